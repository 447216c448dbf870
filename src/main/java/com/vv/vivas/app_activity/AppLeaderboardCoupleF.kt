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
import v99v999.v9v9v9v99
import v99v999.vv9v9v9999_2
import v99v999.vv9v9v9v9v

@AndroidEntryPoint
class AppLeaderboardCoupleF : Fragment() {

    private val viewModel by viewModels<ALeaderboardVM>()
    /**
     * Lazy creation defers requireContext until first use, which happens after the fragment is
     * attached.
     */
    private val loadingDialog: Dialog by lazy {
        DReportD.createLoadingDialog(requireContext())
    }
    private lateinit var fLeaderBoardCoupleAppBinding: FLeaderBoardCoupleAppBinding

    fun initView() {
        vv9v9v9999_2.vv9v9v9vv9(10)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fLeaderBoardCoupleAppBinding = FLeaderBoardCoupleAppBinding.inflate(inflater, container, false)
        return fLeaderBoardCoupleAppBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        // The dialog is dismissed on both failure and completion so it cannot stay on screen after
        // the load ends.
        viewModel.onEvents(APPRankingDetailsEvents.AppLoadRankCoupleData(
            onStart = {
                loadingDialog.show()
            },
            onFailure = {
                loadingDialog.dismiss()
            },
            onCompleted = {
                loadingDialog.dismiss()
            }
        ))
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, before the
        // binding is replaced by the next onCreateView.
        viewModel.rankCoupleData.observe(viewLifecycleOwner) { model ->
            fLeaderBoardCoupleAppBinding.apply {

                if(model.sortNo.isNotEmpty()) {
                    coupleRankMinePosition.text = model.sortNo
                    coupleRankMineNicknameLayout.visibility = View.VISIBLE

                    // The user's own entry is found by matching userId against the signed-in user;
                    // if it is not in rankData, the mine avatars and nicknames are not bound.
                    model.rankData.firstOrNull { it.userModel.userId == NewStrategyDataU.getUserInfo().userId }?.let {
                        bindRankItem(it,
                            coupleRankMineUserAvatar,
                            coupleRankMineBoardcatserAvatar,
                            coupleRankMineUserNickname,
                            coupleRankMineBoardcasterNickname)
                    }
                } else {
                    // An empty sortNo is treated as unranked: the position shows "50+", the couple
                    // nickname row is hidden, and only the signed-in user's own avatar and
                    // nickname are shown.
                    coupleRankMinePosition.text = "50+"
                    coupleRankMineNicknameLayout.visibility = View.GONE

                    val userInfo = NewStrategyDataU.getUserInfo()

                    Glide.with(requireContext())
                        .load(userInfo.avatarUrl)
                        .vv9v9v9vv9()
                        .into(coupleRankMineUserNoSortAvatar)

                    coupleRankMineUserNoSortNickname.text = userInfo.nickname
                }

                val rankList = mutableListOf<RankData>()

                // The first three entries fill the podium slots and the rest go to the list. For
                // example, 10 entries give 3 podium slots and 7 list rows.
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

                coupleRankList.vv9v9v9v9v().v9v9v9v99 {
                    // Register the item layout for RankData models
                    if (Modifier.isInterface(RankData::class.java.modifiers)) {
                        v9v99vv99()[typeOf<RankData>()] = { _: Int -> R.layout.i_couple_list_app }
                    } else {
                        v9v99()[typeOf<RankData>()] = { _: Int -> R.layout.i_couple_list_app }
                    }

                    v9v9999v(R.id.item_couple_list_boardcaster_avatar) {
                        val intent = Intent(requireContext(), APPHostContentA::class.java)
                        // This must launch with the same flag and extras as the podium avatar
                        // click in bindRankItem, so both entry points open the same screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("WhereFrom", 3)
                        intent.putExtra("userId", (v9v9v9v9v() as RankData).broadcastetModel.userId)
                        startActivity(intent)
                    }

                    v9v999vv9 {
                        // Reuse the binding cached on the holder, creating it on the first bind
                        val binding = if (viewBinding == null) {
                            // The static method is looked up by name and invoked with a null
                            // receiver. Renaming it makes getMethod throw NoSuchMethodException at
                            // runtime, not at compile time.
                            val itemBinding = ICoupleListAppBinding::class.java
                                .getMethod("vv9v9v9v9v", View::class.java)
                                .invoke(null, itemView) as ICoupleListAppBinding
                            // Caching the binding on the holder means the reflective lookup runs
                            // once per holder rather than on every bind.
                            v9v9v99v9(itemBinding)
                            itemBinding
                        } else {
                            viewBinding as ICoupleListAppBinding
                        }

                        // This compares against the last index of rankList, not rankData, because
                        // podium entries are excluded. With 10 entries that index is 6.
                        if(v9v9v9v99() == rankList.size - 1) {
                            binding.itemCoupleListDivider.visibility = View.GONE
                        }

                        if(NewStrategyDataU.getUserInfo().userId == (v9v9v9v9v() as RankData).userModel.userId) {
                            binding.itemCoupleListLayout.setBackgroundResource(R.color.c_yellow_21)
                        }
                    }
                }.v99vv(rankList)
            }
        }
    }

    /**
     * This binds both avatars and nicknames for one couple. Only the broadcaster avatar opens the
     * host screen.
     */
    private fun bindRankItem(rankData: RankData,
                             userAvatar: NewRoundImageView,
                             boardcasterAvatar: NewRoundImageView,
                             userNickname: TextView,
                             boardcasterNickname: TextView) {
        with(rankData) {
            Glide.with(requireContext())
                .load(userModel.avatar)
                .vv9v9v9vv9()
                .into(userAvatar)

            Glide.with(requireContext())
                .load(broadcastetModel.avatar)
                .vv9v9v9vv9()
                .into(boardcasterAvatar)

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
