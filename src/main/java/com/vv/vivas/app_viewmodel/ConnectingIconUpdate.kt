/*
 * Publishes a connecting-icon index to the view model's state as a new state value.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_state.SMatchingAppState

/**
 * 显示连接状态图标
 */
fun showConnectingIcon(vm: AMatchingVM, index: Int) {
	vm.getState().value = SMatchingAppState.GetCurrentConnectingIcon(index)
}
