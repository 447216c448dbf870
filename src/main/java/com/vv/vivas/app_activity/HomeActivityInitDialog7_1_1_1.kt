/*
 * Dismissal listener for the sign-up bonus dialog shown by HomeActivityInitDialog7_1. It shows the
 * new-user entry, then falls through to handleDoingsPromotion and checkSubscribe only while
 * mNewUseDialog, and then mDoingsDialog, remain null.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DCoinGoodPromotionModel
import com.pelvirix.modellibrary.DGoodsResultModel
import com.vv.vivas.app_dialog.DSignUpBonusD

/**
 * HomeActivity$initDialog$7$1$1$1
 */
class HomeActivityInitDialog7_1_1_1(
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
