/*
 * Gives the activity's own view model store when invoked, binding created view models to that
 * store.
 */
package com.vv.vivas.app_activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class HomeViewModelStore2(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
