/*
 * Hands out the activity's own ViewModel store, read anew on every call.
 */
package com.vv.vivas.app_rongyun

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity): () -> ViewModelStore {
	
	override fun invoke(): ViewModelStore = activity.viewModelStore
}
