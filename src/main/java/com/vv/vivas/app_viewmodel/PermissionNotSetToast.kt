/*
 * Callback object that shows a toast with the permissions-not-set string from the asset resources.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewToast

object PermissionNotSetToast : () -> Unit {
    override fun invoke() {
        NewToast.showToast(AssetsUtil.getStrRes("app_permisssions_not_set_s"))
    }
}
