/*
 * Supplies ViewModel creation extras from the given producer, or the activity's default extras
 * when no producer is set.
 */
package com.vv.vivas.app_rongyun

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultViewModelCreationExtrasProvider(
	private val extrasProducer: (() -> CreationExtras)?,
	private val activity: ComponentActivity
): () -> CreationExtras {
	
	/**
	 * The fallback applies only when the producer itself is null, since its result type is
	 * non-null.
	 */
	override fun invoke(): CreationExtras =
		extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
