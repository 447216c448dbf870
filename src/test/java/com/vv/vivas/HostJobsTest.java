/*
 * Checks the host profile screen opened from the wall and the actions on it. openFirstHost logs in
 * and taps the first host's picture. It then builds the detail activity from the intent that tap
 * recorded, since Robolectric only records starts. Each test waits for the server's data to reach
 * the detail's views before acting. Follow, block and report are checked both on screen or in the
 * detail's view model and at the shared test backend. Photos, videos and their back navigation are
 * checked through the fragment that the detail's navigation host currently shows.
 */
package com.vv.vivas;

import static com.vv.vivas.JobsTestSupport.loginAndGoHome;
import static com.vv.vivas.JobsTestSupport.row;
import static com.vv.vivas.JobsTestSupport.tap;
import static com.vv.vivas.JobsTestSupport.userId;
import static com.vv.vivas.JobsTestSupport.waitFor;
import static com.vv.vivas.JobsTestSupport.wall;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.vv.vivas.app_activity.APPCheckPhotoF;
import com.vv.vivas.app_activity.APPGuradianA;
import com.vv.vivas.app_activity.APPHostDetailContentF;
import com.vv.vivas.app_activity.APPHostContentA;
import com.vv.vivas.app_activity.APPShortVideoF;
import com.vv.vivas.app_activity.HomeActivity;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The host profile jobs (J15-J20): detail, photos and videos, follow, block, report, guardians. */
@RunWith(RobolectricTestRunner.class)
public class HostJobsTest extends JobsTestSupport {
    /**
     * The id of the wall's first host, compared against the backend's follow, block, report and
     * spend records.
     */
    private static final String HOST = "20000001";

