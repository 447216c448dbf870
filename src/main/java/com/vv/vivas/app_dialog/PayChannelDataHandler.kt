/*
 * Handles the pay channels loaded for DChatNotDialog and for DPromotionalSalesD. Both handlers
 * first close the loading dialog. A null channel list falls back to a fixed Google Play entry, and
 * a single channel is ordered straight away. Two or more channels open a DPayChannelSD picker, and
 * the user's pick is then passed on to order creation.
 */
package com.vv.vivas.app_dialog

import android.view.View
import com.pelvirix.modellibrary.ChannelListData
import com.pelvirix.modellibrary.PayChannelData
import kotlin.jvm.internal.Lambda

class PayChannelDataHandler(private val f: DChatNotDialog) : Lambda<Unit>(1),
    Function1<PayChannelData?, Unit> {

    companion object {
        /**
         * Used as the picker's dismiss listener, so the mask shown with the picker is hidden again
         * whenever the picker closes.
         */
        fun hideMaskImage(f: DChatNotDialog) {
            f.chatNowBinding.maskImage.visibility = View.GONE
        }
    }

    override fun invoke(getData: PayChannelData?) {
        f.loadingDialog.dismiss()
        // A null list means no channel data, so the order goes to the built-in "GP" entry, whose
        // last flag is true. An empty but non-null list falls through both branches: the loading
        // dialog is already closed, no order is created and no picker is shown.
        if (getData?.channelList == null) {
            f.createOrder(ChannelListData("GP", "Google Play", "", 0, 0, 0, "Recently used", 1, true))
        } else {
            //判断是否有数据
            if (getData.channelList.isNotEmpty()) {
                // With exactly one channel the picker is skipped, and its fields are copied into a
                // new entry whose last flag is false.
                if (getData.channelList.size == 1) {
                    f.createOrder(
                        ChannelListData(
                            getData.channelList[0].payChannel,
                            getData.channelList[0].title,
                            getData.channelList[0].iconUrl,
                            getData.channelList[0].presentCoinRatio,
                            getData.channelList[0].promotionPresentCoinRatio,
                            getData.channelList[0].jumpType,
                            getData.channelList[0].recommendReason,
                            getData.channelList[0].itemType,
                            false
                        )
                    )
                } else {
                    //显示渠道
                    f.payChannelDialog = DPayChannelSD(
                        f.requireActivity(), f.mCoinGood, f.mCoinGood?.isPromotion ?: false,
                        getData
                    )
                    // The picker is anchored at the dialog's root view, and the mask is made
                    // visible after it appears.
                    f.payChannelDialog?.showAtView(f.chatNowBinding.root)
                    //显示遮罩
                    f.chatNowBinding.maskImage.visibility = View.VISIBLE
                    // This clears any click listener already set on the mask.
                    f.chatNowBinding.maskImage.setOnClickListener(null)
                    //对话框消失
                    f.payChannelDialog?.setOnDismissListener { hideMaskImage(f) }
                    //点击事件回调
                    f.payChannelDialog?.setOnListener(ChannelSelectListener(f))
                }
            }
        }

    }


}

/**
 * DPromotionalSalesD's version of the same flow. It reads and writes the dialog's state only
 * through DPromotionalSalesD's static helpers, and it logs each step.
 */
internal class PromotionalChannelDataHandler(private val dialog: DPromotionalSalesD) :
    (PayChannelData?) -> Unit {

    override fun invoke(payChannelData: PayChannelData?) {
        DPromotionalSalesD.getLoadingDialogOf(dialog).dismiss()
        DPromotionalSalesD.logPayStep(dialog, "根据这遍查询到的支付通道", payChannelData?.extra?.chooseChannel)
        // A null list selects the fixed "GP" entry and returns at once, so the code below only
        // ever sees a non-null list.
        val channelList = if (null == payChannelData?.channelList) {
            DPromotionalSalesD.onChannelSelected(
                dialog,
                ChannelListData("GP", "Google Play", "", 0, 0, 0, "Recently used", 1, true)
            )
            return
        } else payChannelData.channelList
        // An empty list logs a step with an empty value and returns; nothing is selected.
        if (channelList.isNullOrEmpty()) {
            DPromotionalSalesD.logPayStep(dialog, "没有支持的支付通道", "")
            return
        }

        // A single channel is copied with its last flag set to false and selected without showing
        // the picker.
        if (channelList.size == 1) {
            channelList[0].also {
                DPromotionalSalesD.onChannelSelected(
                    dialog,
                    ChannelListData(
                        it.payChannel,
                        it.title,
                        it.iconUrl,
                        it.presentCoinRatio,
                        it.promotionPresentCoinRatio,
                        it.jumpType,
                        it.recommendReason,
                        it.itemType,
                        false
                    )
                )
            }
        } else {
            run {
                // isPromotion is read with !!, so the coin good and its flag must be set before
                // this branch runs. The DChatNotDialog path defaults the flag to false instead.
                DPromotionalSalesD.setPayChannelDialog(
                    dialog,
                    DPayChannelSD(
                        DPromotionalSalesD.getActivity(dialog),
                        DPromotionalSalesD.getCoinGood(dialog),
                        DPromotionalSalesD.getCoinGood(dialog)?.isPromotion!!,
                        payChannelData
                    )
                )
            }
            DPromotionalSalesD.getPayChannelDialog(dialog)?.apply {
                // The picker is shown with plain show() rather than showAtView, and no mask is
                // involved, so the dismiss listener has nothing to undo.
                show()
                setOnDismissListener { }
                setOnListener(object : DPayChannelSD.OnListener {
                    override fun onChannelSelected(channelData: ChannelListData) {
                        // This mirrors ChannelSelectListener (loading dialog first), but it also
                        // logs the chosen channel and hands it to onChannelSelected instead of
                        // createOrder.
                        DPromotionalSalesD.getLoadingDialogOf(dialog).show()
                        DPromotionalSalesD.logPayStep(dialog, "支付方式点击", channelData.payChannel)
                        DPromotionalSalesD.onChannelSelected(dialog, channelData)
                    }
                })
            }
        }
    }


}
