package com.vv.vivas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.common.FastClickGuard;
import app.common.GsonUtils;
import app.common.SharedPrefs;

import com.pelvirix.modellibrary.DHostInfoModel;
import com.pelvirix.modellibrary.DLoginModel;
import com.vv.vivas.app_common.DaggerAPPApplication_HiltComponents_SingletonC;
import com.vv.vivas.app_model.DResponseModel;
import com.vv.vivas.app_repository.RLoginPagerAPP;
import com.vv.vivas.app_viewmodel.ALoginPagerVM;
import com.vv.vivas.app_activity.HomeActivity;
import com.vv.vivas.app_dialog.DChatNotDialog;
import com.vv.vivas.app_dialog.DGiftSelectedD;
import com.vv.vivas.app_dialog.DMessageD;
import com.vv.vivas.app_rongyun.APPConversationA;
import com.vv.vivas.app_rongyun.APPNoneFlagM;
import com.vv.vivas.app_rongyun.APPSingleJsonM;
import com.vv.vivas.app_util.NewCachePool;
import com.vv.vivas.stubserver.StubServer;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The messaging jobs: IM connect, chat, gifts, the recharge link, the free-chat limit, incoming messages. */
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

    /**
     * Logs a new device in at the stub server through the app's own repository, keeps the session
     * as the app's login observer does and runs the login's startup tasks (the fast-login screen
     * did not reach home in a second test of a class), then opens home, which connects the IM.
     */
    @SuppressWarnings("unchecked")
    private static HomeActivity loginAndGoHome() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        DaggerAPPApplication_HiltComponents_SingletonC c = (DaggerAPPApplication_HiltComponents_SingletonC)
                ((GeneratedComponentManagerHolder) app).componentManager().generatedComponent();
        RLoginPagerAPP repo = (RLoginPagerAPP) new DaggerAPPApplication_HiltComponents_SingletonC.SwitchingProvider<>(c, 14).get();
        DResponseModel<DLoginModel> login = (DResponseModel<DLoginModel>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repo.login(4, "im-device-" + (++devices), (Continuation<Object>) (Object) cont));
        assertEquals(0, login.getCode());
        SharedPrefs.putPreference(app, "TOKEN", login.getData().token);
        SharedPrefs.putPreference(app, "userid", login.getData().userInfo.getUserId());
        SharedPrefs.putPreference(app, "userinfo", GsonUtils.toJson(login.getData().userInfo));
        NewCachePool.getInstance().userInfo = login.getData().userInfo;
        // The login's startup tasks (config with the IM app key, coin goods, ...) run to their end.
        boolean[] navigated = {false};
        new ALoginPagerVM(repo).fastLogin2HomeActivity(app, login, (first, user) -> navigated[0] = true);
        assertTrue("login tasks did not finish", waitFor(() -> navigated[0]));
        DResponseModel<DHostInfoModel> info = (DResponseModel<DHostInfoModel>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repo.getHostInfo(userId(), (Continuation<Object>) (Object) cont));
        NewCachePool.getInstance().newUserInfo = info.getData();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        assertTrue("IM not connected", waitFor(() -> RongCoreClient.getInstance().isConnected()
                && userId().equals(SharedPrefs.getPreference(app, "rong_cloud_token", ""))
                && !((String) SharedPrefs.getPreference(app, "strategy", "")).isEmpty()));
        return home;
    }

    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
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

    /** Opens the chat with a host as the IM routes it, from the given screen. */
    private static APPConversationA openChat(Activity from, String hostId) {
        RouteUtils.routeToConversationActivity(from, Conversation.ConversationType.PRIVATE, hostId);
        Intent chat = shadowOf(from).getNextStartedActivity();
        APPConversationA activity = Robolectric.buildActivity(APPConversationA.class, chat).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void send(Activity chat, String text) {
        ((EditText) chat.findViewById(R.id.editBtn)).setText(text);
        chat.findViewById(R.id.inputPanelSendBtn).performClick();
    }

    @Test
    public void aTextSentInTheChatReachesTheHostAndTakesAFreeSession() throws Exception {
        HomeActivity home = loginAndGoHome();
        APPConversationA chat = openChat(home, HOST);
        EditText input = chat.findViewById(R.id.editBtn);
        assertTrue(String.valueOf(input.getHint()), String.valueOf(input.getHint()).contains("3"));
        send(chat, "hello");
        List<Message> sent = RongCoreClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, HOST);
        assertEquals("hello", ((TextMessage) sent.get(sent.size() - 1).getContent()).getContent());
        assertTrue(waitFor(() -> input.getHint() == null));
        // The server counted the session: the app's cached quota now lists the host.
        assertTrue(NewCachePool.getInstance().strategyResult.getImSessionBroadcasterIds().contains(HOST));
        assertEquals(2, NewCachePool.getInstance().strategyResult.getImSessionBalance());
    }

    @Test
    public void aGiftFromTheChatCostsCoinsAtTheServerAndGoesIntoTheChat() throws Exception {
        HomeActivity home = loginAndGoHome();
        APPConversationA chat = openChat(home, "20000002");
        assertTrue(waitFor(() -> !((String) SharedPrefs.getPreference(chat, "gift_strategy", "")).isEmpty()));
        FastClickGuard.lastClickTime = 0;
        chat.findViewById(R.id.ivGiftIcon).performClick();
        assertTrue(waitFor(() -> chat.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DGiftSelectedD)));
        DGiftSelectedD panel = (DGiftSelectedD) chat.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DGiftSelectedD).findFirst().get();
        RecyclerView gifts = panel.requireView().findViewById(R.id.rvGift);
        assertTrue(waitFor(() -> layOut(gifts) && gifts.getChildCount() > 0));
        gifts.getChildAt(0).findViewById(R.id.clItem).performClick();   // the rose, 10 coins
        assertTrue(waitFor(() -> server.backend().coins(userId()) == 50));
        assertTrue(waitFor(() -> last("20000002").getContent() instanceof APPSingleJsonM));
        assertEquals("gift", ((APPSingleJsonM) last("20000002").getContent()).getContentType());
    }

    /** Lays the view out on a phone-sized screen, as a frame would. */
    private static boolean layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return true;
    }

    private static Message last(String hostId) {
        List<Message> list = RongCoreClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, hostId);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    private static void hostSends(String hostId, MessageContent content) {
        String type = content.getClass().getAnnotation(MessageTag.class).value();
        assertNotNull("not delivered", RongCoreClient.deliverIncoming(hostId, type, content.encode()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void whenTheFreeChatsAreSpentANewHostsChatAsksForARecharge() throws Exception {
        HomeActivity home = loginAndGoHome();
        for (String host : new String[]{"20000004", "20000005", "20000006"}) {
            APPConversationA chat = openChat(home, host);
            send(chat, "hi");
            EditText input = chat.findViewById(R.id.editBtn);
            assertTrue(waitFor(() -> input.getHint() == null));
        }
        assertEquals(0, NewCachePool.getInstance().strategyResult.getImSessionBalance());
        APPConversationA chat = openChat(home, "20000007");
        assertEquals(View.VISIBLE, chat.findViewById(R.id.chat_now).getVisibility());
        assertEquals(View.VISIBLE, chat.findViewById(R.id.alpha_mask).getVisibility());
        chat.findViewById(R.id.chat_now).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chat.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DChatNotDialog));
        // A host already chatted with stays open.
        APPConversationA again = openChat(home, "20000004");
        assertEquals(View.GONE, again.findViewById(R.id.chat_now).getVisibility());
    }

    @Test
    public void anIncomingSpecialOfferIsKeptForTheStoreAndLeavesNoMessage() throws Exception {
        HomeActivity home = loginAndGoHome();
        // Messages in the first ten seconds after the IM starts are not processed: this app has run longer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        NewCachePool.getInstance().rongYunInitMills = System.currentTimeMillis() - 11000;
        hostSends("20000008", TextMessage.obtain("are you there?"));
        assertEquals(1, RongCoreClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, "20000008").getUnreadMessageCount());

        JSONObject offer = new JSONObject().put("content", "").put("contentType", "special_offer")
                .put("extra", new JSONObject().put("contentType", "special_offer").put("invitationId", "inv-42").toString());
        hostSends("20000008", new APPNoneFlagM(offer.toString().getBytes(StandardCharsets.UTF_8)));
        assertEquals("inv-42", SharedPrefs.getPreference(home, "extra_info_invitation_id", ""));
        assertNull(last("20000008"));
    }

    @Test
    public void aHostsMessageShowsInTheChatsTabWithItsText() throws Exception {
        HomeActivity home = loginAndGoHome();
        ((BottomNavigationView) home.findViewById(R.id.home_bottom_nav))
                .setSelectedItemId(R.id.navigation_messageFragment);
        shadowOf(Looper.getMainLooper()).idle();
        hostSends("20000009", TextMessage.obtain("still there?"));
        assertTrue(waitFor(() -> {
            RecyclerView list = home.findViewById(R.id.rc_conversation_list);
            if (list == null || !layOut(list)) return false;
            for (int i = 0; i < list.getChildCount(); i++) {
                View content = list.getChildAt(i).findViewById(R.id.rcConversationContent);
                if (content != null && "still there?".contentEquals(((TextView) content).getText())) return true;
            }
            return false;
        }));
    }

    @Test
    public void aHostsMessageOnAnotherScreenPopsUpABannerWithItsText() throws Exception {
        HomeActivity home = loginAndGoHome();
        hostSends("20000010", TextMessage.obtain("call me"));
        assertTrue(waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(DMessageD.Companion.getTAG()) != null));
        DMessageD banner = (DMessageD) home.getSupportFragmentManager().findFragmentByTag(DMessageD.Companion.getTAG());
        assertEquals("20000010", banner.getMessage().getTargetId());
        assertEquals("call me", banner.getMessage().getContent());
    }

    @Test
    public void aHostsTextInTheChatOffersATranslationThatShowsTheTranslatedText() throws Exception {
        HomeActivity home = loginAndGoHome();
        APPConversationA chat = openChat(home, "20000011");
        hostSends("20000011", TextMessage.obtain("hola"));
        RecyclerView list = chat.findViewById(R.id.rcMessageList);
        assertTrue(waitFor(() -> layOut(chat.getWindow().getDecorView()) && list.getAdapter().getItemCount() > 0
                && list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1) != null));
        TextView translate = list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1)
                .findViewById(R.id.click_translate_tv);
        assertEquals(View.VISIBLE, translate.getVisibility());
        translate.performClick();
        boolean translated = waitFor(() -> translate.getText().toString().matches("\\[\\w+(-\\w+)?] hola"));
        assertTrue(translate.getText().toString(), translated);
    }
}
