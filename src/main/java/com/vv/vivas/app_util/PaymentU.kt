/*
 * Keeps Google Play purchases that still need consuming or acknowledging in two maps keyed by
 * purchase token, and replays them through InAppBilling when a runnable handed to TaskScheduler
 * runs. Callers register an order with addUnconsumedOrder or addUnacknowledgedOrder and then start
 * polling. Each consume or acknowledge call removes the token from its map before passing the
 * purchase to InAppBilling, and stopping the polling clears the map. The object also reports
 * purchase revenue to Facebook and AppsFlyer. It takes the amount from the order's payAmount or,
 * failing that, from a cached goods price matched by product code in SharedPrefs JSON or
 * NewCachePool, using "0" when nothing matches.
 */
package com.vv.vivas.app_util

import com.facebook.appevents.AppEventsLogger
import android.util.Log
import com.android.billingclient.api.Purchase
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvirix.modellibrary.DCoinGoodModel
import com.pelvirix.modellibrary.DGoogleOrderModel
import com.pelvirix.modellibrary.DRechargeOrderStatusModel
import com.vv.vivas.app_common.APPApplication
import app.common.GsonUtils
import app.common.SharedPrefs
import app.common.TaskScheduler
import java.math.BigDecimal
import java.util.Currency
import java.util.concurrent.TimeUnit

/**
 * 谷歌支付工具类
 * 处理补单相关的方法等
 */
object PaymentU {

    //未确认的订单列表
    private val unAcknowledgeTokenOrderInfo = hashMapOf<String, List<Any>>()
    /**
     * One fixed Runnable instance, so the object passed to schedule in startAcknowledgePolling is
     * the same one that cancelAcknowledgePolling can remove.
     */
    private var acknowledgeRunnable = Runnable {
        processUnacknowledgedOrders()
    }

    //未消耗的订单列表
    private val unConsumeTokenOrderInfo = hashMapOf<String, List<Any>>()
    private var consumeRunnable = Runnable {
        processUnconsumedOrders()
    }

    /**
     * 检查并消耗待客户端处理的商品
     */
    private fun processUnconsumedOrders() {
        try {
            // Loops over a copy of the entries because consumePurchase removes the token from this
            // same map during the loop; iterating the live HashMap while removing would throw
            // ConcurrentModificationException.
            for (entry in unConsumeTokenOrderInfo.entries.toList()) {
                val dataInfo = entry.value
                // Entries must have the [Purchase, DGoogleOrderModel] layout built by
                // addUnconsumedOrder; any other entry is skipped and stays in the map untouched.
                if (dataInfo.size != 2) {
                    continue
                }
                if (dataInfo[0] !is Purchase) {
                    continue
                }
                if (dataInfo[1] !is DGoogleOrderModel) {
                    continue
                }
                val purchase = dataInfo[0] as Purchase
                val orderModel = dataInfo[1] as DGoogleOrderModel
                // The inner try lets one failing order be logged with its goods code and order
                // number while the loop goes on to the remaining orders.
                try {
                    consumePurchase(purchase, orderModel)
                } catch (e: Exception) {
                    e.printStackTrace()
                    NewPayLogU.logPayStatus(
                        true,
                        "轮询商品消耗异常",
                        orderModel.goodsCode + "",
                        "GP",
                        orderModel.orderNo + "",
                        null,
                        0,
                        e.message
                    )
                }

            }
        } catch (e: Exception) {
            // Only failures outside the per-order try reach here, so the log entry has no goods
            // code or order number.
            Log.e(javaClass.name, "iterator consume error:${e.message}")
            NewPayLogU.logPayStatus(true, "轮询商品消耗异常", "", "GP", "", null, 0, e.message)
        }
    }

    /**
     * 添加未消耗的订单
     */
    fun addUnconsumedOrder(
        purchaseToken: String,
        purchase: Purchase,
        orderInfo: DGoogleOrderModel
    ) {
        // Index 0 holds the purchase and index 1 the order, the layout the polling loop checks; a
        // second call with the same token replaces the earlier pair.
        val orderData = ArrayList<Any>()
        orderData.add(0, purchase)
        orderData.add(1, orderInfo)
        unConsumeTokenOrderInfo[purchaseToken] = orderData
    }

    /**
     * 开始循环轮询未消耗的订单
     */
    fun startConsumePolling() {
        // Hands consumeRunnable to TaskScheduler with a 2000 ms delay; stopConsumePolling removes
        // this same instance.
        TaskScheduler.instance.schedule(consumeRunnable, 2000, TimeUnit.MILLISECONDS)
    }

    /**
     * 停止循环轮询未消耗的订单
     */
    fun stopConsumePolling() {
        TaskScheduler.instance.remove(consumeRunnable)
        // Clearing drops every pending order, so orders not yet consumed are no longer picked up
        // by processUnconsumedOrders.
        unConsumeTokenOrderInfo.clear()
    }

