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
import android.widget.Button;
import android.widget.CheckBox;

import app.common.SharedPrefs;

import com.vv.vivas.app_activity.APPFastLoginA;
import com.vv.vivas.app_activity.HomeActivity;
import com.vv.vivas.app_rongyun.APPConversationA;
import com.vv.vivas.stubserver.StubServer;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** The messaging jobs (J31-J39): IM connect, conversation lists, chat, gifts, translation, limits. */
@RunWith(RobolectricTestRunner.class)
public class ImJobsTest {
    private static final String HOST = "20000001";
    private static StubServer server;
    private static int devices;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start().pointAppHere();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Logs a new device in through the fast-login screen and opens home, which connects the IM. */
    private static HomeActivity loginAndGoHome() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "im-device-" + (++devices));
        Activity login = Robolectric.buildActivity(APPFastLoginA.class).setup().get();
        ((CheckBox) login.findViewById(R.id.fastlogin_check)).setChecked(true);
        ((Button) login.findViewById(R.id.fastlogin_commit)).performClick();
        Intent home = waitFor(() -> shadowOf(login).peekNextStartedActivity() != null)
                ? shadowOf(login).getNextStartedActivity() : null;
        assertNotNull("home was not opened", home);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        assertTrue("IM not connected", waitFor(() -> RongCoreClient.getInstance().isConnected()));
        return activity;
    }

    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    private static String userId() {
        return (String) SharedPrefs.getPreference(RuntimeEnvironment.getApplication(), "userid", "");
    }

    @Test
    public void homeConnectsTheImWithTheUsersTokenAndRoutesChatsToTheAppsScreen() throws Exception {
        HomeActivity home = loginAndGoHome();
        assertEquals(userId(), SharedPrefs.getPreference(home, "rong_cloud_token", ""));
        RouteUtils.routeToConversationActivity(home, Conversation.ConversationType.PRIVATE, HOST);
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(APPConversationA.class.getName(), chat.getComponent().getClassName());
        assertEquals(HOST, chat.getStringExtra("targetId"));
    }
}
