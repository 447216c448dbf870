/*
 * Collects payment-flow log records in three in-memory lists held by a singleton and forwards them
 * to a payment view model as upload events. Callers report each step through logPayStatus, which
 * matches the status text and appends a record to one or more lists: the general third-party
 * details list, the channel-dialog trace list, or the Google Play billing log list. Seven of the
 * statuses also trigger an upload right away. An upload wraps the lists in two GlobalTppEventData
 * envelopes, stamps them with user, device and app fields, and passes them to APayM.onEvent.
 * Nothing in the upload path empties the lists, so callers must use the three clear methods to
 * start a fresh batch, or later uploads will resend earlier records.
 */
package com.vv.vivas.app_util

import app.common.AppsFlyerHelper
import app.common.GsonUtils
import app.common.SharedPrefs
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LanguageUtils
import com.pelvirix.modellibrary.DUserInfoModel
import com.pelvirix.modellibrary.GlobalTppDataBean
import com.pelvirix.modellibrary.GlobalTppEventData
import com.pelvirix.modellibrary.GooglePayDetailsData
import com.pelvirix.modellibrary.TppTraceEventDetailsData
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_event.APPPayContentEvents
import com.vv.vivas.app_viewmodel.APayM
import java.util.UUID

/**
 * 支付日志收集与上报
 */
object NewPayLogU {

    //第三方支付(一般支付方式)
    private var mGlobalTppDetailsDataList: MutableList<GlobalTppDataBean> = mutableListOf()

    //第三方支付唤起部分(一般支付方式)
    private var mTppDialogTraceEventDataList: MutableList<TppTraceEventDetailsData> =
        mutableListOf()

    //GooglePay支付日志(谷歌支付方式)
    private var mGooglePayLogEventDataList: MutableList<GooglePayDetailsData> = mutableListOf()

    /**
     * 清除一般支付最后追踪节点List
     */
    fun clearTppTraceEvents() {
        // Empties only the trace list; the other two lists keep their entries until their own
        // clear methods run. The builders hand this same list object to the event and make no copy
        // of their own, so clearing it right after an upload also empties the list that event
        // refers to, unless the event model copies it.
        mTppDialogTraceEventDataList.clear()
    }

    /**
     * 上传其它支付数据
     */
    fun reportOtherPayGlobalTppEvent(viewModel: APayM?, isGooglePay: Boolean) {
        // A null view model skips the upload silently. Records already added by logPayStatus stay
        // in the lists and go out with the next upload that has a view model.
        if (viewModel == null) return
        // The trace list is sent in both cases, and isGooglePay only chooses what goes with it.
        // True pairs it with the purchase_detail envelope built from the Google Play log. False
        // puts the globaltpp envelope in front of it. So with false the Google Play log entries
        // are not sent, and with true the general details list is not sent.
        val globalTppEventData =
            if (isGooglePay) listOf(
                buildTppTraceEventData(),
                buildPurchaseDetailEventData()
            ) else listOf(
                buildGlobalTppEventData(),
                buildTppTraceEventData()
            )
        // Every call rebuilds both envelopes, so user info is read from preferences again and each
        // envelope gets a new timestamp and a new random p_ver.
        viewModel.onEvent(APPPayContentEvents.OtherPayGlobalTppEvent(globalTppEventData))
    }

    /**
     * 清除谷歌支付Log节点List
     */
    fun clearGooglePayLogEvents() {
        // Clears only the Google Play log; the general details list and the trace list are
        // untouched.
        mGooglePayLogEventDataList.clear()
    }

    /**
     * 清除第三支付详情数据List
     */
    fun clearGlobalTppDetails() {
        // Clears only the general details list, which is sent solely in the globaltpp envelope.
        mGlobalTppDetailsDataList.clear()
    }

    /**
     * 添加第三方支付唤起部分数据
     */
    fun addTppTraceEventData(tppTraceEventDetailsData: TppTraceEventDetailsData) {
        // Appends with no duplicate check, so the same step logged twice appears twice in the next
        // upload.
        mTppDialogTraceEventDataList.add(tppTraceEventDetailsData)
    }

    /**
     * 添加第三方支付详情数据
     */
    fun addGlobalTppDetailsData(globalTppDetailsData: GlobalTppDataBean) {
        // Appends with no duplicate check or size limit; entries remain until
        // clearGlobalTppDetails runs.
        mGlobalTppDetailsDataList.add(globalTppDetailsData)
    }

