package com.vv.vivas.app_viewmodel

import retrofit2.Retrofit

class AAgoraVideoVMOnEvent12_1(private val vm: AAgoraVideoVM) {
    /**
     * Loads the available coin balance through vm.getRepo().
     */
    suspend operator fun invoke(it: Retrofit) = vm.getRepo().getAvailableCoins()
}
