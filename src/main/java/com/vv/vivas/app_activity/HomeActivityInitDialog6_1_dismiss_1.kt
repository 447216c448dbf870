package com.vv.vivas.app_activity

import app.common.SharedPrefs
import com.pelvirix.modellibrary.DCoinGoodPromotionModel
import com.pelvirix.modellibrary.DGoodsResultModel
import com.pelvirix.modellibrary.DRegisterBonusModel
import com.vv.vivas.app_dialog.DSignUpBonusD

/**
 * HomeActivity$initDialog$6$1$dismiss$1
 */
class HomeActivityInitDialog6_1_dismiss_1(
  val homeActivity: HomeActivity,
  val mNewUseGoodsData: DGoodsResultModel,
  val mDoingsGoodData: List<DCoinGoodPromotionModel>
) : Function1<DRegisterBonusModel?, Unit> {
  override fun invoke(it: DRegisterBonusModel?) {
    // A null result shows nothing, so showNextDialog is never reached.
    if (it != null) {
      // Zero or negative coins skip the bonus dialog and run the goods chain right away.
      if (it.coins > 0) {
        homeActivity.clearSignUpBonus()
        homeActivity.signUpBonusDialog = DSignUpBonusD.create(homeActivity, it)
        homeActivity.signUpBonusDialog?.show()
        // Stored as false only after show(); the dismiss listener then resumes the chain.
        SharedPrefs.putPreference(homeActivity, "register_bonus", false)
        homeActivity.signUpBonusDialog?.setOnDialogDismiss(HomeActivityInitDialog6_1_dismiss_1_1_1(homeActivity = homeActivity, mNewUseGoodsData = mNewUseGoodsData, mDoingsGoodData = mDoingsGoodData))
      } else {
        homeActivity.showNewUseGoods(mNewUseGoodsData, mDoingsGoodData)
        if (homeActivity.pendingGoodsDialog == null) {
          homeActivity.showDoingsGoods(mDoingsGoodData)
          if (homeActivity.pendingPromotionDialog == null) {
            homeActivity.showNextDialog()
          }
        }
      }
    }
  }

}
