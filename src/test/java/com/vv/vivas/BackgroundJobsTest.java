/*
 * Robolectric tests of the work that keeps running after login, each driven by the test server,
 * the log or the main looper and then polled until its effect shows. Several pieces of state
 * outlive a single test: tracked screens, the pending call flag, the server's robot delay and the
 * static referrer params. They are reset after each test or in finally blocks, so that the next
 * test does not inherit them.
 */
package com.vv.vivas;

import static com.vv.vivas.JobsTestSupport.loginAndGoHome;
import static com.vv.vivas.JobsTestSupport.userId;
import static com.vv.vivas.JobsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Printer;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.test.platform.app.InstrumentationRegistry;

import app.common.InstallReferrer;
import app.common.SharedPrefs;

import com.android.billingclient.api.Purchase;
import com.blankj.utilcode.util.ActivityUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvirix.modellibrary.DGoogleOrderModel;
import com.pelvirix.modellibrary.DInstallRefererParamsModel;
import com.vv.vivas.app_activity.APPAboutContentA;
import com.vv.vivas.app_activity.HomeActivity;
import com.vv.vivas.app_dialog.DBeCalledD;
import com.vv.vivas.app_network.APPSocket;
import com.vv.vivas.app_util.InAppBilling;
import com.vv.vivas.app_util.NewAPPBaseActivityUtil;
import com.vv.vivas.app_util.NewCachePool;

import io.socket.client.Socket;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

