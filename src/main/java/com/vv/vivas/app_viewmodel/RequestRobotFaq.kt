package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DRobotFaqModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

/** Request body that loads the robot FAQ from the home repository. */
suspend fun AHomeVM.requestRobotFaq(
    retrofit: Retrofit
): DResponseModel<DRobotFaqModel> = repo.getRobotFaq()
