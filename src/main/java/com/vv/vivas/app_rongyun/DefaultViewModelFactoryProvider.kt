/*
 * Returns the activity's default ViewModel factory, read at call time rather than stored at
 * construction.
 */
package com.vv.vivas.app_rongyun

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
	
	override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
