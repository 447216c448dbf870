/*
 * Resumes the home dialog chain once the sign-up bonus dialog is dismissed. It calls
 * showNewUseEntry, then handleDoingsPromotion if mNewUseDialog is still null, then checkSubscribe
 * if mDoingsDialog is null as well.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DCoinGoodPromotionModel
import com.pelvirix.modellibrary.DGoodsResultModel
import com.vv.vivas.app_dialog.DSignUpBonusD

/**
 * HomeActivity$initDialog$6$1$dismiss$1$1$1
 */
class HomeActivityInitDialog6_1_dismiss_1_1_1(
  val homeActivity: HomeActivity,
  val mNewUseGoodsData: DGoodsResultModel,
  val mDoingsGoodData: List<DCoinGoodPromotionModel>
) : DSignUpBonusD.OnDialogDismiss {
  override fun dismiss() {
    homeActivity.showNewUseEntry(mNewUseGoodsData, mDoingsGoodData)
    if (homeActivity.mNewUseDialog == null) {
      homeActivity.handleDoingsPromotion(mDoingsGoodData)
      if (homeActivity.mDoingsDialog == null) {
        homeActivity.checkSubscribe()
      }
    }
  }
}