    /**
     * 实例化第三方支付唤起部分数据
     */
    fun buildTppTraceEventData(): GlobalTppEventData {
        // The stored value is cast straight to String, so a value of any other type under this key
        // throws ClassCastException. When nothing is stored, the default empty string is what gets
        // parsed.
        val nickUserInfo = SharedPrefs.getPreference(
            APPApplication.instance,
            "userinfo",
            ""
        ) as String
        //用户信息
        val nickUserBean = GsonUtils.fromJson2(nickUserInfo, DUserInfoModel::class.java)
        // The header fields come from user info, AppsFlyer attribution, and the device and app
        // utilities, and all are read fresh on each call. Only subType and data differ across the
        // three builders. data is the trace list object itself, not a snapshot taken here.
        return GlobalTppEventData(
            typName = "event",
            subType = "tpp_trace",
            behavior = "event",
            data = mTppDialogTraceEventDataList,
            utm_source = AppsFlyerHelper.getAttributionValue("media_source"),
            android_id = DeviceUtils.getAndroidID(),
            user_id = nickUserBean.userId,
            pkg = AppUtils.getAppPackageName(),
            ver = AppUtils.getAppVersionCode().toString(),
            platform = "30",
            model = DeviceUtils.getModel(),
            p_ver = UUID.randomUUID().toString(),
            sec_id = 0,
            sys_lan = LanguageUtils.getSystemLanguage().toString(),
            country = nickUserBean.country,
            is_in_bg = !AppUtils.isAppDebug(),
            is_anchor = nickUserBean.isClub,
            client_type = "common",
            bizver = "",
            tm = System.currentTimeMillis()
        )
    }

    /**
     * 实例化谷歌支付log实体
     */
    fun buildPurchaseDetailEventData(): GlobalTppEventData {
        // Repeats the same user-info lookup as the trace builder, so a change to how user info is
        // stored must be made in all three builders.
        val nickUserInfo = SharedPrefs.getPreference(
            APPApplication.instance,
            "userinfo",
            ""
        ) as String
        //用户信息
        val nickUserBean = GsonUtils.fromJson2(nickUserInfo, DUserInfoModel::class.java)
        // Wraps the Google Play log list under subType purchase_detail.
        // reportOtherPayGlobalTppEvent uses it only when isGooglePay is true, where it comes
        // second.
        return GlobalTppEventData(
            typName = "event",
            subType = "purchase_detail",
            behavior = "event",
            data = mGooglePayLogEventDataList,
            utm_source = AppsFlyerHelper.getAttributionValue("media_source"),
            android_id = DeviceUtils.getAndroidID(),
            user_id = nickUserBean.userId,
            pkg = AppUtils.getAppPackageName(),
            ver = AppUtils.getAppVersionCode().toString(),
            platform = "30",
            model = DeviceUtils.getModel(),
            p_ver = UUID.randomUUID().toString(),
            sec_id = 0,
            sys_lan = LanguageUtils.getSystemLanguage().toString(),
            country = nickUserBean.country,
            is_in_bg = !AppUtils.isAppDebug(),
            is_anchor = nickUserBean.isClub,
            client_type = "common",
            bizver = "",
            tm = System.currentTimeMillis()
        )
    }

