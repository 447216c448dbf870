/*
 * Fetches the config list through vm's APPA, sending the locally cached config_ver, which defaults
 * to 0 when it has never been saved.
 */
package com.vv.vivas.app_viewmodel

import android.content.Context
import app.common.SharedPrefs
import com.pelvirix.modellibrary.DConfigListModel
import com.vv.vivas.app_model.DResponseModel

suspend fun configListRequest(vm: ALoginPagerVM, mContext: Context): DResponseModel<DConfigListModel> {
    return vm.APPA.getConfigList(SharedPrefs.getPreference(mContext, "config_ver", 0) as Int)
}
