/*
 * Drains the view model's matching intent channel, handing each event to a collector bound to the
 * calling scope.
 */
package com.vv.vivas.app_viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.consumeAsFlow

@Suppress("SpellCheckingInspection")
internal suspend fun CoroutineScope.collectMatchingEvents(vm: AMatchingVM) {
    // consumeAsFlow allows only one collection and cancels the channel when collection ends; this
    // call suspends until that happens.
    vm.matchingIntentChannel.consumeAsFlow().collect(MatchingEventCollector(this, vm))
}
