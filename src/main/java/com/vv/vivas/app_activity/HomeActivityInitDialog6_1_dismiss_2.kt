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
  /**
   * Error path of the register-bonus request: skips the bonus dialog and runs the goods chain
   * directly.
   */
  override fun invoke() {
    homeActivity.showNewUseGoods(mNewUseGoodsData, mDoingsGoodData)
    if (homeActivity.pendingGoodsDialog == null) {
      homeActivity.showDoingsGoods(mDoingsGoodData)
      if (homeActivity.pendingPromotionDialog == null) {
        homeActivity.showNextDialog()
      }
    }
  }

}
