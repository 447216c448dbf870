/*
 * Builds call analytics payloads. createCallBean packs a channel name, an action, two extra
 * strings and a time into a DCallDateBeanModel. buildTppEvents wraps a batch of such entries,
 * together with app, device and user fields, into one GlobalTppEventData. The user fields come
 * from the JSON stored under the "userinfo" preference, parsed into DUserInfoModel.
 */
package com.vv.vivas.app_util

import app.common.AppsFlyerHelper
import app.common.GsonUtils
import app.common.SharedPrefs
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LanguageUtils
import com.pelvirix.modellibrary.DCallDateBeanModel
import com.pelvirix.modellibrary.DUserInfoModel
import com.pelvirix.modellibrary.GlobalTppEventData
import com.vv.vivas.app_common.APPApplication
import java.util.UUID

object NewVideoLogU {

    // 创建DCallDateBeanModel对象
    fun createCallBean(
        channelName: String,
        action: String,
        ext: String,
        ext2: String,
        time: Long
    ): DCallDateBeanModel {
        // Arguments are passed by position, so their order must match the model constructor.
        return DCallDateBeanModel(
            channelName,
            action,
            ext,
            ext2,
            time
        )
    }


    /**
     * 构建分析数据对象的公共方法
     */
    fun buildTppEvents(callBeanDataList: List<Any>, subType: String = "livecall"): List<GlobalTppEventData> {

        // The stored user JSON is read again on every call, so userId, country and isClub reflect
        // the profile saved at that moment.
        val userInfo = SharedPrefs.getPreference(APPApplication.getInstance(),
            "userinfo","")as String
        val userInfoModel=GsonUtils.fromJson2(userInfo,DUserInfoModel::class.java)

        // Always one event; every entry of the batch rides in its data field under the given name,
        // "livecall" for a call's beans.
        val list = listOf(
            GlobalTppEventData(
                typName = "event",
                subType = subType,
                behavior = "event",
                data = callBeanDataList,
                utm_source = AppsFlyerHelper.getAttributionValue("media_source"),
                android_id = DeviceUtils.getAndroidID(),
                user_id = userInfoModel.userId,
                pkg = AppUtils.getAppPackageName(),
                ver = AppUtils.getAppVersionCode().toString(),
                platform = "30",
                model = DeviceUtils.getModel(),
                p_ver = UUID.randomUUID().toString(),
                sec_id = 0,
                sys_lan = LanguageUtils.getSystemLanguage().toString(),
                country = userInfoModel.country,
                is_in_bg = !AppUtils.isAppDebug(),
                is_anchor = userInfoModel.isClub,
                client_type = "common",
                bizver = "",
                tm = System.currentTimeMillis()
            )

        )
        // The result always holds exactly one event; p_ver gets a new random UUID and tm the
        // current time on each call.
        return list
    }


}
