package com.vv.vivas.app_viewmodel

/**
 * Return type comes from anchorRepository.queryUserFlag; invitationId is passed through as given.
 */
suspend fun invitationRequest( vm: AAnchorVM, invitationId: String) = vm.anchorRepository.queryUserFlag(invitationId)