    /**
     * 按支付状态记录日志
     */
    fun logPayStatus(
        isGooglePay: Boolean,
        payStatus: String,
        productId: String?,
        payChannel: String?,
        orderNo: String?,
        viewModel: APayM?,
        networkCode: Int?,
        originWord: String?
    ) {
        // Matching is on the exact status text, and there is no else branch, so an unknown or
        // misspelled status records nothing and uploads nothing. Most branches add exactly one
        // Google Play log record. Its fields are, in order: an action code, productId, a fresh
        // UUID, orderNo, two zero longs, a message, networkCode and the current time. Branches
        // that upload append first and upload second, so the triggering record is part of that
        // upload.
        when (payStatus) {
            "后端校验支付商品成功" -> {
                // Shares the action code verify_order_resp with the verification-failure branch,
                // so only the message text tells success from failure. Unlike the failure branch,
                // this one does not upload.
                addGooglePayLogEventData(
                    GooglePayDetailsData(
                        "verify_order_resp",
                        productId,
                        UUID.randomUUID().toString(),
                        orderNo,
                        0L,
                        0L,
                        "后端校验支付商品成功",
                        networkCode,
                        System.currentTimeMillis()
                    )
                )
            }
            "消费谷歌掉商品前日志" -> {
                // Logged before consumption. The consumption result is logged by the
                // consume_order_resp branch, which is the one that uploads.
                addGooglePayLogEventData(
                    GooglePayDetailsData(
                        "consume_order",
                        productId,
                        UUID.randomUUID().toString(),
                        orderNo,
                        0L,
                        0L,
                        "消费谷歌掉商品前日志",
                        networkCode,
                        System.currentTimeMillis()
                    )
                )
            }
            "轮询商品消耗异常" -> {
                // originWord follows the status text with no separator, and a null originWord is
                // rendered by the string template as the text null. For example, originWord
                // "timeout" gives 轮询商品消耗异常timeout.
                addGooglePayLogEventData(
                    GooglePayDetailsData(
                        "consume_order_resp_error",
                        productId,
                        UUID.randomUUID().toString(),
                        orderNo,
                        0L,
                        0L,
                        "轮询商品消耗异常$originWord",
                        networkCode,
                        System.currentTimeMillis()
                    )
                )
            }
            "后端校验支付商品失败" -> {
                // Same action code as the success branch; the message text carries the outcome.
                addGooglePayLogEventData(
                    GooglePayDetailsData(
                        "verify_order_resp",
                        productId,
                        UUID.randomUUID().toString(),
                        orderNo,
                        0L,
                        0L,
                        "后端校验支付商品失败",
                        networkCode,
                        System.currentTimeMillis()
                    )
                )
                // A failed backend verification uploads the batch collected so far at once,
                // including the record just added.
                reportOtherPayGlobalTppEvent(viewModel, isGooglePay)
            }
            "校验订单前" -> {
                // The case key and the stored message differ: callers pass 校验订单前, but the record
                // says 后端校验订单前.
                addGooglePayLogEventData(
                    GooglePayDetailsData(
                        "verify_order",
                        productId,
                        UUID.randomUUID().toString(),
                        orderNo,
                        0L,
                        0L,
                        "后端校验订单前",
                        networkCode,
                        System.currentTimeMillis()
                    )
                )
            }
            "轮询订阅确认异常" -> {
                // Same concatenation rule as the consume-error branch: originWord directly follows
                // the status text, and null becomes the text null.
                addGooglePayLogEventData(
                    GooglePayDetailsData(
                        "acknowledge_order_resp_error",
                        productId,
                        UUID.randomUUID().toString(),
                        orderNo,
                        0L,
                        0L,
                        "轮询订阅确认异常$originWord",
                        networkCode,
                        System.currentTimeMillis()
                    )
                )
            }
            "消费谷歌商品" -> {
                // Logs the consumption result under consume_order_resp, paired with the earlier
                // consume_order record.
                addGooglePayLogEventData(
                    GooglePayDetailsData(
                        "consume_order_resp",
                        productId,
                        UUID.randomUUID().toString(),
                        orderNo,
                        0L,
                        0L,
                        "消费谷歌商品",
                        networkCode,
                        System.currentTimeMillis()
                    )
                )
                // After the consumption result is appended, the whole batch is uploaded.
                reportOtherPayGlobalTppEvent(viewModel, isGooglePay)
            }
            "启动谷歌未消耗商品查询" -> {
                // Four statuses share the action code review_order: this one, the subscription
                // query start, and both connection results. Only the message text distinguishes
                // them.
                addGooglePayLogEventData(
                    GooglePayDetailsData(
                        "review_order",
                        productId,
                        UUID.randomUUID().toString(),
                        orderNo,
                        0L,
                        0L,
                        "启动谷歌未消耗商品查询",
                        networkCode,
                        System.currentTimeMillis()
                    )
                )
            }
            "启动谷歌订阅商品确认查询" -> {
                // Same action code as the unconsumed-product query start; only the message
                // differs.
                addGooglePayLogEventData(
                    GooglePayDetailsData(
                        "review_order",
                        productId,
                        UUID.randomUUID().toString(),
                        orderNo,
                        0L,
                        0L,
                        "启动谷歌订阅商品确认查询",
                        networkCode,
                        System.currentTimeMillis()
                    )
                )
            }
            "查询商品成功" -> {
                // review_order_resp likewise covers query success, query failure and both
                // status-query branches.
                addGooglePayLogEventData(
                    GooglePayDetailsData(
                        "review_order_resp",
                        productId,
                        UUID.randomUUID().toString(),
                        orderNo,
                        0L,
                        0L,
                        "查询商品成功",
                        networkCode,
                        System.currentTimeMillis()
                    )
                )
            }
            "点击选择中支付渠道" -> {
                // Trace-only branch. Nothing goes to the Google Play log or the details list, and
                // productId, orderNo and networkCode are ignored.
                addTppTraceEventData(
                    TppTraceEventDetailsData(
                        originAction = "点击选择中支付渠道",
                        originStage = "三方支付渠道弹窗",
                        originDescribe = "点击选择中支付渠道"
                    )
                )
            }
            "连接到GooglePay成功" -> {
                // A successful billing connection is only recorded; no upload happens here.
                addGooglePayLogEventData(
                    GooglePayDetailsData(
                        "review_order",
                        productId,
                        UUID.randomUUID().toString(),
                        orderNo,
                        0L,
                        0L,
                        "连接到GooglePay成功",
                        networkCode,
                        System.currentTimeMillis()
                    )
                )
            }
            "连接到GooglePay失败" -> {
                // Same review_order action code as the query-start branches; the message records
                // the failure.
                addGooglePayLogEventData(
                    GooglePayDetailsData(
                        "review_order",
                        productId,
                        UUID.randomUUID().toString(),
                        orderNo,
                        0L,
                        0L,
                        "连接到GooglePay失败",
                        networkCode,
                        System.currentTimeMillis()
                    )
                )
                // A failed connection uploads right away, as the other failure branches do.
                reportOtherPayGlobalTppEvent(viewModel, isGooglePay)
            }
            "查询商品失败" -> {
                // Shares review_order_resp with the query-success branch.
                addGooglePayLogEventData(
                    GooglePayDetailsData(
                        "review_order_resp",
                        productId,
                        UUID.randomUUID().toString(),
                        orderNo,
                        0L,
                        0L,
                        "查询商品失败",
                        networkCode,
                        System.currentTimeMillis()
                    )
                )
                // A failed product query uploads immediately after appending.
                reportOtherPayGlobalTppEvent(viewModel, isGooglePay)
            }
            "谷歌支付成功" -> {
                // A successful billing launch does not upload; the batch waits for a later status
                // such as consumption or a failure.
                addGooglePayLogEventData(
                    GooglePayDetailsData(
                        "launch_pay_resp",
                        productId,
                        UUID.randomUUID().toString(),
                        orderNo,
                        0L,
                        0L,
                        "谷歌支付成功",
                        networkCode,
                        System.currentTimeMillis()
                    )
                )
            }
            "支付取消" -> {
                // Cancellation shares the launch_pay_resp action code with the success and failure
                // results.
                addGooglePayLogEventData(
                    GooglePayDetailsData(
                        "launch_pay_resp",
                        productId,
                        UUID.randomUUID().toString(),
                        orderNo,
                        0L,
                        0L,
                        "支付取消",
                        networkCode,
                        System.currentTimeMillis()
                    )
                )
                // Cancellation uploads the batch, including this record.
                reportOtherPayGlobalTppEvent(viewModel, isGooglePay)
            }
            "支付失败" -> {
                // Same launch_pay_resp code; the message marks this as a failure.
                addGooglePayLogEventData(
                    GooglePayDetailsData(
                        "launch_pay_resp",
                        productId,
                        UUID.randomUUID().toString(),
                        orderNo,
                        0L,
                        0L,
                        "支付失败",
                        networkCode,
                        System.currentTimeMillis()
                    )
                )
                // A launch failure uploads right after appending.
                reportOtherPayGlobalTppEvent(viewModel, isGooglePay)
            }
            "谷歌未消耗商品查询状态" -> {
                // Status-query result for unconsumed products, recorded without uploading.
                addGooglePayLogEventData(
                    GooglePayDetailsData(
                        "review_order_resp",
                        productId,
                        UUID.randomUUID().toString(),
                        orderNo,
                        0L,
                        0L,
                        "谷歌未消耗商品查询状态",
                        networkCode,
                        System.currentTimeMillis()
                    )
                )
            }
            "谷歌订阅商品查询状态" -> {
                // Status-query result for subscriptions, recorded without uploading.
                addGooglePayLogEventData(
                    GooglePayDetailsData(
                        "review_order_resp",
                        productId,
                        UUID.randomUUID().toString(),
                        orderNo,
                        0L,
                        0L,
                        "谷歌订阅商品查询状态",
                        networkCode,
                        System.currentTimeMillis()
                    )
                )
            }
            "确认谷歌订阅商品结果返回" -> {
                // Neither subscription acknowledgement branch uploads, unlike the consume result
                // branch.
                addGooglePayLogEventData(
                    GooglePayDetailsData(
                        "acknowledged_order_resp",
                        productId,
                        UUID.randomUUID().toString(),
                        orderNo,
                        0L,
                        0L,
                        "确认谷歌订阅商品结果返回",
                        networkCode,
                        System.currentTimeMillis()
                    )
                )
            }
            "确认谷歌订阅商品" -> {
                // Logged before acknowledgement; the result comes in through
                // acknowledged_order_resp.
                addGooglePayLogEventData(
                    GooglePayDetailsData(
                        "acknowledged_order",
                        productId,
                        UUID.randomUUID().toString(),
                        orderNo,
                        0L,
                        0L,
                        "确认谷歌订阅商品",
                        networkCode,
                        System.currentTimeMillis()
                    )
                )
            }
            "开启了支付渠道弹窗" -> {
                // Trace-only branch for opening the channel dialog; the payment arguments are
                // ignored.
                addTppTraceEventData(
                    TppTraceEventDetailsData(
                        originAction = "开启了支付渠道弹窗",
                        originStage = "三方支付渠道弹窗",
                        originDescribe = "开启了支付渠道弹窗"
                    )
                )
            }
            "拉起谷歌支付前" -> {
                // Marks the point just before launching Google Play billing, under the launch_pay
                // action code.
                addGooglePayLogEventData(
                    GooglePayDetailsData(
                        "launch_pay",
                        productId,
                        UUID.randomUUID().toString(),
                        orderNo,
                        0L,
                        0L,
                        "拉起谷歌支付前",
                        networkCode,
                        System.currentTimeMillis()
                    )
                )
            }
            "支付成功" -> {
                // Writes the same launch_pay_resp action as the Google Play success branch; the
                // two differ only in message text.
                addGooglePayLogEventData(
                    GooglePayDetailsData(
                        "launch_pay_resp",
                        productId,
                        UUID.randomUUID().toString(),
                        orderNo,
                        0L,
                        0L,
                        "支付成功",
                        networkCode,
                        System.currentTimeMillis()
                    )
                )
            }
            "创建支付订单前" -> {
                // Writes to all three lists, as do the two order-creation result branches. The
                // orderNo and payChannel arguments are ignored here: the details record stores
                // empty strings for them. The view-model slot holds the APayM class name when a
                // view model was passed and null otherwise; the instance itself is not stored.
                val globalTppDetailsData = GlobalTppDataBean(
                    "createOrder",
                    UUID.randomUUID().toString(),
                    productId,
                    "",
                    "",
                    "",
                    System.currentTimeMillis(),
                    if (viewModel != null) APayM::class.java.name else null,
                    "创建支付订单前"
                )
                // The details list is sent only in the globaltpp envelope, that is, when an upload
                // runs with isGooglePay false.
                addGlobalTppDetailsData(globalTppDetailsData)
                // The stage and describe texts here differ from the action text; downstream
                // readers see all three.
                addTppTraceEventData(
                    TppTraceEventDetailsData(
                        originAction = "创建支付订单前",
                        originStage = "三方支付渠道弹窗",
                        originDescribe = "开启了三方支付渠道弹窗"
                    )
                )
                // orderNo is an empty string and networkCode is fixed at 0 here, whatever the
                // arguments were.
                addGooglePayLogEventData(
                    GooglePayDetailsData(
                        "create_order",
                        productId,
                        UUID.randomUUID().toString(),
                        "",
                        0L,
                        0L,
                        "创建支付订单前Log",
                        0,
                        System.currentTimeMillis()
                    )
                )
            }
            "订单创建成功" -> {
                // Unlike the pre-creation record, this one carries orderNo and payChannel. Its
                // action text, order being created, is shared with the failure branch, so the
                // message is what separates success from failure.
                val globalTppDetailsData = GlobalTppDataBean(
                    "order being created",
                    UUID.randomUUID().toString(),
                    productId,
                    orderNo,
                    payChannel,
                    "",
                    System.currentTimeMillis(),
                    if (viewModel == null) null else APayM::class.java.name,
                    "创建支付订单成功"
                )
                // Appended before the trace and log records; the order inside each list follows
                // call order.
                addGlobalTppDetailsData(globalTppDetailsData)
                // payChannel is interpolated into the stage text, and a null channel puts the
                // literal null inside it.
                addTppTraceEventData(
                    TppTraceEventDetailsData(
                        originAction = "选择了支付类型",
                        originStage = "在三方支付渠道弹窗选择${payChannel}渠道支付",
                        originDescribe = "订单创建成功"
                    )
                )
                // networkCode is hard-coded to 0 rather than taken from the argument.
                addGooglePayLogEventData(
                    GooglePayDetailsData(
                        "create_order_resp",
                        productId,
                        UUID.randomUUID().toString(),
                        orderNo,
                        0L,
                        0L,
                        "谷歌支付订单创建成功",
                        0,
                        System.currentTimeMillis()
                    )
                )
            }
            "订单创建失败" -> {
                // The message embeds networkCode and originWord. For example, 500 and "timeout"
                // fill the two slots, and a null in either appears as null.
                val globalTppDetailsData = GlobalTppDataBean(
                    "order being created",
                    UUID.randomUUID().toString(),
                    productId,
                    orderNo,
                    payChannel,
                    "",
                    System.currentTimeMillis(),
                    if (viewModel == null) null else APayM::class.java.name,
                    "创建支付订单失败(状态码为:$networkCode、错误信息为:$originWord)"
                )
                // Same action text as the success branch; the message holds the failure details.
                addGlobalTppDetailsData(globalTppDetailsData)
                // Same stage text as the success branch, so only originDescribe separates the two
                // outcomes in the trace list.
                addTppTraceEventData(
                    TppTraceEventDetailsData(
                        originAction = "选择了支付类型",
                        originStage = "在三方支付渠道弹窗选择${payChannel}渠道支付",
                        originDescribe = "订单创建失败"
                    )
                )
                // Here the message is originWord itself, which may be null, while networkCode is
                // passed through unchanged.
                addGooglePayLogEventData(
                    GooglePayDetailsData(
                        "create_order_resp",
                        productId,
                        UUID.randomUUID().toString(),
                        orderNo,
                        0L,
                        0L,
                        originWord,
                        networkCode,
                        System.currentTimeMillis()
                    )
                )
                // Uploads after all three appends. With isGooglePay false, the globaltpp envelope
                // therefore includes the failure details record just added.
                reportOtherPayGlobalTppEvent(viewModel, isGooglePay)
            }
        }
    }

