/*
 * Runs a match screen that turns lifecycle changes and taps into APPFlashChatEvent values sent to
 * FlashMatchViewModel, and draws each SFlashChatAppState the model posts back. The club carousel
 * is started and the coin balance fetched in onStart or when the fragment is shown. It is stopped
 * in onStop or when the fragment is hidden, and onStart acts only when AHomeVM reports this page
 * as current. Match taps go through a camera permission request whose callbacks send FlashMatch.
 * Free-time counts arrive over LiveEventBus and are passed on to the model as
 * ChangeFlashChatFreeTimes.
 */
package com.vv.vivas.app_activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvirix.modellibrary.DFlashChatFreeTimesModel
import com.vv.vivas.R
import com.vv.vivas.app_dialog.DPermissionHintD
import com.vv.vivas.app_dialog.DSubscribeDialog
import com.vv.vivas.app_event.APPFlashChatEvent
import com.vv.vivas.app_state.SFlashChatAppState
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewAPPBaseActivityUtil
import com.vv.vivas.app_util.NewGlideU
import com.vv.vivas.app_util.NewPermissionU
import com.vv.vivas.app_viewmodel.AHomeVM
import com.vv.vivas.app_viewmodel.FlashMatchViewModel
import com.vv.vivas.databinding.FragmentFlashMatchBinding
import dagger.hilt.android.AndroidEntryPoint
import com.bumptech.glide.load.engine.DiskCacheStrategy

@AndroidEntryPoint
class FlashMatchFragment : Hilt_FlashMatchFragment() {
    /**
     * Assigned in onCreateView; every view access below assumes that has already run.
     */
    private lateinit var mBinding: FragmentFlashMatchBinding
    /**
     * Holds the same view as mBinding.flashChatCoinText, cached by bindCoinsText; GetCoinSuccess
     * writes the balance here.
     */
    private lateinit var coinsText: TextView
    /**
     * Scoped to this fragment, so it lives as long as the fragment does.
     */
    private val flashMatchViewModel: FlashMatchViewModel by viewModels()

