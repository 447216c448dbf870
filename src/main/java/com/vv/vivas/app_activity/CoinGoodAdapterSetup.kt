/*
 * Sets up a BRV BindingAdapter to show DCoinGoodModel rows in the half-screen recharge activity
 * and to start a payment when a row is tapped. A tap stores the chosen good on the activity and
 * raises AppPayChannelSelected on the home view model. That event carries three callbacks, and
 * together they decide which payment channel reaches createPayOrderBridge. The steps share state
 * held on the activity: the loading dialog, the current good, the pay channel dialog and the vClBg
 * backdrop. The differ callback and the payload handler let list updates rebind only the tag view
 * instead of whole rows.
 */
package com.vv.vivas.app_activity

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.common.ClickUtils
import com.pelvirix.modellibrary.ChannelListData
import com.pelvirix.modellibrary.DCoinGoodModel
import com.vv.vivas.R
import com.vv.vivas.app_adapter.ABindingAKt.bindSetCoinGoodTagBack as bindCoinGoodTagBack
import com.vv.vivas.app_dialog.DPayChannelSD
import com.vv.vivas.app_event.APPHomeEvents
import com.drake.brv.BindingAdapter
import com.drake.brv.listener.ItemDifferCallback
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

/**
 * Holds the activity whose bridge accessors every callback below uses to read and change payment
 * state.
 */
