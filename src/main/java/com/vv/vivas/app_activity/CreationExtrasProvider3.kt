/*
 * Supplies the CreationExtras for creating a ViewModel: the given producer's result when a
 * producer exists, otherwise the activity's default extras.
 */
package com.vv.vivas.app_activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider3(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
