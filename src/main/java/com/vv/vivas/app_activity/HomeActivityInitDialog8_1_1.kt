package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DCoinGoodPromotionModel
import com.pelvirix.modellibrary.DGoodsResultModel
import com.vv.vivas.app_dialog.DSignUpBonusD

/**
 * HomeActivity$initDialog$8$1$1
 */
class HomeActivityInitDialog8_1_1(
  val homeActivity: HomeActivity,
  val mNewUseGoodsData: DGoodsResultModel,
  val mDoingsGoodData: List<DCoinGoodPromotionModel>
) : DSignUpBonusD.OnDialogDismiss {
  /**
   * Dismissing the bonus dialog resumes the chain; promotions and checkSubscribe run only when no
   * dialog is pending.
   */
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
