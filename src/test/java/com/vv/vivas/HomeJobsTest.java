/*
 * Drives the home screen end to end under Robolectric, one freshly logged-in device per test, each
 * login given its own prefix. Every test waits through waitFor until the screen has loaded from
 * the test server, then taps rows and views of the host wall, the category strip, the region
 * dialog, the banner and the bottom navigation. It checks either the text the views now show or
 * the intent a tap recorded. The main looper is idled by hand wherever a dialog, a fragment switch
 * or a timed poll has to run before the next read. The one test that changes the shared backend
 * puts it back in a finally block.
 */
package com.vv.vivas;

import static com.vv.vivas.JobsTestSupport.loginAndGoHome;
import static com.vv.vivas.JobsTestSupport.row;
import static com.vv.vivas.JobsTestSupport.tap;
import static com.vv.vivas.JobsTestSupport.waitFor;
import static com.vv.vivas.JobsTestSupport.wall;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
        // The wall fills asynchronously, so the count must be above zero before row(wall, 0) can
        // find a bound row.
        assertTrue("no hosts on the wall", waitFor(() -> wall.getAdapter().getItemCount() > 0));
        View first = row(wall, 0);
        assertEquals("Mia", ((TextView) first.findViewById(R.id.name)).getText().toString());
        tap(first.findViewById(R.id.anchor_img));
        // Robolectric only records the start, so the test checks the intent the tap produced
        // rather than a running detail screen.
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(APPHostContentA.class.getName(), detail.getComponent().getClassName());
        // The default of -1 makes an absent extra fail the comparison with 0 instead of passing by
        // accident.
        assertEquals(0, detail.getIntExtra("WhereFrom", -1));
        // The host travels as a string extra, and the test only checks that this string contains
        // the host's id.
        assertTrue(detail.getStringExtra("hostData").contains("20000001"));
    }

    @Test
    public void theVideoButtonCallsAHostTheUserCanPayForAndSendsToTheStoreOtherwise() throws Exception {
        HomeActivity home = loginAndGoHome("video-");
        // Camera and microphone are granted before any tap, so the video buttons are judged on the
        // user's coins alone.
        shadowOf((Application) RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        RecyclerView wall = wall(home);
        // The count must be above one because the test taps both row 0 and row 1.
        assertTrue(waitFor(() -> wall.getAdapter().getItemCount() > 1));
        // The new user has the 60 coins of the sign-up bonus: Mia costs 60 a minute, Luna 80.
        tap(row(wall, 0).findViewById(R.id.video_button));
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(APPAgoraVideoA.class.getName(), call.getComponent().getClassName());
        assertEquals("20000001", call.getStringExtra("to_user_id"));
        tap(row(wall, 1).findViewById(R.id.video_button));
        // Each getNextStartedActivity call takes one recorded intent, so this one is the second
        // tap's start. With 60 coins against Luna's 80 a minute, that start is the store and not a
        // call.
        assertEquals(APPHalfScreenCoinRechargeA.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** The rows the wall holds now, each bound by the wall's adapter; read again when an answer changes the wall while it is read. */
    private static List<View> rows(RecyclerView list) {
        // The count is taken before the loop so the method can tell later whether the adapter
        // changed while its rows were read.
        int count = list.getAdapter().getItemCount();
        List<View> out = new ArrayList<>();
        try {
            // row throws AssertionError when a position has no laid-out view, which can happen
            // while an answer is still replacing the wall's data.
            for (int i = 0; i < count; i++) out.add(row(list, i));
        } catch (AssertionError notLaidOut) {
            // The error is rethrown only when the count is unchanged, so a row that is truly
            // missing still fails the test.
            if (list.getAdapter().getItemCount() == count) throw notLaidOut;
        }
        // A changed count means the list read may be stale, so the read starts again. For example,
        // 5 rows shrinking to 3 mid-read make row(list, 3) fail, and the second read then collects
        // the 3 rows. The recursion stops once a full pass sees the same count at its start and
        // end.
        return list.getAdapter().getItemCount() == count ? out : rows(list);
    }

    /**
     * findViewById returns null for an id the row lacks, so a missing view ends in a
     * NullPointerException at getText.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aCountryPickedInTheRegionDialogFiltersTheWall() throws Exception {
        HomeActivity home = loginAndGoHome("region-");
        assertTrue(waitFor(() -> wall(home).getAdapter().getItemCount() > 0));
        // New is left on its second sub-tag before the country is picked on Popular.
        tap(category(home, "New").findViewById(R.id.tabTitle));
        // The second row of the sub-tag strip selects New's second sub-tag. The test later shows
        // that the region applies to a sub-tag other than the one it was picked on.
        tap(row(home.findViewById(R.id.sub_recyclerview), 1));
        tap(category(home, "Popular").findViewById(R.id.tabTitle));
        // Switching category can swap in a different wall, so wall(home) is read again here and
        // checked for null.
        assertTrue(waitFor(() -> wall(home) != null && wall(home).getAdapter().getItemCount() > 0));
        RecyclerView wall = wall(home);
        tap(home.findViewById(R.id.country));
        // The country dialog only shows once the looper runs, so getLatestDialog would otherwise
        // return no dialog or an older one.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView countries = ShadowDialog.getLatestDialog().findViewById(R.id.country_list);
        // get() throws NoSuchElementException if no country row names India. rows is used because
        // the list may still be binding when it is read.
        View india = rows(countries).stream().filter(r -> text(r, R.id.itemCountryName).contains("India")).findFirst().get();
        tap(india.findViewById(R.id.item_country_layout));
        // A row counts as filtered when its description starts with "IN /". Every row must match,
        // so a wall still holding other countries keeps the wait going.
        assertTrue("wall not filtered", waitFor(() -> wall.getAdapter().getItemCount() > 0
                && rows(wall).stream().allMatch(r -> text(r, R.id.desc).startsWith("IN /"))));
        // Another category keeps the region on its first sub-tag.
        tap(category(home, "New").findViewById(R.id.tabTitle));
        // Tapping New's first sub-tag moves the pager away from the second sub-tag that was left
        // selected earlier.
        tap(row(home.findViewById(R.id.sub_recyclerview), 0));
        ViewPager pages = home.findViewById(R.id.sub_content_viewpager);
        assertEquals(0, pages.getCurrentItem());
        // The wall must be a different RecyclerView from the Popular wall captured above.
        // Otherwise the already filtered Popular list could satisfy the check without New ever
        // loading.
        assertTrue("new wall not filtered", waitFor(() -> {
            RecyclerView first = firstWall(pages);
            return first != null && first != wall && first.getAdapter().getItemCount() > 0
                    && rows(first).stream().allMatch(r -> text(r, R.id.desc).startsWith("IN /"));
        }));
    }

    /** The wall of the first sub-tag: the pager lays its pages side by side, the first leftmost. */
    private static RecyclerView firstWall(ViewPager pages) {
        // Pages of width zero are skipped as not laid out. Of the rest, the smallest left edge
        // wins: pages at 0 and 1080 give the one at 0.
        View first = null;
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            if (page.getWidth() > 0 && (first == null || page.getLeft() < first.getLeft())) first = page;
        }
        // null means no page is laid out yet, and the caller's wait treats that as not ready.
        return first == null ? null : first.findViewById(R.id.anchor_recyclerview);
    }

    @Test
    public void aNewLoginOpensTheFirstCategoryAndAnotherCanBeChosen() throws Exception {
        HomeActivity home = loginAndGoHome("category-");
        assertTrue(waitFor(() -> wall(home).getAdapter().getItemCount() > 0));
        // New is selected before the second login so the test can show that the new login does not
        // bring that choice back.
        tap(category(home, "New").findViewById(R.id.tabTitle));
        HomeActivity next = loginAgain();
        assertTrue(waitFor(() -> wall(next).getAdapter().getItemCount() > 0));
        // The underline under Popular's tab is visible, meaning the new login opened Popular and
        // not the New chosen before.
        assertEquals(View.VISIBLE, category(next, "Popular").findViewById(R.id.viewLine).getVisibility());
        RecyclerView popular = wall(next);
        tap(category(next, "New").findViewById(R.id.tabTitle));
        // The category has changed once wall(next) returns a different RecyclerView from the one
        // Popular showed.
        assertTrue("New was not opened", waitFor(() -> wall(next) != popular));
    }

    /** The category's tab in home's strip. */
    private static View category(Activity home, String name) {
        // Each row is bound and read in turn. The matching row is fetched again to be returned.
        RecyclerView categories = home.findViewById(R.id.tabList);
        for (int i = 0; i < categories.getAdapter().getItemCount(); i++) {
            if (name.equals(text(row(categories, i), R.id.tabTitle))) return row(categories, i);
        }
        // The error names the category, so a missing tab fails the test with a readable message.
        throw new AssertionError("no category " + name);
    }

    @Test
    public void theWallsStatusPollShowsAHostGoingOffline() throws Exception {
        HomeActivity home = loginAndGoHome("status-");
        RecyclerView wall = wall(home);
        assertTrue(waitFor(() -> wall.getAdapter().getItemCount() > 0));
        // The first host starts Online on the test backend, so the wall shows the online string
        // first.
        assertEquals("app_text_online_s", text(row(wall, 0), R.id.tvStatusText));
        server.backend().hostStatus("20000001", "Offline");
        // The finally block sets the host back to Online so later tests on the shared backend see
        // the default status.
        try {
            // The wall polls every ten seconds, and skips a poll while the last one is still out.
            assertTrue("status not refreshed", waitFor(() -> {
                // Each check advances the looper clock by one second, so repeated checks bring the
                // ten-second poll due without a real wait.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                return "app_text_offline_s".equals(text(row(wall, 0), R.id.tvStatusText));
            }));
        } finally {
            server.backend().hostStatus("20000001", "Online");
        }
    }

    @Test
    public void aWebBannerOpensTheWebScreen() throws Exception {
        HomeActivity home = loginAndGoHome("banner-");
        View banners = home.findViewById(R.id.rl_banner);
        Banner banner = home.findViewById(R.id.banner);
        // All three conditions must hold: the banner area visible, the adapter set, and at least
        // one page present.
        assertTrue("no banners", waitFor(() -> banners.getVisibility() == View.VISIBLE && banner.getAdapter() != null
                && banner.getAdapter().getItemCount() > 0));
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. The row at
        // getCurrentItem is the page on screen, which need not be position 0.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        tap(row(pages, banner.getViewPager2().getCurrentItem()));
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(AppWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The uuid at the end of the link varies, so only the prefix is compared. The message
        // shows the actual URL when the check fails.
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").startsWith(server.baseUrl() + "page/banner1?from=wall&source=banner&uuid="));
    }

    @Test
    public void theMessagesTabShowsTheMessageListAndTheWallTabTheWall() throws Exception {
        HomeActivity home = loginAndGoHome("tabs-");
        BottomNavigationView nav = home.findViewById(R.id.home_bottom_nav);
        nav.setSelectedItemId(R.id.navigation_messageFragment);
        // The fragment switch is committed on the main looper, so the visibility check only holds
        // after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MessageFragment && f.isVisible()));
        nav.setSelectedItemId(R.id.navigation_wallFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeFragment && f.isVisible()));
    }

    /** The newest showing dialog that holds the view with this id, once there is one. */
    private static Dialog popup(int viewId) throws InterruptedException {
        // The one-element array lets the lambda store the dialog it found.
        Dialog[] shown = new Dialog[1];
        assertTrue("no popup with " + viewId, waitFor(() -> {
            // Every shown dialog is scanned, and a later match overwrites an earlier one. The last
            // showing dialog in the list that holds the view is the one kept.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(viewId) != null) shown[0] = d;
            return shown[0] != null;
        }));
        return shown[0];
    }

    /**
     * This is the dialog version of the row text helper. A missing id likewise ends in a
     * NullPointerException.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void aNewUserGetsTheStartUpPopupsInTurnAndTheSignUpBonusOnlyOnce() throws Exception {
        loginAndGoHome("popup-");
        // The first popup is the one holding tvNewAppName. Its Next button leads on to the sign-up
        // bonus.
        tap(popup(R.id.tvNewAppName).findViewById(R.id.tvNext));
        Dialog bonus = popup(R.id.tvClaim);
        // The bonus shows 60 coins, the amount the new user then holds.
        assertEquals("60", text(bonus, R.id.tvCoinNumber));
        tap(bonus.findViewById(R.id.tvClaim));
        // tvTime picks the new-user pack, which now follows the claimed bonus.
        Dialog pack = popup(R.id.tvTime);
        assertEquals("300 +300", text(pack, R.id.tvCoinNumber));
        assertEquals("$0.49$0.98", text(pack, R.id.tvClaim)); // the price, then the struck-out original price
        assertEquals("50%\nOFF", text(pack, R.id.tvLucky));
        pack.cancel(); // closed as a person does, by back or a tap beside it
        // The offer holding llClaim follows only once the pack is closed.
        Dialog offer = popup(R.id.llClaim);
        assertEquals("500 +250", text(offer, R.id.tvCoinNumber));
        assertEquals("50%\nOFF", text(offer, R.id.tvLucky));
        // Only the hour field of the countdown is fixed, since its minutes and seconds keep
        // moving. The message shows the text when the check fails.
        assertTrue(text(offer, R.id.tvTime), text(offer, R.id.tvTime).startsWith("23:"));
        offer.dismiss();

        // The next start: the strengthen popup, then the new-user pack with no sign-up bonus between.
        loginAgain();
        // The second start shows the same first popup, which is closed straight away here.
        popup(R.id.tvNewAppName).dismiss();
        Dialog packAgain = popup(R.id.tvTime);
        // The offer also has a tvTime view, so the missing llClaim proves this dialog is the pack
        // and not the offer.
        assertNull(packAgain.findViewById(R.id.llClaim));
        packAgain.dismiss(); // closed by the app, as its countdown does when the offer time runs out
        // The offer still follows the pack on the second start, this time after the pack is
        // dismissed.
        popup(R.id.llClaim);
    }
}
