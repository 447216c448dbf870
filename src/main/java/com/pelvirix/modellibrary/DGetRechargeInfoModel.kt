/*
 * Pairs a mutable, nullable invitationId with a payChannel defaulting to GP.
 */
package com.pelvirix.modellibrary

data class DGetRechargeInfoModel(
    var invitationId:String?,
    val payChannel:String = "GP"
)
