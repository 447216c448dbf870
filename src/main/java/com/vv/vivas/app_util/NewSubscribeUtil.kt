/*
 * Decides whether the subscription dialog may appear, and shows it. shouldShowSubscribeDialog
 * reads the cached user from NewCachePool and combines its VIP state with isStale and
 * isDialogCooldownOver. The cooldown check and showSubscribeDialog share the
 * "subscribe_dialog_show" preference. Showing the dialog writes the current time there, which
 * keeps the check false for the next 24 hours.
 */
package com.vv.vivas.app_util

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.common.SharedPrefs
import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_dialog.DSubscribeDialog

/**
 * 新订阅提醒弹窗工具类
 * 用于判断是否展示订阅弹窗
 */
class NewSubscribeUtil {



    companion object{

        /**
         * 判断是否展示订阅弹窗（距上次展示需超过一天）
         * 首次注册：需充值过且为VIP；非首次注册：非VIP，或VIP已过期/有效期不足一天
         */
        fun shouldShowSubscribeDialog(context:Context):Boolean{
            val hostUserInfo=NewCachePool.getInstance().newUserInfo
            if (hostUserInfo!=null){
                val newUserInfo = NewCachePool.getInstance().newUserInfo!!
                val isFirstRegister=NewCachePool.getInstance().isFirstRegister
                // A first-time registrant qualifies only after recharging and while VIP; a
                // returning non-VIP user qualifies on the cooldown alone.
                if (isFirstRegister){
                    return newUserInfo.isRecharge && newUserInfo.isVip==true && isDialogCooldownOver(context)
                }else if (isFirstRegister==false){
                    if (newUserInfo.isVip==false){
                        return isDialogCooldownOver(context)
                    }else if (newUserInfo.isVip==true){
                        val vipTime=newUserInfo.vipExpiryTime
                        // A blank or non-numeric expiry string makes the user ineligible instead
                        // of throwing.
                        val expiryTime=vipTime.toLongOrNull()?:return false
                        return isStale(expiryTime) && isDialogCooldownOver(context)
                    }
                }
            }
            return false
        }

        /**
         * 是否已过期或剩余有效期不足一天
         */
        fun isStale(expiryTimeMs: Long): Boolean {
            val currentTime = System.currentTimeMillis()
            // With expiry 10 hours ahead, the gap is 36,000,000 ms, which is under 86,400,000, so
            // the subscription counts as stale.
            return expiryTimeMs < currentTime || expiryTimeMs - currentTime < 24 * 60 * 60 * 1000L
        }


        /**
         * 距上次展示订阅弹窗是否已超过一天（从未展示过也返回true）
         */
        fun isDialogCooldownOver(context: Context): Boolean {
            val last = SharedPrefs.getPreference(
                context,
                "subscribe_dialog_show",
                0L
            ) as Long
            // The default 0 means the dialog was never shown, so the cooldown is treated as over.
            if (last==0L){
                return true
            }
            val currentTime=System.currentTimeMillis()
            val diff=currentTime-last
            return diff>24*60*60*1000
        }


        /**
         * 显示订阅弹窗
         */
        fun showSubscribeDialog(context: Context, fragmentManager: FragmentManager) {
            val fragment: DialogFragment = DSubscribeDialog()
            fragment.apply {
                // The time is stored before show is called, so any later check already sees the
                // cooldown as active.
                SharedPrefs.putPreference(
                    context,
                    "subscribe_dialog_show",
                    System.currentTimeMillis()
                )
                show(fragmentManager, DSubscribeDialog.tag)
            }
        }

    }

}
