/*
 * Listener for a DStrengthenConductivityD dismissal that sends an AppRegisterBonus event to the
 * activity's home view model. The event carries two follow-up callbacks built from the same
 * activity, new-user goods data and promotion list.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DCoinGoodPromotionModel
import com.pelvirix.modellibrary.DGoodsResultModel
import com.vv.vivas.app_dialog.DStrengthenConductivityD
import com.vv.vivas.app_event.APPHomeEvents

/**
 * HomeActivity$initDialog$6$1
 */
class HomeActivityInitDialog6_1(
  val homeActivity: HomeActivity,
  val mNewUseGoodsData: DGoodsResultModel,
  val mDoingsGoodData: List<DCoinGoodPromotionModel>
) : DStrengthenConductivityD.OnDialogDismiss {
  override fun dismiss() {
    // The first callback receives the possibly null bonus model, and the second takes no argument;
    // both continue the same dialog chain.
    homeActivity.homeViewModelRef.onEvent(
        APPHomeEvents.AppRegisterBonus(
            HomeActivityInitDialog6_1_dismiss_1(homeActivity, mNewUseGoodsData, mDoingsGoodData),
            HomeActivityInitDialog6_1_dismiss_2(homeActivity, mNewUseGoodsData, mDoingsGoodData)
        )
    )
  }
}
