/*
 * Writes a new coin balance into the cached user info.
 */
package com.vv.vivas.app_activity

import com.vv.vivas.app_util.NewCachePool

object SignUpBonusCoinsSetter: (Int) -> Unit{
    override fun invoke(coins: Int) {
        // 更新用户最新金币
        if (NewCachePool.getInstance().userInfo != null) {
            NewCachePool.getInstance().userInfo.availableCoins = coins
        }
    }

}
