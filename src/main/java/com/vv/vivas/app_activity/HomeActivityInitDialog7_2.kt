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
  /**
   * Fallback taking the same steps without a bonus dialog; the nested checks stop at the first
   * pending dialog.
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
