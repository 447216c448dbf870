/*
 * When the rating dialog reports a rate tap, asks ReviewPrompter for a review prompt over the
 * current top activity.
 */
package com.vv.vivas.app_viewmodel

import android.app.Activity
import app.common.ReviewPrompter
import com.blankj.utilcode.util.ActivityUtils
import com.vv.vivas.app_dialog.DScoreGoogleD

class ScoreRateListener : DScoreGoogleD.OnListener {
    override fun onRate() {
        val activity: Activity = ActivityUtils.getTopActivity()
        ReviewPrompter.requestReview(activity)
    }
}
