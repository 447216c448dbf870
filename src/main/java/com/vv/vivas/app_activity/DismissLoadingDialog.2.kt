package com.vv.vivas.app_activity

/**
 * Lets dismissing the loading dialog be passed wherever a no-argument callback is expected.
 */
class DismissLoadingDialog(private val activity: APPRechargeLinkA) : () -> Unit {

    override fun invoke() {
        activity.getLoadingDialogOf().dismiss()
    }

}
