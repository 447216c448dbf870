/*
 * Runs the startup work that follows a login response. It fetches strategy, coin goods, host info
 * and OSS policy through RLoginPagerAPP, and stores the results in NewCachePool and SharedPrefs.
 * Parallel tasks share one Ref.IntRef counter that each finished task decrements. Whichever path
 * drops it to zero or below calls FastLoginHome.navigateAfterLogin. The strategy fetched here is
 * saved under "strategy", so the next startup can skip the request.
 */
package com.vv.vivas.app_viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.common.ApplicationHolder
import app.common.GsonUtils
import app.common.SharedPrefs
import app.common.VersionUtils

import com.pelvirix.modellibrary.DGetCoinGoodModel
import com.pelvirix.modellibrary.DGoodsResultModel
import com.pelvirix.modellibrary.DLoginModel
import com.pelvirix.modellibrary.DOssPolicyModel
import com.pelvirix.modellibrary.DStrategyModel
import com.pelvirix.modellibrary.DUserInfoModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_network.APPMicrosoftTranslate
import com.vv.vivas.app_repository.RLoginPagerAPP
import com.vv.vivas.app_util.NewCachePool

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * APPA is the repository behind every network call in this ViewModel. Coroutines run in
 * viewModelScope, so clearing the ViewModel cancels pending ones.
 */
class ALoginPagerVM(val APPA: RLoginPagerAPP) : ViewModel() {

    //快速登录 & 初始化拉取数据 & 最主要的就是拉取fs相关数据 & 微软客户端
    fun fastLogin2HomeActivity(context: Context, loginResult: DResponseModel<DLoginModel>, callback: FastLoginHome) {
        // The anonymous object only groups the navigation helper with the success handler so that
        // onSuccess can call it by name.
        object {
            //首页导航
            fun navigateAfterLogin(isFirstRegister: Boolean, userInfo: DUserInfoModel) {
                callback.navigateAfterLogin(isFirstRegister, userInfo)
            }

            fun onSuccess(responseModel: DResponseModel<DLoginModel>) {
                // counts down as each startup task finishes
                val taskCount = Ref.IntRef().apply { element = 6 }
                viewModelScope.launch {
                    val strategyJson = SharedPrefs.getPreference(context, "strategy", "")
                    val strategy = GsonUtils.fromJson2(strategyJson as String, DStrategyModel::class.java)
                    // The cached strategy counts as usable only if it parses and has at least one
                    // pay channel; otherwise onSuccessFlow fetches it and decrements later.
                    if (strategy != null && strategy.payChannels != null && !strategy.payChannels.isEmpty()) {
                        // a cached strategy is usable, no need to fetch it again
                        NewCachePool.getInstance().isGetStrategyCache = true
                        NewCachePool.getInstance().strategyResult = strategy
                        // The first wall tag becomes the current one, with position 0, only when
                        // the tag list is non-empty; indexing [0] on an empty list would throw.
                        if (!strategy.broadcasterWallTagList.isEmpty() && NewCachePool.getInstance().strategyResult != null
                            && !NewCachePool.getInstance().strategyResult.broadcasterWallTagList.isEmpty()
                        ) {
                            NewCachePool.getInstance().currentBroadcasterWallTagList =
                                NewCachePool.getInstance().strategyResult.broadcasterWallTagList[0]
                            NewCachePool.getInstance().currentBroadcasterWallTagListPos = 0
                        }
                        taskCount.element--
                    } else {
                        onSuccessFlow(viewModelScope, context, taskCount, responseModel, callback)
                    }
                    // The user info is cached before the helper coroutines start, so they can read
                    // it from NewCachePool.
                    NewCachePool.getInstance().userInfo = responseModel.data!!.userInfo
                    viewModelScope.launch {
                        fastLogin2HomeActivityConfig(viewModelScope, this@ALoginPagerVM, context, taskCount, responseModel, callback)
                    }
                    viewModelScope.launch {
                        fastLogin2HomeActivityLogin(viewModelScope, this@ALoginPagerVM, context, taskCount, responseModel, callback)
                    }
                    viewModelScope.launch {
                        fetchCoinGoods(viewModelScope, this@ALoginPagerVM, context, taskCount, responseModel, callback)
                    }

                    // These two requests suspend this coroutine in turn, so later steps wait for
                    // them; they do not touch taskCount.
                    val subscribeGood = APPHttp.requestSuspendHttp(this) { APPA.getDefaultCoinGoods() }
                    if (subscribeGood.code == 0) {
                        // Only a successful, non-empty list is used: its first item becomes
                        // subscribeGood, and the whole list is saved as JSON.
                        subscribeGood.data?.takeIf { it.isNotEmpty() }?.let {
                            NewCachePool.getInstance().subscribeGood = it[0]
                            SharedPrefs.putPreference(context, "subscription", GsonUtils.toJson(subscribeGood.data))
                        }
                    }

                    val newUserInfo = APPHttp.requestSuspendHttp(this) { APPA.getHostInfo(responseModel.data!!.userInfo.userId) }
                    if (newUserInfo.code == 0 && newUserInfo.data != null) {
                        NewCachePool.getInstance().newUserInfo = newUserInfo.data
                    }

                    viewModelScope.launch {
                        fetchCoinGoodsPromotion(viewModelScope, this@ALoginPagerVM, context, taskCount, responseModel, callback)
                    }
                    viewModelScope.launch {
                        // The OSS policy arrives as LiveData observed with the application holder
                        // as owner. A failed code or null data saves an empty DOssPolicyModel
                        // instead, so the counter still goes down.
                        APPHttp.requestHttp(this) { APPA.getOssPolicy() }
                            .observe(ApplicationHolder.getInstance()) { result ->
                                val ossPolicy = if (result.code == 0) {
                                    result.data ?: DOssPolicyModel()
                                } else {
                                    DOssPolicyModel()
                                }
                                SharedPrefs.putPreference(context, "oss_policy", GsonUtils.toJson(ossPolicy))
                                // Pre-decrement, then compare: with one task left, 1 becomes 0 and
                                // navigation runs here.
                                if (--taskCount.element <= 0) {
                                    val loginModel = responseModel.data!!
                                    navigateAfterLogin(loginModel.isFirstRegister, loginModel.userInfo)
                                }
                            }
                    }
                    APPMicrosoftTranslate.initClient()
                    // Covers the case where the other tasks already brought the counter to zero
                    // before this coroutine reached its end.
                    if (taskCount.element <= 0) {
                        val loginModel = responseModel.data!!
                        navigateAfterLogin(loginModel.isFirstRegister, loginModel.userInfo)
                    }
                }
            }
        }.onSuccess(loginResult)
    }

