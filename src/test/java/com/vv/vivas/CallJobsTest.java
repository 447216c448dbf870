/*
 * Robolectric tests that drive the app's call screens against a stub server started once for the
 * whole class. Hosts answer only when a test calls hostPickUp, so each test controls exactly when
 * a call connects and is charged. Each test logs in a fresh device, opens screens from the intents
 * the app builds, and records every screen it opens in a stack. The stack lets close and the
 * @After method pause, resume and close screens in system order. Assertions read both the screens'
 * state and the stub backend's record of coins, hang-up reasons, evaluations and uploaded logs.
 */
package com.vv.vivas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.vv.vivas.JobsTestSupport.row;
import static com.vv.vivas.JobsTestSupport.tap;
import static com.vv.vivas.JobsTestSupport.userId;
import static com.vv.vivas.JobsTestSupport.nextScreen;
import static com.vv.vivas.JobsTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.common.SharedPrefs;

import com.vv.vivas.app_activity.APPAgoraVideoA;
import com.vv.vivas.app_activity.APPFastLoginA;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vv.vivas.app_activity.APPFullScreenCoinRechargeA;
import com.vv.vivas.app_activity.APPHalfScreenCoinRechargeA;
import com.vv.vivas.app_activity.APPRechargeLinkA;
import com.vv.vivas.app_activity.AppMatchingA;
import com.vv.vivas.app_activity.HomeActivity;
import com.vv.vivas.app_dialog.DAppRecommendDialog;
import com.vv.vivas.app_dialog.DBeCalledD;
import com.vv.vivas.app_dialog.DCountDownD;
import com.vv.vivas.app_dialog.DCoinNotEnoughD;
import com.vv.vivas.app_dialog.DGiftSelectedD;
import com.vv.vivas.stubserver.StubServer;
import com.pelvirix.modellibrary.FlashChatCallingModel;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The call jobs (J21-J27): outgoing and incoming calls, in-call extras, after-call dialogs, history, matching. */
@RunWith(RobolectricTestRunner.class)
public class CallJobsTest {
    /**
     * Row 0 of the wall is this host: calls started from the wall are later checked against
     * messages sent to this id, and its 60-coin rate is what moves balances in the tests below.
     */
    private static final String HOST = "20000001"; // online, 60 coins a minute
    private static StubServer server;

    /** Hosts pick up only when a test has them do so (hostPickUp). */
    @BeforeClass
    public static void startServer() throws Exception {
        // The property is set only for the stub's start and cleared right after, so the -1 value
        // is read while the stub starts, not later.
        System.setProperty("vivas.stub.pickUpMs", "-1");
        server = StubServer.start().pointAppHere();
        System.clearProperty("vivas.stub.pickUpMs");
    }

    @AfterClass
    public static void stopServer() {
        // Stops the single stub that every test in the class shared.
        server.stop();
    }

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Closes a screen that finished, and resumes the one below. */
    private void close(ActivityController<?> controller) {
        controller.close();
        opened.remove(controller);
        // Once the finished screen is gone, the new top of the stack resumes, just as the system
        // resumes the screen under a closing one.
        if (!opened.isEmpty()) opened.get(opened.size() - 1).resume();
    }

    /** Closes this test's screens, newest first, as the system does: the app keeps its own stack of them. */
    @After
    public void closeScreens() throws Exception {
        // Walks the stack from the top down, so each screen is closed before the one under it.
        for (int i = opened.size() - 1; i >= 0; i--) {
            Activity screen = opened.get(i).get();
            // A call still going is hung up as the user would, so that its host is free for the next test.
            if (screen instanceof APPAgoraVideoA && !screen.isFinishing()) {
                tap(screen.findViewById(R.id.hang_up_btn));
                waitFor(screen::isFinishing);
            }
            // Every recorded controller is closed, whether or not its screen already finished.
            opened.get(i).close();
        }
    }

