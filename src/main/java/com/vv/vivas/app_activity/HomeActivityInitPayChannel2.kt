/*
 * Stores the received chooseChannel through NewPayChannel.setPayChannel; null data, extra or
 * chooseChannel makes the !! throw NullPointerException.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.PayChannelData
import com.vv.vivas.app_util.NewPayChannel

/**
 * HomeActivity$initPayChannel$2
 */
object HomeActivityInitPayChannel2 : Function1<PayChannelData?, Unit> {
  override fun invoke(it: PayChannelData?) {
    NewPayChannel.setPayChannel(it?.extra?.chooseChannel!!)
  }
}
