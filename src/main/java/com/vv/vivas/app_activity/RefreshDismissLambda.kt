/*
 * Hides the activity's loading dialog when invoked.
 */
package com.vv.vivas.app_activity

internal class RefreshDismissLambda(val activity: APPRechargeLinkA): Function0<Unit> {
    override fun invoke() {
        activity.loadingDialog.dismiss()
    }
}
