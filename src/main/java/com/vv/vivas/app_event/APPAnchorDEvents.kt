/*
 * Each subclass is one request sent from these screens to a single handler, which can match on the
 * sealed type exhaustively. Requests that need an answer carry lambdas that the handler calls at
 * start, success, failure or finish. Results therefore flow back through the event instead of a
 * return value. Events without data are objects, so the same instance is sent each time.
 */
package com.vv.vivas.app_event

import android.app.Activity
import android.content.Context
import androidx.navigation.NavController
import app.data.entity.BlockedUserEntity
import com.pelvirix.modellibrary.DExtraInfoModel
import com.pelvirix.modellibrary.DFollowFriendModel
import com.pelvirix.modellibrary.DHostModel

/**
 * 主播详情、短视频和会话页发给 AAnchorVM 的所有事件
 */
sealed class APPAnchorDEvents {
    /** 从主播墙进入，带主播数据 */
    class AppSendHostData(val hostData: DHostModel) : APPAnchorDEvents()

    /** 从关注列表进入 */
    class AppSendFriendData(val friendData: DFollowFriendModel) : APPAnchorDEvents()

    /** 其他入口只带主播 id */
    class AppSendUserId(val userId: String) : APPAnchorDEvents()

    /** 查询主播头像 */
    class AppGetAnchorInfo(
        val anchorId: String,
        val onResult: () -> Unit,
        val onSuccess: (String) -> Unit
    ) : APPAnchorDEvents()

    /** 守护榜 */
    class AppGetGuardianData(
        val userId: String = "",
        val type: Int = 1,
        val onStart: () -> Unit = {},
        val onSuccess: () -> Unit,
        val onError: () -> Unit
    ) : APPAnchorDEvents()

    /** 主播标签 */
    class AppTag(
        val onStart: () -> Unit,
        val onSuccess: () -> Unit,
        val onFailure: () -> Unit
    ) : APPAnchorDEvents()

    /** 刷新礼物墙 */
    object AppTagGiftMapRefresh : APPAnchorDEvents()

    /**
     * Carries only the id, unlike AppSendHostData, which carries the whole host model.
     */
    class AppRefreshExtraHostInfo(val userId: String) : APPAnchorDEvents()

    /**
     * Unlike the other events, the id here is nullable, so the handler must accept null.
     */
    class AppGetUserOnLineStatus(val userId: String?) : APPAnchorDEvents()

    /** 会话中的特惠充值链接 */
    class AppSubmitRecharge(
        val context: Context,
        val invitation: DExtraInfoModel?,
        val onStart: () -> Unit,
        val onSuccess: () -> Unit,
        val onFinish: () -> Unit
    ) : APPAnchorDEvents()

    class AppClickVideoCall(val coins: Int, val callSource: Int) : APPAnchorDEvents()

    object AppClickFollow : APPAnchorDEvents()

    class AppClickBlock(val blockedUser: BlockedUserEntity) : APPAnchorDEvents()

    class AppClickReport(val reason: String) : APPAnchorDEvents()

    /**
     * The caller's NavController travels inside the event, so the handler navigates with it
     * without holding one itself. An event kept after handling also keeps that controller and its
     * screen reachable.
     */
    class AppJumpFullScreenImage(val navController: NavController, val index: Int) : APPAnchorDEvents()

    class AppJumpFullScreenVideo(val navController: NavController, val position: Int) : APPAnchorDEvents()

    class AppExitFullScreenImage(val navController: NavController) : APPAnchorDEvents()

    class AppExitFullScreenVideo(val navController: NavController) : APPAnchorDEvents()

    class AppExitHostDetail(val activity: Activity) : APPAnchorDEvents()
}