    /**
     * Shared with the host activity; onStart reads the current page index from it, and BackToHome
     * carries it.
     */
    private val homeViewModel: AHomeVM by activityViewModels()
    /**
     * Built on first use, which happens inside a Glide callback, so requireContext needs the
     * fragment attached at that moment. fillAfter keeps the view at the animation's end state, and
     * the linear interpolator gives a constant rate.
     */
    private val animation by lazy {
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.club_anchor_anim)
        animation.fillAfter = true
        animation.interpolator = LinearInterpolator()
        animation
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        mBinding = FragmentFlashMatchBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    /**
     * Show and hide within a transaction do not run onStart or onStop, so this does the same work
     * for page switches: hiding stops the carousel, and showing restarts it and refreshes the
     * coins.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(hidden){
            flashMatchViewModel.sendEvent(
                APPFlashChatEvent.StopClubCarouselAnimation
            )
        }
        else{
            flashMatchViewModel.sendEvent(
                APPFlashChatEvent.StartClubCarouselAnimation
            )
            flashMatchViewModel.sendEvent(
                APPFlashChatEvent.GetCoins
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // A null index, or any page other than navigation_matchFragment, leaves the carousel
        // stopped and skips the coin fetch.
        val index = homeViewModel.getCurrentPageIndexValue()
        if(index != null){
            if(index == R.id.navigation_matchFragment){
                flashMatchViewModel.sendEvent(
                    APPFlashChatEvent.StartClubCarouselAnimation
                )
                flashMatchViewModel.sendEvent(
                    APPFlashChatEvent.GetCoins
                )
            }
        }
    }

    /**
     * Stops the carousel on every stop, whatever page is current.
     */
    override fun onStop() {
        super.onStop()
        flashMatchViewModel.sendEvent(
            APPFlashChatEvent.StopClubCarouselAnimation
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindCoinsText runs before observeState, so coinsText is assigned before any
        // GetCoinSuccess is drawn; reading a lateinit before assignment throws.
        bindCoinsText()
        initView()
        observeFreeTimes()
        observeState()
    }


    fun initView() {
        // Pushes the coin layout down by the status bar height so it is not drawn under the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.flashChatCoinLayout)
        NewGlideU.loadImage(
            mBinding.flashChatCoinIcon.context,
            AssetsUtil.getDrawablePath("i_coins.webp"), mBinding.flashChatCoinIcon
        )
        NewGlideU.loadImage(
            mBinding.flashChatButtonIcon.context,
            AssetsUtil.getDrawablePath("i_coins.webp"), mBinding.flashChatButtonIcon
        )
        // The button and the click-to-match text share this path: the permission request starts
        // only when checkNotBeingCalled returns true for this context.
        mBinding.flashChatButton.setOnClickListener {
            if(NewAPPBaseActivityUtil.checkNotBeingCalled(requireContext())){
                requestCameraPermission()
            }
        }

        mBinding.flashChatSubscribeIcon.setOnClickListener {
            flashMatchViewModel.sendEvent(
                APPFlashChatEvent.OpenSubscribeDialog
            )
        }
        mBinding.flashChatCoinLayout.setOnClickListener {
            flashMatchViewModel.sendEvent(
                APPFlashChatEvent.OpenCoinsDialog
            )
        }

        // The event carries the activity-scoped homeViewModel, the same instance onStart reads the
        // page index from.
        mBinding.flashChatClub.setOnClickListener {
            flashMatchViewModel.sendEvent(
                APPFlashChatEvent.BackToHome(homeViewModel = homeViewModel)
            )
        }
        mBinding.clickToMtchText.setOnClickListener {
            if(NewAPPBaseActivityUtil.checkNotBeingCalled(requireContext())) {
                requestCameraPermission()
            }
        }



        // Sent once per view creation, after all listeners are attached.
        mBinding.clickToMatchView.start()
        flashMatchViewModel.sendEvent(
            APPFlashChatEvent.InitFlachChatFreeTimes
        )
    }




    private fun requestCameraPermission() {
        // The callback is set before the request, so an already granted permission reaches it.
        NewPermissionU.INSTANCE.setCallBackPermissionRequest(object :
            NewPermissionU.CallBackPermissionRequest{
            // Acts only when no rationale is offered. The first such failure shows
            // DPermissionHintD and sets the flag. Later failures, with the flag already set, send
            // FlashMatch anyway. When a rationale is offered, nothing happens.
            override fun onFail() {
                if (!ActivityCompat.shouldShowRequestPermissionRationale((activity as AppCompatActivity),  android.Manifest.permission.CAMERA)){
                    if (NewPermissionU.INSTANCE.isShowPermissionDialog()) {
                        flashMatchViewModel.sendEvent(
                            APPFlashChatEvent.FlashMatch(
                                requireContext()
                            )
                        )
                    } else {
                        DPermissionHintD.showPermissionHint(activity)
                        NewPermissionU.INSTANCE.setShowPermissionDialog(true)
                    }
                }

            }

            // Permission granted: the model receives FlashMatch with the current context.
            override fun onSuccess() {
                flashMatchViewModel.sendEvent(
                    APPFlashChatEvent.FlashMatch(
                        requireContext()
                    )
                )
            }

            // A denial takes the same path as a failure.
            override fun onDenied() {
                onFail()
            }

        })
        // Requires the host to be an AppCompatActivity; otherwise the cast throws.
        NewPermissionU.callPermissionRequest(activity as AppCompatActivity)
    }



    private fun observeState() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and mBinding is
        // only touched while a view exists.
        flashMatchViewModel.flashChatState.observe(viewLifecycleOwner) {state->
            when(state){
                SFlashChatAppState.OpenCoinDialog.INSTANCE->{
                    startActivity(Intent(context, APPFullScreenCoinRechargeA::class.java))
                }
                SFlashChatAppState.OpenSubscribeDialog.INSTANCE->{
                    DSubscribeDialog().show(parentFragmentManager,DSubscribeDialog.tag)
                }
                is SFlashChatAppState.FlashChatFree->{
                    // A free match hides the coin icon and shows the free label; a paid match
                    // shows the icon beside the price.
                    mBinding.flashChatButtonIcon.visibility = View.GONE
                    mBinding.flashChatUnitPrice.text = getString(R.string.free)
                }
                is SFlashChatAppState.FlashChatNotFree->{
                    mBinding.flashChatButtonIcon.visibility = View.VISIBLE
                    mBinding.flashChatUnitPrice.text = state.flashChatPrice.toString()
                }
                is SFlashChatAppState.GetCoinSuccess->{
                    coinsText.text = state.userCoins.toString()
                }
                is SFlashChatAppState.OpenCoinDialog->{
                    startActivity(Intent(activity, APPFullScreenCoinRechargeA::class.java))
                }
                is SFlashChatAppState.GoToMatching->{
                    startActivity(state.intent)
                }

                is SFlashChatAppState.getClubAnchorSuccess->{
                    // The first anchor goes straight into the new-anchor view with no animation.
                    if(state.isFirst){
                        Glide.with(requireContext()).load(state.newClubAnchor.avatarUrl)
                            .diskCacheStrategy(
                                DiskCacheStrategy.ALL)
                            .centerCrop()
                            .circleCrop()
                            .into(mBinding.newClubBroadcatser)
                    }
                    else{
                        if(!state.isFirst){
                            Glide.with(requireContext()).load(state.newClubAnchor.avatarUrl)
                                .diskCacheStrategy(
                                    DiskCacheStrategy.ALL)
                                .centerCrop()
                                .circleCrop()
                                .into(object : ImageViewTarget<Drawable>(mBinding.newClubBroadcatser) {
                                    // Left empty so Glide does not set the drawable itself;
                                    // onResourceReady sets it explicitly instead.
                                    override fun setResource(drawable: Drawable?) {

                                    }

                                    override fun onResourceReady(
                                        resource: Drawable,
                                        transition: Transition<in Drawable>?
                                    ) {
                                        super.onResourceReady(resource, transition)
                                        mBinding.newClubBroadcatser.setImageDrawable(resource)
                                        // The old-anchor view starts animating only after the new
                                        // avatar has loaded.
                                        mBinding.oldClubBroadcatser.startAnimation(animation)
                                    }
                                })

                            // When there is no previous anchor, the old-anchor view keeps whatever
                            // it showed before.
                            val oldClubAnchor = state.oldClubAnchor
                            if(oldClubAnchor != null){
                                Glide.with(requireContext()).load(oldClubAnchor.avatarUrl)
                                    .centerCrop()
                                    .circleCrop()
                                    .into(object : ImageViewTarget<Drawable>(mBinding.oldClubBroadcatser) {
                                        override fun setResource(drawable: Drawable?) {

                                        }
                                        override fun onResourceReady(
                                            resource: Drawable,
                                            transition: Transition<in Drawable>?
                                        ) {
                                            super.onResourceReady(resource, transition)
                                            mBinding.oldClubBroadcatser.setImageDrawable(resource)
                                        }
                                    })
                            }
                        }
                    }
                }
            }
        }
    }

    private fun bindCoinsText() {
        coinsText = mBinding.flashChatCoinText
    }



    private fun observeFreeTimes() {
        // Listens on the "flashChatFreeTimes" key with the fragment's own lifecycle; null payloads
        // are ignored.
        LiveEventBus.get("flashChatFreeTimes", DFlashChatFreeTimesModel::class.java)
            .observe(this) {
                if (it != null) {
                    flashMatchViewModel.sendEvent(
                        APPFlashChatEvent.ChangeFlashChatFreeTimes(it.freeTimes)
                    )
                }
            }
    }
}
