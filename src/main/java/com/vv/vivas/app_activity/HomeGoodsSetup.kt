/*
 * Configures a BRV BindingAdapter for the coin goods list and ties item clicks to the recharge
 * activity's ordering flow. It registers one item layout for DCoinGoodModel and throttles taps. A
 * tap on a coin item stores the goods on the activity, then sends AppPayChannelSelected with three
 * callbacks. Depending on the channels returned, the code creates a Google Play order, orders
 * through the single channel, or shows a picker dialog that reads the stored goods back. Diffing
 * and payload rebinds assume every item is a DCoinGoodModel.
 */
package com.vv.vivas.app_activity

import androidx.recyclerview.widget.RecyclerView
import app.common.ClickUtils
import com.pelvirix.modellibrary.DCoinGoodModel
import com.vv.vivas.R
import com.vv.vivas.app_adapter.ABindingAKt.bindSetCoinGoodTagBack as bindCoinGoodTagBack
import com.vv.vivas.app_event.APPHomeEvents
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier
import kotlin.reflect.full.starProjectedType

class HomeGoodsSetup(
    private val activity: APPRechargeLinkA,
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {

        // Ignores both the model and its position, so every registered model type renders with
        // i_home_coin_goods_app.
        fun goodsTypeLayout(
            @Suppress("UNUSED_PARAMETER")
            data: Any,
            position: Int,
        ): Int {
            return R.layout.i_home_coin_goods_app
        }

        // Registers a model class in BindingAdapter's interfacePool or typePool under its
        // star-projected Kotlin type, with goodsTypeLayout as the layout resolver.
        fun BindingAdapter.goodsType(goodsModelClass: Class<out DCoinGoodModel>) {
            // Interfaces and concrete classes go into separate maps of BindingAdapter, so the
            // model type is checked before registering.
            if (Modifier.isInterface(goodsModelClass.modifiers)) {
                interfacePool[goodsModelClass.kotlin.starProjectedType] = ::goodsTypeLayout
            } else {
                typePool[goodsModelClass.kotlin.starProjectedType] = ::goodsTypeLayout
            }
        }

        // Whether DCoinGoodModel is an interface or a class decides, through the check above,
        // which pool holds it.
        setup.goodsType(DCoinGoodModel::class.java)

        setup.onClick(
            R.id.home_subscribe_goods_item,
        ) {
            // The interval is set before isFastClick is checked so the check uses 1000 ms; when
            // the check returns true, the tap is dropped.
            ClickUtils.setClickInterval(1000L)
            if (ClickUtils.isFastClick()) return@onClick
            // Opens a new subscription dialog on each accepted tap, under the dialog class's tag.
            val dialog = com.vv.vivas.app_dialog.DSubscribeDialog()
            dialog.show(
                activity.supportFragmentManager,
                com.vv.vivas.app_dialog.DSubscribeDialog.tag,
            )
        }

        setup.onClick(
            R.id.home_coin_goods_item,
        ) {
            ClickUtils.setClickInterval(1000L)
            if (ClickUtils.isFastClick()) return@onClick

            // Reads the model bound to the tapped item.
            val goods = getModel<com.pelvirix.modellibrary.DCoinGoodModel>()

            // Stored before the channel request so the multi-channel dialog below can read it back
            // through coinGood.
            activity.mCoinGood = goods

            // The first callback shows the loading dialog, the second handles the channel result,
            // and the third places a Google Play order.
            activity.getHomeViewModel().onEvent(
                APPHomeEvents.AppPayChannelSelected(
                    {
                        activity.loadingDialog.show()
                    },
                    {
                        activity.loadingDialog.dismiss()
                        // A non-null but empty channel list matches neither branch, so only the
                        // loading dialog is dismissed and no order is created.
                        if (it?.channelList == null) {

                            // No channel list: fall back to Google Play
                            activity.createOrder(
                                com.pelvirix.modellibrary.ChannelListData(
                                    "GP",
                                    "Google Play",
                                    "",
                                    0,
                                    0,
                                    0,
                                    "Recently used",
                                    1,
                                    true,
                                )
                            )

                        } else if (it.channelList.size > 0) {

                            // With exactly one channel, its fields are copied into a new
                            // ChannelListData whose last argument is false, and the picker dialog
                            // is skipped.
                            if (it.channelList.size == 1) {

                                activity.createOrder(
                                    channelListData = com.pelvirix.modellibrary.ChannelListData(
                                        payChannel = it.channelList[0].payChannel,
                                        title = it.channelList[0].title,
                                        iconUrl = it.channelList[0].iconUrl,
                                        presentCoinRatio = it.channelList[0].presentCoinRatio,
                                        promotionPresentCoinRatio = it.channelList[0].promotionPresentCoinRatio,
                                        jumpType = it.channelList[0].jumpType,
                                        recommendReason = it.channelList[0].recommendReason,
                                        itemType = it.channelList[0].itemType,
                                        false,
                                    ),
                                )

                            } else {

                                // The picker receives the goods stored in mCoinGood above, read
                                // back through coinGood, together with the whole channel result.
                                val payChannelDialog = com.vv.vivas.app_dialog.DPayChannelSD(
                                    activity,
                                    activity.coinGood,
                                    activity.coinGood?.isPromotion!!,
                                    it,
                                )
                                // Kept on the activity so the dialog is still reachable after this
                                // callback returns.
                                activity.payChannelDialog = payChannelDialog

                                activity.payChannelDialog?.show()

                                activity.payChannelDialog?.setOnDismissListener { }

                                activity.payChannelDialog
                                    ?.setOnListener(object :
                                        com.vv.vivas.app_dialog.DPayChannelSD.OnListener {
                                        override fun onChannelSelected(channelData: com.pelvirix.modellibrary.ChannelListData) {

                                            // The loading dialog is shown again because the
                                            // earlier dismiss ran before the picker opened;
                                            // createOrder then runs for the chosen channel.
                                            activity.loadingDialog.show()

                                            activity.createOrder(channelData)

                                        }

                                    })

                            }

                        }

                    },
                    {
                        // Uses the same Google Play ChannelListData as the null-list case, so both
                        // paths produce identical orders.
                        activity.loadingDialog.dismiss()
                        activity.createOrder(
                            com.pelvirix.modellibrary.ChannelListData(
                                "GP",
                                "Google Play",
                                "",
                                0,
                                0,
                                0,
                                "Recently used",
                                1,
                                true,
                            )
                        )
                    },
                ),
            )

        }

        // Items count as the same when their goodsId values match, and as unchanged when the
        // models are equal; both casts require every list item to be a DCoinGoodModel.
        setup.itemDifferCallback = object : com.drake.brv.listener.ItemDifferCallback {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return (oldItem as com.pelvirix.modellibrary.DCoinGoodModel).goodsId ==
                        (newItem as com.pelvirix.modellibrary.DCoinGoodModel).goodsId
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return (oldItem as com.pelvirix.modellibrary.DCoinGoodModel) ==
                        (newItem as com.pelvirix.modellibrary.DCoinGoodModel)
            }
        }

        // On a payload rebind, only the coin_goods_tag view is refreshed from the current model,
        // not the whole item.
        setup.onPayload {
            val tag = findView<androidx.appcompat.widget.AppCompatTextView>(R.id.coin_goods_tag)
            bindCoinGoodTagBack(tag, getModel<com.pelvirix.modellibrary.DCoinGoodModel>())
        }

    }

}
