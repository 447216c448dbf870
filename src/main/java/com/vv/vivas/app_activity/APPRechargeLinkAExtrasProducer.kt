package com.vv.vivas.app_activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras for the activity's view model: those from the optional
 * producer, or the activity's default extras when there is no producer or it returns null.
 */
class APPRechargeLinkAExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val thisViewModels: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The producer runs again on every call, with nothing cached; the fallback keeps the
        // result non-null as the return type requires.
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}
