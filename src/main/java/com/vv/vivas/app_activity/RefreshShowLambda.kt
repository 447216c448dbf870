/*
 * Shows the activity's loading dialog when invoked.
 */
package com.vv.vivas.app_activity

internal class RefreshShowLambda(val activity: APPRechargeLinkA): Function0<Unit> {
    override fun invoke() {
        activity.loadingDialog.show()
    }
}
