/*
 * Asks the server whether the user with this id has do-not-disturb switched on, then either shows
 * a hint toast or opens a private chat with them.
 */
package com.vv.vivas.app_viewmodel

import android.content.Context
import app.common.ApplicationHolder
import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewToast
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.CoroutineScope

 fun switchNotDisturbIm(vm: AMainVM, id: String, context: Context,scope: CoroutineScope) {
    val liveData = APPHttp.requestHttp(scope) {
        switchNotDisturbImRequest(vm, id)
    }
    liveData.observe(ApplicationHolder.instance) {
        // Observers are removed on the first delivery, so each call reacts to one result only.
        liveData.removeObservers(ApplicationHolder.instance)
        // A null result or a non-zero code does nothing: no toast and no chat.
        if (it != null && it.code == 0) {
            val dHostInfoModel = it.data as DHostInfoModel?
            // The user has do-not-disturb switched on: show a hint instead of opening the chat
            if (dHostInfoModel != null && dHostInfoModel.isSwitchNotDisturbIm == true) {
                NewToast.showToast(AssetsUtil.getStrRes("app_text_the_user_sets_the_s"))
            } else {
                // This path is also taken when the response carries no host data.
                RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.PRIVATE, id)
            }
        }
    }
}