    /**
     * 实例化第三方支付节点数据
     */
    fun buildGlobalTppEventData(): GlobalTppEventData {
        // Builds the globaltpp envelope. reportOtherPayGlobalTppEvent uses it only when
        // isGooglePay is false, where it is placed first.
        val nickUserInfo = SharedPrefs.getPreference(
            APPApplication.instance,
            "userinfo",
            ""
        ) as String
        //用户信息
        val nickUserBean = GsonUtils.fromJson2(nickUserInfo, DUserInfoModel::class.java)
        // data is the general details list object itself; the header fields match those of the
        // other two builders.
        return GlobalTppEventData(
            typName = "event",
            subType = "globaltpp",
            behavior = "event",
            data = mGlobalTppDetailsDataList,
            utm_source = AppsFlyerHelper.getAttributionValue("media_source"),
            android_id = DeviceUtils.getAndroidID(),
            user_id = nickUserBean.userId,
            pkg = AppUtils.getAppPackageName(),
            ver = AppUtils.getAppVersionCode().toString(),
            platform = "30",
            model = DeviceUtils.getModel(),
            p_ver = UUID.randomUUID().toString(),
            sec_id = 0,
            sys_lan = LanguageUtils.getSystemLanguage().toString(),
            country = nickUserBean.country,
            is_in_bg = !AppUtils.isAppDebug(),
            is_anchor = nickUserBean.isClub,
            client_type = "common",
            bizver = "",
            tm = System.currentTimeMillis()
        )
    }

    /**
     * 添加谷歌支付详情数据
     */
    fun addGooglePayLogEventData(googlePayDetailsData: GooglePayDetailsData) {
        // Appends with no duplicate check or size limit; the list keeps growing until
        // clearGooglePayLogEvents is called.
        mGooglePayLogEventDataList.add(googlePayDetailsData)
    }

}
