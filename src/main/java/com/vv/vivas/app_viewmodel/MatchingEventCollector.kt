/*
 * Routes each matching event from a flow to the view-model action it names, starting that action
 * as a new coroutine in the supplied scope. Because every branch only launches a coroutine, emit
 * returns as soon as the work is started, and later events are not held up by slow actions. For
 * matching, both anchor fetches, cycling tips and the connecting animation, the launched Job is
 * passed back to the view model through postValue. The remaining events run without their Job
 * being kept.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_event.AppMatchingEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

internal class MatchingEventCollector(
    private val scope: CoroutineScope,
    private val vm: AMatchingVM
) : FlowCollector<AppMatchingEvents> {

    /**
     * Called by the flow's collect for every element; it finishes when the action has been
     * launched, not when the action has finished.
     */
    override suspend fun emit(value: AppMatchingEvents) {
        handleEvent(value)
    }

    @Suppress("SpellCheckingInspection")
    internal suspend fun handleEvent(events: AppMatchingEvents) {
        when(events) {
            is AppMatchingEvents.StartMatching -> {
                // The Job is kept so the view model can later refer to the running matching
                // coroutine.
                val job = scope.launch(Dispatchers.Main) {
                    vm.startMatching()
                }
                vm.matchingJob.postValue(job)
            }

            is AppMatchingEvents.FlashChat -> {
                // Its Job is discarded, so nothing here keeps a reference to this coroutine.
                scope.launch(Dispatchers.Main) {
                    vm.chooseChat(events)
                }
            }

            is AppMatchingEvents.GoBack -> {
                scope.launch(Dispatchers.Main) {
                    vm.goBack()
                }
            }

            is AppMatchingEvents.GetCallTip -> {
                scope.launch(Dispatchers.Main) {
                    vm.getCallTip()
                }
            }

            is AppMatchingEvents.GetMatchingAnchor -> {
                val job = scope.launch(Dispatchers.Main) {
                    vm.getMatchingAnchor()
                }
                vm.matchingAnchorJob.postValue(job)
            }

            is AppMatchingEvents.GetBackgroundAnchor -> {
                val job = scope.launch(Dispatchers.Main) {
                    vm.getBackgroundAnchor()
                }
                vm.backgroundAnchorJob.postValue(job)
            }

            is AppMatchingEvents.CoinNotEnough -> {
                scope.launch(Dispatchers.Main) {
                    vm.coinNotEnough()
                }
            }

            is AppMatchingEvents.TipsCycleShow -> {
                val job = scope.launch(Dispatchers.Main) {
                    // The event itself is passed on, so the tip action can read whatever the event
                    // carries.
                    vm.showTips(events)
                }
                vm.callTipsJob.postValue(job)
            }

            is AppMatchingEvents.GetUser -> {
                scope.launch(Dispatchers.Main) {
                    vm.getUser()
                }
            }

            is AppMatchingEvents.StartConnectingAnimator -> {
                // This is the only branch that uses Dispatchers.Default rather than Main, so the
                // connecting work runs off the main thread.
                val job = scope.launch(Dispatchers.Default) {
                    vm.startConnecting(events)
                }
                vm.connectingAnimatorJob.postValue(job)
            }

            is AppMatchingEvents.GetCallingAchorInfo -> {
                scope.launch(Dispatchers.Main) {
                    // Like FlashChat, TipsCycleShow, StartConnectingAnimator and HangUp, this
                    // passes the event itself to the view model.
                    vm.callAnchor(events)
                }
            }

            is AppMatchingEvents.HangUp -> {
                scope.launch(Dispatchers.Main) {
                    vm.hangUp(events)
                }
            }
        }

    }


}
