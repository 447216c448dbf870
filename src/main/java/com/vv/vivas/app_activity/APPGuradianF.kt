/*
 * Shows a guardian ranking for one broadcaster. When the view is created it asks the view model
 * for guardian data for the given broadcaster and cycle, with a loading dialog shown while the
 * request runs. Each non-empty result from the view model's live data fills three places: a header
 * with the current user's own rank or a fallback, a top slot for the first entry, and a list of
 * the remaining entries with the current user's row highlighted. The current user is read from
 * NewStrategyDataU.getUserInfo() each time it is needed.
 */
package com.vv.vivas.app_activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.pelvirix.modellibrary.GuardianData
import com.vv.vivas.R
import com.vv.vivas.app_dialog.DReportD
import com.vv.vivas.app_event.APPAnchorDEvents
import com.vv.vivas.app_util.NewStrategyDataU
import com.vv.vivas.app_viewmodel.AAnchorVM
import com.vv.vivas.databinding.FGuardianAppBinding
import com.vv.vivas.databinding.IGuardianListAppBinding
import dagger.hilt.android.AndroidEntryPoint
import com.drake.brv.utils.BRV
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

@AndroidEntryPoint
class APPGuradianF(private val broadcasterId: String, val guardianCycle: Int) :
    Hilt_APPGuradianF() {

    /**
     * The no-argument constructor passes an empty broadcaster id, so no request is dispatched and
     * only data already in the view model can show.
     */
    constructor() : this("", 0)

    private val viewModel by viewModels<AAnchorVM>()
    private lateinit var fGuardianAppBinding: FGuardianAppBinding
    /**
     * Lazy, so the dialog is built on first use, when a context is attached.
     */
    private val loadingDialog by lazy { DReportD.createLoadingDialog(requireContext()) }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fGuardianAppBinding = FGuardianAppBinding.inflate(inflater, container, false)
        return fGuardianAppBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BRV.modelId is a global setting, so it applies to every BRV list in the process, not
        // just this one.
        BRV.modelId = 3

        broadcasterId.takeIf { it.isNotEmpty() }?.let {
            viewModel.dispatch(
                APPAnchorDEvents.AppGetGuardianData(it, guardianCycle + 1, {
                    loadingDialog.show()
                }, {
                    loadingDialog.dismiss()
                }, {
                    loadingDialog.dismiss()
                })
            )
        }
        viewModel.guardianSearchLiveData.observe(viewLifecycleOwner) {
            // An empty guardian list leaves every view as it was.
            it.guardianData.takeIf { it.isNotEmpty() }?.let { guardianAllData ->
                val mineData = guardianAllData.firstOrNull { guardian ->
                    guardian.userId == NewStrategyDataU.getUserInfo()?.userId
                }
                if (mineData != null) {
                    Glide.with(requireContext()).load(mineData.avatar).circleCrop()
                        .into(fGuardianAppBinding.guardianPageMineAvatar)
                    fGuardianAppBinding.guardianPageMinePosition.text = mineData.sort.toString()
                    // The contribution comes from the whole response, not from the matched
                    // guardian entry, while the position comes from that entry's sort.
                    fGuardianAppBinding.guardianPageMineContribution.text = it.contribution.toString()
                    fGuardianAppBinding.guardianPageMineNickName.visibility = View.GONE
                    fGuardianAppBinding.guardianPageMineContributionLayout.visibility = View.VISIBLE
                } else {
                    // The current user is not among the listed guardians
                    val userInfo = NewStrategyDataU.getUserInfo()
                    Glide.with(requireContext()).load(userInfo?.avatarUrl).circleCrop()
                        .into(fGuardianAppBinding.guardianPageMineAvatar)
                    // When the user is not in the list, a fixed rank label and the nickname are
                    // shown and the contribution layout is hidden.
                    fGuardianAppBinding.guardianPageMinePosition.text = "10+"
                    fGuardianAppBinding.guardianPageMineNickName.text = userInfo?.nickname
                    fGuardianAppBinding.guardianPageMineNickName.visibility = View.VISIBLE
                    fGuardianAppBinding.guardianPageMineContributionLayout.visibility = View.GONE
                }

                // Index 0 is safe here because the list was checked to be non-empty.
                guardianAllData[0].let { guardianData ->
                    fGuardianAppBinding.guardianPageNo1Nickname.text = guardianData.nickname
                    Glide.with(requireContext()).load(guardianData.avatar).circleCrop()
                        .into(fGuardianAppBinding.guardianPageNo1Avatar)
                }

                (0 until guardianAllData.size).mapNotNull {
                    // Skips the first entry, which is already in the top slot; five guardians give
                    // four list rows.
                    if (it == 0) null else guardianAllData[it]
                }.let {
                    // The adapter is set up again on every emission, replacing the previous
                    // models.
                    fGuardianAppBinding.guardianPageList.linear().setup {
                        addType<GuardianData>(R.layout.i_guardian_list_app)

                        this.onBind {
                            // Highlight the current user's row
                            // On the first bind the row binding is created from itemView and
                            // stored, so later binds reuse it.
                            val binding = if (viewBinding == null) {
                                (IGuardianListAppBinding::class.java.getMethod("bind", View::class.java)
                                    .invoke(null, itemView) as IGuardianListAppBinding).also { created ->
                                    viewBinding = created
                                }
                            } else {
                                viewBinding as IGuardianListAppBinding
                            }
                            if (getModel<GuardianData>().userId == NewStrategyDataU.getUserInfo()?.userId) {
                                binding.itemGuradianListLayout.setBackgroundResource(
                                    R.color.c_yellow_21
                                )
                            } else {
                                // Recycled rows may still carry the highlight, so other rows must
                                // clear their background explicitly.
                                binding.itemGuradianListLayout.setBackgroundResource(0)
                            }
                        }

                    }.models = it
                }
            }
        }

    }
}
