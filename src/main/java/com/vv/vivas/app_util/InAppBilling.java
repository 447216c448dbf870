/*
 * Wraps one Google Play BillingClient and re-posts each of its callbacks as an EventBus event
 * tagged with curPurchaseUpdateType; while that tag is -1 no event is posted. Callers connect with
 * connectBillingClient, query SKUs or purchases, launch the purchase flow, then consume or
 * acknowledge. The purchase and order model are parked in in-memory maps so the response events
 * can carry them back. A JSON map stored under the "purchase_orders" preference keeps orders
 * across runs: savePurchaseOrder adds entries, removeOrderRecord drops them, and
 * checkPendingOrders compares them with query results.
 */
package com.vv.vivas.app_util;

import android.app.Activity;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.SharedPrefs;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvirix.modellibrary.DGoogleOrderModel;
import com.vv.vivas.app_common.APPApplication;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InAppBilling {

    /**
     * Built lazily by initBillingClient and null until then; while it is null the query, consume,
     * acknowledge and launch methods return without contacting Play.
     */
    private BillingClient billingClient;
    /**
     * Copied into every event posted from the billing callbacks so subscribers can tell which
     * caller-set type the event belongs to; the value -1 suppresses all of those posts.
     */
    private int curPurchaseUpdateType = -1;
    /**
     * Keyed by purchase token, each value is the two-slot list [Purchase, order model] that
     * onConsumeResponse reads back by position. An entry is removed only when a consume answers
     * ITEM_NOT_OWNED, so after a successful consume it stays in the map.
     */
    private final HashMap<String, List<Object>> makingUpPurchase = new HashMap<>();
    /**
     * Same two-slot layout as makingUpPurchase, but keyed by the purchase's first product id
     * rather than its token.
     */
    private final HashMap<String, List<Object>> makingUpAcknowledge = new HashMap<>();
    /**
     * The acknowledge callback receives no token, so onAcknowledgeResponse finds its entry through
     * this key, which holds whatever the latest acknowledgePurchase call set.
     */
    private String curAcknowledgeCode = "";
    /**
     * With a limit of 2, connectBillingClient tries to build the client once and then re-enters
     * once after the delay. If the client is still null on that second call, curRetry reaches 2
     * and it stops.
     */
    private final int retryConnectCount = 2;
    private int curRetry = 0;

    /**
     * isConnect is true only when setup answers OK; any other response code is reported as a
     * failed connection that still carries its result.
     */
    private final BillingClientStateListener billingClientStateListener = new BillingClientStateListener() {
        @Override
        public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
            if (curPurchaseUpdateType != -1) {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    EventBus.getDefault().post(new InAppBillingConnectEvent(curPurchaseUpdateType, false, billingResult));
                } else {
                    EventBus.getDefault().post(new InAppBillingConnectEvent(curPurchaseUpdateType, true, billingResult));
                }
            }
        }

        // A disconnect is reported as a failure with a null result, and nothing here reconnects
        // automatically.
        @Override
        public void onBillingServiceDisconnected() {
            if (curPurchaseUpdateType != -1) {
                EventBus.getDefault().post(new InAppBillingConnectEvent(curPurchaseUpdateType, false, null));
            }
        }
    };

    /**
     * Set as the client's update listener in initBillingClient, so the results of
     * launchBillingFlow arrive here.
     */
    private final PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, list) -> onPurchasesUpdated(billingResult, list);

    /**
     * Two separate listeners let queryPurchases tag its answers: this one yields queryType 0 and a
     * non-subscription pending check, the next yields 1 and a subscription check.
     */
    private final PurchasesResponseListener queryPurchasesResponseListener = (billingResult, list) -> onQueryPurchasesResponse(billingResult, list);

    private final PurchasesResponseListener querySubscribeResponseListener = (billingResult, list) -> onQuerySubscribeResponse(billingResult, list);

    private final SkuDetailsResponseListener querySkuDetailsResponseListener = new SkuDetailsResponseListener() {
        @Override
        public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> list) {
            if (curPurchaseUpdateType != -1) {
                EventBus.getDefault().post(new InAppBillingQuerySkuDetailsUpdateEvent(curPurchaseUpdateType, billingResult, list));
            }
        }
    };

    /**
     * Method references pass these callbacks to private handlers that can read the bookkeeping
     * maps.
     */
    private final ConsumeResponseListener consumeResponseListener = (billingResult, purchaseToken) -> onConsumeResponse(billingResult, purchaseToken);

    private final AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = billingResult -> onAcknowledgeResponse(billingResult);

    public static QueryPurchasesParams createQueryPurchasesParams(String type) {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(type).build();
        return params;
    }

    /**
     * Recovers the purchase and order model stored by consumePurchase. If there is no entry, or
     * the list does not have exactly two slots, both are sent as null. The event always has
     * isAcknowledge false and carries the token the callback returned.
     */
    private void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        List<Object> list = makingUpPurchase.get(purchaseToken);
        Purchase purchase = null;
        DGoogleOrderModel orderModel = null;
        if (list != null && list.size() == 2) {
            Object obj1 = list.get(0);
            if (obj1 instanceof Purchase) {
                purchase = (Purchase) obj1;
            }
            Object obj2 = list.get(1);
            if (obj2 instanceof DGoogleOrderModel) {
                orderModel = (DGoogleOrderModel) obj2;
            }
        }
        // Only ITEM_NOT_OWNED clears the entry; on OK or any other error it is kept, so a retried
        // consume of the same token reuses the original order model.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_NOT_OWNED) {
            makingUpPurchase.remove(purchaseToken);
        }
        if (curPurchaseUpdateType != -1) {
            EventBus.getDefault().post(new InAppBillingPurchaseResponseEvent(curPurchaseUpdateType, false, billingResult, purchaseToken, purchase, orderModel));
        }
    }

    /**
     * Acknowledge counterpart of onConsumeResponse. It looks up curAcknowledgeCode instead of a
     * token and sends an empty purchaseToken with isAcknowledge true.
     */
    private void onAcknowledgeResponse(BillingResult billingResult) {
        List<Object> list = makingUpAcknowledge.get(curAcknowledgeCode);
        Purchase purchase = null;
        DGoogleOrderModel orderModel = null;
        if (list != null && list.size() == 2) {
            Object obj1 = list.get(0);
            if (obj1 instanceof Purchase) {
                purchase = (Purchase) obj1;
            }
            Object obj2 = list.get(1);
            if (obj2 instanceof DGoogleOrderModel) {
                orderModel = (DGoogleOrderModel) obj2;
            }
        }
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_NOT_OWNED) {
            makingUpAcknowledge.remove(curAcknowledgeCode);
        }
        if (curPurchaseUpdateType != -1) {
            EventBus.getDefault().post(new InAppBillingPurchaseResponseEvent(curPurchaseUpdateType, true, billingResult, "", purchase, orderModel));
        }
    }

    private void onPurchasesUpdated(BillingResult billingResult, List list) {
        if (curPurchaseUpdateType != -1) {
            EventBus.getDefault().post(new InAppBillingPayUpdateEvent(curPurchaseUpdateType, billingResult, list));
        }
    }

    /**
     * The event is posted before the pending check runs, and both happen even when the query
     * result is not OK.
     */
    private void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        if (curPurchaseUpdateType != -1) {
            EventBus.getDefault().post(new InAppBillingQueryUpdateEvent(curPurchaseUpdateType, 0, billingResult, list));
        }
        checkPendingOrders(list, false);
    }

    /**
     * Returns null for a null or empty list, and querySkuDetails ignores null params, so an empty
     * list means no SKU query is sent at all.
     */
    public static SkuDetailsParams createSkuDetailsParams(List<String> skuList, String skuType) {
        SkuDetailsParams params = null;
        if (skuList == null || skuList.isEmpty()) {
            return params;
        }
        params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(skuType).build();
        return params;
    }

    public static ConsumeParams createConsumeParams(String code) {
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(code).build();
        return params;
    }

    public static BillingFlowParams createBillingFlowParams(SkuDetails skuDetails, String obfuscatedAccountId) {
        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).setObfuscatedAccountId(obfuscatedAccountId).build();
        return params;
    }

    public static AcknowledgePurchaseParams createAcknowledgeParams(String code) {
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(code).build();
        return params;
    }

    private void onQuerySubscribeResponse(BillingResult billingResult, List list) {
        if (curPurchaseUpdateType != -1) {
            EventBus.getDefault().post(new InAppBillingQueryUpdateEvent(curPurchaseUpdateType, 1, billingResult, list));
        }
        checkPendingOrders(list, true);
    }

    /**
     * Holder idiom: INSTANCE is created when getInstance first touches Holder, and JVM class
     * initialisation makes that creation happen once.
     */
    public static class Holder {
        public static final InAppBilling INSTANCE = new InAppBilling();
    }

    public static InAppBilling getInstance() {
        return Holder.INSTANCE;
    }

    public InAppBilling() {
    }

    /**
     * Returns null without starting the flow when skuDetails is missing, the account id is empty
     * or the client is not built; a null activity is replaced by the current top activity.
     * Otherwise it returns Play's launch result, while the purchase outcome itself comes later
     * through onPurchasesUpdated.
     */
    public BillingResult launchPurchaseFlow(Activity activity, SkuDetails skuDetails, String obfuscatedAccountId) {
        BillingResult billingResult = null;
        if (skuDetails == null) {
            return billingResult;
        }
        if (obfuscatedAccountId.isEmpty()) {
            return billingResult;
        }
        if (billingClient == null) {
            return billingResult;
        }
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }
        BillingFlowParams flowParams = createBillingFlowParams(skuDetails, obfuscatedAccountId);
        billingResult = billingClient.launchBillingFlow(activity, flowParams);
        return billingResult;
    }

    /**
     * Picks the first non-empty key from the purchase's order id, then model.orderNo, then
     * h2OrderModel.orderNo. For example, with a null purchase and model.orderNo "A1", the key is
     * "A1". It rewrites the preference only if that key is present, and any exception is printed
     * and swallowed.
     */
    public void removeOrderRecord(Purchase purchase, DGoogleOrderModel model, DGoogleOrderModel h2OrderModel) {
        try {
            String orderId = "";
            if (purchase != null) {
                orderId = purchase.getOrderId();
            }
            if (orderId.isEmpty() && model != null) {
                orderId = model.orderNo;
            }
            if (orderId.isEmpty() && h2OrderModel != null) {
                orderId = h2OrderModel.orderNo;
            }
            if (orderId.isEmpty()) {
                return;
            }
            Gson gson = new Gson();
            HashMap<String, List<Object>> local = new HashMap<>();
            Object o = SharedPrefs.getPreference(APPApplication.getInstance(), "purchase_orders", "");
            if (o == null) {
                o = "";
            }
            // An empty stored string leaves the map empty; otherwise the JSON is parsed back into
            // the order-id to two-string-list shape written by savePurchaseOrder.
            if (!o.toString().isEmpty()) {
                local = gson.fromJson(o.toString(), new TypeToken<HashMap<String, List<Object>>>() {
                }.getType());
            }
            if (!local.containsKey(orderId)) {
                return;
            }
            local.remove(orderId);
            SharedPrefs.putPreference(APPApplication.getInstance(), "purchase_orders", gson.toJson(local));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCurPurchaseUpdateType(int type) {
        this.curPurchaseUpdateType = type;
    }

    public void querySkuDetails(SkuDetailsParams params) {
        if (params == null) {
            return;
        }
        if (billingClient != null) {
            billingClient.querySkuDetailsAsync(params, querySkuDetailsResponseListener);
        }
    }

    /**
     * Before querying, it records the current time in the cache pool: the unconsumed-purchase
     * field for type 0, the unacknowledged field for any other type. The type also picks which
     * response listener tags the answer. Nothing happens while the client is null.
     */
    public void queryPurchases(QueryPurchasesParams params, int type) {
        if (billingClient != null) {
            NewCachePool cachePool = NewCachePool.getInstance();
            if (type == 0) {
                cachePool.lastHandleUnConsumerPurchaseTime = System.currentTimeMillis();
            } else {
                cachePool.lastHandleUnAcknowledgePurchaseTime = System.currentTimeMillis();
            }
            billingClient.queryPurchasesAsync(params, type == 0 ? queryPurchasesResponseListener : querySubscribeResponseListener);
        }
    }

    /**
     * With a client it resets the retry counter and starts the connection. Without one it tries to
     * build it and re-enters after 1500 ms. Trace: curRetry 0→1, build; on re-entry a built client
     * connects, while a still-null client takes curRetry to 2 and stops.
     */
    public void connectBillingClient() {
        if (billingClient != null) {
            curRetry = 0;
            billingClient.startConnection(billingClientStateListener);
        } else {
            curRetry++;
            if (curRetry >= retryConnectCount) {
                return;
            }
            billingClient = initBillingClient();
            ThreadUtils.runOnUiThreadDelayed(() -> {
                connectBillingClient();
            }, 1500);
        }
    }

    /**
     * Builds only when no client exists and the cache pool holds a main activity; otherwise it
     * returns the current field, which may still be null.
     */
    public BillingClient initBillingClient() {
        NewCachePool cachePool = NewCachePool.getInstance();
        if (billingClient == null && cachePool.sMainActivity != null) {
            billingClient = BillingClient.newBuilder(cachePool.sMainActivity).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
        }
        return billingClient;
    }

    /**
     * Loads the stored orders and, only when their count differs from the number of returned
     * purchases, collects every stored order id that matches no returned purchase's order id. For
     * example, stored {A, B} with purchases [A] queues B, while stored {A, B} with purchases [A,
     * C] has equal counts and queues nothing. Exceptions are printed and swallowed.
     */
    public void checkPendingOrders(List<Purchase> purchases, boolean subscribe) {
        try {
            Gson gson = new Gson();
            HashMap<String, List<Object>> pendingOrderData = new HashMap<>();
            Object o = SharedPrefs.getPreference(APPApplication.getInstance(), "purchase_orders", "");
            if (o == null) {
                o = "";
            }
            if (!o.toString().isEmpty()) {
                pendingOrderData = gson.fromJson(o.toString(), new TypeToken<HashMap<String, List<Object>>>() {
                }.getType());
            }
            List<String> needPayOrder = new ArrayList<>();
            // A null query result counts as zero purchases, so every stored order becomes a
            // candidate whenever the store is not empty.
            if (purchases == null) {
                purchases = new ArrayList<Purchase>();
            }
            if (!pendingOrderData.isEmpty()) {
                if (pendingOrderData.size() != purchases.size()) {
                    for (Map.Entry<String, List<Object>> entry : pendingOrderData.entrySet()) {
                        if (needPayOrder.contains(entry.getKey())) {
                            continue;
                        }
                        // This stays true when no returned purchase carries the entry's order id,
                        // which is the case that marks the order for checking.
                        boolean found = true;
                        for (Purchase mP : purchases) {
                            if (needPayOrder.contains(mP.getOrderId())) {
                                continue;
                            }
                            if (entry.getKey().equals(mP.getOrderId())) {
                                found = false;
                                break;
                            }
                        }
                        if (found && !needPayOrder.contains(entry.getKey())) {
                            needPayOrder.add(entry.getKey());
                        }
                    }
                    if (!needPayOrder.isEmpty()) {
                        for (String id : needPayOrder) {
                            List<Object> data = pendingOrderData.get(id);
                            if (data != null) {
                                if (!data.isEmpty()) {
                                    // Slot 0 holds the Purchase that savePurchaseOrder serialised
                                    // with Gson; it is parsed back only to read its first product.
                                    Purchase purchase = gson.fromJson((String) data.get(0), Purchase.class);
                                    if (purchase != null) {
                                        if (!purchase.getProducts().isEmpty()) {
                                            // Skips orders whose first product's subscription
                                            // status, as judged by PaymentU, disagrees with the
                                            // subscribe flag, so purchase queries report
                                            // non-subscriptions and subscription queries report
                                            // subscriptions. Orders with no data, no parsed
                                            // purchase or no products are still posted.
                                            if ((PaymentU.INSTANCE.isSubscriptionGood(purchase.getProducts().get(0)) && !subscribe)
                                                    || !PaymentU.INSTANCE.isSubscriptionGood(purchase.getProducts().get(0)) && subscribe) {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                // Posts with type 0 and the raw stored list, so receivers get the
                                // two JSON strings, not parsed objects.
                                EventBus.getDefault().post(new NeedCheckPurchaseOrderEvent(0, id, data));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tracks the pair only the first time a token is seen, so a later call with a different order
     * model keeps the original. The entry is recorded even when no client exists and no consume is
     * sent.
     */
    public void consumePurchase(Purchase purchase, DGoogleOrderModel orderModel) {
        if (!makingUpPurchase.containsKey(purchase.getPurchaseToken())) {
            List<Object> list = new ArrayList<>();
            list.add(0, purchase);
            list.add(1, orderModel);
            makingUpPurchase.put(purchase.getPurchaseToken(), list);
        }
        if (billingClient != null) {
            ConsumeParams params = createConsumeParams(purchase.getPurchaseToken());
            billingClient.consumeAsync(params, consumeResponseListener);
        }
    }

    /**
     * Does nothing if either argument is null. Both objects are stored as JSON strings under the
     * purchase's order id, and an id already present is left unchanged rather than overwritten.
     */
    public void savePurchaseOrder(Purchase purchase, DGoogleOrderModel orderModel) {
        if (purchase == null || orderModel == null) {
            return;
        }
        try {
            Gson gson = new Gson();
            HashMap<String, List<Object>> pendingOrderData = new HashMap<>();
            Object o = SharedPrefs.getPreference(APPApplication.getInstance(), "purchase_orders", "");
            if (o == null) {
                o = "";
            }
            if (!o.toString().isEmpty()) {
                pendingOrderData = gson.fromJson(o.toString(), new TypeToken<HashMap<String, List<Object>>>() {
                }.getType());
            }
            if (!pendingOrderData.containsKey(purchase.getOrderId())) {
                List<Object> list = new ArrayList<>();
                list.add(0, gson.toJson(purchase));
                list.add(1, gson.toJson(orderModel));
                pendingOrderData.put(purchase.getOrderId(), list);
                SharedPrefs.putPreference(APPApplication.getInstance(), "purchase_orders", gson.toJson(pendingOrderData));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires at least one product, since the first product id becomes both the map key and
     * curAcknowledgeCode. Unlike consumePurchase, this overwrites any existing entry for that
     * product.
     */
    public void acknowledgePurchase(Purchase purchase, DGoogleOrderModel orderModel) {
        List<Object> list = new ArrayList<>();
        list.add(0, purchase);
        list.add(1, orderModel);
        curAcknowledgeCode = purchase.getProducts().get(0);
        makingUpAcknowledge.put(curAcknowledgeCode, list);
        if (billingClient != null) {
            AcknowledgePurchaseParams params = createAcknowledgeParams(purchase.getPurchaseToken());
            billingClient.acknowledgePurchase(params, acknowledgePurchaseResponseListener);
        }
    }

    public BillingClient getBillingClient() {
        return billingClient;
    }

    /**
     * isConnect is true only for an OK setup result; billingResult is null when the event comes
     * from a disconnect.
     */
    @Keep
    public static class InAppBillingConnectEvent {

        public int type;
        public boolean isConnect;
        public BillingResult billingResult;

        public InAppBillingConnectEvent(int type, boolean isConnect, BillingResult billingResult) {
            this.type = type;
            this.isConnect = isConnect;
            this.billingResult = billingResult;
        }

        @Override
        public String toString() {
            return "InAppBillingConnectEvent{" +
                    "type=" + type +
                    ", isConnect=" + isConnect +
                    ", billingResult=" + billingResult +
                    '}';
        }
    }

    /**
     * Shared by consume and acknowledge responses and told apart by isAcknowledge; purchaseToken
     * is empty for acknowledges, and purchase or orderInfo is null when no tracked entry matched.
     */
    @Keep
    public static class InAppBillingPurchaseResponseEvent {

        public int type;
        public boolean isAcknowledge;
        public BillingResult billingResult;
        public String purchaseToken;
        public Purchase purchase;
        public DGoogleOrderModel orderInfo;

        public InAppBillingPurchaseResponseEvent(int type, boolean isAcknowledge, BillingResult billingResult, String purchaseToken, Purchase purchase, DGoogleOrderModel orderInfo) {
            this.type = type;
            this.isAcknowledge = isAcknowledge;
            this.billingResult = billingResult;
            this.purchaseToken = purchaseToken;
            this.purchase = purchase;
            this.orderInfo = orderInfo;
        }

        @Override
        public String toString() {
            return "InAppBillingPurchaseResponseEvent{" +
                    "type=" + type +
                    ", isAcknowledge=" + isAcknowledge +
                    ", billingResult=" + billingResult +
                    ", purchaseToken='" + purchaseToken + '\'' +
                    ", purchase=" + purchase +
                    ", orderInfo=" + orderInfo +
                    '}';
        }
    }

    @Keep
    public static class InAppBillingPayUpdateEvent {

        public int type;
        public BillingResult billingResult;
        public List<Purchase> list;

        public InAppBillingPayUpdateEvent(int type, BillingResult billingResult, List<Purchase> list) {
            this.type = type;
            this.billingResult = billingResult;
            this.list = list;
        }

        @Override
        public String toString() {
            return "InAppBillingPayUpdateEvent{" +
                    "type=" + type +
                    ", list=" + list +
                    ", billingResult=" + billingResult +
                    '}';
        }
    }

    /**
     * queryType is 0 for responses from the purchases listener and 1 for responses from the
     * subscription listener; toString leaves it out.
     */
    @Keep
    public static class InAppBillingQueryUpdateEvent {

        public int type;
        public int queryType;
        public BillingResult billingResult;
        public List<Purchase> list;

        public InAppBillingQueryUpdateEvent(int type, int queryType, BillingResult billingResult, List<Purchase> list) {
            this.type = type;
            this.queryType = queryType;
            this.billingResult = billingResult;
            this.list = list;
        }

        @Override
        public String toString() {
            return "InAppBillingQueryUpdateEvent{" +
                    "type=" + type +
                    ", list=" + list +
                    ", billingResult=" + billingResult +
                    '}';
        }
    }

    @Keep
    public static class InAppBillingQuerySkuDetailsUpdateEvent {

        public int type;
        public BillingResult billingResult;
        public List<SkuDetails> list;

        public InAppBillingQuerySkuDetailsUpdateEvent(int type, BillingResult billingResult, List<SkuDetails> list) {
            this.type = type;
            this.billingResult = billingResult;
            this.list = list;
        }

        @Override
        public String toString() {
            return "InAppBillingQuerySkuDetailsUpdateEvent{" +
                    "type=" + type +
                    ", list=" + list +
                    ", billingResult=" + billingResult +
                    '}';
        }
    }

    /**
     * Posted by checkPendingOrders with type 0; orderData is the stored list whose slots hold the
     * serialised Purchase and order model.
     */
    @Keep
    public static class NeedCheckPurchaseOrderEvent {

        public int type;
        public String orderId;
        public List<Object> orderData;

        public NeedCheckPurchaseOrderEvent(int type, String orderId, List<Object> orderData) {
            this.type = type;
            this.orderId = orderId;
            this.orderData = orderData;
        }

        @Override
        public String toString() {
            return "NeedCheckPurchaseOrderEvent{" +
                    "type=" + type +
                    ", orderId='" + orderId + '\'' +
                    ", orderData=" + orderData +
                    '}';
        }
    }
}
