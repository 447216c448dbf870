/*
 * Lazily supplies the activity's default ViewModel factory, reading it on each invoke rather than
 * at construction.
 */
package com.vv.vivas.app_activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactory4(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
