// Stand-in for BRV's global settings object (com.drake.brv.utils.BRV).
package com.drake.brv.utils

object BRV {
    /** Data-binding variable id that receives each row's model; -1 leaves data binding alone. */
    var modelId: Int = -1

    /** Clicks on one row view closer together than this many milliseconds are ignored; 0 lets all through. */
    var clickThrottle: Long = 0
}
