package com.vv.vivas;

import static com.vv.vivas.JobsTestSupport.loginAndGoHome;
import static com.vv.vivas.JobsTestSupport.row;
import static com.vv.vivas.JobsTestSupport.tap;
import static com.vv.vivas.JobsTestSupport.waitFor;
import static com.vv.vivas.JobsTestSupport.wall;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vv.vivas.app_activity.APPAgoraVideoA;
import com.vv.vivas.app_activity.APPHalfScreenCoinRechargeA;
import com.vv.vivas.app_activity.AppWebViewActivity;
import com.vv.vivas.app_activity.HomeFragment;
import com.vv.vivas.app_activity.MessageFragment;
import com.youth.banner.Banner;
import com.vv.vivas.app_activity.APPHostContentA;
import com.vv.vivas.app_activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The home jobs (J10-J14): home shell and its tabs, start-up popups, host wall, banners, region and status. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends JobsTestSupport {
    @Test
    public void theWallShowsTheServersHostsAndATapOpensTheHostsDetail() throws Exception {
        HomeActivity home = loginAndGoHome("wall-");
        RecyclerView wall = wall(home);
        assertTrue("no hosts on the wall", waitFor(() -> wall.getAdapter().getItemCount() > 0));
        View first = row(wall, 0);
        assertEquals("Mia", ((TextView) first.findViewById(R.id.name)).getText().toString());
        tap(first.findViewById(R.id.anchor_img));
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(APPHostContentA.class.getName(), detail.getComponent().getClassName());
        assertEquals(0, detail.getIntExtra("WhereFrom", -1));
        assertTrue(detail.getStringExtra("hostData").contains("20000001"));
    }

    @Test
    public void theVideoButtonCallsAHostTheUserCanPayForAndSendsToTheStoreOtherwise() throws Exception {
        HomeActivity home = loginAndGoHome("video-");
        shadowOf((Application) RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        RecyclerView wall = wall(home);
        assertTrue(waitFor(() -> wall.getAdapter().getItemCount() > 1));
        // The new user has the 60 coins of the sign-up bonus: Mia costs 60 a minute, Luna 80.
        tap(row(wall, 0).findViewById(R.id.video_button));
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(APPAgoraVideoA.class.getName(), call.getComponent().getClassName());
        assertEquals("20000001", call.getStringExtra("to_user_id"));
        tap(row(wall, 1).findViewById(R.id.video_button));
        assertEquals(APPHalfScreenCoinRechargeA.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** The rows the wall holds now, each bound by the wall's adapter. */
    private static List<View> rows(RecyclerView list) {
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) out.add(row(list, i));
        return out;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aCountryPickedInTheRegionDialogFiltersTheWall() throws Exception {
        HomeActivity home = loginAndGoHome("region-");
        RecyclerView wall = wall(home);
        assertTrue(waitFor(() -> wall.getAdapter().getItemCount() > 0));
        tap(home.findViewById(R.id.country));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView countries = ShadowDialog.getLatestDialog().findViewById(R.id.country_list);
        View india = rows(countries).stream().filter(r -> text(r, R.id.itemCountryName).contains("India")).findFirst().get();
        tap(india.findViewById(R.id.item_country_layout));
        assertTrue("wall not filtered", waitFor(() -> wall.getAdapter().getItemCount() > 0
                && rows(wall).stream().allMatch(r -> text(r, R.id.desc).startsWith("IN /"))));
    }

    @Test
    public void theWallsStatusPollShowsAHostGoingOffline() throws Exception {
        HomeActivity home = loginAndGoHome("status-");
        RecyclerView wall = wall(home);
        assertTrue(waitFor(() -> wall.getAdapter().getItemCount() > 0));
        assertEquals("app_text_online_s", text(row(wall, 0), R.id.tvStatusText));
        server.backend().hostStatus("20000001", "Offline");
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            assertTrue("status not refreshed", waitFor(() -> "app_text_offline_s".equals(text(row(wall, 0), R.id.tvStatusText))));
        } finally {
            server.backend().hostStatus("20000001", "Online");
        }
    }

    @Test
    public void aWebBannerOpensTheWebScreen() throws Exception {
        HomeActivity home = loginAndGoHome("banner-");
        View banners = home.findViewById(R.id.rl_banner);
        Banner banner = home.findViewById(R.id.banner);
        assertTrue("no banners", waitFor(() -> banners.getVisibility() == View.VISIBLE && banner.getAdapter() != null
                && banner.getAdapter().getItemCount() > 0));
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        tap(row(pages, banner.getViewPager2().getCurrentItem()));
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(AppWebViewActivity.class.getName(), web.getComponent().getClassName());
    }

    @Test
    public void theMessagesTabShowsTheMessageListAndTheWallTabTheWall() throws Exception {
        HomeActivity home = loginAndGoHome("tabs-");
        BottomNavigationView nav = home.findViewById(R.id.home_bottom_nav);
        nav.setSelectedItemId(R.id.navigation_messageFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MessageFragment && f.isVisible()));
        nav.setSelectedItemId(R.id.navigation_wallFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeFragment && f.isVisible()));
    }

    /** The dialog showing now, once it holds the view with this id. */
    private static Dialog popup(int viewId) throws InterruptedException {
        assertTrue("no popup with " + viewId, waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(viewId) != null));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aNewUserGetsTheStartUpPopupsInTurnStrengthenThenSignUpBonusThenNewUserPack() throws Exception {
        loginAndGoHome("popup-");
        popup(R.id.tvNewAppName).dismiss();
        Dialog bonus = popup(R.id.tvClaim);
        assertEquals("60", ((TextView) bonus.findViewById(R.id.tvCoinNumber)).getText().toString());
        bonus.dismiss();
        Dialog pack = popup(R.id.tvTime);
        assertEquals("$0.49", ((TextView) pack.findViewById(R.id.tvClaim)).getText().toString());
    }
}
