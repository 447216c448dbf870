package com.vv.vivas.app_viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import app.common.GsonUtils
import app.common.SharedPrefs
import com.pelvirix.modellibrary.DLoginModel
import com.pelvirix.modellibrary.DUserInfoModel
import com.vv.vivas.app_activity.HomeActivity
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_util.NewCachePool

/**
 * Handles the fast-login result: keeps the session (prefs TOKEN and userid, read by the request
 * headers, the socket and the repositories), then runs the startup tasks and navigates once they
 * have all counted down.
 */
class FastLogin2HomeActivityObserver(
    private val context: Context,
    savedUserId: Any,
    private val onFail: () -> Unit,
    private val vm: ALoginPagerVM,
    private val onFirst: () -> Unit,
    private val onSuccess: () -> Unit,
) : Observer<DResponseModel<DLoginModel>>, ALoginPagerVM.FastLoginHome {

    override fun onChanged(value: DResponseModel<DLoginModel>) {
        val login = value.data
        if (value.code != 0 || login == null) {
            onFail()
            return
        }
        SharedPrefs.putPreference(context, "TOKEN", login.token)
        SharedPrefs.putPreference(context, "userid", login.userInfo.userId)
        SharedPrefs.putPreference(context, "userinfo", GsonUtils.toJson(login.userInfo))
        NewCachePool.getInstance().userInfo = login.userInfo
        NewCachePool.getInstance().isFirstRegister = login.isFirstRegister
        // The startup tasks share one countdown there; the last to answer navigates.
        vm.fastLogin2HomeActivity(context, value, this)
    }

    /** A first registration goes back to the login screen's own flow; anyone else goes home. */
    override fun navigateAfterLogin(isFirstRegister: Boolean, userInfo: DUserInfoModel) {
        if (isFirstRegister) {
            onFirst()
        } else {
            context.startActivity(Intent(context, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            onSuccess()
            (context as? Activity)?.finish()
        }
    }
}