class CoinGoodAdapterSetup(
    private val activity: APPHalfScreenCoinRechargeA
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(
        onBind: BindingAdapter,
        recyclerView: RecyclerView
    ) {
        // DCoinGoodModel goes into interfacePool when it is an interface and into typePool
        // otherwise, and both map it to the same item layout.
        if (Modifier.isInterface(DCoinGoodModel::class.java.modifiers)) {
            onBind.interfacePool.put(typeOf<DCoinGoodModel>()) {
                R.layout.i_home_coin_goods_app
            }
        } else {
            onBind.typePool.put(typeOf<DCoinGoodModel>()) { R.layout.i_home_coin_goods_app }
        }
        // Taps on the home_coin_goods_item view start the purchase flow for that row's model.
        onBind.onClick(*intArrayOf(R.id.home_coin_goods_item)) {
            // The interval is set to 1000 ms before each check, and a tap that isFastClick reports
            // as too soon is dropped, so one quick double tap cannot start two purchases.
            ClickUtils.setClickInterval(1000L)
            if (ClickUtils.isFastClick()) {
                return@onClick
            }
            // The good must be stored first because the multi-channel branch later reads it back
            // with getCoinGood to build the dialog.
            activity.setCoinGood(activity, getModel<DCoinGoodModel>())

            // The first callback shows the loading dialog. The second receives the channel data.
            // The third takes no argument. The second and third both dismiss the loading dialog
            // before choosing a channel.
            activity.getHomeViewModelBridge(activity).onEvent(
                APPHomeEvents.AppPayChannelSelected(
                    { activity.loadingDialog.show() },
                    { data ->
                        activity.loadingDialog.dismiss()
                        // When the response or its channel list is null, a fixed Google Play
                        // channel with isCheckBox true is used, so the order still goes ahead.
                        if (data?.channelList == null) {
                            activity.createPayOrderBridge(
                                activity,
                                ChannelListData(
                                    payChannel = "GP",
                                    title = "Google Play",
                                    iconUrl = "",
                                    presentCoinRatio = 0,
                                    promotionPresentCoinRatio = 0,
                                    jumpType = 0,
                                    recommendReason = "Recently used",
                                    itemType = 1,
                                    isCheckBox = true
                                )
                            )
                        } else {
                            // An empty list takes no further step: the loading dialog is already
                            // dismissed and no order is created.
                            if (data.channelList.size > 0) {
                                // A single channel skips the dialog and is passed on as a copy
                                // with isCheckBox false.
                                if (data.channelList.size == 1) {
                                    activity.createPayOrderBridge(
                                        activity,
                                        ChannelListData(
                                            payChannel = data.channelList[0].payChannel,
                                            title = data.channelList[0].title,
                                            iconUrl = data.channelList[0].iconUrl,
                                            presentCoinRatio = data.channelList[0].presentCoinRatio,
                                            promotionPresentCoinRatio = data.channelList[0].promotionPresentCoinRatio,
                                            jumpType = data.channelList[0].jumpType,
                                            recommendReason = data.channelList[0].recommendReason,
                                            itemType = data.channelList[0].itemType,
                                            isCheckBox = false
                                        )
                                    )
                                } else {
                                    // Two or more channels open DPayChannelSD, built from the
                                    // stored good, its isPromotion flag (false when the good is
                                    // null) and the full response.
                                    activity.setPayChannelDialog(
                                        activity,
                                        DPayChannelSD(
                                            activity,
                                            activity.getCoinGood(activity),
                                            activity.getCoinGood(activity)?.isPromotion ?: false,
                                            data,
                                        )
                                    )
                                    activity.getPayChannelDialog(activity)?.showWithAlpha(1.0f)
                                    // The vClBg backdrop is shown while the dialog is open and
                                    // hidden again in onDismissed below.
                                    activity.getBinding(activity).vClBg.visibility =
                                        View.VISIBLE
                                    activity.getPayChannelDialog(activity)
                                        ?.setOnDismissListener {
                                        }
                                    activity.getPayChannelDialog(activity)
                                        ?.setOnCustomDismiss(object :
                                            DPayChannelSD.OnCustomDismiss {
                                            override fun onDismissed() {
                                                activity.getBinding(activity).vClBg.visibility =
                                                    View.GONE
                                                // On dismissal the backdrop background is reset to
                                                // the transparent rounded-top shape.
                                                activity.getBinding(activity).vClBg.setBackgroundResource(
                                                    R.drawable.shape_transparent_top_round_15
                                                )
                                            }
                                        })
                                    activity.getPayChannelDialog(activity)
                                        ?.setOnListener(object : DPayChannelSD.OnListener {
                                            override fun onChannelSelected(channelData: ChannelListData) {
                                                // Picking a channel shows the loading dialog again,
                                                // because it was dismissed when the channel list
                                                // arrived, and then creates the order with the
                                                // chosen channel as-is.
                                                activity.loadingDialog.show()
                                                activity.createPayOrderBridge(
                                                    activity,
                                                    channelData
                                                )
                                            }
                                        })
                                }
                            }
                        }
                    },
                    {
                        // The third callback dismisses the loading dialog and falls back to the
                        // same fixed Google Play channel as the null-list case.
                        activity.loadingDialog.dismiss()
                        activity.createPayOrderBridge(
                            activity,
                            ChannelListData(
                                payChannel = "GP",
                                title = "Google Play",
                                iconUrl = "",
                                presentCoinRatio = 0,
                                promotionPresentCoinRatio = 0,
                                jumpType = 0,
                                recommendReason = "Recently used",
                                itemType = 1,
                                isCheckBox = true
                            )
                        )
                    }
                )
            )
        }
        // Every list item must be a DCoinGoodModel, because any other type makes these casts throw
        // ClassCastException.
        onBind.itemDifferCallback = object : ItemDifferCallback {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                oldItem as DCoinGoodModel
                newItem as DCoinGoodModel
                // Two rows count as the same item when their goodsId matches, even if other fields
                // differ.
                return oldItem.goodsId == newItem.goodsId
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                // Contents are compared with equals, so an item that keeps its goodsId but changes
                // another field is treated as changed content at the same position.
                return oldItem as DCoinGoodModel == newItem as DCoinGoodModel
            }
        }
        // Payload updates rebind only the coin_goods_tag text view through bindSetCoinGoodTagBack
        // and leave the rest of the row as it was.
        onBind.onPayload {
            bindCoinGoodTagBack(
                findView<AppCompatTextView>(R.id.coin_goods_tag),
                getModel<DCoinGoodModel>()
            )
        }
    }
}
