/*
 * Calls the repository's openRearCamera with an empty JSON object and ignores the Retrofit
 * argument.
 */
package com.vv.vivas.app_viewmodel

import com.google.gson.JsonObject
import retrofit2.Retrofit

class AAgoraVideoVMOnEvent11_1(private val vm: AAgoraVideoVM) {
    suspend operator fun invoke(it: Retrofit) = vm.getRepo().openRearCamera(JsonObject())
}
