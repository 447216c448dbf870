/*
 * Backs a settings screen. The cached member profile is parsed from the "userinfo" preference into
 * LiveData when the ViewModel is built. A refresh fetches host info for the stored "userid" and
 * writes it back under the same key. Two do-not-disturb toggles, one for calls and one for
 * messages, send the same repository request and post the server's answer to their own LiveData.
 * Every request result is observed with ApplicationHolder's instance as the lifecycle owner.
 */
package com.vv.vivas.app_viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callrecord.dao.NewBlockedDao
import app.common.ApplicationHolder
import app.common.GsonUtils
import app.common.SharedPrefs
import com.pelvirix.modellibrary.DHostInfoModel
import com.pelvirix.modellibrary.DNotDisturbModel
import com.pelvirix.modellibrary.DUserInfoModel
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_repository.RHomeAPP
import com.vv.vivas.app_repository.RLoginPagerAPP
import com.vv.vivas.app_repository.ROtherAPP
import kotlinx.coroutines.launch

class ASettingVM(
    val repo: RHomeAPP,
    private val RLoginAPP: RLoginPagerAPP,
    private val blockedListDao: NewBlockedDao,
    private val notInterceptAPPR: ROtherAPP,
    val context: Context

) : ViewModel() {

    /** ************************** 【会员信息】 ************************** */
    // 会员信息
    private val _userInfo = MutableLiveData<DUserInfoModel?>(
        GsonUtils.fromJson2(SharedPrefs.getPreference(context, "userinfo", "") as String, DUserInfoModel::class.java)
    )
    /**
     * _userInfo is set only in its initializer, so it holds whatever the preference contained when
     * the ViewModel was created.
     */
    val userInfo: LiveData<DUserInfoModel?> = _userInfo

    /** ************************** 【获取会员信息】 ************************** */
    fun requestRefreshUserInfo(onSuccess: (DHostInfoModel) -> Unit) {
        // requestHttp returns an observable result. Because it is observed with
        // ApplicationHolder's instance as owner, the callback's lifetime follows that owner rather
        // than the calling screen.
        viewModelScope.launch{
            APPHttp.requestHttp(viewModelScope) {
                // The user id is read inside the request block, so each call uses the value stored
                // at that moment.
                val param = SharedPrefs.getPreference(context, "userid", "") as String
                repo.getHostInfo(param)
            }
                .observe(ApplicationHolder.getInstance(), object : APPDataObserver<DHostInfoModel>(){
                    override fun onSuccess(model: DHostInfoModel?, responseModel: DResponseModel<DHostInfoModel?>?) {
                        // Only responseModel.data is used, not the model parameter. When data is
                        // null, nothing is saved and onSuccess never runs.
                        val userModel = responseModel?.data
                        if (userModel != null){
                            SharedPrefs.putPreference(APPApplication.getInstance(), "userinfo", GsonUtils.toJson(userModel))
                            onSuccess.invoke(userModel)
                        }
                    }
                })
        }
    }

    /** ************************** 【免打扰】 ************************** */
    // 电话免打扰是否开启
    private val _callNotDisturb = MutableLiveData<Boolean?>()
    val callNotDisturb: LiveData<Boolean?> = _callNotDisturb
    /**
     * Call and message toggles send the same repo.setNotDisturb request. Only the LiveData updated
     * afterwards differs, so requestData alone tells the server which setting changes.
     */
    fun callNotDisturbCall(requestData: DNotDisturbModel, onSuccess: () -> Unit ) {
        viewModelScope.launch{
            APPHttp.requestHttp(viewModelScope) { repo.setNotDisturb(requestData) }
                .observe(ApplicationHolder.getInstance(), object : APPDataObserver<Boolean>(){
                    override fun onSuccess(model: Boolean?, responseModel: DResponseModel<Boolean?>?) {
                        // onSuccess runs before postValue, so code in the callback that reads
                        // callNotDisturb still sees the previous value.
                        onSuccess.invoke()
                        val data: Boolean? = responseModel?.data
                        _callNotDisturb.postValue(data)
                    }
                })
        }
    }

    // 短信免打扰是否开启
    private val _messageNotDisturb = MutableLiveData<Boolean?>()
    val messageNotDisturb: LiveData<Boolean?> = _messageNotDisturb
    /**
     * Mirrors callNotDisturbCall but posts the returned flag to _messageNotDisturb.
     */
    fun messageNotDisturbCall(requestData: DNotDisturbModel, onSuccess: () -> Unit) {
        viewModelScope.launch{
            APPHttp.requestHttp(viewModelScope) { repo.setNotDisturb(requestData) }
                .observe(ApplicationHolder.getInstance(), object : APPDataObserver<Boolean>(){
                    override fun onSuccess(model: Boolean?, responseModel: DResponseModel<Boolean?>?) {
                        onSuccess.invoke()
                        val data: Boolean? = responseModel?.data
                        _messageNotDisturb.postValue(data)
                    }
                })
        }
    }

}
