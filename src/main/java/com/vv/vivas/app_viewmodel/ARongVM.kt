package com.vv.vivas.app_viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.vv.vivas.app_repository.RAnchorAPP
import com.vv.vivas.app_repository.RHomeAPP
import com.vv.vivas.app_util.NewCachePool
import io.rong.imkit.conversationlist.model.BaseUiConversation

/**
 * 陌生人消息页：会话列表中去掉已关注主播的会话
 */
class ARongVM(
    private val repo: RHomeAPP,
    private val APPR: RAnchorAPP,
    private val context: Context
) : ViewModel() {

    /** 关注列表来自 NewCachePool，未加载时不过滤 */
    fun filterFollowedConversations(
        conversations: List<BaseUiConversation>,
        onResult: (List<BaseUiConversation>) -> Unit
    ) {
        val followed = NewCachePool.getInstance().followedList ?: emptyList()
        onResult(conversations.filter { !followed.contains(it.mCore?.targetId) })
    }
}
