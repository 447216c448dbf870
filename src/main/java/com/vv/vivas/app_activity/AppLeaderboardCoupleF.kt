/*
 * Shows the couple leaderboard. On view creation it sends a load event to the view model and shows
 * a loading dialog while that runs, then observes rankCoupleData. Each emission fills the current
 * user's own row, the three podium slots and a list of the remaining entries built with BRV.
 * bindRankItem serves both the podium and the user's own row; tapping a broadcaster avatar there,
 * or in the list, opens APPHostContentA with that broadcaster's userId.
 */
package com.vv.vivas.app_activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.pelvirix.modellibrary.RankData
import com.pelvirix.viewlibrary.NewRoundImageView
import com.vv.vivas.R
import com.vv.vivas.app_dialog.DReportD
import com.vv.vivas.app_event.APPRankingDetailsEvents
import com.vv.vivas.app_util.NewStrategyDataU
import com.vv.vivas.app_viewmodel.ALeaderboardVM
import com.vv.vivas.databinding.FLeaderBoardCoupleAppBinding
import com.vv.vivas.databinding.ICoupleListAppBinding
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import com.drake.brv.utils.BRV
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

@AndroidEntryPoint
class AppLeaderboardCoupleF : Hilt_AppLeaderboardCoupleF() {

    private val viewModel by viewModels<ALeaderboardVM>()
    /**
     * Built lazily because requireContext throws before the fragment is attached; the first access
     * comes from the load event's show callback.
     */
    private val loadingDialog: Dialog by lazy {
        DReportD.createLoadingDialog(requireContext())
    }
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var fLeaderBoardCoupleAppBinding: FLeaderBoardCoupleAppBinding

