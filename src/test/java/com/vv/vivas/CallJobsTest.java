package com.vv.vivas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.common.ClickUtils;
import app.common.SharedPrefs;

import com.vv.vivas.app_activity.APPAgoraVideoA;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vv.vivas.app_activity.APPFastLoginA;
import com.vv.vivas.app_activity.APPHalfScreenCoinRechargeA;
import com.vv.vivas.app_activity.AppMatchingA;
import com.vv.vivas.app_activity.HomeActivity;
import com.vv.vivas.app_dialog.DAppRecommendDialog;
import com.vv.vivas.app_dialog.DBeCalledD;
import com.vv.vivas.stubserver.StubServer;

import io.agora.rtc.RtcEngine;

import org.junit.After;
import org.junit.Before;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The call jobs (J21-J27): outgoing and incoming calls, in-call extras, after-call dialogs, history, matching. */
@RunWith(RobolectricTestRunner.class)
public class CallJobsTest {
    private static final String HOST = "20000001"; // online, 60 coins a minute
    private static StubServer server;
    private static int devices;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("vivas.stub.pickUpMs", "200");
        server = StubServer.start().pointAppHere();
        System.clearProperty("vivas.stub.pickUpMs");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** What utilcode's file provider does when the device starts the app (the manifest here merges no library's). */
    @Before
    public void trackScreens() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** Closes a screen that finished, and resumes the one below. */
    private void close(ActivityController<?> controller) {
        controller.close();
        opened.remove(controller);
        if (!opened.isEmpty()) opened.get(opened.size() - 1).resume();
    }

    /** The app's own screen that [from] started last, skipping the permission prompts (system and utilcode's). */
    private static Intent started(Activity from) {
        Intent intent;
        do intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && (intent.getComponent() == null || !intent.getComponent().getClassName().startsWith("com.vv.")));
        return intent;
    }

    /** Closes this test's screens, newest first, as the system does: the app keeps its own stack of them. */
    @After
    public void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).close();
    }

    /** Opens a screen with the intent the app built, as the system would: the screen below pauses. */
    private <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        if (!opened.isEmpty()) opened.get(opened.size() - 1).pause();
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller;
    }

    /** Logs a new device in through the fast-login screen and opens home, which connects the socket. */
    private HomeActivity loginAndGoHome() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "call-device-" + (++devices));
        APPFastLoginA.Companion.launch(app, true, true);
        ActivityController<APPFastLoginA> controller = open(APPFastLoginA.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Activity login = controller.get();
        ((CheckBox) login.findViewById(R.id.fastlogin_check)).setChecked(true);
        tap(login.findViewById(R.id.fastlogin_commit));
        assertTrue("home was not opened", waitFor(() -> shadowOf(login).peekNextStartedActivity() != null));
        Intent home = shadowOf(login).getNextStartedActivity();
        close(controller); // the login screen finished itself
        HomeActivity activity = open(HomeActivity.class, home).get();
        assertTrue("socket not connected", waitFor(() -> server.socketConnections(userId()) > 0));
        return activity;
    }

    /** Taps a view as a person would, more than the app's one-second double-tap guard after the last tap. */
    private static void tap(View view) {
        ClickUtils.lastClickTime = 0;
        view.performClick();
    }

    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(30);
        }
        return false;
    }

    private static String userId() {
        return (String) SharedPrefs.getPreference(RuntimeEnvironment.getApplication(), "userid", "");
    }

    /** Taps the video button of the wall's host at [position]; returns the intent it starts. */
    private static Intent callFromWall(HomeActivity home, int position) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        RecyclerView wall = home.findViewById(R.id.anchor_recyclerview);
        assertTrue("no hosts on the wall", waitFor(() -> wall.getAdapter().getItemCount() > 0));
        tap(row(wall, position).findViewById(R.id.video_button));
        return started(home);
    }

    @Test
    public void anOutgoingCallJoinsTheChannelTheServerGaveIsAnsweredChargedAndHungUp() throws Exception {
        HomeActivity home = loginAndGoHome();
        Intent intent = callFromWall(home, 0); // Mia, 60 coins a minute
        assertEquals(APPAgoraVideoA.class.getName(), intent.getComponent().getClassName());
        APPAgoraVideoA call = open(APPAgoraVideoA.class, intent).get();
        assertTrue("no channel", waitFor(() -> !call.getChannelName().isEmpty() && call.isJoinedChannel()));
        RtcEngine.remoteUserJoined(call.getChannelName(), 7);
        assertTrue("not connected", waitFor(() -> call.getCurrentCallState() == 2));
        assertEquals(View.VISIBLE, call.findViewById(R.id.video_layout).getVisibility());
        assertTrue("not charged", waitFor(() -> server.backend().coins(userId()) == 0));
        tap(call.findViewById(R.id.hang_up_btn));
        assertTrue("call screen stays", waitFor(call::isFinishing));
        assertEquals("1", server.backend().hangUpReason(call.getChannelName()));
    }

    @Test
    public void theWallRefusesACallThatTheCoinsDoNotCoverAndOpensTheStore() throws Exception {
        HomeActivity home = loginAndGoHome();
        Intent intent = callFromWall(home, 1); // a host above the 60 coins a new user has
        assertEquals(APPHalfScreenCoinRechargeA.class.getName(), intent.getComponent().getClassName());
    }

    /** The host calls the logged-in user; returns the ringing dialog once it shows on [home]. */
    private static DBeCalledD ring(HomeActivity home) throws Exception {
        String channel = server.backend().hostCalls(HOST, userId());
        assertNotNull(channel);
        assertTrue("no ringing dialog", waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(DBeCalledD.Companion.getTAG()) != null));
        DBeCalledD dialog = (DBeCalledD) home.getSupportFragmentManager().findFragmentByTag(DBeCalledD.Companion.getTAG());
        assertEquals(channel, dialog.getOnCall().getChannelName());
        return dialog;
    }

    @Test
    public void anIncomingCallRingsAndPickingUpAnswersItAtTheServer() throws Exception {
        HomeActivity home = loginAndGoHome();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        DBeCalledD dialog = ring(home);
        String channel = dialog.getOnCall().getChannelName();
        tap(dialog.requireView().findViewById(R.id.be_called_dialog_pick_up));
        Intent[] intent = new Intent[1];
        assertTrue("call screen not opened", waitFor(() -> (intent[0] = started(home)) != null));
        assertEquals(APPAgoraVideoA.class.getName(), intent[0].getComponent().getClassName());
        APPAgoraVideoA call = open(APPAgoraVideoA.class, intent[0]).get();
        assertTrue("not joined", waitFor(call::isJoinedChannel));
        assertEquals(channel, call.getChannelName());
        assertTrue("not charged", waitFor(() -> server.backend().coins(userId()) == 0));
        tap(call.findViewById(R.id.hang_up_btn));
        assertTrue("not hung up", waitFor(() -> "1".equals(server.backend().hangUpReason(channel))));
    }

    @Test
    public void aRejectedCallEndsAtTheServerAndShowsInTheCallHistory() throws Exception {
        HomeActivity home = loginAndGoHome();
        DBeCalledD dialog = ring(home);
        String channel = dialog.getOnCall().getChannelName();
        tap(dialog.requireView().findViewById(R.id.be_called_dialog_hang_up));
        assertTrue("not hung up", waitFor(() -> "1".equals(server.backend().hangUpReason(channel))));
        ((BottomNavigationView) home.findViewById(R.id.home_bottom_nav)).setSelectedItemId(R.id.navigation_messageFragment);
        waitFor(() -> false);
        ((ViewPager2) home.findViewById(R.id.message_pager)).setCurrentItem(2, false);
        assertTrue("no call record", waitFor(() -> {
            RecyclerView calls = home.findViewById(R.id.rv_call);
            return calls != null && calls.getAdapter() != null && calls.getAdapter().getItemCount() == 1;
        }));
        View row = row(home.findViewById(R.id.rv_call), 0);
        assertEquals("Mia", ((TextView) row.findViewById(R.id.tvNickname)).getText().toString());
        assertEquals("Rejected call", ((TextView) row.findViewById(R.id.tvCallStatus)).getText().toString());
    }

    /** A list's row at a position, bound by its adapter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Calls Mia from the wall and waits until the call screen has joined the channel. */
    private ActivityController<APPAgoraVideoA> callMia(HomeActivity home) throws Exception {
        ActivityController<APPAgoraVideoA> controller = open(APPAgoraVideoA.class, callFromWall(home, 0));
        APPAgoraVideoA call = controller.get();
        assertTrue("no channel", waitFor(() -> !call.getChannelName().isEmpty() && call.isJoinedChannel()));
        return controller;
    }

    @Test
    public void afterTheFirstPaidCallTheAppAsksForAStoreRating() throws Exception {
        HomeActivity home = loginAndGoHome();
        ActivityController<APPAgoraVideoA> controller = callMia(home);
        APPAgoraVideoA call = controller.get();
        RtcEngine.remoteUserJoined(call.getChannelName(), 7);
        assertTrue("not connected", waitFor(() -> call.getCurrentCallState() == 2));
        Thread.sleep(1100); // a call of a second or more
        tap(call.findViewById(R.id.hang_up_btn));
        assertTrue("call screen stays", waitFor(call::isFinishing));
        close(controller);
        waitFor(() -> false);
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(true, SharedPrefs.getPreference(home, "store_rating", false));
    }

    @Test
    public void aCallNobodyAnswersIn30SecondsEndsAndRecommendsOtherHosts() throws Exception {
        HomeActivity home = loginAndGoHome();
        ActivityController<APPAgoraVideoA> controller = callMia(home);
        APPAgoraVideoA call = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue("call screen stays", waitFor(call::isFinishing));
        assertEquals("4", server.backend().hangUpReason(call.getChannelName()));
        close(controller);
        assertTrue("no recommendation", waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(DAppRecommendDialog.Companion.getTAG()) != null));
    }

    @Test
    public void theMatchTabStartsAFreeMatchWhileFreeTimesAreLeft() throws Exception {
        HomeActivity home = loginAndGoHome();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ((BottomNavigationView) home.findViewById(R.id.home_bottom_nav)).setSelectedItemId(R.id.navigation_matchFragment);
        assertTrue("no match tab", waitFor(() -> home.findViewById(R.id.flash_chat_button) != null));
        tap(home.findViewById(R.id.flash_chat_button));
        Intent[] intent = new Intent[1];
        assertTrue("matching not opened", waitFor(() -> (intent[0] = started(home)) != null));
        assertEquals(AppMatchingA.class.getName(), intent[0].getComponent().getClassName());
        assertTrue(intent[0].getBooleanExtra("is_free", false));
    }
}
