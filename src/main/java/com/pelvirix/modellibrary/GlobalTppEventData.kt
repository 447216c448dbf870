/*
 * Carries one event record: nullable type descriptors and a payload list, plus device, app and
 * user context fields.
 */
package com.pelvirix.modellibrary

/**
 * Only data is var; context fields default to empty, zero or false, so the first four arguments
 * suffice.
 */
data class GlobalTppEventData(
    val typName: String?,
    val subType: String?,
    val behavior: String?,
    var data: List<Any>?,
    val log_type: String = "",
    val subtype: String = "",
    val utm_source: String = "",
    val android_id: String = "",
    val user_id: String = "",
    val pkg: String = "",
    val chn_id: String = "",
    val ver: String = "",
    val platform: String = "",
    val platform_ver: Int = 0,
    val model: String = "",
    val p_ver: String = "",
    val lan_id: String = "",
    val sec_id: Int = 0,
    val sys_lan: String = "",
    val country: String = "",
    val is_in_bg: Boolean = false,
    val is_anchor: Boolean = false,
    val client_type: String = "",
    val bizver: String = "",
    val tm: Long = 0
)
