/*
 * Search result pairing a contribution count with a list of GuardianData.
 */
package com.pelvirix.modellibrary

data class DGuardianSearchModel(
    val contribution: Int,
    val guardianData: List<GuardianData>
)
