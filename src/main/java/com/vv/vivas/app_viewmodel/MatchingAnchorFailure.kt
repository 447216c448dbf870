package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_model.DResponseModel
import kotlinx.coroutines.flow.FlowCollector

// Failures are swallowed here; nothing is emitted.
internal suspend fun FlowCollector<DResponseModel<DHostInfoModel>>.onMatchingAnchorFailure(cause: Throwable) {
}
