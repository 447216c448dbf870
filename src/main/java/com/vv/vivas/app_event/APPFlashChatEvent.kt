/*
 * Commands from the flash chat page to its view model. Those that need the screen's Context or the
 * home view model carry them as fields.
 */
package com.vv.vivas.app_event

import android.content.Context
import com.vv.vivas.app_viewmodel.AHomeVM

/**
 * 闪聊页发给 FlashMatchViewModel 的事件
 */
sealed class APPFlashChatEvent {
    /**
     * Commands without data are objects: there is one shared instance per command, and a when
     * matches them by identity.
     */
    object StartClubCarouselAnimation : APPFlashChatEvent()

    object StopClubCarouselAnimation : APPFlashChatEvent()

    object OpenCoinsDialog : APPFlashChatEvent()

    object OpenSubscribeDialog : APPFlashChatEvent()

    object GetCoins : APPFlashChatEvent()

    object InitFlachChatFreeTimes : APPFlashChatEvent()

    /** 去匹配页，context 用来创建 Intent */
    class FlashMatch(val context: Context) : APPFlashChatEvent()

    /** socket 推送的剩余免费次数 */
    class ChangeFlashChatFreeTimes(val freeCallTimes: Int) : APPFlashChatEvent()

    /** 会员厅：回到主播墙 */
    class BackToHome(val homeViewModel: AHomeVM) : APPFlashChatEvent()
}
