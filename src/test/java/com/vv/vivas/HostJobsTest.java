package com.vv.vivas;

import static com.vv.vivas.HomeJobsTest.loginAndGoHome;
import static com.vv.vivas.HomeJobsTest.row;
import static com.vv.vivas.HomeJobsTest.waitFor;
import static com.vv.vivas.HomeJobsTest.wall;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.content.res.Resources;
import android.widget.TextView;

import app.common.SharedPrefs;

import androidx.recyclerview.widget.RecyclerView;

import com.vv.vivas.app_activity.APPGuradianA;
import com.vv.vivas.app_activity.APPHostContentA;
import com.vv.vivas.app_util.NewStrategyDataU;
import com.vv.vivas.app_activity.HomeActivity;
import com.vv.vivas.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The host profile jobs (J15-J20): detail, photos and videos, follow, block, report, guardians. */
@RunWith(RobolectricTestRunner.class)
public class HostJobsTest {
    private static final String HOST = "20000001";
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start().pointAppHere();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static String userId() {
        return (String) SharedPrefs.getPreference(RuntimeEnvironment.getApplication(), "userid", "");
    }

    /** Logs in, and taps the wall's first host (20000001, Mia), which opens her detail. */
    private static APPHostContentA openFirstHost() throws Exception {
        HomeActivity home = loginAndGoHome("host-");
        RecyclerView wall = wall(home);
        assertTrue("no hosts on the wall", waitFor(() -> wall.getAdapter().getItemCount() > 0));
        row(wall, 0).findViewById(R.id.anchor_img).performClick();
        return Robolectric.buildActivity(APPHostContentA.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theDetailShowsTheHostFromTheServer() throws Exception {
        APPHostContentA detail = openFirstHost();
        assertTrue("no name", waitFor(() -> {
            TextView name = detail.findViewById(R.id.hostDetailName);
            return name != null && "Mia".contentEquals(name.getText());
        }));
        print(detail.getWindow().getDecorView(), "");
    }

    /** Opens the detail's "more" sheet, whose rows are follow, block, report and cancel. */
    private static Dialog more(APPHostContentA detail) {
        detail.findViewById(R.id.host_detail_more).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theFollowButtonFollowsAndUnfollowsTheHostAtTheServer() throws Exception {
        APPHostContentA detail = openFirstHost();
        assertTrue(waitFor(() -> "Mia".contentEquals(((TextView) detail.findViewById(R.id.hostDetailName)).getText())));
        detail.findViewById(R.id.host_detail_follow).performClick();
        assertTrue("not followed", waitFor(() -> server.backend().follows(userId()).contains(HOST)));
        detail.findViewById(R.id.host_detail_follow).performClick();
        assertTrue("not unfollowed", waitFor(() -> server.backend().follows(userId()).isEmpty()));
    }

    @Test
    public void blockingFromTheMoreSheetBlocksAtTheServerAndTheSheetThenOffersUnblock() throws Exception {
        APPHostContentA detail = openFirstHost();
        assertTrue(waitFor(() -> "Mia".contentEquals(((TextView) detail.findViewById(R.id.hostDetailName)).getText())));
        more(detail).findViewById(R.id.dialog_block_first_block).performClick();
        assertTrue("not blocked", waitFor(() -> server.backend().blocks(userId()).contains(HOST)));
        Thread.sleep(1100); // the "more" button ignores a tap within 1 s of the last
        Dialog sheet = more(detail);
        assertEquals("app_unBlock_s", ((TextView) sheet.findViewById(R.id.dialog_block_first_block_text)).getText().toString());
        sheet.findViewById(R.id.dialog_block_first_block).performClick();
        assertTrue("not unblocked", waitFor(() -> server.backend().blocks(userId()).isEmpty()));
    }

    @Test
    public void aReportWithAReasonReachesTheServer() throws Exception {
        APPHostContentA detail = openFirstHost();
        assertTrue(waitFor(() -> "Mia".contentEquals(((TextView) detail.findViewById(R.id.hostDetailName)).getText())));
        more(detail).findViewById(R.id.dialog_block_first_report).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_block_second_Fraud).performClick();
        assertTrue("no report", waitFor(() -> server.backend().logs().stream()
                .anyMatch(l -> l.contains("\"report\":\"" + HOST + "\"") && l.contains("Fraud"))));
    }

    @Test
    public void theGuardianButtonOpensTheHostsGuardianRankingFromTheServer() throws Exception {
        APPHostContentA detail = openFirstHost();
        server.backend().userSpent(userId(), HOST, 30);
        View guardians = detail.findViewById(R.id.host_detail_guardian_layout);
        assertTrue("no guardian entry", waitFor(() -> guardians.getVisibility() == View.VISIBLE && guardians.hasOnClickListeners()));
        guardians.performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(HOST, open.getStringExtra("userId"));
        APPGuradianA ranking = Robolectric.buildActivity(APPGuradianA.class, open).setup().get();
        String me = NewStrategyDataU.INSTANCE.getUserInfo().getNickname();
        assertTrue("no ranking", waitFor(() -> {
            TextView first = ranking.findViewById(R.id.guardian_page_no_1_nickname);
            return first != null && me.contentEquals(first.getText());
        }));
        assertEquals("1", ((TextView) ranking.findViewById(R.id.guardian_page_mine_position)).getText().toString());
    }

    static void print(View view, String indent) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                id = " #" + view.getId();
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + (view.getVisibility() != 0 ? " (hidden)" : ""));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
