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
import com.pelvirix.modellibrary.DStrategyModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_repository.RLoginPagerAPP
import com.vv.vivas.app_util.NewCachePool
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ALoginPagerVM(val APPA: RLoginPagerAPP) :
    ViewModel() {

    fun fastLogin2HomeActivity(
        context: Context,
        onStart: () -> Unit,
        onSuccess: () -> Unit,     // 登录成功回调
        onFail: () -> Unit,        // 登录失败回调
        onFirst: () -> Unit
    ) {
        onStart()

        val androidId = VersionUtils.getAndroidId(context)
        // Empty when no user id has been saved yet.
        val le = SharedPrefs.getPreference(context, "userid", "")
        val data: LiveData<DResponseModel<DLoginModel>> = APPHttp.requestHttp(viewModelScope) {
            APPA.login(4, androidId)
        }
        val observer = FastLogin2HomeActivityObserver(context, le, onFail, this, onFirst, onSuccess)
        // The observer is bound to ApplicationHolder.instance, not to the calling screen.
        data.observe(ApplicationHolder.instance, observer)
    }

    fun onSuccessFlow(
        scope: CoroutineScope,
        context: Context,
        taskCount: Ref.IntRef,
        dResponseModel: DResponseModel<DLoginModel>,
        editor: FastLogin2HomeActivityObserver,
    ) {
        val data: LiveData<DResponseModel<DStrategyModel>> =
            APPHttp.requestHttp(scope) {
                APPA.getStrategy()
            }
        data.observe(ApplicationHolder.instance, Observer { data ->
            handleStrategyResult(context, taskCount, dResponseModel, editor, data)
        })
    }

    private fun handleStrategyResult(
        context: Context,
        taskCount: Ref.IntRef,
        dResponseModel: DResponseModel<DLoginModel>,
        editor: FastLogin2HomeActivityObserver,
        data: DResponseModel<DStrategyModel>
    ) {
        // Strategy is stored only on code 0 with data, both as JSON in preferences and in the
        // in-memory cache.
        if (data.code == 0 && data.data != null) {
            SharedPrefs.putPreference(context, "strategy", GsonUtils.toJson(data.data))
            // 把策略走一份缓存
            NewCachePool.getInstance().strategyResult = data.data
            // Only the first tag of a non-empty list becomes current; an empty list keeps the
            // previous selection.
            if (data.data != null && data.data!!.broadcasterWallTagList.isNotEmpty()
                && NewCachePool.getInstance().strategyResult != null
                && NewCachePool.getInstance().strategyResult.broadcasterWallTagList.isNotEmpty()
            ) {
                NewCachePool.getInstance().currentBroadcasterWallTagList =
                    NewCachePool.getInstance().strategyResult.broadcasterWallTagList[0]
            }
        }
        // Navigate once every pending startup task has finished
        taskCount.element -= 1
        // Navigation waits until every startup task sharing this counter has finished. The counter
        // drops even when the strategy request fails, so a failed strategy never blocks
        // navigation; "<= 0" also tolerates extra decrements.
        if (taskCount.element <= 0) {
            // Login data must be non-null here, or this cast throws.
            val loginModel: DLoginModel = dResponseModel.data as DLoginModel
            editor.navigateAfterLogin(loginModel.isFirstRegister, loginModel.userInfo)
        }
    }

    suspend fun requestCoinGoods(): DResponseModel<DGoodsResultModel> {
        val request = DGetCoinGoodModel(true, "GP")
        return APPA.getCoinGoodsResult(request)
    }
}