    /**
     * Turns the call screen, as a rotation does, with its gift panel and countdown shown: the system
     * builds both dialogs again, and the app goes back to the login screen instead of crashing.
     */
    private void turnWithItsDialogs(APPAgoraVideoA call) {
        // The channel is read before recreate, because the recreated screen is a new instance and
        // finishes at once.
        String channel = call.getChannelName();
        assertNotNull(call.getSupportFragmentManager().findFragmentByTag(DCountDownD.Companion.getTAG()));
        // Recreates the top controller, which must be this call screen for the turn to apply to
        // it.
        Activity again = opened.get(opened.size() - 1).recreate().get();
        // The rebuilt screen finishes right away, and its next intent points at the login screen
        // rather than back into the call.
        assertTrue(again.isFinishing());
        assertEquals(APPFastLoginA.class.getName(), nextScreen(again).getComponent().getClassName());
        server.backend().hostHangUp(channel); // the host is free for the next test, as after a hang-up
    }

    /** Opens a screen with the intent the app built, as the system would: the screen below pauses. */
    private <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        // The current top pauses before the new screen is built and set up, matching the order the
        // system uses.
        if (!opened.isEmpty()) opened.get(opened.size() - 1).pause();
        // setup runs the new screen through create, start and resume before it is recorded as the
        // new top.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller;
    }

    /** Logs a new device in as the app does and opens home, which connects the socket. */
    private static HomeActivity loginAndGoHome() throws Exception {
        HomeActivity home = JobsTestSupport.loginAndGoHome("call-device-");
        // Home connects the socket asynchronously, so the helper polls the stub's connection count
        // for this user until it is above zero.
        assertTrue("socket not connected", waitFor(() -> server.socketConnections(userId()) > 0));
        return home;
    }

    /** Taps the video button of the wall's host at [position]; returns the intent it starts. */
    private static Intent callFromWall(HomeActivity home, int position) throws Exception {
        // The permissions are granted up front so that the video button goes straight to the call
        // screen instead of asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        RecyclerView wall = home.findViewById(R.id.anchor_recyclerview);
        // The wall fills from the server after home opens, so the tap waits until the adapter has
        // at least one host.
        assertTrue("no hosts on the wall", waitFor(() -> wall.getAdapter().getItemCount() > 0));
        tap(row(wall, position).findViewById(R.id.video_button));
        return nextScreen(home);
    }

    @Test
    public void anOutgoingCallJoinsTheChannelTheServerGaveIsAnsweredChargedAndHungUp() throws Exception {
        HomeActivity home = loginAndGoHome();
        Intent intent = callFromWall(home, 0); // Mia, 60 coins a minute
        // The wall's video button must target the call screen itself, with no screen in between.
        assertEquals(APPAgoraVideoA.class.getName(), intent.getComponent().getClassName());
        APPAgoraVideoA call = open(APPAgoraVideoA.class, intent).get();
        // The channel name is empty until the server answers, so both a name and a joined channel
        // are required.
        assertTrue("no channel", waitFor(() -> !call.getChannelName().isEmpty() && call.isJoinedChannel()));
        // The fresh account holds 60 coins, and nothing is taken while the host has not answered.
        assertEquals("not charged before the host picks up", 60, server.backend().coins(userId()));
        server.backend().hostPickUp(call.getChannelName());
        // State 2 is the value these tests wait for as connected, once the stub reports the host's
        // pick-up.
        assertTrue("not connected", waitFor(() -> call.getCurrentCallState() == 2));
        assertEquals(View.VISIBLE, call.findViewById(R.id.video_layout).getVisibility());
        // Pick-up charges the first minute at the host's 60-coin rate, so 60 drops to 0.
        assertTrue("not charged", waitFor(() -> server.backend().coins(userId()) == 0));
        server.backend().hostHangUp(call.getChannelName());
        assertTrue("call screen stays", waitFor(call::isFinishing));
        // After a host-side hang-up, the stub records "host" as the reason for this channel.
        assertEquals("host", server.backend().hangUpReason(call.getChannelName()));
    }

    @Test
    public void aCallTheServerRefusesForCoinsClosesTheCallScreen() throws Exception {
        HomeActivity home = loginAndGoHome();
        // The server's balance drops from 60 to 30, below one minute with the host, while the app
        // still shows 60 and lets the call start.
        server.backend().userSpent(userId(), "20000003", 30, 0); // spent elsewhere: the app still counts 60 coins
        APPAgoraVideoA call = open(APPAgoraVideoA.class, callFromWall(home, 0)).get();
        // The screen closes two seconds after the refusal, long before its 30-second ring ends.
        assertTrue("call screen stays", waitFor(() -> {
            // Each poll moves the main looper's clock 20 ms, so the screen's two-second delayed
            // close fires without waiting two real seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return call.isFinishing();
        }));
        // The refused call took nothing, so the server still holds the 30 coins left after the
        // spending elsewhere.
        assertEquals(30, server.backend().coins(userId()));
    }

    /** The host calls the logged-in user; returns the ringing dialog once it shows on [home]. */
    private static DBeCalledD ring(HomeActivity home) throws Exception {
        // hostCalls returns the channel of the call it placed; a null return means the stub placed
        // no call.
        String channel = server.backend().hostCalls(HOST, userId());
        assertNotNull(channel);
        assertTrue("no ringing dialog", waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(DBeCalledD.Companion.getTAG()) != null));
        DBeCalledD dialog = (DBeCalledD) home.getSupportFragmentManager().findFragmentByTag(DBeCalledD.Companion.getTAG());
        // The check that the dialog carries the stub's channel shows the ringing belongs to this
        // call and not to an older one.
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
        // The one-element array lets the lambda store the intent it finds, since Java lambdas may
        // only capture effectively final locals.
        Intent[] intent = new Intent[1];
        assertTrue("call screen not opened", waitFor(() -> (intent[0] = nextScreen(home)) != null));
        assertEquals(APPAgoraVideoA.class.getName(), intent[0].getComponent().getClassName());
        APPAgoraVideoA call = open(APPAgoraVideoA.class, intent[0]).get();
        assertTrue("not joined", waitFor(call::isJoinedChannel));
        assertEquals(channel, call.getChannelName());
        // Answering is charged like an outgoing call: 60 coins for the first minute, leaving 0.
        assertTrue("not charged", waitFor(() -> server.backend().coins(userId()) == 0));
        tap(call.findViewById(R.id.hang_up_btn));
        // The user's own hang-up reaches the stub as reason "1"; polling is needed because the
        // report goes out asynchronously.
        assertTrue("not hung up", waitFor(() -> "1".equals(server.backend().hangUpReason(channel))));
    }

    @Test
    public void aRejectedCallEndsAtTheServerAndShowsInTheCallHistory() throws Exception {
        HomeActivity home = loginAndGoHome();
        DBeCalledD dialog = ring(home);
        String channel = dialog.getOnCall().getChannelName();
        tap(dialog.requireView().findViewById(R.id.be_called_dialog_hang_up));
        // Rejecting from the ringing dialog ends the call at the stub with the same reason "1" as
        // a user hang-up.
        assertTrue("not hung up", waitFor(() -> "1".equals(server.backend().hangUpReason(channel))));
        // The coin store, seen before, binds its rows under a binding variable id of its own.
        tap(home.findViewById(R.id.rlHomeCoinStore));
        // The store is opened and closed straight away, so only its visit before the history tab
        // matters.
        close(open(APPFullScreenCoinRechargeA.class, nextScreen(home)));
        ((BottomNavigationView) home.findViewById(R.id.home_bottom_nav)).setSelectedItemId(R.id.navigation_messageFragment);
        // The false result is ignored; the call only lets waitFor poll through its whole run while
        // the message tab sets up its pager.
        waitFor(() -> false);
        ((ViewPager2) home.findViewById(R.id.message_pager)).setCurrentItem(2, false);
        assertTrue("no call record", waitFor(() -> {
            RecyclerView calls = home.findViewById(R.id.rv_call);
            // A fresh device means a fresh account, so the rejected call is the only record,
            // giving a count of exactly 1.
            return calls != null && calls.getAdapter() != null && calls.getAdapter().getItemCount() == 1;
        }));
        View row = row(home.findViewById(R.id.rv_call), 0);
        assertEquals("Mia", ((TextView) row.findViewById(R.id.tvNickname)).getText().toString());
        assertEquals("Rejected call", ((TextView) row.findViewById(R.id.tvCallStatus)).getText().toString());
    }

    /** Calls Mia from the wall and waits until the call screen has joined the channel. */
    private ActivityController<APPAgoraVideoA> callMia(HomeActivity home) throws Exception {
        ActivityController<APPAgoraVideoA> controller = open(APPAgoraVideoA.class, callFromWall(home, 0));
        APPAgoraVideoA call = controller.get();
        // Callers receive the controller rather than the screen so they can close it through close
        // and keep the stack in order.
        assertTrue("no channel", waitFor(() -> !call.getChannelName().isEmpty() && call.isJoinedChannel()));
        return controller;
    }

    @Test
    public void afterTheFirstPaidCallTheAppAsksForAStoreRating() throws Exception {
        HomeActivity home = loginAndGoHome();
        ActivityController<APPAgoraVideoA> controller = callMia(home);
        APPAgoraVideoA call = controller.get();
        server.backend().hostPickUp(call.getChannelName());
        assertTrue("not connected", waitFor(() -> call.getCurrentCallState() == 2));
        Thread.sleep(1100); // a call of a second or more
        tap(call.findViewById(R.id.hang_up_btn));
        assertTrue("call screen stays", waitFor(call::isFinishing));
        // Closing through close resumes home, where the rating prompt appears.
        close(controller);
        waitFor(() -> false);
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The app sets the store_rating preference to true once it has shown the prompt, so it is
        // not asked for again.
        assertEquals(true, SharedPrefs.getPreference(home, "store_rating", false));
    }

    @Test
    public void aCallNobodyAnswersIn30SecondsEndsAndRecommendsOtherHosts() throws Exception {
        HomeActivity home = loginAndGoHome();
        ActivityController<APPAgoraVideoA> controller = callMia(home);
        APPAgoraVideoA call = controller.get();
        // Advancing the looper 31 virtual seconds carries the 30-second ring past its timeout
        // without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue("call screen stays", waitFor(call::isFinishing));
        // The stub records "4" as the reason when the ring timeout ends the call, as distinct from
        // "1" and "host".
        assertEquals("4", server.backend().hangUpReason(call.getChannelName()));
        // No pick-up means no charge, so the starting 60 coins are untouched.
        assertEquals("an unanswered call is free", 60, server.backend().coins(userId()));
        close(controller);
        assertTrue("no recommendation", waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(DAppRecommendDialog.Companion.getTAG()) != null));
    }

    /**
     * waitFor for the matching screen, whose radar redraws without end: with the choreographer
     * paused there, each poll lets the clock run one frame so that the screen still lays out.
     */
    private static boolean waitWithFrames(BooleanSupplier condition) throws InterruptedException {
        // 600 polls advance the virtual clock by 17 ms each, about one frame, for 10.2 s in total,
        // and sleep 30 ms each for about 18 s of real time, while the app's background work
        // completes.
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            if (condition.getAsBoolean()) return true;
            Thread.sleep(30);
        }
        return false;
    }

    @Test
    public void aFreeMatchFindsAHostAtTheServerAndGoesToItsCallAndAPaidMatchCostsTheMatchPrice() throws Exception {
        HomeActivity home = loginAndGoHome();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ((BottomNavigationView) home.findViewById(R.id.home_bottom_nav)).setSelectedItemId(R.id.navigation_matchFragment);
        assertTrue("no match tab", waitFor(() -> home.findViewById(R.id.flash_chat_button) != null));
        tap(home.findViewById(R.id.flash_chat_button));
        Intent[] intent = new Intent[1];
        assertTrue("matching not opened", waitFor(() -> (intent[0] = nextScreen(home)) != null));
        assertEquals(AppMatchingA.class.getName(), intent[0].getComponent().getClassName());
        // A fresh account still has free matches, so the match button opens the matching screen
        // with is_free set.
        assertTrue("a free match while free times are left", intent[0].getBooleanExtra("is_free", false));
        // With the choreographer paused, frames run only when the clock is advanced, which
        // waitWithFrames does once per poll; this keeps the radar's endless redraws from stalling
        // the looper.
        ShadowChoreographer.setPaused(true);
        ActivityController<AppMatchingA> controller = open(AppMatchingA.class, intent[0]);
        AppMatchingA matching = controller.get();
        assertTrue("no match", waitWithFrames(() -> (intent[0] = nextScreen(matching)) != null));
        assertEquals(APPAgoraVideoA.class.getName(), intent[0].getComponent().getClassName());
        FlashChatCallingModel match = intent[0].getParcelableExtra("flash_chat_calling_model");
        // Matching finishes itself once it starts the call, so it is closed before the call screen
        // is opened.
        assertTrue(matching.isFinishing());
        close(controller);
        APPAgoraVideoA call = open(APPAgoraVideoA.class, intent[0]).get();
        assertTrue("not joined", waitWithFrames(call::isJoinedChannel));
        assertEquals(match.getChannelName(), call.getChannelName());
        // Joining the matched channel must not end it at the stub, so no hang-up reason may be
        // recorded yet.
        assertNull("the match was hung up", server.backend().hangUpReason(match.getChannelName()));
        tap(call.findViewById(R.id.hang_up_btn));
        assertTrue("call screen stays", waitWithFrames(call::isFinishing));

        // The free match took nothing, so 60 + 40 gives 100, enough for one 80-coin paid match.
        server.backend().recharged(userId(), 40); // 100 coins: the match tab's price is 80 a minute
        AppMatchingA paid = open(AppMatchingA.class, new Intent(home, AppMatchingA.class).putExtra("is_free", false)).get();
        // The class is part of the condition because only an intent for the call screen counts as
        // a match.
        assertTrue("no match", waitWithFrames(() -> (intent[0] = nextScreen(paid)) != null
                && APPAgoraVideoA.class.getName().equals(intent[0].getComponent().getClassName())));
        APPAgoraVideoA paidCall = open(APPAgoraVideoA.class, intent[0]).get();
        assertTrue("not joined", waitWithFrames(paidCall::isJoinedChannel));
        server.backend().hostPickUp(paidCall.getChannelName());
        // Pick-up charges the match price, not the host's rate: 100 - 80 leaves 20.
        assertTrue("not charged the match price", waitWithFrames(() -> server.backend().coins(userId()) == 20));
    }

    @Test
    public void aPaidMatchWithoutTheMatchPriceOffersTheStore() throws Exception {
        HomeActivity home = loginAndGoHome(); // 60 coins, below the 80 a match costs
        ShadowChoreographer.setPaused(true);
        AppMatchingA matching = open(AppMatchingA.class, new Intent(home, AppMatchingA.class).putExtra("is_free", false)).get();
        // With 60 coins and an 80-coin price, the store offer appears on the matching screen under
        // its static tag.
        assertTrue("no offer", waitWithFrames(() -> matching.getSupportFragmentManager().findFragmentByTag(DCoinNotEnoughD.tag) != null));
        // The connecting layout stays visible behind the offer, because matching never started.
        assertEquals(View.VISIBLE, matching.findViewById(R.id.connecting_layout).getVisibility());
    }

    /** Calls Mia and waits until she answers and the call is charged down to [coinsLeft]. */
    private APPAgoraVideoA connectedCall(HomeActivity home, int coinsLeft) throws Exception {
        APPAgoraVideoA call = callMia(home).get();
        server.backend().hostPickUp(call.getChannelName());
        assertTrue("not connected", waitFor(() -> call.getCurrentCallState() == 2));
        // The caller passes the balance expected after the first minute, so the call is known to
        // be charged before the helper returns.
        assertTrue("not charged", waitFor(() -> server.backend().coins(userId()) == coinsLeft));
        return call;
    }

    @Test
    public void inACallTheHostsGiftRequestIsPaidAndTheTimeTheCoinsLeftCountsDown() throws Exception {
        HomeActivity home = loginAndGoHome();
        server.backend().recharged(userId(), 100);
        // The 100 recharged coins on top of the starting 60 give 160; the first minute at 60
        // leaves 100.
        APPAgoraVideoA call = connectedCall(home, 100); // a minute of Mia charged, two left
        assertTrue("no countdown", waitFor(() -> call.getSupportFragmentManager().findFragmentByTag(DCountDownD.Companion.getTAG()) != null));
        // The castle costs 2999 coins, far more than the 100 left, so the first send must open the
        // store.
        server.backend().hostAsksGift(call.getChannelName(), "castle"); // 2999 coins, more than are left
        assertTrue("no gift request", waitFor(() -> call.findViewById(R.id.llRequestGift).getVisibility() == View.VISIBLE));
        tap(call.findViewById(R.id.ivGiftSend));
        Intent[] store = new Intent[1];
        assertTrue("store not opened", waitFor(() -> (store[0] = nextScreen(call)) != null));
        assertEquals(APPHalfScreenCoinRechargeA.class.getName(), store[0].getComponent().getClassName());
        // 100 + 3000 gives 3100, enough for the castle, and the second tap proceeds even though
        // the first was refused.
        server.backend().recharged(userId(), 3000); // the refused gift does not hold up the next try
        tap(call.findViewById(R.id.ivGiftSend));
        // 3100 - 2999 leaves 101; the request panel hides once the gift is paid.
        assertTrue("gift not paid", waitFor(() -> server.backend().coins(userId()) == 101));
        assertTrue(waitFor(() -> call.findViewById(R.id.llRequestGift).getVisibility() == View.GONE));
    }

    /** J23: the call screen's gift panel holds the server's gifts; a typed message reaches the host through the IM. */
    @Test
    public void inACallTheGiftPanelHoldsTheServersGiftsAndATypedMessageGoesToTheHost() throws Exception {
        APPAgoraVideoA call = connectedCall(loginAndGoHome(), 0);
        // A non-empty gift_strategy preference is taken as the sign that the gift list has arrived
        // from the server.
        assertTrue("no gift list", waitFor(() -> !((String) SharedPrefs.getPreference(call, "gift_strategy", "")).isEmpty()));
        tap(call.findViewById(R.id.ivGift));
        // Idling the main looper lets the panel's fragment transaction commit before it is looked
        // up by type.
        shadowOf(Looper.getMainLooper()).idle();
        DGiftSelectedD panel = (DGiftSelectedD) call.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DGiftSelectedD).findFirst().get();
        // The panel shows exactly the six gifts the stub server serves.
        assertEquals(6, ((RecyclerView) panel.requireView().findViewById(R.id.rvGift)).getAdapter().getItemCount());

        assertTrue("IM not connected", waitFor(() -> RongCoreClient.getInstance().isConnected()));
        ((EditText) call.findViewById(R.id.video_message_edit)).setText("hello from the call");
        tap(call.findViewById(R.id.video_send));
        // The latest message in the private conversation with HOST must be the text just typed,
        // which also confirms that row 0 of the wall is HOST.
        List<Message> sent = RongCoreClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, HOST);
        assertFalse("nothing sent", sent.isEmpty());
        assertEquals("hello from the call", ((TextMessage) sent.get(sent.size() - 1).getContent()).getContent());
        // The turn runs last because it ends the screen; it also frees the host at the stub for
        // the next test.
        turnWithItsDialogs(call);
    }

    @Test
    public void theRearCameraOpensOnlyWhenTheCoinsCoverItsPrice() throws Exception {
        HomeActivity home = loginAndGoHome();
        // The call leaves 0 coins, so the first flip can only offer the store.
        APPAgoraVideoA call = connectedCall(home, 0);
        tap(call.findViewById(R.id.ivFlipCamera));
        assertTrue("no offer", waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes) != null));
        android.app.Dialog offer = ShadowDialog.getLatestDialog();
        tap(offer.findViewById(R.id.tv_yes));
        Intent[] store = new Intent[1];
        assertTrue("store not opened", waitFor(() -> (store[0] = nextScreen(call)) != null));
        assertEquals(APPHalfScreenCoinRechargeA.class.getName(), store[0].getComponent().getClassName());
        server.backend().recharged(userId(), 150);
        tap(call.findViewById(R.id.ivFlipCamera));
        // The new offer must be a different dialog, otherwise the one already tapped would satisfy
        // the wait.
        assertTrue("no offer", waitFor(() -> ShadowDialog.getLatestDialog() != offer && ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes) != null));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes));
        // With 150 coins, opening the rear camera brings the balance down to 50.
        assertTrue("not opened", waitFor(() -> server.backend().coins(userId()) == 50));
    }

    /** The app's next start on this device: its login brings the account as the server has it now. */
    private static HomeActivity loginAgain() throws Exception {
        HomeActivity home = JobsTestSupport.loginAgain();
        // The new login opens a new socket, and the helper again waits until the stub counts it
        // for this user.
        assertTrue("socket not connected", waitFor(() -> server.socketConnections(userId()) > 0));
        return home;
    }

    /** Calls Mia and hangs up after a connected call of three seconds or more; returns the closed call screen. */
    private APPAgoraVideoA threeSecondCall(HomeActivity home) throws Exception {
        ActivityController<APPAgoraVideoA> controller = callMia(home);
        APPAgoraVideoA call = controller.get();
        server.backend().hostPickUp(call.getChannelName());
        assertTrue("not connected", waitFor(() -> call.getCurrentCallState() == 2));
        // The sleep is real time, because the call timer uses the clock, and it must read three
        // seconds or more when the user hangs up.
        Thread.sleep(3100);
        tap(call.findViewById(R.id.hang_up_btn));
        assertTrue("call screen stays", waitFor(call::isFinishing));
        close(controller);
        return call;
    }

    @Test
    public void afterARechargedUsersCallTheEvaluationReachesTheServer() throws Exception {
        loginAndGoHome();
        server.backend().recharged(userId(), 100);
        // Logging in again lets the app learn of the recharge, which makes this user get the
        // evaluation after the call.
        String channel = threeSecondCall(loginAgain()).getChannelName();
        // The wait also requires a click listener on the bad icon, since the dialog can be on
        // screen before its listeners are set.
        assertTrue("no evaluation", waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.iv_eval_bad) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.iv_eval_bad).hasOnClickListeners()));
        android.app.Dialog first = ShadowDialog.getLatestDialog();
        tap(first.findViewById(R.id.iv_eval_bad));
        RecyclerView[] tags = new RecyclerView[1];
        // The tag step is a new dialog, so the wait skips the first one and also waits for the
        // first tag's row to be laid out.
        assertTrue("no tags", waitFor(() -> ShadowDialog.getLatestDialog() != first
                && (tags[0] = ShadowDialog.getLatestDialog().findViewById(R.id.rl_Tag)) != null
                && tags[0].findViewHolderForAdapterPosition(0) != null));
        tap(tags[0].findViewHolderForAdapterPosition(0).itemView); // "Rude"
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_next));
        // Waiting for more than one entry avoids reading the evaluation before both the score and
        // the tag have arrived.
        assertTrue("not submitted", waitFor(() -> server.backend().evaluation(channel).size() > 1));
        assertEquals(List.of("0", "Rude"), server.backend().evaluation(channel));
    }

    @Test
    public void aPaidCallOfAUserWhoHadNotRechargedAtLoginOffersTheRechargeLinkNotTheEvaluation() throws Exception {
        HomeActivity home = loginAndGoHome();
        // 60 + 60 gives 120: each three-second call is charged one 60-coin minute.
        server.backend().recharged(userId(), 60); // coins for a second call; the app learns of recharges at its next login
        // The channel name is wrapped in quotes, as it appears in the uploaded JSON, so that one
        // channel cannot match as part of another's name.
        String first = "\"" + threeSecondCall(home).getChannelName() + "\""; // the first paid call asks for a store rating instead
        APPAgoraVideoA call = threeSecondCall(home);
        // The app learns of the recharge only at its next login, so after the second paid call it
        // sends this user to the recharge-link screen.
        Intent next = nextScreen(call);
        assertEquals(APPRechargeLinkA.class.getName(), next.getComponent().getClassName());
        // the evaluation would show as the call screen closed
        assertTrue(ShadowDialog.getLatestDialog() == null || ShadowDialog.getLatestDialog().findViewById(R.id.iv_eval_bad) == null);
        // Each call's event upload carries that call's events only.
        String second = "\"" + call.getChannelName() + "\"";
        // The log upload happens asynchronously, so the check polls for a livecall entry that
        // names the second channel.
        assertTrue("no event upload", waitFor(() -> server.backend().logs().stream().anyMatch(l -> l.contains("livecall") && l.contains(second))));
        // No upload that names the second channel may also name the first, showing each call's
        // events are sent on their own.
        assertTrue(server.backend().logs().stream().filter(l -> l.contains(second)).noneMatch(l -> l.contains(first)));
    }
}
