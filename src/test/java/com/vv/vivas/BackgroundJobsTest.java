package com.vv.vivas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import app.common.ClickUtils;
import app.common.InstallReferrer;
import app.common.SharedPrefs;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvirix.modellibrary.DInstallRefererParamsModel;
import com.vv.vivas.app_activity.APPAboutContentA;
import com.vv.vivas.app_activity.APPFastLoginA;
import com.vv.vivas.app_activity.HomeActivity;
import com.vv.vivas.app_dialog.DBeCalledD;
import com.vv.vivas.app_network.APPSocket;
import com.vv.vivas.app_util.NewAPPBaseActivityUtil;
import com.vv.vivas.stubserver.StubServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The background jobs that run once the home screen is up (issue 14): the socket and its event
 * dispatch, dialogs restored on the next screen, install referrer upload.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start().pointAppHere();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Logs the device in through the fast login screen and opens home as the login does. */
    private static ActivityController<HomeActivity> home(String device) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, device);
        // blankj's utilities keep the first application of this process (its manifest provider,
        // which would bind each new one, is not merged): bind this test's one.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        // Opened as the app opens it: launch() re-arms the screen's one-time init for this process.
        APPFastLoginA.launch(app, true, true);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<APPFastLoginA> loginScreen = Robolectric.buildActivity(APPFastLoginA.class, open).setup();
        Activity login = loginScreen.get();
        ((android.widget.CheckBox) login.findViewById(R.id.fastlogin_check)).setChecked(true);
        ClickUtils.lastClickTime = 0; // Robolectric's clock starts again in each test
        login.findViewById(R.id.fastlogin_commit).performClick();
        Intent[] next = {null};
        await(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertNotNull("home was not opened", next[0]);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next[0]).setup();
        assertTrue(login.isFinishing());
        loginScreen.pause().stop().destroy();
        return home;
    }

    private static String userId() {
        return (String) SharedPrefs.getPreference(RuntimeEnvironment.getApplication(), "userid", "");
    }

    /** Polls the main looper until the condition holds or about twelve seconds pass. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    private static boolean calledOn(FragmentActivity a) {
        return a.getSupportFragmentManager().findFragmentByTag(DBeCalledD.class.getName()) != null;
    }

    /** The jobs that the home screen starts, on one logged-in home screen. */
    @Test
    public void homeStartsTheSocketAndReferrerJobsAndACallFollowsTheUser() throws Exception {
        InstallReferrer.params = new DInstallRefererParamsModel("utm_source=bg-test", "1.1.6", 1L, 2L, 3L, 4L, false);
        HomeActivity home;
        try {
            home = home("bg-home").get();
        } finally {
            InstallReferrer.params = null;
        }
        String userId = userId();
        Context app = RuntimeEnvironment.getApplication();

        // B6: the referrer goes up once and is remembered.
        await(() -> (Boolean) SharedPrefs.getPreference(app, "install_referer", false));
        assertTrue((Boolean) SharedPrefs.getPreference(app, "install_referer", false));
        assertTrue(server.backend().logs().toString().contains("utm_source=bg-test"));

        // B1, B2, B15: the socket connects, a host's call shows, and the next screen shows it again.
        await(() -> server.socketConnections(userId) > 0);
        assertTrue("the socket did not connect", server.socketConnections(userId) > 0);
        server.backend().hostCalls("20000001", userId);
        try {
            await(() -> calledOn(home));
            assertTrue("the call was not shown", calledOn(home));
            ActivityController<APPAboutContentA> about = Robolectric.buildActivity(APPAboutContentA.class).setup();
            await(() -> calledOn(about.get()));
            assertTrue("the call was not restored on the next screen", calledOn(about.get()));
            about.pause().stop().destroy();
        } finally {
            // The pending call is process state: later tests in this process start without it.
            NewAPPBaseActivityUtil.INSTANCE.clearBeCalledFlag();
        }
    }

    @Test
    public void socketEventsGoOutUnderTheirKeysOnceAndOnlyWithTheStringCode() throws Exception {
        List<Object> chats = new ArrayList<>();
        List<Object> messages = new ArrayList<>();
        LiveEventBus.get("onChat").observeForever(chats::add);
        LiveEventBus.get("messageEvent").observeForever(messages::add);
        JSONObject data = new JSONObject().put("fromUserId", "20000001").put("timestamp", 42L).put("content", "hi");
        JSONObject chat = new JSONObject().put("code", "200").put("command", "onChat").put("commandId", "1").put("data", data);
        APPSocket.INSTANCE.getEmitterListener().call(chat);
        // The same message again as a messageEvent is not delivered a second time.
        APPSocket.INSTANCE.getEmitterListener().call(new JSONObject(chat.toString()).put("command", "messageEvent"));
        // A numeric code is not the server's envelope: dropped.
        JSONObject other = new JSONObject(chat.toString()).put("code", 200);
        other.getJSONObject("data").put("timestamp", 43L);
        APPSocket.INSTANCE.getEmitterListener().call(other);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, chats.size());
        assertEquals(0, messages.size());
    }
}
