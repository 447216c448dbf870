/*
 * Catch handler for an Int flow; it ignores the throwable and emits nothing.
 */
package com.vv.vivas.app_viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Int>.goBackCatch(e: Throwable){

}
