/*
 * Catch handler for user-info response flows; it ignores the throwable and emits nothing.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_model.DResponseModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DResponseModel<DHostInfoModel>>.getUserCatch(e: Throwable){

}
