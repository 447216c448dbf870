/*
 * No-argument callback that runs the home dialog chain directly: showNewUseEntry, then
 * handleDoingsPromotion if mNewUseDialog is null, then checkSubscribe if mDoingsDialog is null
 * too. Each step waits for the earlier dialog to be absent.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DCoinGoodPromotionModel
import com.pelvirix.modellibrary.DGoodsResultModel

/**
 * HomeActivity$initDialog$7$2
 */
class HomeActivityInitDialog7_2(
  val homeActivity: HomeActivity,
  val mNewUseGoodsData: DGoodsResultModel,
  val mDoingsGoodData: List<DCoinGoodPromotionModel>
) : Function0<Unit> {
  override fun invoke() {
    homeActivity.showNewUseEntry(mNewUseGoodsData, mDoingsGoodData)
    if (homeActivity.mNewUseDialog == null) {
      homeActivity.handleDoingsPromotion(mDoingsGoodData)
      if (homeActivity.mDoingsDialog == null) {
        homeActivity.checkSubscribe()
      }
    }
  }

}
