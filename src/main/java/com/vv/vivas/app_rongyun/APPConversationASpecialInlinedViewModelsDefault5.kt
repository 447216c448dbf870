/*
 * Supplies the activity's ViewModelStore as a function object, reading it on each invoke.
 */
package com.vv.vivas.app_rongyun

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class APPConversationASpecialInlinedViewModelsDefault5(val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
