/*
 * Reads the strategy configuration and the user info. Strategy reads prefer the NewCachePool value
 * and otherwise parse JSON stored in shared preferences under "strategy"; user info is always
 * parsed from "userinfo". Parsed values are not written back to the cache, so every fallback call
 * parses the stored JSON again.
 */
package com.vv.vivas.app_util

import android.content.Context
import app.common.GsonUtils
import app.common.SharedPrefs
import com.pelvirix.modellibrary.DStrategyModel
import com.pelvirix.modellibrary.DUserInfoModel
import com.vv.vivas.app_common.APPApplication

// Strategy data comes from the in-memory cache first, else from the stored JSON.
object NewStrategyDataU {

    @JvmStatic
    fun isReviewPkg(context: Context): Boolean {
        var result = NewCachePool.getInstance().strategyResult
        if (result != null) {
            return result.isReviewPkg
        } else {
            val jsonStr: String = SharedPrefs.getPreference(context, "strategy", "") as String
            result = GsonUtils.fromJson2(jsonStr, DStrategyModel::class.java)
            // With nothing cached and no parsable stored JSON, the package is reported as not a
            // review package.
            if (result == null) return false
            return result.isReviewPkg
        }
    }

    @JvmStatic
    fun getUserInfo(): DUserInfoModel? {
        // No cache is consulted here, and the result is whatever fromJson2 returns, possibly null.
        val jsonStr: String = SharedPrefs.getPreference(APPApplication.getInstance(), "userinfo", "") as String
        val result = GsonUtils.fromJson2(jsonStr, DUserInfoModel::class.java)
        return result
    }

    @JvmStatic
    fun getStrategy(context: Context): DStrategyModel {
        var result = NewCachePool.getInstance().strategyResult
        if (result != null) {
            return result
        } else {
            val jsonStr: String = SharedPrefs.getPreference(context, "strategy", "") as String
            // Missing or unparsable stored JSON gives the defaults, as in isReviewPkg.
            result = GsonUtils.fromJson2(jsonStr, DStrategyModel::class.java)
            return result ?: DStrategyModel()
        }
    }

    @JvmStatic
    fun getResidueFreeCallTimes(context: Context): Int {
        var result = NewCachePool.getInstance().strategyResult
        if (result != null) {
            return result.flashChatConfig.residueFreeCallTimes
        } else {
            val jsonStr: String = SharedPrefs.getPreference(context, "strategy", "") as String
            // With no usable stored JSON, the count comes from a default DStrategyModel.
            result = GsonUtils.fromJson2(jsonStr, DStrategyModel::class.java) ?: DStrategyModel()
            return result.flashChatConfig.residueFreeCallTimes
        }
    }
}
