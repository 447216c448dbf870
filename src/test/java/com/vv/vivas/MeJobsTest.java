/*
 * Me-area job tests. Each one logs in a fresh device with its own id prefix, walks the app's
 * screens as a person would, and checks what the screens show and what the stub server's backend
 * recorded. open, editScreen and meTab handle the navigation. photo writes an image file to feed
 * pickers through receiveResult. payOnTheWeb completes a coin purchase through the web channel,
 * with the backend settling the order. openedChat drains the started-activity queue, because
 * permission screens can start ahead of the chat.
 */
package com.vv.vivas;

import static com.vv.vivas.JobsTestSupport.loginAndGoHome;
import static com.vv.vivas.JobsTestSupport.row;
import static com.vv.vivas.JobsTestSupport.tap;
import static com.vv.vivas.JobsTestSupport.userId;
import static com.vv.vivas.JobsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.vv.vivas.app_activity.APPAboutContentA;
import com.vv.vivas.app_activity.APPBlockContentA;
import com.vv.vivas.app_activity.APPCustomServiceA;
import com.vv.vivas.app_rongyun.APPConversationA;
import com.vv.vivas.app_activity.APPEditInfoA;
import com.vv.vivas.app_activity.APPFullScreenCoinRechargeA;
import com.vv.vivas.app_activity.APPHostContentA;
import com.vv.vivas.app_activity.APPLeaderboardMainA;
import com.vv.vivas.app_activity.AppLevelA;
import com.vv.vivas.app_activity.AppWebViewActivity;
import com.vv.vivas.app_activity.HomeActivity;
import com.vv.vivas.app_dialog.DPayChannelSD;
import com.vv.vivas.app_rongyun.APPConversationA;
import com.vv.vivas.app_util.AssetsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;

