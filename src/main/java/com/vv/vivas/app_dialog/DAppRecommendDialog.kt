/*
 * Shows a dialog that recommends other broadcasters when the given one can't be reached. It shows
 * the passed name and avatar, asks the video view model for a recommendation list keyed by the
 * broadcaster id, and observes that list. Each list shown is capped at four entries. Their avatars
 * are fetched one by one through the anchor view model, and each result refreshes just that grid
 * cell. Tapping an entry opens the host content screen for that broadcaster and closes the dialog.
 */
package com.vv.vivas.app_dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.pelvirix.modellibrary.RecommendSearchModelItem
import com.vv.vivas.R
import com.vv.vivas.app_activity.APPHostContentA
import com.vv.vivas.app_event.APPAnchorDEvents
import com.vv.vivas.app_event.APPVideoContentEvents
import com.vv.vivas.app_viewmodel.AAgoraVideoVM
import com.vv.vivas.app_viewmodel.AAnchorVM
import com.vv.vivas.databinding.DRecommendAppBinding
import com.vv.vivas.databinding.IRecommendAppBinding
import com.drake.brv.utils.BRV
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import dagger.hilt.android.AndroidEntryPoint
import common.StringUtils.strLen
import common.StringUtils.subStrByLen

/**
 * 推薦主播彈窗，需帶入主播 id/名稱/頭像，並附 close。
 */
@AndroidEntryPoint
class DAppRecommendDialog(
    private val broadcasterId: String,
    private val broadcasterName: String,
    private val broadcasterAvatar: String
) : Hilt_DAppRecommendDialog() {

    /**
     * All three values are empty here, so initView skips the title, the avatar and the
     * recommendation request, because each step is guarded by a non-empty check.
     */
    constructor() : this("", "", "")

    companion object {
        val TAG: String = DAppCompensationD::class.java.name
    }

    private lateinit var dRecommendAppBinding: DRecommendAppBinding
    /**
     * Both view models are scoped to this fragment, so the request sent and the list observed go
     * through the same instance.
     */
    private val mViewModel: AAgoraVideoVM by viewModels()
    val anchorVM: AAnchorVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dRecommendAppBinding = DRecommendAppBinding.inflate(inflater, container, false)
        // The window is styled before the view is returned. It gets a transparent background, no
        // decor padding, full width and content height.
        configureWindow()
        return dRecommendAppBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun configureWindow() {
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun initView() {
        // This is a process-wide BRV setting. It is assigned before the grid below is set up, so
        // it affects every BRV list from then on.
        BRV.modelId = 11
        dRecommendAppBinding.apply {
            recommendClose.setOnClickListener { dismissAllowingStateLoss() }
            broadcasterName.takeIf { it.isNotEmpty() }?.let { name ->
                // 名稱過長時只取前段
                val shownName = if (strLen(name) > 8) subStrByLen(name, 4) else name
                recommendTitle.text =
                    String.format(getString(R.string.not_available_now), shownName)
            }
            broadcasterAvatar.takeIf { it.isNotEmpty() }?.let { avatar ->
                Glide.with(requireContext())
                    .load(avatar)
                    .circleCrop()
                    .into(recommendAvatar)
            }
            broadcasterId.takeIf { it.isNotEmpty() }?.let { id ->
                getAgoraVM().sendEvent(
                    APPVideoContentEvents.AppGetRecommendBroadcaster(
                        id,
                        { },
                        { }
                    )
                )
            }
            // This runs again on every emission. With six broadcasters, only indices 0 to 3 are
            // kept, as a subList view of the emitted list.
            getAgoraVM().getRecommendBroadcasterListData().observe(viewLifecycleOwner) { broadcasterList ->
                val anchorItems =
                    if (broadcasterList.size > 4) broadcasterList.subList(0, 4) else broadcasterList
                // 非同步取得主播頭像後只刷新對應行
                anchorItems
                    .map { it.broadcasterId }
                    .forEachIndexed { index, id ->
                        anchorVM.onEvent(
                            APPAnchorDEvents.AppGetAnchorInfo(
                                anchorId = id,
                                onResult = { },
                                onSuccess = { url ->
                                    anchorItems[index].avatarThumbUrl = url
                                    recommendList.adapter?.notifyItemChanged(index, "update")
                                }
                            )
                        )
                    }
                // The setup is redone on each emission: a four-column grid with scrolling off.
                recommendList.grid(4, scrollEnabled = false).setup {
                    // This is reached for changes sent with a payload, as the avatar callbacks do.
                    // It reloads only the avatar image, not the whole row.
                    onPayload {
                        val itemBinding = getBinding<IRecommendAppBinding>()
                        Glide.with(requireContext())
                            .load(getModel<RecommendSearchModelItem>().avatarThumbUrl)
                            .circleCrop()
                            .into(itemBinding.itemRecommendAvatar)
                    }
                    addType<RecommendSearchModelItem>(R.layout.i_recommend_app)
                    // The extras carry the tapped model's broadcasterId. NEW_TASK is added before
                    // startActivity, and then the dialog is dismissed without requiring saved
                    // state.
                    onClick(R.id.item_recommend_layout) {
                        Intent(requireContext(), APPHostContentA::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            putExtra("WhereFrom", 6)
                            putExtra("userId", getModel<RecommendSearchModelItem>().broadcasterId)
                            startActivity(this)
                        }
                        dismissAllowingStateLoss()
                    }
                }.models = anchorItems
            }
        }
    }

    fun getBroadcasterId(): String = broadcasterId
    fun getBroadcasterName(): String = broadcasterName
    fun getBroadcasterAvatar(): String = broadcasterAvatar
    /**
     * The same fragment-scoped instance is used both to send the request and to observe its
     * result.
     */
    fun getAgoraVM(): AAgoraVideoVM = mViewModel
}
