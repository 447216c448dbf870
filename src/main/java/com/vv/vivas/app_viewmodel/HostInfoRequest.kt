/*
 * Fetches host info for the other party of a chat message through the view model's repository,
 * keyed by the message's targetId.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_model.DResponseModel
import io.rong.imlib.model.Message
import retrofit2.Retrofit

suspend fun Retrofit.requestHostInfo(vm: AMainVM, message: Message): DResponseModel<DHostInfoModel> {
    return vm.repo.getHostInfo(message.targetId)
}
