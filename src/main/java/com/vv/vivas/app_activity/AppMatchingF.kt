/*
 * Runs the matching screen: it sends user actions and start-up requests as events to a view model
 * shared with the host activity, and updates the views from the states that view model publishes
 * back. On view creation, initialize sets up the views, subscribes to state, fires five start
 * events and then listens for pick-up messages on the event bus. handleState is the single place
 * where states become UI changes, navigation or further events. The fields flashChat and user
 * carry state between these callbacks: flashChat holds the current session used for calling,
 * hang-ups and teardown, and user decides the price and which avatar is shown.
 */
package com.vv.vivas.app_activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvirix.modellibrary.DHangUpModel
import com.pelvirix.modellibrary.DHostInfoModel
import com.pelvirix.modellibrary.DOnPickUpModel
import com.pelvirix.modellibrary.FlashChatCallingModel
import com.vv.vivas.R
import com.vv.vivas.app_dialog.DCoinNotEnoughD
import com.vv.vivas.app_event.AppMatchingEvents
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_network.APPUrlS
import com.vv.vivas.app_network.AppRetrofitC
import com.vv.vivas.app_state.SMatchingAppState
import com.vv.vivas.app_util.NewCachePool
import com.vv.vivas.app_util.NewStrategyDataU
import com.vv.vivas.app_viewmodel.AMatchingVM
import com.vv.vivas.databinding.FragmentMatchingBinding
import com.yo.libraries.net.model.DFlashChatResultModel
import app.common.Logger
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import eightbitlab.com.blurview.RenderScriptBlur

class AppMatchingF : Hilt_AppMatchingF() {
    private lateinit var fragmentBinding: FragmentMatchingBinding
    /**
     * Scoped to the activity, so this fragment and its host activity share the same view model
     * instance, including its events and state.
     */
    val matchingViewModel by activityViewModels<AMatchingVM>()
    /**
     * Current flash chat session. It is null until BeforeGoToCalling or WaitAnchorPickUp arrives,
     * and while null the pick-up handler, GoToCalling, both turn-back branches and the onDestroy
     * hang-up do nothing.
     */
    private var flashChat: DFlashChatResultModel? = null

    /**
     * Read once on first access. It falls back to false when there are no arguments or the key is
     * absent.
     */
    val isFree: Boolean by lazy {
        arguments?.getBoolean("is_free") ?: false
    }

    /**
     * Assigned only when GetUserSuccess carries a non-null avatar URL. It is read to pick the VIP
     * or normal price and as the first source for the own avatar.
     */
    private var user: DHostInfoModel? = null

    private fun handleCloseClick(view: View) {
        matchingViewModel.sendEvent(AppMatchingEvents.GoBack.INSTANCE)
    }

    /**
     * Bus pick-ups are ignored until a session exists. After that, the view model is asked for the
     * calling anchor's info using the pick-up's fromUserId.
     */
    private fun handlePickUp(model: DOnPickUpModel) {
        flashChat?.let {
            matchingViewModel.sendEvent(AppMatchingEvents.GetCallingAchorInfo(model.fromUserId))
        }
    }