/**
 * The background jobs that run once the app and its home screen are up: the socket and
 * its event dispatch, dialogs restored on the next screen, install referrer upload, presence mode,
 * strategy refresh, pending purchase recovery with its pay log, and the main-thread jank dumper.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest extends JobsTestSupport {
    /** The process ends: Robolectric keeps a test's screens running, and blankj's count of started screens with them. */
    @After
    public void closeScreens() {
        leaveTheApp(true);
    }

    /** Pauses and stops every screen of the app that is still started, as leaving it does; destroy closes them too. */
    private static void leaveTheApp(boolean destroy) {
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        // ActivityUtils lists the screens blankj tracks as alive. Each one is moved down the
        // lifecycle only as far as it has come.
        for (Activity a : ActivityUtils.getActivityList()) {
            Lifecycle.State state = ((ComponentActivity) a).getLifecycle().getCurrentState();
            // Only a resumed screen is paused and only a started one is stopped, so no callback
            // runs on a screen already past that stage.
            if (state.isAtLeast(Lifecycle.State.RESUMED)) system.callActivityOnPause(a);
            if (state.isAtLeast(Lifecycle.State.STARTED)) system.callActivityOnStop(a);
            // Without destroy the screens stay created, which lets the presence test bring home
            // back through a restart.
            if (destroy) system.callActivityOnDestroy(a);
        }
    }

    /** Home's socket connects and, seconds later, is still the one socket of the user, so each push arrives once. */
    private static void awaitTheSocket() throws InterruptedException {
        assertTrue("the socket did not connect", waitFor(() -> APPSocket.INSTANCE.getSocketClient().connected()));
        // 1.5 s of main-looper time and half a second of real time give any second connection home
        // might open the chance to show before the count is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Thread.sleep(500);
        assertEquals("one socket", 1, server.socketConnections(userId()));
    }

    private static boolean calledOn(FragmentActivity a) {
        // The call dialog is added with its class name as its tag, so finding it on a screen is a
        // tag lookup.
        return a.getSupportFragmentManager().findFragmentByTag(DBeCalledD.class.getName()) != null;
    }

    /** The jobs that the home screen starts, on one logged-in home screen. */
    @Test
    public void homeStartsTheSocketAndReferrerJobsAndACallFollowsTheUser() throws Exception {
        // The referrer params are static and read during login, so they are set before it and
        // cleared in the finally block whatever the login does.
        InstallReferrer.params = new DInstallRefererParamsModel("utm_source=bg-test", "1.1.6", 1L, 2L, 3L, 4L, false);
        // The attribution that AppsFlyer's listener keeps in the cache (its service is not reached here).
        // The upload reads it, as every request's headers do, off the main thread that a device keeps free of network calls.
        List<Boolean> readOnMain = Collections.synchronizedList(new ArrayList<>());
        // The list is synchronized because gets can come from several request threads. Each get
        // records whether it ran on the main looper's thread, and a single true entry fails the
        // check further down.
        NewCachePool.getInstance().AppsFlyerData = new HashMap<String, String>(Map.of("media_source", "bg-ads")) {
            @Override
            public String get(Object key) {
                readOnMain.add(Looper.getMainLooper().isCurrentThread());
                return super.get(key);
            }
        };
        // A robot host calls as soon as the connected app asks for it (upRobotPickUp).
        ReflectionHelpers.setField(server.backend(), "robotCallMs", 0L);
        HomeActivity home;
        try {
            home = loginAndGoHome("bg-home");
        } finally {
            InstallReferrer.params = null;
        }
        Context app = RuntimeEnvironment.getApplication();

        // The referrer goes up once and is remembered.
        waitFor(() -> (Boolean) SharedPrefs.getPreference(app, "install_referer", false));
        // The flag is read again because the result of the poll above is not checked.
        assertTrue((Boolean) SharedPrefs.getPreference(app, "install_referer", false));
        assertTrue(server.backend().logs().toString().contains("utm_source=bg-test"));
        // Home uploads the attribution.
        assertTrue("no attribution upload", waitFor(() -> server.backend().logs().toString().contains("bg-ads")));
        // Not one attribution read, among however many requests made it, may have run on the main
        // thread.
        assertFalse("a request was made on the main thread", readOnMain.contains(true));

        // The socket connects and sends its first heartbeat, the robot host's call shows, and the next screen shows it again.
        awaitTheSocket();
        // The heartbeat is seen only as a log line under the tag ygt, matched by its exact text.
        assertTrue("no heartbeat", waitFor(() -> ShadowLog.getLogsForTag("ygt").stream().anyMatch(l -> l.msg.equals("心跳成功"))));
        try {
            assertTrue("the call was not shown", waitFor(() -> calledOn(home)));
            // A screen built after the call appeared must show the call too, restored from the
            // pending state.
            ActivityController<APPAboutContentA> about = Robolectric.buildActivity(APPAboutContentA.class).setup();
            assertTrue("the call was not restored on the next screen", waitFor(() -> calledOn(about.get())));
            about.pause().stop().destroy();
        } finally {
            // The pending call is process state: later tests in this process start without it.
            NewAPPBaseActivityUtil.INSTANCE.clearBeCalledFlag();
            ReflectionHelpers.setField(server.backend(), "robotCallMs", -1L);
        }
    }

    @Test
    public void socketEventsGoOutUnderTheirKeysOnceAndOnlyWithTheStringCode() throws Exception {
        loginAndGoHome("bg-events");
        awaitTheSocket(); // events are handled only while the socket is connected
        List<Object> chats = new ArrayList<>();
        List<Object> messages = new ArrayList<>();
        // Observers added forever need no lifecycle owner. Delivery goes through the main looper,
        // which is why the looper is idled before the events are counted.
        LiveEventBus.get("onChat").observeForever(chats::add);
        LiveEventBus.get("messageEvent").observeForever(messages::add);
        JSONObject data = new JSONObject().put("fromUserId", "20000001").put("timestamp", 42L).put("content", "hi");
        JSONObject chat = new JSONObject().put("code", "200").put("command", "onChat").put("commandId", "1").put("data", data);
        // The listener is called directly with the server's envelope: a string code of "200", a
        // command that names the bus key, and the data.
        APPSocket.INSTANCE.getEmitterListener().call(chat);
        // The same message again as a messageEvent is not delivered a second time.
        APPSocket.INSTANCE.getEmitterListener().call(new JSONObject(chat.toString()).put("command", "messageEvent"));
        // A numeric code is not the server's envelope: dropped.
        JSONObject other = new JSONObject(chat.toString()).put("code", 200);
        // A new timestamp keeps this third event from being taken for a repeat, so only its
        // numeric code can explain why it is dropped.
        other.getJSONObject("data").put("timestamp", 43L);
        APPSocket.INSTANCE.getEmitterListener().call(other);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the first chat is delivered; the repeat under messageEvent and the numeric-code
        // event add nothing.
        assertEquals(1, chats.size());
        assertEquals(0, messages.size());
    }

    @Test
    public void aDroppedSocketIsConnectedAgainByTheTimersCheck() throws Exception {
        loginAndGoHome("bg-reconnect");
        awaitTheSocket();
        Socket socket = APPSocket.INSTANCE.getSocketClient();
        // The client disconnects, and the test waits until the server counts zero connections for
        // the user before asking for a reconnect.
        socket.disconnect();
        assertTrue("still connected", waitFor(() -> server.socketConnections(userId()) == 0));
        // This is the check the timer runs, called here directly.
        APPSocket.INSTANCE.checkAndReconnect(RuntimeEnvironment.getApplication());
        assertTrue("not connected again", waitFor(socket::connected));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // assertSame proves that the existing client was reconnected in place and no new one was
        // made.
        assertSame("the socket was replaced", socket, APPSocket.INSTANCE.getSocketClient());
        assertTrue(socket.connected());
    }

    /** The server sees the user go to the background when the app leaves the screen, and come back. */
    @Test
    public void presenceModeFollowsTheAppToTheBackgroundAndBack() throws Exception {
        HomeActivity home = loginAndGoHome("bg-mode");
        String userId = userId();
        // Mode 0 while home is in front, 1 once the screens stop, as the server records them.
        assertTrue(waitFor(() -> server.backend().mode(userId) == 0));
        // The user leaves the app: its screens stop; then home comes back.
        leaveTheApp(false);
        assertTrue("not in the background", waitFor(() -> server.backend().mode(userId) == 1));
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        // Restart, start and resume are called in the order Android uses when a stopped screen
        // comes back.
        system.callActivityOnRestart(home);
        system.callActivityOnStart(home);
        system.callActivityOnResume(home);
        assertTrue("not back in the foreground", waitFor(() -> server.backend().mode(userId) == 0));
    }

    /** A strategy the device kept from an earlier session starts the login, and home then fetches the current one. */
    @Test
    public void aKeptStrategyIsReplacedByTheServersOnceHomeIsUp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A strategy as an earlier session would have stored it: one pay channel and one wall tag,
        // Kept.
        SharedPrefs.putPreference(app, "strategy",
                "{\"payChannels\":[\"GP\"],\"broadcasterWallTagList\":[{\"tagName\":\"Kept\",\"subTagList\":[\"All\"]}]}");
        loginAndGoHome("bg-strategy");
        assertTrue("the strategy was not refreshed", waitFor(() ->
                ((String) SharedPrefs.getPreference(app, "strategy", "")).contains("CARD")));
        // Besides the stored text, the in-memory cache must hold the server's three pay channels
        // and its wall tag Popular.
        assertEquals(3, NewCachePool.getInstance().strategyResult.payChannels.size());
        assertEquals("Popular", NewCachePool.getInstance().currentBroadcasterWallTagList.getTagName());
    }

    /**
     * B11 and the pay log (B13): a Play order the app stored but never got verified, which Play no
     * longer lists, is verified on the next purchase check; the subscription check leaves a coin order alone.
     */
    @Test
    public void aStoredPlayOrderThatPlayNoLongerListsIsVerifiedAgain() throws Exception {
        loginAndGoHome("bg-pending");
        String userId = userId();
        String orderNo = server.backend().playOrder(userId, "coins_600");
        String json = "{\"orderId\":\"GPA.7\",\"packageName\":\"com.vv.vivas\",\"productId\":\"coins_600\",\"purchaseState\":0,"
                + "\"purchaseToken\":\"tok-pending\",\"obfuscatedAccountId\":\"" + orderNo + "\"}";
        // Signed by the test server, so that its verification accepts the receipt.
        Purchase purchase = new Purchase(json, server.backend().signPurchase(json));
        // Stored on the device as an order that was never verified.
        InAppBilling.getInstance().savePurchaseOrder(purchase, new DGoogleOrderModel("coins_600", orderNo, "4.99"));
        int coins = server.backend().coins(userId);

        // What Play's two purchase queries answer: nothing is owned any more.
        InAppBilling.getInstance().checkPendingOrders(Collections.emptyList(), true);
        // A fixed wait, because nothing should change here: 30 rounds of idling, each followed by
        // a 30 ms sleep.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        assertEquals("a coin order is not the subscription query's", coins, server.backend().coins(userId));
        InAppBilling.getInstance().checkPendingOrders(Collections.emptyList(), false);
        // The balance must rise by exactly 660 once the order is verified.
        assertTrue("the order was not verified", waitFor(() -> server.backend().coins(userId) == coins + 660));
        assertTrue("the pay log did not reach the server",
                waitFor(() -> server.backend().logs().toString().contains("verify_order_resp")));
    }

    /** A message that holds the main thread for over a second gets the main thread's stack logged; a quick one doesn't. */
    @Test
    public void aMessageThatHoldsTheMainThreadGetsItsStackDumped() throws Exception {
        RuntimeEnvironment.getApplication(); // APPApplication set the main looper's printer at its start
        // The printer is read from the main looper's private mLogging field, where
        // Looper.setMessageLogging keeps it.
        Printer printer = ReflectionHelpers.getField(Looper.getMainLooper(), "mLogging");
        // With the log cleared first, any LogPrinter-- line after this comes from this test.
        ShadowLog.clear();
        runAsTheLooperDoes(printer, () -> {
        });
        // The quick message has already finished, and 2 s passing after it must not cause a dump,
        // so only time spent inside a message counts.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Thread.sleep(300);
        assertFalse(dumped());

        runAsTheLooperDoes(printer, () -> {
            // 1.1 s passes inside the message, over the one-second limit. The loop below then
            // holds the message for up to 100 sleeps of 30 ms.
            ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
            // The main thread is held here while the dumper's thread reads its stack.
            for (int i = 0; i < 100 && !dumped(); i++) sleep();
        });
        assertTrue("no stack was dumped", dumped());
        // The dump is the main thread's stack, so it contains this test method's name.
        assertTrue(ShadowLog.getLogsForTag("LogPrinter--").toString().contains("aMessageThatHoldsTheMainThreadGetsItsStackDumped"));
    }

    /** Looper.loop hands the printer a line before and after each message; Robolectric's main looper doesn't, so the test plays that part. */
    private static void runAsTheLooperDoes(Printer printer, Runnable message) {
        // Uses the same ">>>>> Dispatching to" and "<<<<< Finished to" prefixes that Looper.loop
        // writes before and after a message.
        printer.println(">>>>> Dispatching to " + new Handler(Looper.getMainLooper()) + " " + message + ": 0");
        message.run();
        printer.println("<<<<< Finished to " + new Handler(Looper.getMainLooper()) + " " + message);
    }

    private static void sleep() {
        try {
            Thread.sleep(30);
        } catch (InterruptedException e) {
            // An interruption becomes an assertion failure, so sleep can be called from lambdas
            // that cannot throw checked exceptions.
            throw new AssertionError(e);
        }
    }

    private static boolean dumped() {
        // Any line at all under the dumper's tag counts as a dump.
        return ShadowLog.getLogsForTag("LogPrinter--").size() > 0;
    }
}
