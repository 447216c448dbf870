/*
 * Exercises messaging between the user and hosts through the IM client, the app's cache and the
 * test backend. Each test logs a new device in and waits until home has connected the IM and
 * stored the chat strategy. Chats are opened the way the IM routes them, text is sent through the
 * chat's own input, and host messages are injected with RongCoreClient.deliverIncoming. Results
 * are read from the IM's local message and conversation store, NewCachePool and the shared
 * preferences, and the backend's coins, follows and logs. IM state and EventBus subscribers
 * outlive single tests, so badges are read relative to their earlier value.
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
import static com.vv.vivas.JobsTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.common.FastClickGuard;
import app.common.SharedPrefs;

import com.vv.vivas.app_activity.APPHalfScreenCoinRechargeA;
import com.vv.vivas.app_activity.APPRechargeLinkA;
import com.vv.vivas.app_activity.APPSettingA;
import com.vv.vivas.app_activity.HomeActivity;
import com.vv.vivas.app_dialog.DAppCompensationD;
import com.vv.vivas.app_dialog.DChatNotDialog;
import com.vv.vivas.app_dialog.DGiftSelectedD;
import com.vv.vivas.app_dialog.DMessageD;
import com.vv.vivas.app_rongyun.APPConversationA;
import com.vv.vivas.app_rongyun.APPHyperLinkM;
import com.vv.vivas.app_rongyun.APPNoneFlagM;
import com.vv.vivas.app_rongyun.APPSingleJsonM;
import com.vv.vivas.app_rongyun.AppStrangersMessageA;
import com.vv.vivas.app_util.NewCachePool;
import com.vv.vivas.app_viewmodel.AAnchorVM;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The messaging jobs: IM connect, conversation lists, chat, gifts, translation, the recharge link, the free-chat limit, incoming messages and their banner. */
@RunWith(RobolectricTestRunner.class)
public class ImJobsTest extends JobsTestSupport {
    /**
     * The first wall host, used for the basic chat tests. Other tests use other hosts so they do
     * not share a chat.
     */
    private static final String HOST = "20000001";

    /** Logs a new device in from the fast-login screen, as the app does, and waits until home has connected the IM. */
    private static HomeActivity loginAndGoHome() throws Exception {
        // The im-device- prefix keeps these logins apart from the other test classes.
        HomeActivity home = JobsTestSupport.loginAndGoHome("im-device-");
        // Three conditions mark home as ready: the IM is connected, the stored IM token equals the
        // user id, and a non-empty strategy is stored.
        assertTrue("IM not connected", waitFor(() -> RongCoreClient.getInstance().isConnected()
                && userId().equals(SharedPrefs.getPreference(home, "rong_cloud_token", ""))
                && !((String) SharedPrefs.getPreference(home, "strategy", "")).isEmpty()));
        return home;
    }

    @Test
    public void homeConnectsTheImWithTheUsersTokenAndRoutesChatsToTheAppsScreen() throws Exception {
        HomeActivity home = loginAndGoHome();
        assertEquals(userId(), SharedPrefs.getPreference(home, "rong_cloud_token", ""));
        // Routing through the IM's own helper shows that a private chat resolves to the app's
        // conversation screen with the host as targetId.
        RouteUtils.routeToConversationActivity(home, Conversation.ConversationType.PRIVATE, HOST);
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(APPConversationA.class.getName(), chat.getComponent().getClassName());
        assertEquals(HOST, chat.getStringExtra("targetId"));
        // A chat with a host the IM has no user info for yet is titled with the host's id.
        TextView title = openChat(home, "20000020").findViewById(R.id.conversation_title);
        assertEquals("20000020", title.getText().toString());
    }

