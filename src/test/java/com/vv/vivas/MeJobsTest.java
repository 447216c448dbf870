package com.vv.vivas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.Utils;

import app.common.ClickUtils;
import app.common.SharedPrefs;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vv.vivas.app_activity.APPAboutContentA;
import com.vv.vivas.app_activity.APPBlockContentA;
import com.vv.vivas.app_activity.APPCustomServiceA;
import com.vv.vivas.app_activity.APPEditInfoA;
import com.vv.vivas.app_activity.APPFastLoginA;
import com.vv.vivas.app_activity.APPFullScreenCoinRechargeA;
import com.vv.vivas.app_activity.APPHostContentA;
import com.vv.vivas.app_activity.APPLeaderboardMainA;
import com.vv.vivas.app_activity.AppLevelA;
import com.vv.vivas.app_activity.AppWebViewActivity;
import com.vv.vivas.app_activity.HomeActivity;
import com.vv.vivas.app_common.APPApplication;
import com.vv.vivas.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/**
 * The me-area jobs (J50-J62): the me tab, avatar, profile and photos, level, leaderboard, followed
 * and block lists, about with its web page, customer service and the store rating prompt. Each
 * test logs a device in through the login screen at the stub server and goes on from home.
 */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start().pointAppHere();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Logs the device in through the fast login screen and opens home on the me tab. */
    private static HomeActivity meTab(String device) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, device);
        // utilcodex keeps the first test's application; on a device its provider hands it this one.
        Utils.init((android.app.Application) app);
        // The click guards keep the last click's time across tests, whose clocks start alike.
        ClickUtils.lastClickTime = 0;
        // The login screen as the app opens it after a logout: its init runs once a launch.
        APPFastLoginA.launch(app, true, true);
        Activity login = Robolectric.buildActivity(APPFastLoginA.class, shadowOf((android.app.Application) app)
                .getNextStartedActivity()).setup().get();
        ((CheckBox) login.findViewById(R.id.fastlogin_check)).setChecked(true);
        login.findViewById(R.id.fastlogin_commit).performClick();
        Intent home = null;
        for (int i = 0; i < 600 && home == null; i++) {
            idle();
            home = shadowOf(login).getNextStartedActivity();
            if (home == null) Thread.sleep(50);
        }
        assertNotNull("home was not opened", home);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        BottomNavigationView nav = activity.findViewById(R.id.home_bottom_nav);
        nav.setSelectedItemId(R.id.navigation_userFragment);
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Polls the main looper until the condition holds or about half a minute passes. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            // Runs what is posted for later too, such as a refresh layout's auto refresh.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(30);
        }
        idle();
    }

    /** Clicks a row of the me tab and opens the screen it starts, as the system would. */
    private static <T extends Activity> T open(Activity from, int row, Class<T> screen) {
        from.findViewById(row).performClick();
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was opened", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static String userId() {
        return (String) SharedPrefs.getPreference(RuntimeEnvironment.getApplication(), "userid", "");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theMeTabShowsTheProfileBalanceAndVipPrice() throws Exception {
        HomeActivity home = meTab("me-tab");
        await(() -> text(home, R.id.tvBalanceNumber).equals("60"));
        assertEquals(server.backend().profile(userId())[0], text(home, R.id.home_user_name_tv));
        assertEquals("60", text(home, R.id.tvBalanceNumber));
        assertTrue(text(home, R.id.tvSubscribeExpireTimeOrPrice).startsWith("$9.99"));
    }

    @Test
    public void theLevelScreenShowsTheLevelAndItsTopUpOpensTheStore() throws Exception {
        HomeActivity home = meTab("me-level");
        AppLevelA level = open(home, R.id.clRank, AppLevelA.class);
        await(() -> text(level, R.id.next_level).equals("LV1"));
        assertEquals("LV0", text(level, R.id.current_level));
        assertEquals("LV1", text(level, R.id.next_level));
        level.findViewById(R.id.top_up_now_button).performClick();
        assertEquals(APPFullScreenCoinRechargeA.class.getName(),
                shadowOf(level).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theBlockListShowsBlockedHostsAndOpensTheirProfile() throws Exception {
        HomeActivity home = meTab("me-block");
        server.backend().hostBlockedOrFollowed(userId(), "20000001", true);
        APPBlockContentA blocked = open(home, R.id.clBlockedList, APPBlockContentA.class);
        RecyclerView list = blocked.findViewById(R.id.blcok_rv);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView name = list.getChildAt(0).findViewById(R.id.block_nickname);
        assertEquals("Mia", name.getText().toString());
        list.getChildAt(0).findViewById(R.id.block_item).performClick();
        idle();
        Intent profile = shadowOf(blocked).getNextStartedActivity();
        assertEquals(APPHostContentA.class.getName(), profile.getComponent().getClassName());
        assertEquals(2, profile.getIntExtra("WhereFrom", -1));
    }

    @Test
    public void aboutShowsTheVersionAndOpensThePrivacyPageWhoseBridgeOpensTheStore() throws Exception {
        HomeActivity home = meTab("me-about");
        APPAboutContentA about = open(home, R.id.clAbout, APPAboutContentA.class);
        assertTrue(text(about, R.id.about_version).length() > 0);
        AppWebViewActivity web = open(about, R.id.about_privacy_area, AppWebViewActivity.class);
        assertEquals(web.getString(R.string.app_privacy_policy_s), text(web, R.id.tvTitle));
        assertTrue(web.getSupportApi().contains("recharge"));
        web.recharge();
        idle();
        assertEquals(APPFullScreenCoinRechargeA.class.getName(),
                shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        web.openVipService();
        Intent chat = null;
        for (int i = 0; i < 400 && chat == null; i++) {
            idle();
            chat = shadowOf(web).getNextStartedActivity();
            if (chat == null) Thread.sleep(30);
        }
        assertNotNull("the service chat was not opened", chat);
        web.newTppClose();
        assertTrue(web.isFinishing());
    }

    @Test
    public void customServiceShowsTheRobotFaqAndContactOpensTheServiceChat() throws Exception {
        HomeActivity home = meTab("me-service");
        APPCustomServiceA service = open(home, R.id.clCustomerService, APPCustomServiceA.class);
        RecyclerView list = service.findViewById(R.id.custom_service_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        StringBuilder shown = new StringBuilder();
        collect(list, shown);
        assertTrue(shown.toString(), shown.toString().contains("How do I get coins?"));
        service.findViewById(R.id.custom_service_title_go).performClick();
        Intent chat = null;
        for (int i = 0; i < 400 && chat == null; i++) {
            idle();
            chat = shadowOf(service).getNextStartedActivity();
            if (chat == null) Thread.sleep(30);
        }
        assertNotNull("the service chat was not opened", chat);
    }

    @Test
    public void aPhotoAddedToTheProfileGridIsUploadedAndListed() throws Exception {
        HomeActivity home = meTab("me-photos");
        shadowOf(home.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO);
        home.findViewById(R.id.home_user_name_area).performClick();
        APPEditInfoA screen = Robolectric.buildActivity(APPEditInfoA.class,
                shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView grid = screen.findViewById(R.id.liftImage);
        await(() -> ((EditText) screen.findViewById(R.id.user_edit_name)).getText().length() > 0);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 400);
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        idle();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(screen))));
        await(() -> server.backend().profile(userId())[3].equals("1"));
        assertEquals("1", server.backend().profile(userId())[3]);
        await(() -> grid.getAdapter().getItemCount() == 2);
        assertEquals(2, grid.getAdapter().getItemCount()); // the photo and the add button
    }

    private static File photo(Activity activity) throws Exception {
        File photo = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo;
    }

    @Test
    public void anUnderAgeBirthdayIsRefusedAndNothingIsSaved() throws Exception {
        HomeActivity home = meTab("me-underage");
        String before = server.backend().profile(userId())[0];
        home.findViewById(R.id.llIdentityInformation).performClick();
        APPEditInfoA screen = Robolectric.buildActivity(APPEditInfoA.class,
                shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
        EditText name = screen.findViewById(R.id.user_edit_name);
        await(() -> name.getText().length() > 0);
        name.setText("Robin");
        ((EditText) screen.findViewById(R.id.user_edit_birthday)).setText(LocalDate.now().minusYears(17).toString());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        screen.findViewById(R.id.edit_submit).performClick();
        await(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals(before, server.backend().profile(userId())[0]);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    @Test
    public void aPickedPhotoIsUploadedAndBecomesTheAvatar() throws Exception {
        HomeActivity home = meTab("me-avatar");
        shadowOf(home.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home.findViewById(R.id.home_user_head).performClick();
        idle();
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(home))));
        await(() -> !server.backend().profile(userId())[1].isEmpty());
        assertTrue(server.backend().profile(userId())[1].startsWith("u" + userId() + "/"));
    }

    @Test
    public void theLeaderboardOpensFromTheWallAndShowsTheMonth() throws Exception {
        HomeActivity home = meTab("me-rank");
        ((BottomNavigationView) home.findViewById(R.id.home_bottom_nav)).setSelectedItemId(R.id.navigation_wallFragment);
        idle();
        APPLeaderboardMainA rank = open(home, R.id.medal, APPLeaderboardMainA.class);
        await(() -> text(rank, R.id.rank_main_month).length() > 0);
        String month = YearMonth.now().format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH));
        assertEquals(month, text(rank, R.id.rank_main_month));
    }

    @Test
    public void theFollowedPageListsFollowedHostsAndOpensTheirProfile() throws Exception {
        HomeActivity home = meTab("me-follow");
        server.backend().hostBlockedOrFollowed(userId(), "20000002", false);
        ((BottomNavigationView) home.findViewById(R.id.home_bottom_nav)).setSelectedItemId(R.id.navigation_messageFragment);
        idle();
        ((ViewPager2) home.findViewById(R.id.message_pager)).setCurrentItem(1, false);
        View root = home.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        idle();
        await(() -> {
            RecyclerView list = home.findViewById(R.id.follow_rv);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
        });
        RecyclerView list = home.findViewById(R.id.follow_rv);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Luna", ((TextView) list.getChildAt(0).findViewById(R.id.follow_nickname)).getText().toString());
        list.getChildAt(0).findViewById(R.id.home_message_followed_item).performClick();
        idle();
        Intent profile = shadowOf(home).getNextStartedActivity();
        assertEquals(APPHostContentA.class.getName(), profile.getComponent().getClassName());
        assertEquals(1, profile.getIntExtra("WhereFrom", -1));
    }

    @Test
    public void theStoreRatingPromptShowsOncePerInstall() throws Exception {
        meTab("me-rating");
        // What the store screens do after the first recharge.
        APPApplication.getInstance().showStoreRatingGuideDialog();
        idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.tvPraise).performClick();
        idle();
        assertFalse(prompt.isShowing());
        APPApplication.getInstance().showStoreRatingGuideDialog();
        idle();
        assertTrue("shown twice", ShadowDialog.getLatestDialog() == prompt);
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
