/*
 * Walks one new device through the app's start: the launcher, the guide pages, fast login, then a
 * second launch after Back, checking that it opens fast login again. A real login then runs
 * against the inherited stub server. The test checks that the register screen opens, that the
 * stored token maps to the stored user id at the server, and that the start-up data was cached.
 * When the vivas.start.print system property is true, it also prints the fast-login screen's view
 * tree through print.
 */
package com.vv.vivas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.common.SharedPrefs;

import com.vv.vivas.app_activity.APPFastLoginA;
import com.vv.vivas.app_activity.APPGuideA;
import com.vv.vivas.app_activity.APPRegisterA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * The start (J01, J02, J03): the launcher shows the guide on the first run, whose Start opens fast
 * login; ticking the terms and pressing the button logs the device in at the stub server and
 * opens the register screen of the new account. Run with
 * -Dvivas.start.print=true it also prints what the fast-login screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends JobsTestSupport {
    @Test
    public void theLauncherOpensTheGuideThenFastLoginWhichLogsTheDeviceIn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        startProviders();
        // A device has an Android id, which the fast login sends; Robolectric's has none.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "launch-test-device");
        // The manifest's launcher activity, found the way the home screen finds it; the result is
        // null when none is declared.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity", launch);
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, and whatever the launcher starts is queued on its
        // shadow.
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // It logs Facebook's activate event; a refused event is logged under this tag.
        assertEquals(List.of(), ShadowLog.getLogsForTag("APPBaseActivity"));

        // The first run shows the guide pages; Start on the last one opens fast login.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(APPGuideA.class.getName(), next.getComponent().getClassName());
        Activity guide = Robolectric.buildActivity(APPGuideA.class, next).setup().get();
        ViewPager pages = guide.findViewById(R.id.vpGuidePage);
        // Jumps straight to the last page: with three pages, for example, the index is 2. Start is
        // tapped there.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        tap(guide.findViewById(R.id.tvStart));
        next = shadowOf(guide).getNextStartedActivity();
        assertEquals(APPFastLoginA.class.getName(), next.getComponent().getClassName());
        ActivityController<APPFastLoginA> first = Robolectric.buildActivity(APPFastLoginA.class, next).setup();
        // J03: Back there leaves the app; its icon, in the same process, opens fast login again.
        first.get().getOnBackPressedDispatcher().onBackPressed();
        // Robolectric leaves the activity resumed after Back, so it is torn down by hand, as the
        // system would after leaving the app.
        first.pause().stop().destroy();
        // Replays the same launch intent. Now that the guide has been shown once, the launcher
        // opens fast login directly.
        splash = Robolectric.buildActivity(launcher, launch).setup().get();
        next = shadowOf(splash).getNextStartedActivity();
        assertEquals(APPFastLoginA.class.getName(), next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(APPFastLoginA.class, next).setup().get();
        CheckBox terms = screen.findViewById(R.id.fastlogin_check);
        Button commit = screen.findViewById(R.id.fastlogin_commit);
        // On this device the terms have never been confirmed, so the checkbox is visible. The
        // support class's fastLogin instead ticks it only when it is shown.
        assertEquals(View.VISIBLE, terms.getVisibility());
        assertTrue(commit.hasOnClickListeners());
        // Boolean.getBoolean is true only when the system property equals "true", ignoring case.
        if (Boolean.getBoolean("vivas.start.print")) {
            // The terms and fast-login screen, the first that waits for a tap after the guide.
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            // Starts from the decor view, so the whole window is printed, including its frame
            // views.
            print(screen.getWindow().getDecorView(), "");
        }

        tap(terms);
        tap(commit);
        // A local poll of up to 600 rounds with a 50 ms sleep, about 30 seconds. It takes the
        // first activity the screen starts.
        Intent home = null;
        for (int i = 0; i < 600 && home == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            home = shadowOf(screen).getNextStartedActivity();
            if (home == null) Thread.sleep(50);
        }
        // A new account completes its profile first.
        assertNotNull("nothing was opened", home);
        assertEquals(APPRegisterA.class.getName(), home.getComponent().getClassName());
        String userId = (String) SharedPrefs.getPreference(app, "userid", "");
        String token = (String) SharedPrefs.getPreference(app, "TOKEN", "");
        // The server maps the stored token back to a user id; it must be the id the login stored.
        assertEquals(userId, server.backend().userIdOf(token));
        // The start-up fetches ran before the move on, and are cached where their readers look.
        for (String key : new String[]{"strategy", "coin_goods", "oss_policy", "config_list"}) {
            // Each key must hold something other than the "" default, which means the fetch ran
            // and its result was saved.
            assertNotEquals(key, "", SharedPrefs.getPreference(app, key, ""));
        }
        // The login closes itself as it moves on to the register screen.
        assertTrue(screen.isFinishing());

    }

    /** Prints the visible views with their ids and texts, one a line, indented by depth. */
    private static void print(View view, String indent) {
        // Skips both INVISIBLE and GONE views, together with everything under them.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                // Falls back to the numeric id when the id has no resource entry.
                id = " #" + view.getId();
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Recurses depth-first, adding two spaces of indent per level.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
