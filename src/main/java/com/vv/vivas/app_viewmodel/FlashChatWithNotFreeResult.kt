/*
 * Maps a value from the paid flash-chat flow onto the matching screen state. A coins model means
 * the balance was too low. A flash-chat result either waits for the anchor to answer or moves
 * toward calling, depending on whether a target user id is present.
 */
package com.vv.vivas.app_viewmodel

import android.text.TextUtils
import com.pelvirix.modellibrary.DAvailableCoinsModel
import com.vv.vivas.app_state.SMatchingAppState
import com.yo.libraries.net.model.DFlashChatResultModel
import kotlinx.coroutines.CoroutineScope

class FlashChatWithNotFreeResult constructor(
    val viewModel: AMatchingVM,
    val value: Any? // 值类型 ，DAvailableCoinsModel or DFlashChatResultModel
) {

    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        // Any other type, including null, leaves the state unchanged.
        when(value) {
            is DAvailableCoinsModel -> {
                viewModel.getState().value = SMatchingAppState.CoinNotEnough.INSTANCE
            }

            is DFlashChatResultModel -> {
                viewModel.getState().value = if (value.toUserId == null || TextUtils.isEmpty(value.toUserId) || value.toUserId.equals("0")) {
                    // toUserId 为空或为 0 时等待主播接听
                    SMatchingAppState.WaitAnchorPickUp(value)
                } else {
                    SMatchingAppState.BeforeGoToCalling(value)
                }
            }
        }
    }

}
