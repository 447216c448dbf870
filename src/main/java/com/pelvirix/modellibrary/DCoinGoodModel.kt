/*
 * Carries one purchasable coin item as a flat data class with no behaviour of its own, holding
 * amounts both as Double and as BigDecimal fields.
 */
package com.pelvirix.modellibrary

import java.math.BigDecimal

/**
 * Every parameter has a default, so the JVM also gets a no-argument constructor; most nullable
 * strings default to empty, but thirdpartyCoinPercent starts null. tags, remainMilliseconds and
 * originalCode are val, so only copy() can change them.
 */
data class DCoinGoodModel(
    var localPaymentPriceRupee: Double = 0.0,
     var capableRechargeNum: Int = 0,
     var code: String? = "",
     var discount: Double = 0.0,
     var exchangeCoin: Int = 0,
     var goodsId: String? = "",
     var icon: String? = "",
     var isPromotion: Boolean = false,

     var originalPrice: Double = 0.0,
     var originalPriceRupee: Double = 0.0,
     var price: Double = 0.0,
     var priceRupee: Double = 0.0,
     val tags: String? = "",
     var type: String? = "",
     var validity: Int = 0,
     var validityUnit: String? = "",
    var surplusMillisecond: Long = 0.toLong(),

     val remainMilliseconds: Long = 0.toLong(),
    var extraCoin: Int = 0,
    var extraCoinPercent: Int = 0,
    var thirdpartyCoinPercent: Int? = null,
    var invitationId: String? = "",
    var rechargeNum: Int = 0,
     val originalCode: String = "",
    var isAnchorRecharge: Boolean = false,
    var localPayOriginalPrice: BigDecimal = BigDecimal.ZERO,
    var localPayPrice: BigDecimal = BigDecimal.ZERO,
    var iosSurplusMillisecond: Long = 0
)
