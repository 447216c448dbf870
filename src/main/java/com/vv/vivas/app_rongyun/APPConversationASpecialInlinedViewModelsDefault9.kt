/*
 * Supplies CreationExtras: the producer's result when a producer is given, otherwise the
 * activity's default creation extras.
 */
package com.vv.vivas.app_rongyun

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class APPConversationASpecialInlinedViewModelsDefault9(val extrasProducer: (() -> CreationExtras)?, val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
