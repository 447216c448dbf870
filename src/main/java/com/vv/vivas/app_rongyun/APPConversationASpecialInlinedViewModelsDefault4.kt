/*
 * Supplies the activity's default ViewModelProvider.Factory as a function object, reading it on
 * each invoke.
 */
package com.vv.vivas.app_rongyun

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class APPConversationASpecialInlinedViewModelsDefault4(val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
