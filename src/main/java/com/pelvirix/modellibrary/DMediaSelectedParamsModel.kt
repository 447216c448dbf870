/*
 * Bundles a media selection's action code (default -1), deletion id, path and type.
 */
package com.pelvirix.modellibrary

    data class DMediaSelectedParamsModel(
        var actionType : Int = -1,
        val deleteMediaId : String ?,
        val mediaPath : String = "",
        val mediaType : String = "",
    )
