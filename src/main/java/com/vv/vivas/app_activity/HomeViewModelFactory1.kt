/*
 * Hands back the activity's default view model factory on every call, wherever a factory-producing
 * function is expected.
 */
package com.vv.vivas.app_activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class HomeViewModelFactory1(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
