/*
 * Sets subscribeState to openPrivacyPolicyOrTermsConditions, passing along the link held by this
 * object.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_state.SSubscribeAppState

class ASubscribeVMPrivacyPolicyUpdate(
    private val viewModel: ASubscribeVM,
    private val link: String
) {
    fun run() {
        viewModel.subscribeState.value =
            SSubscribeAppState.openPrivacyPolicyOrTermsConditions(link)
    }
}