    private fun handleState(state: SMatchingAppState) {
        when (state) {
            is SMatchingAppState.StartFlashChat -> {
                matchingViewModel.sendEvent(AppMatchingEvents.FlashChat(isFree))
            }

            is SMatchingAppState.GetCallTipsSuccess -> {
                matchingViewModel.sendEvent(
                    AppMatchingEvents.TipsCycleShow(
                        fragmentBinding.matchingTips,
                        state.tips
                    )
                )
            }

            is SMatchingAppState.BeforeGoToCalling -> {
                Logger.debug("BeforeGoToCalling")
                flashChat = state.flashChat
                // The session is stored before this check, so a missing callee id still keeps
                // flashChat set but returns without requesting anchor info.
                val userId = state.flashChat.toUserId.let {
                    if (it == null) {
                        return
                    } else {
                        it
                    }
                }
                matchingViewModel.sendEvent(AppMatchingEvents.GetCallingAchorInfo(userId))
            }

            is SMatchingAppState.GoToCalling -> {
                Logger.debug("GoToCalling")
                flashChat?.let {
                    val intent = Intent(requireContext(), APPAgoraVideoA::class.java)
                    intent.putExtra("callSource", 11)
                    // The unit price follows the loaded user's VIP flag, and it is 0 while user is
                    // still null. For example, with isVip true, vipUnitPrice 60 and unitPrice 100,
                    // coin is 60.
                    val coin = state.callingAnchor.let { model ->
                        user?.let { user ->
                            return@let when (user.isVip) {
                                true -> model.vipUnitPrice
                                false -> model.unitPrice
                            }
                        } ?: 0
                    }
                    intent.putExtra(
                        "flash_chat_calling_model",
                        FlashChatCallingModel(
                            it.callFreeSeconds, coin,
                            state.callingAnchor.age, state.callingAnchor.country,
                            state.callingAnchor.userId, state.callingAnchor.nickname,
                            state.callingAnchor.avatarUrl, it.channelName, it.rtcToken
                        )
                    )
                    startActivity(intent)
                    // The host activity is finished right after the call screen starts, so the
                    // matching flow ends here.
                    activity?.finish()
                }
            }

            is SMatchingAppState.WaitAnchorPickUp -> {
                flashChat = state.flashChat
            }

            is SMatchingAppState.GetUserSuccess -> {
                // A user without an avatar URL is not stored, and the center image keeps whatever
                // it had.
                state.user.avatarUrl?.let {
                    user = state.user
                    fragmentBinding.newMatchingLayout.setCenterAnchor(it)
                }
            }

            is SMatchingAppState.GetMatchingAnchorSuccess -> {
                state.randomAnchor.avatarUrl?.let {
                    fragmentBinding.newMatchingLayout.addMatchImage(it)
                }
            }

            is SMatchingAppState.GetBackgroudAnchorSuccess -> {
                state.randomAnchor.avatarUrl?.let {
                    Glide.with(requireContext())
                        .load(it)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(fragmentBinding.backgroundAnchor.drawable)
                        .centerCrop()
                        .into(object : ImageViewTarget<Drawable>(fragmentBinding.backgroundAnchor) {
                            // Left empty so the base target never sets the drawable itself. The
                            // placeholder, which is the current background drawable, stays visible
                            // until onResourceReady sets the loaded image explicitly.
                            override fun setResource(resource: Drawable?) {

                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                super.onResourceReady(resource, transition)
                                fragmentBinding.backgroundAnchor.setImageDrawable(resource)
                            }
                        })
                }
            }

            is SMatchingAppState.CoinNotEnough -> {
                matchingViewModel.sendEvent(AppMatchingEvents.CoinNotEnough.INSTANCE)
            }

            is SMatchingAppState.GetRandomAnchorWhenCoinNotEnough -> {
                // The own avatar is taken from the loaded user first, then the cached user info in
                // NewCachePool, then NewStrategyDataU. If the cached info exists but has no avatar
                // URL, nothing is loaded.
                user?.let {
                    Glide.with(requireContext()).load(it.avatarUrl).centerCrop().circleCrop()
                        .into(fragmentBinding.connetingMineAvatar)
                } ?: run {
                    if (NewCachePool.getInstance().newUserInfo != null)
                        NewCachePool.getInstance().newUserInfo.avatarUrl?.let { avatarUrl ->
                            Glide.with(requireContext())
                                .load(avatarUrl).centerCrop()
                                .circleCrop()
                                .into(fragmentBinding.connetingMineAvatar)
                        }
                    else Glide.with(requireContext()).load(NewStrategyDataU.getUserInfo()?.avatarUrl)
                        .centerCrop().circleCrop()
                        .into(fragmentBinding.connetingMineAvatar)
                }
                Glide.with(requireContext()).load(state.randomAnchor.avatarUrl).centerCrop()
                    .circleCrop()
                    .into(fragmentBinding.connetingAnchorAvatar)
                // The view switches from the matching animation to the connecting layout. The tips
                // animation is cleared before its text is replaced with the connecting label.
                fragmentBinding.newMatchingLayout.visibility = View.GONE
                fragmentBinding.matchingTips.clearAnimation()
                fragmentBinding.matchingTips.text = getString(R.string.connecting)
                fragmentBinding.connectingLayout.visibility = View.VISIBLE
                matchingViewModel.sendEvent(AppMatchingEvents.StartConnectingAnimator(3))
            }

            is SMatchingAppState.ShowCoinNotEnoughDialog -> {
                DCoinNotEnoughD().show(parentFragmentManager, DCoinNotEnoughD.tag)
            }

            is SMatchingAppState.OnError -> {

            }

            is SMatchingAppState.OnTurnBack -> {
                // Any active session is hung up through the view model first. Finishing is skipped
                // when the activity is no longer alive.
                flashChat?.let {
                    matchingViewModel.sendEvent(AppMatchingEvents.HangUp(it))
                }
                if (!ActivityUtils.isActivityAlive(activity)) return
                activity?.finish()
            }

            is SMatchingAppState.TimeOutTurnBack -> {
                // Same teardown as OnTurnBack, with a timeout toast shown before finishing.
                flashChat?.let {
                    matchingViewModel.sendEvent(AppMatchingEvents.HangUp(it))
                }
                Toast.makeText(
                    requireContext(),
                    R.string.matching_time_out_tip,
                    Toast.LENGTH_SHORT
                ).show()
                if (!ActivityUtils.isActivityAlive(activity)) return
                activity?.finish()
            }

            is SMatchingAppState.GetCurrentConnectingIcon -> {
                // Exactly one of the three icons is drawn pink and the rest white. For example,
                // index 1 makes icon2 pink and icons 1 and 3 white, while an index outside 0..2
                // leaves all icons unchanged.
                listOf(
                    fragmentBinding.connectingIcon1,
                    fragmentBinding.connectingIcon2,
                    fragmentBinding.connectingIcon3
                ).let {
                    if (state.index >= 0 && state.index < it.size) {
                        it.forEachIndexed { i, imageView ->
                            imageView.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(), if (i == state.index) {
                                        R.drawable.ic_link_pink
                                    } else {
                                        R.drawable.ic_link_white
                                    }
                                )
                            )
                        }
                    }
                }
            }

            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached here, because the fragment manager adds the returned view to
        // the container.
        fragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_matching,
            container,
            false
        )
        return fragmentBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs only when a session was stored. For example, toUserId "0" or an empty value sends
        // DHangUpModel(channelName, 1, fromUserId), while "42" sends DHangUpModel(channelName, 1,
        // "42").
        flashChat?.let {
            lifecycleScope.launch(Dispatchers.Main + APPHttp.AppCoroutineExceptionHandler()) {
                // Hang up against the callee, or the caller when no usable callee id is present
                AppRetrofitC.getInstance().create(APPUrlS::class.java).hangUp(
                    if (it.toUserId.isNullOrEmpty() || TextUtils.isEmpty(
                            it.toUserId
                        ) || it.toUserId!!.startsWith("0")
                    )
                        DHangUpModel(it.channelName, 1, it.fromUserId) else DHangUpModel(
                        it.channelName,
                        1,
                        it.toUserId
                    )
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any exception during setup is swallowed, which also skips every setup step after the one
        // that threw.
        try {
            super.onViewCreated(view, savedInstanceState)
            initialize()
        } catch (_: Exception) {
        }
    }

    fun initViews() {
        BarUtils.addMarginTopEqualStatusBarHeight(fragmentBinding.matchingClose)
        fragmentBinding.matchingClose.setOnClickListener {
            handleCloseClick(it)
        }
        try {
            // The blur source is the window's content view, with the binding root as a fallback
            // when the fragment view is null. A failure while setting up the blur is ignored so
            // the matching animation below still starts.
            val contentView = view?.rootView ?: fragmentBinding.rootLayout
            val viewGroup: ViewGroup = contentView.findViewById(android.R.id.content)
            fragmentBinding.backgroundBlur.setupWith(viewGroup, RenderScriptBlur(requireContext()))
                .setBlurOverlayColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.c_gray25
                    )
                )
        } catch (_: Exception) {
        }
        fragmentBinding.newMatchingLayout.startAnimation()
    }

    fun observePickUp() {
        // Bound to the view lifecycle, so pick-up delivery stops when the fragment's view is
        // destroyed.
        LiveEventBus.get("onPickUp", DOnPickUpModel::class.java)
            .observe(viewLifecycleOwner) {
                handlePickUp(it)
            }
    }

    fun observeState() {
        // Every published state goes through handleState while the view exists.
        matchingViewModel.matchingState.observe(viewLifecycleOwner) {
            handleState(it)
        }
    }

    fun onPrepare() {

    }

    /**
     * The state observer is registered before the five start events are sent, so states the view
     * model publishes in response reach handleState. The pick-up listener is attached last.
     */
    fun initialize() {
        onPrepare()
        initViews()
        observeState()
        matchingViewModel.apply {
            sendEvent(AppMatchingEvents.StartMatching.INSTANCE)
            sendEvent(AppMatchingEvents.GetCallTip.INSTANCE)
            sendEvent(AppMatchingEvents.GetMatchingAnchor.INSTANCE)
            sendEvent(AppMatchingEvents.GetBackgroundAnchor.INSTANCE)
            sendEvent(AppMatchingEvents.GetUser.INSTANCE)
        }
        observePickUp()
    }
}
