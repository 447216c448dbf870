/*
 * Handles the register-bonus result. If the coin count is positive, it refreshes coins, shows
 * DSignUpBonusD, stores false under register_bonus, and defers the rest of the chain until that
 * dialog is dismissed. Otherwise the chain runs now: showNewUseEntry first, then
 * handleDoingsPromotion only if mNewUseDialog is null, then checkSubscribe only if mDoingsDialog
 * is null too.
 */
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
    // A null result shows nothing, so checkSubscribe is never reached.
    if (it != null) {
      // Zero or negative coins skip the bonus dialog; for example, coins = 0 goes straight to
      // showNewUseEntry.
      if (it.coins > 0) {
        homeActivity.signUpBonusRefreshCoins()
        homeActivity.registerBonusDialog = DSignUpBonusD(homeActivity, it)
        homeActivity.registerBonusDialog?.show()
        SharedPrefs.putPreference(homeActivity, "register_bonus", false)
        homeActivity.registerBonusDialog?.setOnDialogDismiss(HomeActivityInitDialog6_1_dismiss_1_1_1(homeActivity = homeActivity, mNewUseGoodsData = mNewUseGoodsData, mDoingsGoodData = mDoingsGoodData))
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
