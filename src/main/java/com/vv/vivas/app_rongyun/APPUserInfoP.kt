/*
 * Supplies RongIM user profiles on demand by fetching them through APPA.getHostInfo and pushing
 * each successful result into RongUserInfoManager's cache. getUserInfo hands off to
 * requestUserInfo, which starts a background coroutine and returns at once, so the IM kit gets the
 * profile only when the later cache refresh arrives. The private extension networkRequestData does
 * the same fetch and also stores the profile in NewCachePool, and saves it through saveImUser when
 * getImInfo finds no stored entry.
 */
package com.vv.vivas.app_rongyun

import android.net.Uri
import app.data.entity.UserInfoEntity
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_repository.RLoginPagerAPP
import com.vv.vivas.app_util.NewCachePool
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.userinfo.UserDataProvider
import io.rong.imlib.model.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *  融云用户信息提供者
 */
class APPUserInfoP(val APPA: RLoginPagerAPP) : UserDataProvider.UserInfoProvider {
    /**
     * 异步请求用户信息，请求成功后通过 RongUserInfoManager 刷新，此处直接返回 null
     */
    override fun getUserInfo(userId: String): UserInfo? {
        return requestUserInfo(userId)
    }


    fun requestUserInfo(userId:String):UserInfo?{
        // Each call launches its own request on the IO dispatcher, so repeated lookups for one
        // userId each go to the network.
        GlobalScope.launch (Dispatchers.IO){
            val requestUserInfo = APPHttp.requestSuspendHttp(this) {
                APPA.getHostInfo(userId)
            }
            // Any other code, or null data, leaves the cache untouched, and nothing retries.
            if(requestUserInfo.code == 0 && requestUserInfo.data != null){
                val userInfo = UserInfo(
                    userId,
                    requestUserInfo.data?.nickname,
                    Uri.parse(requestUserInfo.data?.avatarUrl)
                )
                // The cache refresh is switched to the main thread.
                withContext(Dispatchers.Main){
                    RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
                }
            }
        }
        // Returned before the request finishes, so callers always get null here.
        return null
    }


    private suspend fun CoroutineScope.networkRequestData(userId: String) {
        val requestData = APPHttp.requestSuspendHttp(this) {
            APPA.getHostInfo(userId)
        }
        if (requestData.code == 0 && requestData.data != null) {
            val userInfo = UserInfo(
                userId,
                requestData.data?.nickname,
                Uri.parse(requestData.data?.avatarUrl)
            )
            // The in-memory map is updated on every successful fetch, whether or not a stored
            // entry exists.
            NewCachePool.getInstance().mUserImMapData[userId] = userInfo
            val imInfo = APPA.getImInfo(userId)
            //未缓存
            if (imInfo == null) {
                val userInfoEntity = UserInfoEntity(
                    System.currentTimeMillis(),
                    userId, "", null, null
                ).apply {
                    name = requestData.data?.nickname
                    portraitUri = requestData.data?.avatarUrl
                }
                // An existing stored entry is never overwritten.
                APPA.saveImUser(userInfoEntity)
            }
            withContext(Dispatchers.Main) {
                RongUserInfoManager.getInstance()
                    .refreshUserInfoCache(userInfo)
            }
        }
    }
}