/** The me-area jobs (J50-J62): me tab, avatar, profile edit, level, followed and block lists, about, customer service, web pages, rating. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest extends JobsTestSupport {
    /** Logs a new device in and opens home on the me tab. */
    private static HomeActivity meTab(String device) throws Exception {
        HomeActivity home = loginAndGoHome(device);
        ((BottomNavigationView) home.findViewById(R.id.home_bottom_nav)).setSelectedItemId(R.id.navigation_userFragment);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Taps a row and opens the screen it starts, as the system would. */
    private static <T extends Activity> T open(Activity from, int row, Class<T> screen) {
        // Idles only once, so this fits rows whose screen is started during the tap's own
        // handling.
        tap(from.findViewById(row));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was opened", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Builds the started screen through create, start and resume, as the system would.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Lets the main looper's clock run on a little, for what is posted for later (a refresh layout's auto refresh). */
    private static boolean ticked() {
        // Advances the looper clock by 50 ms and then returns true, so it can lead an && chain
        // inside waitFor before the real check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return true;
    }

    private static APPEditInfoA editScreen(HomeActivity home) throws Exception {
        tap(home.findViewById(R.id.home_user_name_area));
        // The edit screen is started for a result, so it is taken from the for-result queue.
        Intent edit = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(APPEditInfoA.class.getName(), edit.getComponent().getClassName());
        APPEditInfoA screen = Robolectric.buildActivity(APPEditInfoA.class, edit).setup().get();
        // The profile loads asynchronously; a non-empty name field shows it has arrived.
        assertTrue("profile not loaded", waitFor(() -> ((EditText) screen.findViewById(R.id.user_edit_name)).getText().length() > 0));
        return screen;
    }

    private static File photo(Activity activity) throws Exception {
        // Writes a 40x40 PNG to the activity's cache dir, overwriting the previous one with the
        // same name. PNG is lossless, so the quality argument of 100 has no effect.
        File photo = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo;
    }

    @Test
    public void theMeTabShowsTheProfileBalanceAndVipPrice() throws Exception {
        HomeActivity home = meTab("me-tab-");
        // The balance, the profile and the VIP price come from separate requests.
        assertTrue("the me tab did not fill", waitFor(() -> text(home, R.id.tvBalanceNumber).equals("60")
                && text(home, R.id.home_user_name_tv).equals("Ana")
                && text(home, R.id.tvSubscribeExpireTimeOrPrice).startsWith("$9.99")));
    }

    /** J54 (and the guardian list, J20, which reads the same cached user): the leaderboard shows an unranked user under the name given at registration. */
    @Test
    public void theLeaderboardsCoupleTabShowsTheRegisteredNameOfAnUnrankedUser() throws Exception {
        HomeActivity home = loginAndGoHome("me-rank-");
        APPLeaderboardMainA rank = open(home, R.id.medal, APPLeaderboardMainA.class);
        // Selects the third tab, index 2, by tapping its tab view as a person would.
        tap(((TabLayout) rank.findViewById(R.id.rank_main_tab)).getTabAt(2).view); // couple
        assertTrue("no own row", waitFor(() -> {
            // The row can be null until the tab's content has been inflated, so null counts as not
            // yet shown.
            TextView mine = rank.findViewById(R.id.couple_rank_mine_user_no_sort_nickname);
            return mine != null && mine.getText().length() > 0;
        }));
        assertEquals("Ana", text(rank, R.id.couple_rank_mine_user_no_sort_nickname));
    }

    @Test
    public void aPickedPhotoIsUploadedAndBecomesTheAvatar() throws Exception {
        HomeActivity home = meTab("me-avatar-");
        // Granted ahead of time so the tap opens the picker without a permission prompt.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(home.findViewById(R.id.home_user_head));
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Hands the picker's result back as a file Uri, the way a gallery app would return a
        // picked image.
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(home))));
        // The backend profile's element 1 is the avatar path; it must sit under the "u" + user id
        // prefix.
        assertTrue("avatar not saved", waitFor(() -> server.backend().profile(userId())[1].startsWith("u" + userId() + "/")));
    }

    @Test
    public void editingTheProfileSavesTheNameAtTheServer() throws Exception {
        APPEditInfoA screen = editScreen(meTab("me-edit-"));
        ((EditText) screen.findViewById(R.id.user_edit_name)).setText("Robin");
        tap(screen.findViewById(R.id.edit_submit));
        // The screen finishes once the save has succeeded, so finishing is the signal to wait for.
        assertTrue("not saved", waitFor(screen::isFinishing));
        assertEquals("Robin", server.backend().profile(userId())[0]);
        // RESULT_OK is the result the screen returns for a saved edit.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void theBirthdayPickerTakesOnlyADateOfSomeoneOf18OrMore() throws Exception {
        APPEditInfoA screen = editScreen(meTab("me-underage-"));
        EditText birthday = screen.findViewById(R.id.user_edit_birthday);
        assertEquals("1990-05-01", birthday.getText().toString());
        // young is a date exactly 17 years before today, so it must be rejected.
        LocalDate young = LocalDate.now().minusYears(17);
        pickBirthday(birthday, young);
        // A rejected date leaves the registration date in place and shows the under-18 toast.
        assertEquals("1990-05-01", birthday.getText().toString());
        assertEquals(AssetsUtil.getStrRes("app_must_above_18_s"), ShadowToast.getTextOfLatestToast());
        pickBirthday(birthday, young.minusYears(1).plusDays(1)); // a day short of 18
        assertEquals("1990-05-01", birthday.getText().toString());
        // young.minusYears(1) is exactly 18 years ago today, which is the youngest date accepted.
        // It is shown in LocalDate's yyyy-MM-dd form.
        pickBirthday(birthday, young.minusYears(1));
        assertEquals(young.minusYears(1).toString(), birthday.getText().toString());
    }

    @Test
    public void aPhotoAddedToTheProfileGridIsUploadedAndListed() throws Exception {
        HomeActivity home = meTab("me-photos-");
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        APPEditInfoA screen = editScreen(home);
        RecyclerView grid = screen.findViewById(R.id.liftImage);
        assertTrue(waitFor(() -> grid.getAdapter().getItemCount() > 0));
        // The grid's last cell is the add button, at index itemCount - 1; tapping it opens the
        // image picker.
        tap(row(grid, grid.getAdapter().getItemCount() - 1));
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(screen))));
        // The backend profile's element 3 must read "1" once the upload has been listed at the
        // server.
        assertTrue("photo not saved", waitFor(() -> server.backend().profile(userId())[3].equals("1")));
        assertTrue(waitFor(() -> grid.getAdapter().getItemCount() == 2)); // the photo and the add button
    }

    @Test
    public void theLevelScreenShowsTheLevelAndItsTopUpOpensTheStore() throws Exception {
        AppLevelA level = open(meTab("me-level-"), R.id.clRank, AppLevelA.class);
        // A fresh account is expected at LV0, with LV1 as the next level.
        assertTrue(waitFor(() -> text(level, R.id.next_level).equals("LV1")));
        assertEquals("LV0", text(level, R.id.current_level));
        tap(level.findViewById(R.id.top_up_now_button));
        // The store must be started synchronously by the tap, since nothing is idled before the
        // check.
        assertEquals(APPFullScreenCoinRechargeA.class.getName(), shadowOf(level).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFollowedPageListsFollowedHostsAndOpensTheirProfile() throws Exception {
        HomeActivity home = loginAndGoHome("me-follow-");
        // Makes the account follow the host at the backend before the list is loaded.
        server.backend().hostBlockedOrFollowed(userId(), "20000002", false);
        ((BottomNavigationView) home.findViewById(R.id.home_bottom_nav)).setSelectedItemId(R.id.navigation_messageFragment);
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewPager2) home.findViewById(R.id.message_pager)).setCurrentItem(1, false);
        assertTrue("followed list empty", waitFor(() -> {
            // The page's fragment is created lazily, so the list and its adapter may still be null
            // here.
            RecyclerView list = home.findViewById(R.id.follow_rv);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
        }));
        View first = row(home.findViewById(R.id.follow_rv), 0);
        assertEquals("Luna", ((TextView) first.findViewById(R.id.follow_nickname)).getText().toString());
        tap(first.findViewById(R.id.home_message_followed_item));
        Intent profile = shadowOf(home).getNextStartedActivity();
        assertEquals(APPHostContentA.class.getName(), profile.getComponent().getClassName());
        // The profile screen must be opened with WhereFrom 1 from this list.
        assertEquals(1, profile.getIntExtra("WhereFrom", -1));
    }

    @Test
    public void theBlockListShowsBlockedHostsAndOpensTheirProfile() throws Exception {
        HomeActivity home = meTab("me-block-");
        server.backend().hostBlockedOrFollowed(userId(), "20000001", true);
        APPBlockContentA blocked = open(home, R.id.clBlockedList, APPBlockContentA.class);
        RecyclerView list = blocked.findViewById(R.id.blcok_rv);
        // ticked() first advances the clock, so the list's posted auto refresh gets to run and
        // load the blocked host.
        assertTrue("block list empty", waitFor(() -> ticked() && list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        View first = row(list, 0);
        assertEquals("Mia", ((TextView) first.findViewById(R.id.block_nickname)).getText().toString());
        tap(first.findViewById(R.id.block_item));
        Intent profile = shadowOf(blocked).getNextStartedActivity();
        assertEquals(APPHostContentA.class.getName(), profile.getComponent().getClassName());
        // The same profile screen, opened from the block list, must receive WhereFrom 2.
        assertEquals(2, profile.getIntExtra("WhereFrom", -1));
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheTermsPage() throws Exception {
        APPAboutContentA about = open(meTab("me-about-"), R.id.clAbout, APPAboutContentA.class);
        // Only checks that some version text is shown.
        assertFalse(text(about, R.id.about_version).isEmpty());
        AppWebViewActivity web = open(about, R.id.about_condition_area, AppWebViewActivity.class);
        // The web screen's title must be the terms string resource.
        assertEquals(web.getString(R.string.app_terms_and_conditions_s), text(web, R.id.tvTitle));
    }

    @Test
    public void theWebPagesBridgeOpensTheStoreAndTheServiceChatLogsAndCloses() throws Exception {
        APPAboutContentA about = open(meTab("me-web-"), R.id.clAbout, APPAboutContentA.class);
        AppWebViewActivity web = open(about, R.id.about_privacy_area, AppWebViewActivity.class);
        // getSupportApi names the bridge calls the page may use, and it must offer recharge.
        assertTrue(web.getSupportApi().contains("recharge"));
        // Calls the bridge methods directly, as the page's script would.
        web.recharge();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(APPFullScreenCoinRechargeA.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        web.openVipService();
        Intent[] chat = new Intent[1];
        // Permission screens can start before the chat, so openedChat drains the queue on each
        // poll until the chat appears.
        assertTrue("the service chat was not opened", waitFor(() -> (chat[0] = openedChat(web)) != null));
        // Titled with the service account's name, as the service screen's contact opens it.
        assertEquals("Customer Service", chat[0].getStringExtra("DetailsName"));
        web.newTppLogEvent("vip_page_shown");
        // The event must reach the server's logs marked with the web sub type.
        assertTrue("the page's event was not logged", waitFor(() -> server.backend().logs().stream()
                .anyMatch(log -> log.contains("\"subType\":\"web\"") && log.contains("vip_page_shown"))));
        // The close call must finish the web screen.
        web.newTppClose();
        assertTrue(web.isFinishing());
    }

    @Test
    public void customServiceShowsTheRobotFaqAndContactOpensTheServiceChat() throws Exception {
        APPCustomServiceA service = open(meTab("me-service-"), R.id.clCustomerService, APPCustomServiceA.class);
        RecyclerView list = service.findViewById(R.id.custom_service_list);
        assertTrue("no FAQ", waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        StringBuilder shown = new StringBuilder();
        // Gathers the text of every TextView in the list, so the failure message shows what was
        // shown.
        collect(list, shown);
        assertTrue(shown.toString(), shown.toString().contains("How do I get coins?"));
        tap(service.findViewById(R.id.custom_service_title_go));
        assertTrue("the service chat was not opened", waitFor(() -> openedChat(service) != null));
    }

    /** The chat the screen has opened, or null (other screens, such as the permission request, may open first). */
    private static Intent openedChat(Activity from) {
        // Drains the queue, and every intent that is not the chat is dropped.
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && APPConversationA.class.getName().equals(next.getComponent().getClassName())) return next;
        }
        return null;
    }

    private static void collect(View view, StringBuilder out) {
        // Walks the views depth-first, one text per line.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Buys the store's last coin pack through the web channel and has the server complete the payment. */
    private static void payOnTheWeb(APPFullScreenCoinRechargeA store) throws Exception {
        RecyclerView goods = store.findViewById(R.id.coin_goods_rv);
        // The goods arrive through a request, so the list is awaited.
        assertTrue("no goods", waitFor(() -> goods.getAdapter().getItemCount() > 0));
        // A purchase comes more than a second after the last tap on the list (its rows ignore taps closer than BRV.clickThrottle).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Buys the last pack in the list, at position itemCount - 1.
        tap(row(goods, goods.getAdapter().getItemCount() - 1).findViewById(R.id.home_coin_goods_item));
        assertTrue("no pay channels", waitFor(() -> APPFullScreenCoinRechargeA.Companion.getPayChannelDialogFor(store) != null
                && APPFullScreenCoinRechargeA.Companion.getPayChannelDialogFor(store).isShowing()));
        DPayChannelSD channels = APPFullScreenCoinRechargeA.Companion.getPayChannelDialogFor(store);
        // Selects the channel at position 1, the list's second row, before confirming with Enter.
        tap(row(channels.getContentView().findViewById(R.id.rvPayChannel), 1).findViewById(R.id.rlItem)); // the web channel
        tap(channels.getContentView().findViewById(R.id.btnEnter));
        String[] order = new String[1];
        assertTrue("no checkout page", waitFor(() -> {
            // Scans the whole application's started activities, since the checkout page may be
            // opened from outside the store activity. Every intent is drained, so the last one
            // that matches wins.
            for (Intent i; (i = shadowOf(store.getApplication()).getNextStartedActivity()) != null; ) {
                String url = i.getDataString() + " " + i.getExtras();
                // (?s) lets . match across line breaks in the extras. The capture keeps the order
                // id: "VO" followed by its digits.
                if (url.matches("(?s).*pay/VO\\d+.*")) order[0] = url.replaceAll("(?s).*pay/(VO\\d+).*", "$1");
            }
            return order[0] != null;
        }));
        // Read before the payment is completed, so the wait below can tell that the balance rose.
        int coins = server.backend().coins(userId());
        server.backend().completeWebPayment(order[0]);
        // The store learns of the payment by polling the order, then shows the new balance.
        TextView balance = store.findViewById(R.id.coin_number);
        // Waits until the server's coin count has risen and the store shows that same count.
        assertTrue("not paid", waitFor(() -> server.backend().coins(userId()) > coins
                && balance.getText().toString().equals(String.valueOf(server.backend().coins(userId())))));
    }

    private static long ratingPrompts() {
        // getShownDialogs keeps every dialog shown in the test, closed or not, so this counts the
        // prompts shown so far.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tvPraise) != null).count();
    }

    @Test
    public void theFirstRechargeAsksForAStoreRatingOncePerInstall() throws Exception {
        HomeActivity home = loginAndGoHome("me-rating-");
        tap(home.findViewById(R.id.rlHomeCoinStore));
        // The store is built from the started intent right away, with no idle first.
        APPFullScreenCoinRechargeA store = Robolectric.buildActivity(APPFullScreenCoinRechargeA.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        payOnTheWeb(store);
        assertTrue("no rating prompt", waitFor(() -> ratingPrompts() == 1));
        Dialog prompt = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tvPraise) != null).findFirst().get();
        assertTrue(prompt.isShowing());
        // Tapping praise must close the prompt.
        tap(prompt.findViewById(R.id.tvPraise));
        assertFalse(prompt.isShowing());
        // A second paid recharge on the same install must not show the prompt again; the count
        // stays 1.
        payOnTheWeb(store);
        assertEquals("asked twice", 1, ratingPrompts());
    }
}
