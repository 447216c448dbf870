/*
 * Handles a recharge-link submission by calling the event's onStart, checking the invitation
 * through invitationRequest, then fetching coin goods and opening APPRechargeLinkA with the host's
 * avatar, name and goods list. The two requests are chained: the goods request is issued only
 * inside the first observer's success callback when it reports true. Every branch reached after
 * onStart ends in exactly one of the event's onFinish or onSuccess, so the caller can clear any
 * pending state. The host shown on the recharge screen is read from vm.hostInfo at the moment the
 * goods arrive.
 */
package com.vv.vivas.app_viewmodel

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.common.ApplicationHolder
import app.common.GsonUtils
import app.common.Logger
import com.blankj.utilcode.util.ToastUtils
import com.pelvirix.modellibrary.DCoinGoodModel
import com.pelvirix.modellibrary.DGetRechargeInfoModel
import com.vv.vivas.app_activity.APPRechargeLinkA
import com.vv.vivas.app_event.APPAnchorDEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import com.vv.vivas.app_network.APPHttp
import kotlinx.coroutines.CoroutineScope

class AAnchorVMOnEvent13(
    private val event: APPAnchorDEvents,
    private val vm: AAnchorVM
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (event as APPAnchorDEvents.AppSubmitRecharge).onStart()
        // A missing invitation ends the flow here with onFinish and no network call.
        val invitation = (event as APPAnchorDEvents.AppSubmitRecharge).invitation ?: run {
            (event as APPAnchorDEvents.AppSubmitRecharge).onFinish()
            return
        }
        val invitationId = invitation.invitationId
        Logger.debug("invitationId   $invitationId")
        APPHttp.requestHttp(vm.viewModelScope) { invitationRequest(vm, invitationId) }
            .observe(ApplicationHolder.instance,object : APPDataObserver<Boolean>() {
                override fun onSuccess(data: Boolean?, model: DResponseModel<Boolean>?) {
                    // Comparing with true makes a null result take the same "link is dead" path as
                    // false.
                    if(data == true){
                        APPHttp.requestHttp(vm.viewModelScope) {
                            vm.anchorRepository.getCoinGoods(DGetRechargeInfoModel(invitationId))
                        }.observe(ApplicationHolder.instance,object : APPDataObserver<List<DCoinGoodModel>>(){
                            override fun onSuccess(
                                data: List<DCoinGoodModel>?,
                                model: DResponseModel<List<DCoinGoodModel>>?
                            ) {
                                Logger.debug("充值信息获取成功")
                                val anchor = vm.hostInfo.value
                                // The list comes from model?.data, not the data argument; an empty
                                // list is still non-null and opens the recharge screen.
                                val goods = model?.data
                                if(anchor!=null && goods!=null){
                                    val intent = Intent(
                                        (event as APPAnchorDEvents.AppSubmitRecharge).context,
                                        APPRechargeLinkA::class.java
                                    )
                                    intent.putExtra("avatar", anchor.avatarUrl)
                                    intent.putExtra("name", anchor.nickname)
                                    // Goods travel as one JSON string because the list of models
                                    // is not passed as a typed extra.
                                    intent.putExtra("goodsList",GsonUtils.toJson(goods))
                                    intent.putExtra("Anchor_Recharge", true)
                                    // Lets startActivity work even when the event's context is not
                                    // an Activity.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    (event as APPAnchorDEvents.AppSubmitRecharge).onSuccess()
                                    (event as APPAnchorDEvents.AppSubmitRecharge).context.startActivity(intent)
                                }else{
                                    (event as APPAnchorDEvents.AppSubmitRecharge).onFinish()
                                }
                            }
                            override fun onFailure(code: Int?, model: DResponseModel<List<DCoinGoodModel>>?) {
                                Logger.debug("充值信息获取失败")
                                (event as APPAnchorDEvents.AppSubmitRecharge).onFinish()
                            }
                        })
                    }else{
                        ToastUtils.showShort("link is dead")
                        (event as APPAnchorDEvents.AppSubmitRecharge).onFinish()
                    }
                }

                override fun onFailure(code: Int?, model: DResponseModel<Boolean>?) {
                    Logger.debug("充值码校验失败")
                    (event as APPAnchorDEvents.AppSubmitRecharge).onFinish()
                }
            })
    }

}
