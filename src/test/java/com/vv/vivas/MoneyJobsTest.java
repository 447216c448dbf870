/*
 * Drives the app's coin stores, pay-channel dialogs, Play purchases and VIP screens under
 * Robolectric against the stub backend, and checks both what the screens show and the coin balance
 * the backend holds. Before each test, logIn signs a device in and builds the home screen. Every
 * screen opened through build is recorded in a shared list so that @After can tear the screens
 * down in reverse order. Asynchronous work is awaited with waitFor, which idles the main looper
 * and polls a check. Private state is read reflectively with field, and Play results are injected
 * by posting the billing update event on the default EventBus.
 */
package com.vv.vivas;

import static com.vv.vivas.JobsTestSupport.fastLogin;
import static com.vv.vivas.JobsTestSupport.tap;
import static com.vv.vivas.JobsTestSupport.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.common.SharedPrefs;

import com.vv.vivas.app_activity.APPFullScreenCoinRechargeA;
import com.vv.vivas.app_activity.APPHalfScreenCoinRechargeA;
import com.vv.vivas.app_activity.APPRechargeLinkA;
import com.vv.vivas.app_activity.AppSubscribeActivity;
import com.vv.vivas.app_activity.AppSubscribeFragment;
import com.vv.vivas.app_activity.HomeActivity;
import com.vv.vivas.app_dialog.DPayChannelSD;
import com.vv.vivas.app_dialog.DPromotionalSalesD;
import com.vv.vivas.app_dialog.DSubscribeDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.drake.brv.BindingAdapter;
import com.pelvirix.modellibrary.DCoinGoodModel;
import com.pelvirix.modellibrary.DGoogleOrderModel;
import com.vv.vivas.app_util.InAppBilling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The money jobs (J40-J47): coin stores, pay channels and orders, Play purchases, VIP. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest extends JobsTestSupport {
    /**
     * Static, so it is shared by every test in the class; closeScreens empties it after each test,
     * so a test only ever sees its own controllers, in the order they were built.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();
    private Context app;
    private String userId;
    private Activity home;

    @Before
    public void logIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // fastLogin hands back the intent the login flow would start next, and home is built from
        // it so it starts as it would after a real sign-in.
        Intent next = fastLogin("money-device-");
        userId = userId();
        home = build(HomeActivity.class, next);
        // Runs the work home posts while starting up, so the tests begin from a settled home
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theFullStoreSellsCoinsThroughAWebOrderThatCompletesAtTheServerWithThePayChannelsExtra() throws Exception {
        // The cast fails the test if the coin-store entry starts any activity other than the
        // full-screen store.
        APPFullScreenCoinRechargeA store = (APPFullScreenCoinRechargeA) open(home, R.id.rlHomeCoinStore);
        TextView balance = store.findViewById(R.id.coin_number);
        // The balance before buying. Both the displayed text and the later server check are
        // measured against it.
        int coins = server.backend().coins(userId);
        waitFor("balance", () -> balance.getText().toString().equals(String.valueOf(coins)));
        // Returns only once the pay-channel dialog for the good coded "coins_100" exists.
        DPayChannelSD channels = tapGood(store, "coins_100");
        RecyclerView rows = channels.getContentView().findViewById(R.id.rvPayChannel);
        tap(row(rows, 1).findViewById(R.id.rlItem));  // PayPal, a web channel
        // Choosing a channel updates the extra-coin label asynchronously, so the looper must run
        // before the label is read.
        shadowOf(Looper.getMainLooper()).idle();
        // 10 % of the 100-coin good gives the "+10" label.
        assertEquals("+10", ((TextView) channels.getContentView().findViewById(R.id.tvExtraCoinNumber)).getText().toString());
        tap(channels.getContentView().findViewById(R.id.btnEnter));

        // The checkout page's intent carries the web order number. Completing that order at the
        // backend is what credits the coins.
        String orderNo = checkoutOrder();
        server.backend().completeWebPayment(orderNo);
        // Waits for the store to redraw its balance after the payment. The next line then proves
        // that the redrawn value is the server's.
        waitFor("balance after payment", () -> !balance.getText().toString().equals(String.valueOf(coins)));
        assertEquals(String.valueOf(server.backend().coins(userId)), balance.getText().toString());
        // Starting from 0 coins, the good's 100 plus PayPal's 10 gives 110.
        assertEquals("100 coins and PayPal's 10 % more", coins + 110, server.backend().coins(userId));
    }

    @Test
    public void aPlayOrderStaysUnpaidUntilTheStoreDeliversASignedPurchase() throws Exception {
        APPFullScreenCoinRechargeA store = (APPFullScreenCoinRechargeA) open(home, R.id.rlHomeCoinStore);
        int coins = server.backend().coins(userId);
        DPayChannelSD channels = tapGood(store, "coins_100");
        tap(channels.getContentView().findViewById(R.id.btnEnter));  // Google Play is preselected
        // The order only appears after the store's order request returns, so its presence is
        // polled.
        waitFor("Play order", () -> APPFullScreenCoinRechargeA.Companion.getGooglePayOrderFor(store) != null);
        DGoogleOrderModel order = APPFullScreenCoinRechargeA.Companion.getGooglePayOrderFor(store);
        // Gives any stray crediting a second to happen, so the assertion below really shows that
        // an order alone adds no coins.
        idle(1000);
        assertEquals("no store, no purchase", coins, server.backend().coins(userId));

        // The purchase names the order's goods code and carries the order number in the account-id
        // field. That is what ties the Play purchase to the server order.
        String json = "{\"orderId\":\"GPA.1\",\"packageName\":\"com.vv.vivas\",\"productId\":\"" + order.goodsCode
                + "\",\"purchaseState\":0,\"purchaseToken\":\"tok-1\",\"obfuscatedAccountId\":\"" + order.orderNo + "\"}";
        // The signature covers the same text with a different token, so it does not match this
        // JSON and verification must reject it.
        deliver(2, new Purchase(json, server.backend().signPurchase(json.replace("tok-1", "tok-0"))));
        // the refusal is a pay-log step, reported to the log endpoint (J47)
        waitFor("pay log", () -> server.backend().logs().toString().contains("verify_order_resp"));
        assertEquals("a purchase the store did not sign is refused", coins, server.backend().coins(userId));

        // The same JSON, now signed as delivered, must credit coins. No exact amount is asserted,
        // only an increase.
        deliver(2, new Purchase(json, server.backend().signPurchase(json)));
        waitFor("verified purchase", () -> server.backend().coins(userId) > coins);
    }

    @Test
    public void theSubscribeScreenSellsVipThroughPlayAndThenShowsItsExpiry() throws Exception {
        FragmentActivity screen = build(AppSubscribeActivity.class,
                new Intent(app, AppSubscribeActivity.class));
        View subscribe = screen.findViewById(R.id.subscribe_button);
        View expiry = screen.findViewById(R.id.subscribe_expire_time_layout);
        // The starting state of a user without VIP: the subscribe button is visible and the expiry
        // row is hidden.
        waitFor("status", () -> subscribe.getVisibility() == View.VISIBLE && expiry.getVisibility() == View.GONE);
        AppSubscribeFragment fragment = (AppSubscribeFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // The VIP good may not have loaded at the first tap, so each round taps, idles 200 ms and
        // checks whether the fragment has created its Play order.
        waitFor("VIP good", () -> { tap(subscribe); idle(200); return AppSubscribeFragment.getFragmentGooglePayOrderData(fragment) != null; });
        DGoogleOrderModel order = AppSubscribeFragment.getFragmentGooglePayOrderData(fragment);
        String json = "{\"orderId\":\"GPA.2\",\"packageName\":\"com.vv.vivas\",\"productId\":\"" + order.goodsCode
                + "\",\"purchaseState\":0,\"purchaseToken\":\"tok-vip\",\"obfuscatedAccountId\":\"" + order.orderNo + "\"}";
        // Delivered through listener type 6, where the coin purchase above uses 2.
        deliver(6, new Purchase(json, server.backend().signPurchase(json)));
        // Once the signed subscription is verified, the screen swaps the button for the expiry
        // row.
        waitFor("expiry", () -> expiry.getVisibility() == View.VISIBLE && subscribe.getVisibility() == View.GONE);
    }

    @Test
    public void theStoresSubscriptionRowOpensTheSubscribeDialogWhichOrdersVip() throws Exception {
        APPFullScreenCoinRechargeA store = (APPFullScreenCoinRechargeA) open(home, R.id.rlHomeCoinStore);
        RecyclerView goods = store.findViewById(R.id.coin_goods_rv);
        waitFor("goods", () -> goods.getAdapter().getItemCount() > 0);
        // The first goods row holds the VIP item layout.
        View vip = row(goods, 0).findViewById(R.id.home_subscribe_goods_item);
        assertEquals("the VIP good (1 Month) shows as the VIP row", View.VISIBLE, vip.getVisibility());
        tap(vip);
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up by its tag in the store's fragment manager, so the tap must have
        // committed it. The idle above runs that commit.
        DSubscribeDialog dialog = (DSubscribeDialog) store.getSupportFragmentManager().findFragmentByTag(DSubscribeDialog.tag);
        assertNotNull("no subscribe dialog", dialog);
        View button = dialog.getDialog().findViewById(R.id.dialog_subscribe_button);
        assertTrue("a user without VIP can subscribe", button.isEnabled());
        // Same retry pattern as on the subscribe screen, reading the dialog's private order field
        // until the order request has answered.
        waitFor("VIP order", () -> { tap(button); idle(200); return field(dialog, "mGooglePayOrderData") != null; });
        assertTrue(((DGoogleOrderModel) field(dialog, "mGooglePayOrderData")).goodsCode.startsWith("vip"));
    }

    @Test
    public void theSpecialOfferBoughtThroughPayPalGivesItsExtraCoinsAndIsNotOfferedAgain() throws Exception {
        HomeActivity screen = (HomeActivity) home;
        closeGuide(screen); // the sign-up bonus that follows refreshes the coins, and with them the offer's entry
        View entry = screen.findViewById(R.id.llDoings);
        // Tapping the entry before its click listener is attached would do nothing, so both
        // visibility and the listener are awaited.
        waitFor("special offer", () -> entry.getVisibility() == View.VISIBLE && entry.hasOnClickListeners());
        tap(entry);
        // The offer dialog is read from home's private field, which the tap fills.
        DPromotionalSalesD offer = (DPromotionalSalesD) field(screen, "mDoingsDialog");
        tap(((Dialog) field(offer, "mDialog")).findViewById(R.id.llClaim));
        waitFor("pay channels", () -> DPromotionalSalesD.Companion.getPayChannelDialog(offer) != null);
        DPayChannelSD channels = DPromotionalSalesD.Companion.getPayChannelDialog(offer);
        RecyclerView rows = channels.getContentView().findViewById(R.id.rvPayChannel);
        tap(row(rows, 1).findViewById(R.id.rlItem));  // PayPal: its 10 % is less than the offer's 50 %
        tap(channels.getContentView().findViewById(R.id.btnEnter));
        // Read after the channel is confirmed but before the web payment completes, so only this
        // purchase is counted.
        int coins = server.backend().coins(userId);
        server.backend().completeWebPayment(checkoutOrder());
        // 500 coins plus the offer's 50 % (250) makes 750; the smaller PayPal 10 % bonus is not
        // added on top.
        assertEquals("500 coins and 250 more", coins + 750, server.backend().coins(userId));

        // A fresh start must hide the offer entry once the offer has been bought.
        HomeActivity next = loginAgain();
        closeGuide(next);
        waitFor("the next start's home offers it no more", () -> next.findViewById(R.id.llDoings).getVisibility() == View.GONE);
    }

    /** Closes the conductivity guide, the first of home's start-up popups. */
    private static void closeGuide(HomeActivity screen) throws Exception {
        // The guide dialog is created asynchronously, so its field is polled before its inner
        // dialog's next button is tapped.
        waitFor("conductivity guide", () -> field(screen, "conductivityDialog") != null);
        tap(((Dialog) field(field(screen, "conductivityDialog"), "mDialog")).findViewById(R.id.tvNext));
    }

    @Test
    public void theHalfScreenStoreListsGoodsAndOffersThePayChannels() throws Exception {
        Activity store = build(APPHalfScreenCoinRechargeA.class,
                new Intent(app, APPHalfScreenCoinRechargeA.class));
        RecyclerView goods = store.findViewById(R.id.coin_goods_rv);
        TextView balance = store.findViewById(R.id.coin_number);
        String coins = String.valueOf(server.backend().coins(userId));
        // The balance is compared with the server's value as text, and the goods must have loaded
        // before any row can be tapped.
        waitFor("goods and balance", () -> goods.getAdapter().getItemCount() > 0 && balance.getText().toString().equals(coins));
        // Taps the last goods row.
        tap(row(goods, goods.getAdapter().getItemCount() - 1).findViewById(R.id.home_coin_goods_item));
        waitFor("pay channels", () -> field(store, "payChannelDialog") != null);
        DPayChannelSD channels = (DPayChannelSD) field(store, "payChannelDialog");
        assertTrue(channels.isShowing());
    }

    @Test
    public void theRechargeLinkAfterACallListsTheGoodsAndOffersThePayChannels() throws Exception {
        // The goods list is the JSON saved under "coin_goods". If nothing was saved, an empty
        // string is passed.
        Intent intent = new Intent(app, APPRechargeLinkA.class)
                .putExtra("avatar", "").putExtra("name", "Host")
                .putExtra("goodsList", (String) SharedPrefs.getPreference(app, "coin_goods", ""))
                .putExtra("whereFrom", "Agora");
        Activity link = build(APPRechargeLinkA.class, intent);
        RecyclerView goods = link.findViewById(R.id.recharge_goods_rv);
        waitFor("goods", () -> goods.getAdapter().getItemCount() > 0);
        // The first row must display the exchange-coin count of the first model in the adapter.
        assertEquals(String.valueOf(((DCoinGoodModel) ((BindingAdapter) goods.getAdapter()).getModels().get(0)).getExchangeCoin()), ((TextView) row(goods, 0).findViewById(R.id.coinGoodsItemNumber)).getText().toString());
        tap(row(goods, 0));
        waitFor("pay channels", () -> field(link, "payChannelDialog") != null);
        assertTrue(((DPayChannelSD) field(link, "payChannelDialog")).isShowing());
    }

    /**
     * getDeclaredField searches only the runtime class itself, not its superclasses. A missing
     * name becomes an AssertionError, and a field that has not been set yet returns null, which
     * the waitFor loops poll on.
     */
    private static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** What Play does when a purchase completes: the billing library hands it to InAppBilling's listener. */
    private static void deliver(int listenerType, Purchase purchase) {
        // Wraps the single purchase in an OK billing result. The listener type is passed through
        // unchanged.
        EventBus.getDefault().post(new InAppBilling.InAppBillingPayUpdateEvent(listenerType,
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(purchase)));
    }

    /** Taps the store's row of the good with this code. */
    @SuppressWarnings("unchecked")
    private static DPayChannelSD tapGood(APPFullScreenCoinRechargeA store, String code) throws Exception {
        RecyclerView goods = store.findViewById(R.id.coin_goods_rv);
        // A one-element array lets the lambda record the index; -1 means the good has not been
        // found yet.
        int[] at = {-1};
        waitFor("goods", () -> {
            List<Object> models = (List<Object>) ((BindingAdapter) goods.getAdapter()).getModels();
            // The models are null or incomplete while loading, and the wait continues. If several
            // rows share the code, the last one wins.
            for (int i = 0; models != null && i < models.size(); i++) if (code.equals(((DCoinGoodModel) models.get(i)).getCode())) at[0] = i;
            return at[0] >= 0;
        });
        tap(row(goods, at[0]).findViewById(R.id.home_coin_goods_item));
        // The pay-channel dialog is created after the tap, so it is polled through the store's
        // companion accessor.
        waitFor("pay channels", () -> APPFullScreenCoinRechargeA.Companion.getPayChannelDialogFor(store) != null);
        DPayChannelSD channels = APPFullScreenCoinRechargeA.Companion.getPayChannelDialogFor(store);
        return channels;
    }

    private static void idle(long ms) throws InterruptedException {
        // Loops on wall-clock time, idling the looper and then sleeping 50 ms, so idle(1000) runs
        // about 20 rounds; idle(0) runs none.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Clicks a view of the screen and opens the activity that the click starts. */
    private static Activity open(Activity screen, int viewId) throws Exception {
        tap(screen.findViewById(viewId));
        // getNextStartedActivity consumes the intent. It returns null when the click started
        // nothing, which fails the assertion.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertNotNull("nothing opened", intent);
        // Builds whatever class the intent names, so the caller's cast is what checks that the
        // right screen opened.
        return build(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Waits for the checkout page that a web order opens, and returns the order number in its url. */
    private static String checkoutOrder() throws Exception {
        String[] order = new String[1];
        waitFor("checkout page", () -> {
            // Drains every intent the application has started since the last read. Each is
            // consumed, so one call sees each intent once.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                // Joins the data URI and the extras so the order number is found in either place.
                // A missing URI appears as "null".
                String url = i.getDataString() + " " + i.getExtras();
                // (?s) lets "." cross line breaks. The capture keeps "VO" and its digits after
                // "pay/", and a later matching intent overwrites an earlier one.
                if (url.matches("(?s).*pay/VO\\d+.*")) order[0] = url.replaceAll("(?s).*pay/(VO\\d+).*", "$1");
            }
            return order[0] != null;
        });
        return order[0];
    }

    /** Opens a screen as the system does; @After closes it, so the next test's app starts clean. */
    private static <T extends Activity> T build(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views exist when it
        // is returned.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    @After
    public void closeScreens() {
        // Last opened, first closed, so screens opened on top are torn down before the screens
        // beneath them.
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that finished itself
            }
        }
        opened.clear();
    }

    /**
     * Unlike BooleanSupplier, the check may throw, so reflective reads and taps can run inside it.
     */
    interface Check {
        boolean done() throws Exception;
    }

    private static void waitFor(String what, Check check) throws Exception {
        // 400 rounds with a 50 ms sleep is a limit of about 20 s. The check runs right after each
        // idle, so one that is already true returns without sleeping.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (check.done()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }
}
