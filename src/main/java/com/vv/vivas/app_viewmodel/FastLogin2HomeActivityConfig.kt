/*
 * Fetches the remote config list after a fast login, caches selected entries in SharedPrefs, and
 * joins with the promotions task through a shared counter. fastLogin2HomeActivityConfig starts the
 * request in the given scope and observes its result, and onConfigAndLoginResponse handles each
 * emitted response. The caller sets taskCount to the number of parallel tasks. Each handler
 * decrements it, and the one that brings it to zero calls navigateAfterLogin with the login
 * result.
 */
package com.vv.vivas.app_viewmodel

import android.content.Context
import androidx.lifecycle.Observer
import app.common.ApplicationHolder
import app.common.GsonUtils
import app.common.SharedPrefs
import com.pelvirix.modellibrary.DConfigItemIntModel
import com.pelvirix.modellibrary.DConfigItemStrStrModel
import com.pelvirix.modellibrary.DConfigListModel
import com.pelvirix.modellibrary.DLoginModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPHttp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

fun fastLogin2HomeActivityConfig(scope: CoroutineScope, vm: ALoginPagerVM, mContext: Context, taskCount: Ref.IntRef, loginModel: DResponseModel<DLoginModel>, fastLogin2HomeActivityListener: ALoginPagerVM.FastLoginHome) {
    val HTTP_configList = APPHttp.requestHttp(scope, {
        configListRequest(vm, mContext)
    })
    HTTP_configList.observe(ApplicationHolder.getInstance(), Observer {
        onConfigAndLoginResponse(mContext, taskCount, loginModel, fastLogin2HomeActivityListener, it)
    })
}

/**
 * Runs for each emitted response. A non-zero code or null data skips all caching, but the task is
 * still counted as done.
 */
private fun onConfigAndLoginResponse(mContext: Context, taskCount: Ref.IntRef, loginModel: DResponseModel<DLoginModel>, fastLogin2HomeActivityListener: ALoginPagerVM.FastLoginHome, response: DResponseModel<DConfigListModel>) {
    if (response.code == 0
        &&
        response.data != null
    ) {
        val list = response.data!!.items
        // An empty items list also leaves config_ver untouched, so the next configListRequest
        // still sends the old version.
        if (list.isNotEmpty()) {
            //配置版本号更新
            SharedPrefs.putPreference(mContext, "config_ver", response.data!!.ver.toInt())
            //缓存配置列表
            SharedPrefs.putPreference(mContext, "config_list", GsonUtils.toJson(list!!))

            //FB补漏因子
            for (i in 0 until list.size) {
                if (list[i].name == "hack_revenue_factor_FB") {
                    var factorModel = DConfigItemStrStrModel()
                    factorModel.data = list[i].name
                    SharedPrefs.putPreference(mContext, "FB", factorModel.data.toString())
                }
            }

            //AF补漏因子
            for (i in 0 until list.size) {
                if (list[i].name == "hack_revenue_factor_AF") {
                    var factorModel = DConfigItemStrStrModel()
                    factorModel.data = list[i].name
                    SharedPrefs.putPreference(mContext, "AF", factorModel.data.toString())
                }
            }

            //微软翻译秘钥
            list.firstOrNull {
                // Only the first item with this name is used, and the cast throws
                // ClassCastException if that item is another model type.
                it.name == "microsoft_translation_key"
            }?.let {
                it as DConfigItemStrStrModel
                //缓存微软翻译秘钥
                SharedPrefs.putPreference(mContext, "microsoft_translation_key", it!!.data)
            }

            //谷歌翻译秘钥
            list.firstOrNull {
                it.name == "glt"
            }?.let {
                it as DConfigItemStrStrModel
                //缓存谷歌翻译秘钥
                SharedPrefs.putPreference(mContext, "google_translation_key", it!!.data.toString())
            }

            //翻译API类型
            list.firstOrNull {
                it.name == "translate_type"
            }?.let {
                // The int item's value is saved in its toString form, so anything reading
                // translate_type back must parse it.
                it as DConfigItemIntModel
                //翻译API类型
                SharedPrefs.putPreference(mContext, "translate_type", it!!.data.toString())
            }

            list.firstOrNull {
                it.name == "rck"
            }?.let {
                it as DConfigItemStrStrModel
                SharedPrefs.putPreference(mContext, "rck_key", it.data)
            }

            list.firstOrNull {
                it.name == "rtck"
            }?.let {
                it as DConfigItemStrStrModel
                SharedPrefs.putPreference(mContext, "rtck_key", it.data)
            }

            list.firstOrNull {
                it.name == "tpp_open_type"
            }?.let {
                it as DConfigItemStrStrModel
                SharedPrefs.putPreference(mContext, "tpp_open_type", it.data)
            }
        }
    }

    // The decrement runs on every response, success or not. With taskCount starting at 2, the
    // first handler to finish leaves 1, and the second reaches 0 and navigates. A later emission
    // would take it below zero and navigate again.
    --taskCount.element
    if (taskCount.element <= 0) {
        // loginModel.data must be non-null by now, or !! throws NullPointerException.
        fastLogin2HomeActivityListener.navigateAfterLogin(
            loginModel.data!!.isFirstRegister,
            loginModel.data!!.userInfo,
        )
    }
}
