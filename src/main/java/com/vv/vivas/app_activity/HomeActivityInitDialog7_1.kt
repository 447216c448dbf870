/*
 * Receives a nullable register-bonus model and picks the next home dialog. If coins are above
 * zero, it refreshes coins, shows DSignUpBonusD, stores false under register_bonus, and continues
 * the chain from HomeActivityInitDialog7_1_1_1 on dismissal. If coins are zero or fewer, the chain
 * runs at once.
 */
package com.vv.vivas.app_activity

import app.common.SharedPrefs
import com.pelvirix.modellibrary.DCoinGoodPromotionModel
import com.pelvirix.modellibrary.DGoodsResultModel
import com.pelvirix.modellibrary.DRegisterBonusModel
import com.vv.vivas.app_dialog.DSignUpBonusD

/**
 * HomeActivity$initDialog$7$1
 */
class HomeActivityInitDialog7_1(
  val homeActivity: HomeActivity,
  val mNewUseGoodsData: DGoodsResultModel,
  val mDoingsGoodData: List<DCoinGoodPromotionModel>
) : Function1<DRegisterBonusModel?, Unit> {
  override fun invoke(it: DRegisterBonusModel?) {
    // With a null model neither branch runs, so none of showNewUseEntry, handleDoingsPromotion or
    // checkSubscribe is reached on this path.
    if (it != null) {
      if (it.coins > 0) {
        homeActivity.signUpBonusRefreshCoins()
        homeActivity.registerBonusDialog = DSignUpBonusD(homeActivity, it)
        homeActivity.registerBonusDialog?.show()
        SharedPrefs.putPreference(homeActivity, "register_bonus", false)
        homeActivity.registerBonusDialog?.setOnDialogDismiss(HomeActivityInitDialog7_1_1_1(homeActivity = homeActivity, mNewUseGoodsData = mNewUseGoodsData, mDoingsGoodData = mDoingsGoodData))
      } else {
        homeActivity.showNewUseEntry(mNewUseGoodsData, mDoingsGoodData)
        if (homeActivity.mNewUseDialog == null) {
          homeActivity.handleDoingsPromotion(mDoingsGoodData)
          if (homeActivity.mDoingsDialog == null) {
            homeActivity.checkSubscribe()
          }
        }
      }
    }
  }

}