    /**
     * Starts a login with a fixed type of 4 and the device Android ID. It hands the result to
     * FastLogin2HomeActivityObserver together with the stored "userid" and the callbacks; onStart
     * fires before the request is made.
     */
    fun fastLogin2HomeActivity(
        context: Context,
        onStart: () -> Unit,
        onSuccess: () -> Unit,     // 登录成功回调
        onFail: () -> Unit,        // 登录失败回调
        onFirst: () -> Unit
    ) {
        onStart()

        val androidId = VersionUtils.getAndroidId(context)
        val le = SharedPrefs.getPreference(context, "userid", "")
        val data: LiveData<DResponseModel<DLoginModel>> = APPHttp.requestHttp(viewModelScope) {
            APPA.login(4, androidId)
        }
        val observer = FastLogin2HomeActivityObserver(context, le, onFail, this, onFirst, onSuccess)
        data.observe(ApplicationHolder.instance, observer)
    }

    /**
     * Fetches the strategy when no usable cached copy exists, and forwards each emitted result to
     * handleStrategyResult.
     */
    fun onSuccessFlow(
        scope: CoroutineScope,
        context: Context,
        taskCount: Ref.IntRef,
        dResponseModel: DResponseModel<DLoginModel>,
        editor: FastLoginHome,
    ) {
        val data: LiveData<DResponseModel<DStrategyModel>> =
            APPHttp.requestHttp(scope) {
                APPA.getStrategy()
            }
        data.observe(ApplicationHolder.instance, Observer { data ->
            handleStrategyResult(context, taskCount, dResponseModel, editor, data)
        })
    }

    /**
     * Saves a successful strategy to SharedPrefs and NewCachePool and selects its first wall tag.
     * The counter is decremented whether or not the request succeeded, so a failed strategy fetch
     * does not block navigation.
     */
    private fun handleStrategyResult(
        context: Context,
        taskCount: Ref.IntRef,
        dResponseModel: DResponseModel<DLoginModel>,
        editor: FastLoginHome,
        data: DResponseModel<DStrategyModel>
    ) {
        if (data.code == 0 && data.data != null) {
            SharedPrefs.putPreference(context, "strategy", GsonUtils.toJson(data.data))
            // 把策略走一份缓存
            NewCachePool.getInstance().strategyResult = data.data
            if (data.data != null && data.data!!.broadcasterWallTagList.isNotEmpty()
                && NewCachePool.getInstance().strategyResult != null
                && NewCachePool.getInstance().strategyResult.broadcasterWallTagList.isNotEmpty()
            ) {
                NewCachePool.getInstance().currentBroadcasterWallTagList =
                    NewCachePool.getInstance().strategyResult.broadcasterWallTagList[0]
                NewCachePool.getInstance().currentBroadcasterWallTagListPos = 0
            }
        }
        // Navigate once every pending startup task has finished
        taskCount.element -= 1
        if (taskCount.element <= 0) {
            // The cast assumes the login response carried data; a null data here throws.
            val loginModel: DLoginModel = dResponseModel.data as DLoginModel
            editor.navigateAfterLogin(loginModel.isFirstRegister, loginModel.userInfo)
        }
    }

    /**
     * Requests the coin goods list with fixed arguments (true, "GP") and returns the raw response
     * without caching it.
     */
    suspend fun requestCoinGoods(): DResponseModel<DGoodsResultModel> {
        val request = DGetCoinGoodModel(true, "GP")
        return APPA.getCoinGoodsResult(request)
    }

    /**
     * Single callback fired when the startup counter reaches zero; it receives the
     * first-registration flag and the user from the login response.
     */
    interface FastLoginHome {
        fun navigateAfterLogin(isFirstRegister: Boolean, userInfo: DUserInfoModel)
    }
}