    /** Logs in, and taps the wall's first host (20000001, Mia), which opens her detail. */
    private static APPHostContentA openFirstHost() throws Exception {
        HomeActivity home = loginAndGoHome("host-");
        RecyclerView wall = wall(home);
        assertTrue("no hosts on the wall", waitFor(() -> wall.getAdapter().getItemCount() > 0));
        tap(row(wall, 0).findViewById(R.id.anchor_img));
        // setup runs the activity through create, start and resume, so its views and loading begin
        // as they would on a real device.
        return Robolectric.buildActivity(APPHostContentA.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theDetailShowsTheHostFromTheServer() throws Exception {
        APPHostContentA detail = openFirstHost();
        // The name view can be absent until the detail's content fragment is in place, hence the
        // null check.
        assertTrue("no name", waitFor(() -> {
            TextView name = detail.findViewById(R.id.hostDetailName);
            return name != null && "Mia".contentEquals(name.getText());
        }));
        // The detail shows the same price of 60 that the wall's video test relies on.
        assertEquals("60", ((TextView) detail.findViewById(R.id.hostDetailCoinNum)).getText().toString());
        assertEquals("Online", ((TextView) detail.findViewById(R.id.hostDetailStatusText)).getText().toString());
    }

    /** Opens the detail's "more" sheet, whose rows are follow, block, report and cancel. */
    private static Dialog more(APPHostContentA detail) {
        tap(detail.findViewById(R.id.host_detail_more));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theFollowButtonFollowsAndUnfollowsTheHostAtTheServer() throws Exception {
        APPHostContentA detail = openFirstHost();
        assertTrue(waitFor(() -> "Mia".contentEquals(((TextView) detail.findViewById(R.id.hostDetailName)).getText())));
        tap(detail.findViewById(R.id.host_detail_follow));
        // The follow must be recorded at the backend and reach the view model's follow state, so
        // the screen's state follows the server's answer.
        assertTrue("not followed", waitFor(() -> server.backend().follows(userId()).contains(HOST)
                && Boolean.TRUE.equals(detail.getViewModel().getFollowState().getValue())));
        tap(detail.findViewById(R.id.host_detail_follow));
        // A new login follows nothing else, so an empty list means the second tap removed exactly
        // this host.
        assertTrue("not unfollowed", waitFor(() -> server.backend().follows(userId()).isEmpty()));
    }

    @Test
    public void blockingFromTheMoreSheetBlocksAtTheServerAndTheSheetThenOffersUnblock() throws Exception {
        APPHostContentA detail = openFirstHost();
        assertTrue(waitFor(() -> "Mia".contentEquals(((TextView) detail.findViewById(R.id.hostDetailName)).getText())));
        // The sheet's first row blocks. The sheet is taken fresh from the latest dialog each time
        // it is opened.
        tap(more(detail).findViewById(R.id.dialog_block_first_block));
        assertTrue("not blocked", waitFor(() -> server.backend().blocks(userId()).contains(HOST)
                && Boolean.TRUE.equals(detail.getViewModel().getBlockState().getValue())));
        Dialog sheet = more(detail);
        // Once the host is blocked, the same row's label reads as unblock, and a tap on it undoes
        // the block.
        assertEquals("app_unBlock_s", ((TextView) sheet.findViewById(R.id.dialog_block_first_block_text)).getText().toString());
        tap(sheet.findViewById(R.id.dialog_block_first_block));
        assertTrue("not unblocked", waitFor(() -> server.backend().blocks(userId()).isEmpty()));
    }

    @Test
    public void aReportWithAReasonReachesTheServer() throws Exception {
        APPHostContentA detail = openFirstHost();
        assertTrue(waitFor(() -> "Mia".contentEquals(((TextView) detail.findViewById(R.id.hostDetailName)).getText())));
        tap(more(detail).findViewById(R.id.dialog_block_first_report));
        // The report row opens a second dialog of reasons, and Fraud is picked from it.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_block_second_Fraud));
        // The report reaches the backend log as JSON that names the host under "report" and
        // carries the reason.
        assertTrue("no report", waitFor(() -> server.backend().logs().stream()
                .anyMatch(l -> l.contains("\"report\":\"" + HOST + "\"") && l.contains("Fraud"))));
    }

    @Test
    public void theGuardianButtonOpensTheHostsGuardianRankingOfTheWeekAndAllTime() throws Exception {
        APPHostContentA detail = openFirstHost();
        // The spends are recorded after the detail has opened. The week tab later expects 30 and
        // the all-time tab 130, the sum of the 30 and 100 spends, so only the first spend counts
        // for the week.
        server.backend().userSpent(userId(), HOST, 30, 0);
        server.backend().userSpent(userId(), HOST, 100, 400);
        View guardians = detail.findViewById(R.id.host_detail_guardian_layout);
        // Visibility alone is not enough: the entry is tapped only once it also has its click
        // listener.
        assertTrue("no guardian entry", waitFor(() -> guardians.getVisibility() == View.VISIBLE && guardians.hasOnClickListeners()));
        tap(guardians);
        Intent open = shadowOf(detail).getNextStartedActivity();
        // The userId extra names the host whose ranking opens, not the logged-in user.
        assertEquals(HOST, open.getStringExtra("userId"));
        APPGuradianA ranking = Robolectric.buildActivity(APPGuradianA.class, open).setup().get();
        // The first field of the backend's profile for this user is compared with the top nickname
        // on the ranking.
        String me = server.backend().profile(userId())[0];
        assertTrue("no ranking", waitFor(() -> {
            TextView first = ranking.findViewById(R.id.guardian_page_no_1_nickname);
            return first != null && me.contentEquals(first.getText());
        }));
        assertEquals("1", ((TextView) ranking.findViewById(R.id.guardian_page_mine_position)).getText().toString());
        assertEquals("30", ((TextView) ranking.findViewById(R.id.guardian_page_mine_contribution)).getText().toString());
        // Tab index 2 is the all-time ranking. FragmentStateAdapter tags its pages "f" plus the
        // item id, so that page's fragment is found as "f2".
        tap(((TabLayout) ranking.findViewById(R.id.guradian_top_tab)).getTabAt(2).view);
        assertTrue("no all-time ranking", waitFor(() -> {
            Fragment all = ranking.getSupportFragmentManager().findFragmentByTag("f2");
            // The page's view appears only after its fragment is created, so getView is checked
            // before requireView.
            return all != null && all.getView() != null
                    && "130".contentEquals(((TextView) all.requireView().findViewById(R.id.guardian_page_mine_contribution)).getText());
        }));
    }

    @Test
    public void aTapOnAPhotoOpensThePhotosFullScreenAndBackReturnsToTheDetail() throws Exception {
        APPHostContentA detail = openFirstHost();
        Banner photos = detail.findViewById(R.id.host_detail_pager);
        // getRealCount excludes the banner's loop copies, so exactly 2 means the host's two
        // photos.
        assertTrue("no photos", waitFor(() -> photos.getAdapter() != null && photos.getRealCount() == 2));
        RecyclerView pages = (RecyclerView) photos.getViewPager2().getChildAt(0);
        tap(row(pages, photos.getViewPager2().getCurrentItem()));
        // The navigation to the full-screen fragment runs on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = shownFragment(detail);
        assertTrue(shown instanceof APPCheckPhotoF);
        ViewPager2 full = shown.requireView().findViewById(R.id.host_fillscreenimage_pager);
        assertEquals(2, full.getAdapter().getItemCount());
        tap(shown.requireView().findViewById(R.id.host_fillscreenimage_back));
        shadowOf(Looper.getMainLooper()).idle();
        // Back pops the full-screen fragment and leaves the detail content fragment showing again.
        assertTrue(shownFragment(detail) instanceof APPHostDetailContentF);
    }

    @Test
    public void theHostsVideoShowsOnTheDetailAndATapOpensTheVideosFullScreen() throws Exception {
        APPHostContentA detail = openFirstHost();
        RecyclerView videos = detail.findViewById(R.id.hostDetailVideoRv);
        // The host has exactly one video, so the wait ends only when the list holds that single
        // row.
        assertTrue("no videos", waitFor(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 1));
        tap(row(videos, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownFragment(detail) instanceof APPShortVideoF);
    }

    /**
     * The primary navigation fragment of the NavHostFragment's child manager is the destination on
     * show. This is how the photo and video tests see navigation inside the detail activity.
     */
    private static Fragment shownFragment(APPHostContentA detail) {
        NavHostFragment nav = (NavHostFragment) detail.getSupportFragmentManager().findFragmentById(R.id.hostNavHostFragment);
        return nav.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
