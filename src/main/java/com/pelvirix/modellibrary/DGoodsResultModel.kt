/*
 * Holds one purchasable goods entry with its coin amounts and its prices as Double, rupee and
 * BigDecimal values, and maps it onto a DCoinGoodModel for coin-goods use.
 */
package com.pelvirix.modellibrary

import java.math.BigDecimal

/**
 * Every property has a zero or empty default, so an instance can be built with no arguments; only
 * the var properties can be changed after construction.
 */
data class DGoodsResultModel(
    var localPaymentPriceRupee: Double = 0.0,
    var capableRechargeNum: Int = 0,
    var code: String = "",
    var discount: Double = 0.0,
    var exchangeCoin: Int = 0,
    var extraCoin: Int = 0,
    var extraCoinPercent: Int = 0,
    val goodsId: String = "",
    val icon: String = "",
    val invitationId: String = "",
    val isPromotion: Boolean = false,
    val originalCode: String = "",
    var originalPrice: Double = 0.0,
    val originalPriceRupee: Number = 0,
    var price: Double = 0.0,
    val priceRupee: Double = 0.0,
    val rechargeNum: Int = 0,
    val remainMilliseconds: Long = 0,
    val surplusMillisecond: Long = 0,
    val tags: String = "",
    val type: String = "",
    val validity: Int = 0,
    val validityUnit: String = "",
    var localPayOriginalPrice: BigDecimal = BigDecimal.ZERO,
    var localPayPrice: BigDecimal = BigDecimal.ZERO,
) {

    /**
     * Copies the shared fields, turns the Number originalPriceRupee into a Double, and fixes
     * iosSurplusMillisecond and validity at 0 and validityUnit at empty instead of copying them.
     */
    fun toCoinGood():DCoinGoodModel {
        return DCoinGoodModel(
            code = code,
            discount = discount,
            exchangeCoin = exchangeCoin,
            goodsId = goodsId,
            icon = icon,
            isPromotion = isPromotion,
            originalPrice = originalPrice,
            originalPriceRupee = originalPriceRupee.toDouble(),
            price = price,
            priceRupee = priceRupee,
            tags = tags,
            type = type,
            iosSurplusMillisecond = 0,
            validityUnit = "",
            surplusMillisecond = surplusMillisecond,
            validity = 0,
            extraCoinPercent = extraCoinPercent,
            localPayOriginalPrice = localPayOriginalPrice,
            localPayPrice = localPayPrice
        )
    }

}
