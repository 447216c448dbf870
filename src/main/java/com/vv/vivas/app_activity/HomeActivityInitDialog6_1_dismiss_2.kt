/*
 * No-argument callback passed second in AppRegisterBonus. It runs the chain without a bonus
 * dialog: showNewUseEntry, then handleDoingsPromotion when mNewUseDialog is null, then
 * checkSubscribe when mDoingsDialog is also null.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DCoinGoodPromotionModel
import com.pelvirix.modellibrary.DGoodsResultModel

/**
 * HomeActivity$initDialog$6$1$dismiss$2
 */
class HomeActivityInitDialog6_1_dismiss_2(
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