    fun initView() {
        // BRV.modelId is a global setting of the BRV library, so it applies to every BRV list in
        // the process, not just this one.
        BRV.modelId = 10
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fLeaderBoardCoupleAppBinding = FLeaderBoardCoupleAppBinding.inflate(inflater, container, false)
        return fLeaderBoardCoupleAppBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        // The first callback shows the dialog and the other two both dismiss it, so whichever of
        // them the view model invokes ends the loading state.
        viewModel.onEvent(APPRankingDetailsEvents.AppLoadRankCoupleData(
            {
                loadingDialog.show()
            },
            {
                loadingDialog.dismiss()
            },
            {
                loadingDialog.dismiss()
            }
        ))
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed; every emission
        // rebinds all views and runs the list setup again.
        viewModel.rankCoupleData.observe(viewLifecycleOwner) { model ->
            fLeaderBoardCoupleAppBinding.apply {

                // A non-empty sortNo shows the user's position and the couple layout; an empty one
                // falls back to the placeholder branch below.
                if(model.sortNo.isNotEmpty()) {
                    coupleRankMinePosition.text = model.sortNo
                    coupleRankMineNicknameLayout.visibility = View.VISIBLE

                    // Looks up the user's own entry by userId; if it is not in rankData, the
                    // avatars and nicknames in this row are left unchanged.
                    model.rankData.firstOrNull { it.userModel.userId == NewStrategyDataU.getUserInfo()?.userId }?.let {
                        bindRankItem(it,
                            coupleRankMineUserAvatar,
                            coupleRankMineBoardcatserAvatar,
                            coupleRankMineUserNickname,
                            coupleRankMineBoardcasterNickname)
                    }
                } else {
                    // Unranked users get "50+" and only their own stored avatar and nickname, with
                    // the couple layout hidden.
                    coupleRankMinePosition.text = "50+"
                    coupleRankMineNicknameLayout.visibility = View.GONE

                    val userInfo = NewStrategyDataU.getUserInfo()

                    Glide.with(requireContext())
                        .load(userInfo?.avatarUrl)
                        .circleCrop()
                        .into(coupleRankMineUserNoSortAvatar)

                    coupleRankMineUserNoSortNickname.text = userInfo?.nickname
                }

                val rankList = mutableListOf<RankData>()

                // The first three entries fill the podium and the rest go to the list. With 5
                // entries, indices 0 to 2 are bound directly and indices 3 and 4 become rankList.
                // With fewer than 3, the unused podium slots keep whatever a previous emission put
                // there.
                for(i in 0 ..< model.rankData.size) {
                    when(i) {
                        0 -> bindRankItem(model.rankData[i],
                            coupleRankNo1UserAvatar,
                            coupleRankNo1BoardcasterAvatar,
                            coupleRankNo1UserNickname,
                            coupleRankNo1BoardcasterNickname)
                        1 -> bindRankItem(model.rankData[i],
                            coupleRankNo2UserAvatar,
                            coupleRankNo2BoardcasterAvatar,
                            coupleRankNo2UserNickname,
                            coupleRankNo2BoardcasterNickname)
                        2 -> bindRankItem(model.rankData[i],
                            coupleRankNo3UserAvatar,
                            coupleRankNo3BoardcasterAvatar,
                            coupleRankNo3UserNickname,
                            coupleRankNo3BoardcasterNickname)
                        else -> rankList.add(model.rankData[i])
                    }
                }

                coupleRankList.linear().setup {
                    // Register the item layout for RankData models
                    if (Modifier.isInterface(RankData::class.java.modifiers)) {
                        interfacePool[typeOf<RankData>()] = { _: Int -> R.layout.i_couple_list_app }
                    } else {
                        typePool[typeOf<RankData>()] = { _: Int -> R.layout.i_couple_list_app }
                    }

                    // Does the same as the podium avatar click in bindRankItem, using the
                    // broadcaster of the clicked item's model.
                    onClick(R.id.item_couple_list_boardcaster_avatar) {
                        val intent = Intent(requireContext(), APPHostContentA::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("WhereFrom", 3)
                        intent.putExtra("userId", getModel<RankData>().broadcastetModel.userId)
                        startActivity(intent)
                    }

                    onBind {
                        // Reuse the binding cached on the holder, creating it on the first bind
                        val binding = if (viewBinding == null) {
                            val itemBinding = ICoupleListAppBinding::class.java
                                .getMethod("bind", View::class.java)
                                .invoke(null, itemView) as ICoupleListAppBinding
                            viewBinding = itemBinding
                            itemBinding
                        } else {
                            viewBinding as ICoupleListAppBinding
                        }

                        // Hides the divider only on the last item; with 4 list entries, position 3
                        // is the one without a divider.
                        if(modelPosition == rankList.size - 1) {
                            binding.itemCoupleListDivider.visibility = View.GONE
                        } else {
                            binding.itemCoupleListDivider.visibility = View.VISIBLE
                        }

                        // Highlights the row that belongs to the logged-in user and clears the
                        // highlight on recycled rows.
                        if(NewStrategyDataU.getUserInfo()?.userId == getModel<RankData>().userModel.userId) {
                            binding.itemCoupleListLayout.setBackgroundResource(R.color.c_yellow_21)
                        } else {
                            binding.itemCoupleListLayout.setBackgroundResource(android.R.color.transparent)
                        }
                    }
                }.models = rankList
            }
        }
    }

    /**
     * Loads both avatars as circles, sets both nicknames and makes the broadcaster avatar open
     * that broadcaster's host screen.
     */
    private fun bindRankItem(rankData: RankData,
                             userAvatar: NewRoundImageView,
                             boardcasterAvatar: NewRoundImageView,
                             userNickname: TextView,
                             boardcasterNickname: TextView) {
        with(rankData) {
            Glide.with(requireContext())
                .load(userModel.avatar)
                .circleCrop()
                .into(userAvatar)

            Glide.with(requireContext())
                .load(broadcastetModel.avatar)
                .circleCrop()
                .into(boardcasterAvatar)

            // Each call replaces the previous listener, so a rebound slot always opens the
            // broadcaster of its current entry.
            boardcasterAvatar.setOnClickListener {
                val intent = Intent(requireContext(), APPHostContentA::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("WhereFrom", 3)
                intent.putExtra("userId", broadcastetModel.userId)
                startActivity(intent)
            }

            userNickname.text = userModel.nickname
            boardcasterNickname.text = broadcastetModel.nickname
        }
    }
}