    /** Opens the chat with a host as the IM routes it, from the given screen. */
    private static APPConversationA openChat(Activity from, String hostId) {
        // The route is recorded on the given screen and the chat is built from that intent. Idling
        // afterwards lets the chat's first posted work run before the caller reads it.
        RouteUtils.routeToConversationActivity(from, Conversation.ConversationType.PRIVATE, hostId);
        Intent chat = shadowOf(from).getNextStartedActivity();
        APPConversationA activity = Robolectric.buildActivity(APPConversationA.class, chat).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Text goes into the input field first and is then sent with the send button, as a person
     * would.
     */
    private static void send(Activity chat, String text) {
        ((EditText) chat.findViewById(R.id.editBtn)).setText(text);
        tap(chat.findViewById(R.id.inputPanelSendBtn));
    }

    @Test
    public void aTextSentInTheChatReachesTheHostAndTakesAFreeSession() throws Exception {
        HomeActivity home = loginAndGoHome();
        APPConversationA chat = openChat(home, HOST);
        EditText input = chat.findViewById(R.id.editBtn);
        // Before the first message the hint mentions the 3 free sessions. After the send the
        // balance drops to 2 (3 - 1) and the hint is gone.
        assertTrue(String.valueOf(input.getHint()), String.valueOf(input.getHint()).contains("3"));
        send(chat, "hello");
        // The IM's local store already holds the sent text, so the newest message is checked right
        // after the send.
        List<Message> sent = RongCoreClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, HOST);
        assertEquals("hello", ((TextMessage) sent.get(sent.size() - 1).getContent()).getContent());
        assertTrue(waitFor(() -> input.getHint() == null));
        // The server counted the session: the app's cached quota now lists the host.
        assertTrue(NewCachePool.getInstance().strategyResult.getImSessionBroadcasterIds().contains(HOST));
        assertEquals(2, NewCachePool.getInstance().strategyResult.getImSessionBalance());
    }

