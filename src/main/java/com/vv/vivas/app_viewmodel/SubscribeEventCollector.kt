/*
 * Turns each value a flow emits into a call on the subscribe view model. emit casts the value to
 * AppSubscribeEvents and hands it to handleEvent, which matches the event kind and launches a
 * coroutine in the given scope to run the matching view-model method. handleEvent returns without
 * waiting for those coroutines, so the collector is ready for the next value while earlier calls
 * may still be running.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_event.AppSubscribeEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class SubscribeEventCollector<T>(
    private val scope: CoroutineScope,
    private val viewModel:ASubscribeVM
):FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or any value of another type throws at this cast.
        handleEvent(value as AppSubscribeEvents)
    }

    suspend fun handleEvent(events: AppSubscribeEvents) {
        when (events) {
            is AppSubscribeEvents.GoBack -> {
                // Every branch except SubscribeSuccess forces the main dispatcher.
                scope.launch(Dispatchers.Main) {
                    viewModel.goBack()
                }
            }

            is AppSubscribeEvents.Subscribe -> {
                scope.launch(Dispatchers.Main) {
                    viewModel.subscribe(events.subscribeGood)
                }
            }

            is AppSubscribeEvents.RestorePurchase -> {
                scope.launch(Dispatchers.Main) {
                    viewModel.restorePurchase()
                }
            }

            is AppSubscribeEvents.InitSubscribe -> {
                scope.launch(Dispatchers.Main) {
                    viewModel.initSubscribe()
                }
            }

            is AppSubscribeEvents.OpenPrivacyPolicy -> {
                scope.launch(Dispatchers.Main) {
                    // Both policy branches pass a fixed page address to openUrl.
                    viewModel.openUrl("http://policies.example/privacyPolicy.html")
                }
            }

            is AppSubscribeEvents.OpenTermOfService -> {
                scope.launch(Dispatchers.Main) {
                    viewModel.openUrl("http://policies.example/termConditions.html")
                }
            }
            is AppSubscribeEvents.SubscribeSuccess->{
                // No dispatcher is given, so this runs on whatever dispatcher the scope's own
                // context supplies.
                scope.launch {
                    viewModel.subscribeSuccess()
                }
            }
        }
    }
}
