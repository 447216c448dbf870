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
   * Dismissing the bonus dialog resumes the chain; promotions and showNextDialog run only when no
   * dialog is pending.
   */
  override fun dismiss() {
    homeActivity.showNewUseGoods(mNewUseGoodsData, mDoingsGoodData)
    if (homeActivity.pendingGoodsDialog == null) {
      homeActivity.showDoingsGoods(mDoingsGoodData)
      if (homeActivity.pendingPromotionDialog == null) {
        homeActivity.showNextDialog()
      }
    }
  }

}
