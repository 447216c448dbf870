/*
 * Turns an available-coins response into a flow for the paid flash-chat path. When the response
 * succeeded and the balance covers the female match price from the stored strategy, it sends the
 * start request and emits its result. When the balance is short, it re-emits the coins model
 * wrapped in a success response.
 */
package com.vv.vivas.app_viewmodel

import androidx.lifecycle.viewModelScope
import com.pelvirix.modellibrary.DAvailableCoinsModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_state.SMatchingAppState
import com.vv.vivas.app_util.NewStrategyDataU
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import java.util.UUID

class FlashChatWithNotFreeFlow constructor(
    val viewModel: AMatchingVM
) {

    suspend operator fun invoke(
        model: DResponseModel<DAvailableCoinsModel>
    ): Flow<DResponseModel<*>> {
        // A nonzero code or null data gives an empty flow, so collectors receive nothing.
        return if (model.code == 0 && model.data != null) {
            val femaleCoins = NewStrategyDataU
                .getStrategy(
                    viewModel.getContext()
                )
                .genderMatchCoin
                .femaleCoins
            // An equal balance counts as enough: 50 coins against a price of 50 starts the call.
            if (model.data!!.availableCoins >= femaleCoins) {
                flowOf( APPHttp.requestSuspendHttp(
                    viewModel.viewModelScope,
                    {
                        // The failure lambda sets the error state from a main-dispatcher coroutine
                        // in the view model's scope.
                        viewModel.viewModelScope.launch(Dispatchers.Main) {
                            viewModel.getState().value = SMatchingAppState.OnError(it)
                        }
                    },
                    {
                        val num = System.currentTimeMillis().toString()
                        val sb = num.substring(num.length - 3)
                        // The channel name is the last three digits of the current millis followed
                        // by a number from 100000 to 999999, for example "712" + 348215 gives
                        // "712348215".
                        val channelName = sb + ((Math.random() * 9 + 1) * 100000).toInt()
                        val uuid = UUID.randomUUID().toString()
                        viewModel.getFlashChatRepo().startFlashChat(
                            channelName to uuid
                        )
                    }, ) )
            } else {
                // The coins model itself is emitted, and the result handler maps that type to the
                // not-enough-coins state.
                flowOf(DResponseModel(
                    0, "", model.data!!
                ))
            }
        } else emptyFlow()
    }

}
