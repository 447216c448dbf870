/*
 * Handles the coin goods response in the login flow: on code 0 it saves the list as JSON under
 * "coin_goods", and it decrements the shared taskCount whatever the outcome.
 */
package com.vv.vivas.app_viewmodel

import android.content.Context

import com.pelvirix.modellibrary.DCoinGoodModel
import com.pelvirix.modellibrary.DLoginModel
import com.vv.vivas.app_model.DResponseModel

import app.common.GsonUtils
import app.common.SharedPrefs

import kotlin.jvm.internal.Ref

internal fun handleCoinGoods(
    context: Context,
    taskCount: Ref.IntRef,
    loginResponse: DResponseModel<DLoginModel>,
    callback: ALoginPagerVM.FastLoginHome,
    response: DResponseModel<List<DCoinGoodModel>>,
) {
    if (response.code == 0) {
        // Code 0 is taken to carry non-null data.
        SharedPrefs.putPreference(context, "coin_goods", GsonUtils.toJson(response.data!!))
    }
    // The last pending login task moves on to the next screen.
    taskCount.element--
    if (taskCount.element <= 0) {
        // The cast expects the login data to be a DLoginModel; with taskCount at 2, only the
        // second task to finish navigates.
        val data = loginResponse.data as DLoginModel
        callback.navigateAfterLogin(data.isFirstRegister, data.userInfo)
    }
}
