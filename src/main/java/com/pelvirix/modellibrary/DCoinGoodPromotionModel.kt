/*
 * Describes a discounted coin package and turns it into the plain coin good through toCoinGood, so
 * code that only knows DCoinGoodModel can list or buy it. Prices, coin counts and code are vars
 * that can change after creation, while ids, texts and timing fields are vals.
 */
package com.pelvirix.modellibrary

import java.math.BigDecimal

/**
 * A special-offer coin good. Every field has a default, so an empty offer (code "") can be
 * cached when there is none.
 */
data class DCoinGoodPromotionModel(
    var localPaymentPriceRupee: Double = 0.0,
    var code: String = "",
    var discount: Double = 0.0,
    var exchangeCoin: Int = 0,
    var extraCoin: Int = 0,
    var extraCoinPercent: Int = 0,
    var thirdpartyCoinPercent: Int = 0,
    val goodsId: String = "",
    val icon: String = "",
    val invitationId: String = "",
    val isPromotion: Boolean = false,
    var originalPrice: Double = 0.0,
    val originalPriceRupee: Double = 0.0,
    var price: Double = 0.0,
    val priceRupee: Double = 0.0,
    val remainMilliseconds: Long = 0,
    val surplusMillisecond: Long = 0,
    val tags: String = "",
    val type: String = "",
    val activityName: String = "",
    val activityPic: String = "",
    val activitySmallPic: String = "",
    val capableRechargeNum: Int = 0,
    var localPayOriginalPrice: BigDecimal = BigDecimal.ZERO,
    var localPayPrice: BigDecimal = BigDecimal.ZERO,
) {

    /**
     * Copies fields by name into a new DCoinGoodModel; activityName, activityPic, activitySmallPic
     * and capableRechargeNum are not passed, so they do not carry over. Later changes to this
     * offer do not reach the returned good, and the two BigDecimal prices can be shared because
     * BigDecimal is immutable.
     */
    fun toCoinGood(): DCoinGoodModel {
        return DCoinGoodModel(
            localPaymentPriceRupee = localPaymentPriceRupee,
            code = code,
            discount = discount,
            exchangeCoin = exchangeCoin,
            goodsId = goodsId,
            icon = icon,
            isPromotion = isPromotion,
            originalPrice = originalPrice,
            originalPriceRupee = originalPriceRupee,
            price = price,
            priceRupee = priceRupee,
            tags = tags,
            type = type,
            surplusMillisecond = surplusMillisecond,
            remainMilliseconds = remainMilliseconds,
            extraCoin = extraCoin,
            extraCoinPercent = extraCoinPercent,
            thirdpartyCoinPercent = thirdpartyCoinPercent,
            invitationId = invitationId,
            localPayOriginalPrice = localPayOriginalPrice,
            localPayPrice = localPayPrice
        )
    }
}