    @Test
    public void aGiftFromTheChatCostsCoinsAtTheServerAndGoesIntoTheChatAndOneTheCoinsDoNotCoverOpensTheStore() throws Exception {
        HomeActivity home = loginAndGoHome();
        APPConversationA chat = openChat(home, "20000002");
        // The gift panel is opened only once the gift strategy is stored.
        assertTrue(waitFor(() -> !((String) SharedPrefs.getPreference(chat, "gift_strategy", "")).isEmpty()));
        // The click guard's time is static and carries over from earlier taps. Zeroing it puts the
        // gift tap as far as possible from the last recorded click.
        FastClickGuard.lastClickTime = 0;
        tap(chat.findViewById(R.id.ivGiftIcon));
        // The gift panel is a fragment in the chat's fragment manager, found by its type.
        assertTrue(waitFor(() -> chat.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DGiftSelectedD)));
        DGiftSelectedD panel = (DGiftSelectedD) chat.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DGiftSelectedD).findFirst().get();
        RecyclerView gifts = panel.requireView().findViewById(R.id.rvGift);
        assertTrue(waitFor(() -> gifts.getAdapter() != null && gifts.getAdapter().getItemCount() > 0));
        tap(row(gifts, 3).findViewById(R.id.clItem));   // the ring, 299 coins: refused
        Intent[] store = new Intent[1];
        // The array carries the started intent out of the lambda, and the wait ends once a start
        // has been recorded.
        assertTrue("store not opened", waitFor(() -> (store[0] = nextScreen(chat)) != null));
        assertEquals(APPHalfScreenCoinRechargeA.class.getName(), store[0].getComponent().getClassName());
        tap(row(gifts, 0).findViewById(R.id.clItem));   // the rose, 10 coins, goes at once
        // The new user's 60 sign-up coins less the 10-coin rose leave 50 at the backend. The
        // refused ring cost nothing.
        assertTrue(waitFor(() -> server.backend().coins(userId()) == 50));
        // The gift lands in the chat as a JSON message whose content type is "gift".
        assertTrue(waitFor(() -> last("20000002") != null && last("20000002").getContent() instanceof APPSingleJsonM));
        assertEquals("gift", ((APPSingleJsonM) last("20000002").getContent()).getContentType());
    }

    /**
     * Returns null on an empty conversation, which the special-offer test uses to show that
     * nothing was stored.
     */
    private static Message last(String hostId) {
        List<Message> list = RongCoreClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, hostId);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    private static void hostSends(String hostId, MessageContent content) {
        // The IM type name is read from the content class's MessageTag annotation, and the content
        // goes in its encoded bytes.
        String type = content.getClass().getAnnotation(MessageTag.class).value();
        // A null result means the IM did not take the message, and the test fails there.
        assertNotNull("not delivered", RongCoreClient.deliverIncoming(hostId, type, content.encode()));
        // Idling lets the app's receive listeners handle the message before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void whenTheFreeChatsAreSpentANewHostsChatAsksForARecharge() throws Exception {
        HomeActivity home = loginAndGoHome();
        // Three new hosts use up the three free sessions. Each send is awaited until its hint
        // clears, so the balance drops one at a time.
        for (String host : new String[]{"20000004", "20000005", "20000006"}) {
            APPConversationA chat = openChat(home, host);
            send(chat, "hi");
            EditText input = chat.findViewById(R.id.editBtn);
            assertTrue(waitFor(() -> input.getHint() == null));
        }
        // 3 - 3 = 0 free sessions remain.
        assertEquals(0, NewCachePool.getInstance().strategyResult.getImSessionBalance());
        // A fourth new host's chat is covered by the mask, with the chat-now button visible.
        APPConversationA chat = openChat(home, "20000007");
        assertEquals(View.VISIBLE, chat.findViewById(R.id.chat_now).getVisibility());
        assertEquals(View.VISIBLE, chat.findViewById(R.id.alpha_mask).getVisibility());
        tap(chat.findViewById(R.id.chat_now));
        shadowOf(Looper.getMainLooper()).idle();
        // With no sessions left, the chat-now button shows the recharge dialog as a fragment.
        assertTrue(chat.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DChatNotDialog));
        // A host already chatted with stays open.
        APPConversationA again = openChat(home, "20000004");
        assertEquals(View.GONE, again.findViewById(R.id.chat_now).getVisibility());
    }

    @Test
    public void anIncomingMessageRaisesTheChatsBadgeAndASpecialOfferIsKeptForTheStoreAndLeavesNoMessage() throws Exception {
        HomeActivity home = loginAndGoHome();
        // Messages in the first ten seconds after the IM starts are not processed: this app has run longer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // The start time is set eleven seconds back against the wall clock, so the app counts the
        // IM as running past its ten-second window.
        NewCachePool.getInstance().rongYunInitMills = System.currentTimeMillis() - 11000;
        TextView badge = home.findViewById(R.id.tvBadgeNum);
        // The IM keeps the conversations of the class's earlier tests.
        int before = badge.getVisibility() == View.VISIBLE ? Integer.parseInt(badge.getText().toString()) : 0;
        // The host 20000008 appears in no earlier test, so its unread count starts from zero.
        hostSends("20000008", TextMessage.obtain("are you there?"));
        assertEquals(1, RongCoreClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, "20000008").getUnreadMessageCount());
        assertEquals(View.VISIBLE, badge.getVisibility());
        // The badge rises by exactly one over the value read before the message, e.g. from 3 to 4.
        assertEquals(String.valueOf(before + 1), badge.getText().toString());

        // The offer's extra is itself JSON, stored as a string holding the content type and
        // invitation id. The outer content is empty.
        JSONObject offer = new JSONObject().put("content", "").put("contentType", "special_offer")
                .put("extra", new JSONObject().put("contentType", "special_offer").put("invitationId", "inv-42").toString());
        hostSends("20000008", new APPNoneFlagM(offer.toString().getBytes(StandardCharsets.UTF_8)));
        // The invitation id is kept in the preferences for the store.
        assertEquals("inv-42", SharedPrefs.getPreference(home, "extra_info_invitation_id", ""));
        // Finding no message in the conversation shows the offer never entered the chat.
        assertNull(last("20000008"));
    }

    @Test
    public void aHostsMessageShowsInTheChatsTabWithItsText() throws Exception {
        HomeActivity home = loginAndGoHome();
        ((BottomNavigationView) home.findViewById(R.id.home_bottom_nav))
                .setSelectedItemId(R.id.navigation_messageFragment);
        // The chats tab is shown first so its conversation list exists when the message arrives.
        shadowOf(Looper.getMainLooper()).idle();
        hostSends("20000009", TextMessage.obtain("still there?"));
        assertTrue(waitFor(() -> {
            RecyclerView list = home.findViewById(R.id.rc_conversation_list);
            // The list or its adapter may not exist before the tab's fragment has built its view,
            // so the check waits instead of failing.
            if (list == null || list.getAdapter() == null) return false;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                View content = row(list, i).findViewById(R.id.rcConversationContent);
                if (content != null && "still there?".contentEquals(((TextView) content).getText())) return true;
            }
            return false;
        }));
    }

    @Test
    public void aHostsMessageOnAnotherScreenPopsUpABannerWithItsText() throws Exception {
        HomeActivity home = loginAndGoHome();
        hostSends("20000010", TextMessage.obtain("call me"));
        // Home is on top with no chat open, so the message appears as a DMessageD banner found by
        // its tag.
        assertTrue(waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(DMessageD.Companion.getTAG()) != null));
        DMessageD banner = (DMessageD) home.getSupportFragmentManager().findFragmentByTag(DMessageD.Companion.getTAG());
        assertEquals("20000010", banner.getMessage().getTargetId());
        assertEquals("call me", banner.getMessage().getContent());
    }

    @Test
    public void aCompensationMessageShowsItsCoinsOnceOnTheTopScreen() throws Exception {
        HomeActivity home = loginAndGoHome();
        // Settings opens over home, which stays started beneath it.
        ActivityController<APPSettingA> screen = Robolectric.buildActivity(APPSettingA.class, new Intent(home, APPSettingA.class)).setup();
        // A compensation message is a text message whose extra is "compensation".
        APPSettingA settings = screen.get();
        TextMessage compensation = TextMessage.obtain("You get 30 coins for the dropped call");
        compensation.setExtra("compensation");
        // Posted once, as the IM's receive listener posts it (each earlier test's home added one such listener).
        EventBus.getDefault().post(compensation);
        // Idling delivers the EventBus post and shows the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        List<DAppCompensationD> shown = new ArrayList<>();
        // Only the settings screen's fragments are counted, so home's listeners must not add a
        // dialog there.
        for (Object f : settings.getSupportFragmentManager().getFragments()) {
            if (f instanceof DAppCompensationD) shown.add((DAppCompensationD) f);
        }
        assertEquals(1, shown.size());
        // The 30 coins come from the message's text, "You get 30 coins".
        assertEquals(30, shown.get(0).getCompensationCoins());
        // Settings is torn down so it does not stay open into later tests.
        screen.pause().stop().destroy();
    }

    @Test
    public void aHostsTextInTheChatOffersATranslationThatShowsTheTranslatedText() throws Exception {
        HomeActivity home = loginAndGoHome();
        APPConversationA chat = openChat(home, "20000011");
        hostSends("20000011", TextMessage.obtain("hola"));
        RecyclerView list = chat.findViewById(R.id.rcMessageList);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() > 0));
        // The host's text is the newest row, and its translate button must be visible.
        TextView translate = row(list, list.getAdapter().getItemCount() - 1).findViewById(R.id.click_translate_tv);
        assertEquals(View.VISIBLE, translate.getVisibility());
        tap(translate);
        // The result must read as a bracketed language tag and then the original text, e.g. "[es]
        // hola" or "[zh-CN] hola".
        boolean translated = waitFor(() -> translate.getText().toString().matches("\\[\\w+(-\\w+)?] hola"));
        assertTrue(translate.getText().toString(), translated);
    }

    /** A host's special-offer link: its text, and the invitation in its extra. */
    private static APPHyperLinkM offerLink(String invitationId) throws Exception {
        // The extra is passed as a JSON string, as the incoming offer test also does.
        JSONObject extra = new JSONObject().put("contentType", "special_offer").put("invitationId", invitationId);
        JSONObject link = new JSONObject().put("content", "Coins at 30% off, for you").put("extra", extra.toString());
        return new APPHyperLinkM(link.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Taps the bubble of the chat's newest message, a link. */
    private static void tapNewestLink(APPConversationA chat) throws Exception {
        RecyclerView list = chat.findViewById(R.id.rcMessageList);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() > 0));
        // The link text sits two levels below the bubble, and the tap goes to that grandparent
        // view.
        View text = row(list, list.getAdapter().getItemCount() - 1).findViewById(R.id.rcHyperText);
        tap(((View) text.getParent().getParent()));
    }

    /** The texts of the toasts shown so far: blankj's ToastUtils shows its text in a view of its own. */
    private static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // Toasts with no custom view, or without a view for android.R.id.message, are skipped.
            TextView text = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    @Test
    public void aHostsSpecialOfferLinkOpensTheStoreWithItsInvitationsGoodsAndADeadLinkSaysSo() throws Exception {
        HomeActivity home = loginAndGoHome();
        APPConversationA chat = openChat(home, "20000003");
        // The backend creates a live invitation between this user and the host, and the link
        // carries its id.
        String invitation = server.backend().createInvitation(userId(), "20000003");
        hostSends("20000003", offerLink(invitation));
        // The chat asked for its media permissions as it opened: the link's screen is the next start.
        while (shadowOf(chat).getNextStartedActivity() != null) {
            // skip
        }
        tapNewestLink(chat);
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
        // still reads the same start.
        assertTrue("nothing opened", waitFor(() -> shadowOf(chat).peekNextStartedActivity() != null));
        Intent store = shadowOf(chat).getNextStartedActivity();
        assertEquals(APPRechargeLinkA.class.getName(), store.getComponent().getClassName());
        assertTrue(store.getBooleanExtra("Anchor_Recharge", false));
        // The goods list is passed as JSON that carries the invitation's id.
        assertTrue(store.getStringExtra("goodsList").contains("\"invitationId\":\"" + invitation + "\""));
        RecyclerView goods = Robolectric.buildActivity(APPRechargeLinkA.class, store).setup().get().findViewById(R.id.recharge_goods_rv);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));   // the host's goods are bound after half a second
        assertTrue("no goods", waitFor(() -> goods.getAdapter().getItemCount() > 0));

        // An id the backend never issued makes the link dead.
        hostSends("20000003", offerLink("inv-unknown"));
        tapNewestLink(chat);
        assertTrue("no toast", waitFor(() -> toasts().contains("link is dead")));
        // A dead link shows the toast and starts no screen.
        assertNull(shadowOf(chat).getNextStartedActivity());
    }

    @Test
    public void theStrangersListShowsAStrangersChatButNotAFollowedHosts() throws Exception {
        HomeActivity home = loginAndGoHome();
        hostSends("20000012", TextMessage.obtain("from a host I follow"));
        hostSends("20000013", TextMessage.obtain("from a stranger"));
        // The user follows the first host from the chat's menu, once the chat has loaded the host
        // (the follow names the loaded host) and home its list of followed hosts (which the follow extends).
        APPConversationA chat = openChat(home, "20000012");
        // Giving the chat as owner yields the same view model instance the chat uses, so its
        // follow state is the chat's.
        AAnchorVM host = new ViewModelProvider(chat).get(AAnchorVM.class);
        assertTrue("host not loaded", waitFor(() -> host.getFollowState().getValue() != null
                && NewCachePool.getInstance().followedList != null));
        tap(chat.findViewById(R.id.ll_conversation_title_more));
        // The chat's more sheet holds a follow row, which is tapped.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_block_first_follow));
        // The follow must reach the backend and the cached followed list that the strangers list
        // is filtered by.
        assertTrue("not followed", waitFor(() -> server.backend().follows(userId()).contains("20000012")
                && NewCachePool.getInstance().followedList.contains("20000012")));

        // The chats tab's strangers entry opens the strangers list.
        ((BottomNavigationView) home.findViewById(R.id.home_bottom_nav)).setSelectedItemId(R.id.navigation_messageFragment);
        // The strangers entry appears only after the chats tab has built its view.
        assertTrue("no strangers entry", waitFor(() -> home.findViewById(R.id.strangers_message_item_layout) != null));
        while (shadowOf(home).getNextStartedActivity() != null) {
            // skip the chat's permission prompts
        }
        // Earlier starts have been drained, so the next recorded start is the strangers screen.
        tap(home.findViewById(R.id.strangers_message_item_layout));
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(AppStrangersMessageA.class.getName(), opened.getComponent().getClassName());
        AppStrangersMessageA strangers = Robolectric.buildActivity(AppStrangersMessageA.class, opened).setup().get();
        RecyclerView list = strangers.findViewById(R.id.rc_conversation_list);
        List<String> shown = new ArrayList<>();
        assertTrue("no stranger", waitFor(() -> {
            // The list is cleared on each pass so it holds only the last read, which the final
            // check then reuses.
            shown.clear();
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                shown.add(((TextView) row(list, i).findViewById(R.id.rcConversationContent)).getText().toString());
            }
            return shown.contains("from a stranger");
        }));
        // The followed host's message must be missing, and the message lists what was shown.
        assertFalse(shown.toString(), shown.contains("from a host I follow"));
    }
}
