/*
 * Lazily supplies the activity's ViewModelStore, looked up on each invoke rather than captured
 * upfront.
 */
package com.vv.vivas.app_activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStore8(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
