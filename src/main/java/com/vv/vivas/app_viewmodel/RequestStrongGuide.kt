/*
 * Suspends on the repository's strong-guide call and returns its response as is.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DStrongGuideModel
import com.vv.vivas.app_model.DResponseModel

suspend fun AHomeVM.requestStrongGuide(): DResponseModel<DStrongGuideModel>? {
    return repo.getStrongGuide()
}
