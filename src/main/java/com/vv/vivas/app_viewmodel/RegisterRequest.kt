/*
 * Callable request that sends a rebuilt registration model to the repository and returns its
 * boolean response.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DRegisterModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

class RegisterRequest(
    val viewModel: AHomeVM,
    private val registerData: DRegisterModel
) :
    suspend (Retrofit) -> DResponseModel<Boolean>? {
    override suspend fun invoke(retrofit: Retrofit): DResponseModel<Boolean>? {
        return viewModel.repo.register(
            DRegisterModel(
                registerData.birthday,
                registerData.country,
                registerData.gender,
                registerData.invitationCode,
                registerData.nickname,
                null,
                "",
                0
            )
        )
    }
}
