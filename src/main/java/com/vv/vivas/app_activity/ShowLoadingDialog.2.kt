package com.vv.vivas.app_activity

/**
 * Lets showing the loading dialog be passed wherever a no-argument callback is expected.
 */
class ShowLoadingDialog(private val activity: APPRechargeLinkA) : () -> Unit {

    override fun invoke() {
        activity.getLoadingDialogOf().show()
    }

}