    /**
     * 消耗商品
     */
    fun consumePurchase(purchase: Purchase, orderInfo: DGoogleOrderModel) {
        // The token is removed before the billing call, so if the consume later fails the polling
        // loop will not retry it unless the order is added again.
        if (purchase.purchaseToken == null) return
        try {
            unConsumeTokenOrderInfo?.remove(purchase.purchaseToken)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        InAppBilling.getInstance().consumePurchase(purchase, orderInfo)
    }

    /**
     * 添加未确认的订单
     */
    fun addUnacknowledgedOrder(
        purchaseToken: String,
        purchase: Purchase,
        orderInfo: DGoogleOrderModel
    ) {
        val orderData = ArrayList<Any>()
        orderData.add(0, purchase)
        orderData.add(1, orderInfo)
        unAcknowledgeTokenOrderInfo[purchaseToken] = orderData
    }

    /**
     * Same 2000 ms scheduling as startConsumePolling, but for the acknowledge queue.
     */
    fun startAcknowledgePolling() {
        TaskScheduler.instance.schedule(acknowledgeRunnable, 2000, TimeUnit.MILLISECONDS)
    }

    fun cancelAcknowledgePolling() {
        TaskScheduler.instance.remove(acknowledgeRunnable)
        unAcknowledgeTokenOrderInfo.clear()
    }

    /**
     * 确认订阅商品
     */
    fun acknowledgePurchase(purchase: Purchase, orderInfo: DGoogleOrderModel) {
        // An empty token returns without touching the map or calling InAppBilling, so such an
        // entry stays queued.
        if (purchase.purchaseToken.isEmpty()) return
        try {
            unAcknowledgeTokenOrderInfo.remove(purchase.purchaseToken)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        InAppBilling.getInstance().acknowledgePurchase(purchase, orderInfo)
    }

    /**
     * 处理待客户端处理的商品
     */
    private fun processUnacknowledgedOrders() {
        //轮询缓存订单里面是否有未确认订单
        try {
            // Copy of the entries for the same reason as the consume loop: acknowledgePurchase
            // removes from this map while the loop runs.
            for (entry in unAcknowledgeTokenOrderInfo.entries.toList()) {
                val dataInfo = entry.value
                if (dataInfo.size != 2) {
                    continue
                }
                if (dataInfo[0] !is Purchase) {
                    continue
                }
                if (dataInfo[1] !is DGoogleOrderModel) {
                    continue
                }
                val purchase = dataInfo[0] as Purchase
                val orderModel = dataInfo[1] as DGoogleOrderModel
                try {
                    acknowledgePurchase(purchase, orderModel)
                } catch (e: Exception) {
                    NewPayLogU.logPayStatus(
                        true,
                        "轮询订阅确认异常",
                        orderModel.goodsCode + "",
                        "GP",
                        orderModel.orderNo + "",
                        null,
                        0,
                        e.message
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            NewPayLogU.logPayStatus(true, "轮询订阅确认异常", "", "GP", "", null, 0, e.message)
        }
    }

    /**
     * 通知充值订单状态
     */
    fun postRechargeOrderStatus(purchase: Purchase, orderInfo: DGoogleOrderModel) {
        // Posts status 2 on the "rechargeOrderStatus" bus with the order number, the stored
        // "userid" preference and the goods code; a null order number or goods code is sent as "".
        LiveEventBus.get<DRechargeOrderStatusModel>("rechargeOrderStatus").post(
            DRechargeOrderStatusModel(
                orderInfo.orderNo ?: "",
                SharedPrefs.getPreference(APPApplication.instance, "userid", "") as String,
                orderInfo.goodsCode ?: "",
                2
            )
        )
    }

    fun queryInAppProducts() {
        //使用缓存的商品列表查询商品详情
        val productCodes = ArrayList<String>()
        // Reads the cached coin goods list as JSON and parses it into DCoinGoodModel items; a null
        // or empty result ends the method without a SKU query.
        val goodsList =
            SharedPrefs.getPreference(APPApplication.instance, "coin_goods", "") as String
        val goodsModels =
            GsonUtils.fromJsonGeneric(
                goodsList,
                List::class.java,
                DCoinGoodModel::class.java
            ) as List<DCoinGoodModel>?
        if (goodsModels.isNullOrEmpty()) return
        goodsModels.forEach { model ->
            val productCodeStr: String = model.code ?: return@forEach
            productCodes.add(productCodeStr)
        }
        // All collected codes go into a single query of type "inapp".
        InAppBilling.getInstance()
            .querySkuDetails(InAppBilling.createSkuDetailsParams(productCodes, "inapp"))
    }

    /**
     * Reports revenue once per call: from payAmount when the order has one, otherwise from a price
     * looked up by product code.
     */
    fun logPurchaseAmount(
        googleOrderModel: DGoogleOrderModel?,
        purchase: Purchase?,
        pendingOrderModel: DGoogleOrderModel?,
        rechargeGoods: DCoinGoodModel?,
        isSubscriptionPayment: Boolean
    ) {
        var hasPrice = false
        try {
            //1. 优先使用订单模型中的实付金额
            val payAmount = googleOrderModel?.payAmount
            // hasPrice is set before logging, and both logging methods catch their own errors, so
            // a non-null payAmount always skips the fallback lookup.
            if (payAmount != null) {
                hasPrice = true
                logFacebookPurchase(payAmount)
                logAppsFlyerPurchase(payAmount)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //2. 若无金额，提取商品ID并查找对应价格
        if (!hasPrice) {
            // The first non-empty value wins: purchase product, then pending order goods code,
            // then recharge goods code. Example: no purchase, pending code "" and recharge code
            // "c1" gives "c1".
            val productId = purchase?.products?.get(0)?.takeIf { it.isNotEmpty() }
                ?: pendingOrderModel?.goodsCode?.takeIf { it.isNotEmpty() }
                ?: rechargeGoods?.code?.takeIf { it.isNotEmpty() }
                ?: ""
            // With no product found, productId is "", and both lookups return "0", so a zero
            // amount is reported.
            val finalPrice = if (isSubscriptionPayment) {
                getSubscribePrice(productId)
            } else {
                getCoinGoodPrice(productId)
            }
            logFacebookPurchase(finalPrice)
            logAppsFlyerPurchase(finalPrice)
        }
    }

    /**
     * 根据购买的商品ID查找价格并记录购买事件
     */
    fun logPurchaseByProduct(
        purchase: Purchase?,
        orderInfo: DGoogleOrderModel?,
        isSubscriptionPayment: Boolean
    ) {
        // Takes the purchase's first product when a purchase is given, otherwise the order's goods
        // code, otherwise "".
        val productId: String = if (purchase != null) {
            purchase.products[0]
        } else if (orderInfo != null) {
            orderInfo.goodsCode
        } else {
            ""
        }
        val finalPrice = if (isSubscriptionPayment) {
            getSubscribePrice(productId)
        } else {
            getCoinGoodPrice(productId)
        }
        logFacebookPurchase(finalPrice)
        logAppsFlyerPurchase(finalPrice)
    }

    /**
     * 获取备选购买金额，用于埋点
     * 当无法从Google交易中获取价格时，通过商品ID查询已知价格
     */
    fun getCoinGoodPrice(productId: String): String {
        // 从金币商品列表中查询
        val coinGoodsJson =
            SharedPrefs.getPreference(APPApplication.instance, "coin_goods", "") as String
        // Parses the cached "coin_goods" JSON into a list; a null list goes straight to the "0"
        // result.
        val coinGoodList = GsonUtils.fromJsonGeneric(
            coinGoodsJson,
            List::class.java,
            DCoinGoodModel::class.java
        ) as List<DCoinGoodModel>?

        coinGoodList?.forEach { coinGood ->
            val code = coinGood.code
            // Matching is by substring and the first cached code in list order that contains
            // productId wins; for example productId "c1" matches code "c1_pack".
            if (productId.isNotEmpty() && code != null && code.contains(productId)) {
                return coinGood.price.toString()
            }
        }

        // 未找到价格，记录日志并返回0
        Log.e("PMT", "getPaidAmount return 0")
        // Reached for an empty productId, a null list or no matching code.
        return "0"
    }

    /**
     * 获取备选订阅金额，用于埋点
     * 当无法从Google交易中获取价格时，通过商品ID查询已知价格
     */
    fun findSubscriptionPrice(productId: String): String {
        // 从订阅商品列表中查询
        val subscriptionJson =
            SharedPrefs.getPreference(APPApplication.instance, "subscription", "") as String
        // Same lookup as getCoinGoodPrice but against the "subscription" preference, and without
        // the error log on a miss.
        val subscriptionList = GsonUtils.fromJsonGeneric(
            subscriptionJson,
            List::class.java,
            DCoinGoodModel::class.java
        ) as List<DCoinGoodModel>?

        subscriptionList?.forEach { subscription ->
            val code = subscription.code
            if (productId.isNotEmpty() && code != null && code.contains(productId)) {
                return subscription.price.toString()
            }
        }

        return "0"
    }

    /**
     * 获取通过商品ID获取本地缓存里面的订阅价格
     */
    fun getSubscribePrice(productId: String): String {
        // When NewCachePool holds a subscribe good, only that single item is checked; a mismatch
        // returns "0" without falling back to the subscription list.
        val subscribeGood = NewCachePool.getInstance().subscribeGood
        if (subscribeGood != null) {
            val code = subscribeGood.code
            if (productId.isEmpty() || code == null || !code.contains(productId)) {
                return "0"
            }
            return subscribeGood.price.toString()
        } else {
            //找不到对应的缓存商品，需要通过查询订阅列表来匹配
            return findSubscriptionPrice(productId)
        }
    }

    /**
     * 记录 Facebook 购买事件
     */
    fun logFacebookPurchase(price: String) {
        try {
            // BigDecimal parses the price string; a non-numeric price throws and is caught below,
            // so neither Facebook event is sent. Both events use this single price, and the
            // purchase event is always in USD.
            val logger = AppEventsLogger.newLogger(APPApplication.instance!!)
            logger.logEvent("custom_purchase", BigDecimal(price).toDouble())
            logger.logPurchase(BigDecimal(price), Currency.getInstance("USD"))
            Log.e("PMT", "logFBEvent success price == ${price}")
        } catch (t: Throwable) {
            t.printStackTrace()
            Log.e("PMT", "logFBEvent error${t.message}")
        }
    }

    /**
     * 记录 AppsFlyer 购买事件
     */
    fun logAppsFlyerPurchase(price: String) {
        try {
            val options = HashMap<String, Any>()
            // Revenue and price are both sent as the original string, with a fixed USD currency.
            options["af_revenue"] = price    // 收入金额
            options["af_price"] = price      // 商品价格
            options["af_currency"] = "USD"   // 货币类型
            AppsFlyerLib.getInstance()
                .logEvent(APPApplication.instance, AFInAppEventType.PURCHASE, options)
            Log.e("PMT", "logAFEvent success price == ${price}")
        } catch (t: Throwable) {
            t.printStackTrace()
            Log.e("PMT", "logAFEvent error${t.message}")
        }
    }

    /**
     * 判断购买的商品是否为订阅商品
     */
    fun isSubscriptionGood(productId: String): Boolean {
        // An empty id is rejected up front rather than compared with the cached codes.
        if (productId.isEmpty()) return false
        val subscribeGood = NewCachePool.getInstance().subscribeGood
        // Same priority as getSubscribePrice: the cached subscribe good decides alone when
        // present, and the JSON list is searched only when it is null.
        if (subscribeGood != null) {
            val code = subscribeGood.code
            if (code != null && code.contains(productId)) return true
            return false
        } else {
            //找不到对应的缓存商品，需要通过查询订阅列表来匹配
            val subscriptionJson =
                SharedPrefs.getPreference(APPApplication.instance, "subscription", "") as String
            val subscriptionList = GsonUtils.fromJsonGeneric(
                subscriptionJson,
                List::class.java,
                DCoinGoodModel::class.java
            ) as List<DCoinGoodModel>?
            subscriptionList?.forEach { subscription ->
                val code = subscription.code
                if (code != null && code.contains(productId)) return true
            }
            return false
        }
    }

    /**
     * 记录日志后确认订阅商品
     */
    fun logAndAcknowledge(purchase: Purchase, orderInfo: DGoogleOrderModel) {
        // Logging happens before the acknowledge, so the log entry exists even if the acknowledge
        // call throws.
        NewPayLogU.logPayStatus(
            true,
            "确认谷歌订阅商品",
            orderInfo.goodsCode,
            "GP",
            orderInfo.orderNo,
            null,
            0,
            ""
        )
        acknowledgePurchase(purchase, orderInfo)
    }

    /**
     * 记录日志后消耗商品
     */
    fun logAndConsume(purchase: Purchase, orderInfo: DGoogleOrderModel) {
        NewPayLogU.logPayStatus(
            true,
            "消费谷歌掉商品前日志",
            orderInfo.goodsCode + "",
            "GP",
            orderInfo.orderNo + "",
            null,
            0,
            ""
        )
        consumePurchase(purchase, orderInfo)
    }

    /**
     * Priority here differs from logPurchaseAmount: recharge goods code first, then the purchase's
     * first product, then the pending order's goods code. Example: recharge code null, products
     * ["p2"] gives "p2"; any exception yields "".
     */
    fun resolveGoodsCode(
        rechargeGoods: DCoinGoodModel?,
        purchase: Purchase?,
        pendingOrderModel: DGoogleOrderModel?
    ): String {
        return try {
            val rechargeGoodCode = rechargeGoods?.code
            if (!rechargeGoodCode.isNullOrEmpty()) {
                return rechargeGoodCode
            }
            val purchaseProducts = purchase?.products
            if (!purchaseProducts.isNullOrEmpty()) {
                return purchaseProducts[0]
            }
            val pendingGoodCode = pendingOrderModel?.goodsCode
            if (!pendingGoodCode.isNullOrEmpty()) {
                return pendingGoodCode
            }
            return ""
        } catch (e: Exception) {
            return ""
        }
    }

}
