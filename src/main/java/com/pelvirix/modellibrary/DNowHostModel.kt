/*
 * One process-wide nullable id; @JvmStatic gives Java static accessors for it.
 */
package com.pelvirix.modellibrary

/**
 * The host of the chat on screen; only that host's messages offer translation.
 */
object DNowHostModel {
    @JvmStatic
    var hostId: String? = null
}
