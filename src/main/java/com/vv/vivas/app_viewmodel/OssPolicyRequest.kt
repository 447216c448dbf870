/*
 * Requests the OSS policy through vm's APPA and returns the response unchanged.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DOssPolicyModel
import com.vv.vivas.app_model.DResponseModel

suspend fun ossPolicyRequest(vm: ALoginPagerVM): DResponseModel<DOssPolicyModel> {
    return vm.APPA.getOssPolicy()
}
