/*
 * Robolectric tests of how an account starts. Each test opens the fast-login screen the way the
 * app launches it, on a new device id, then taps through the terms, registration, or a forced
 * return after the server drops the token. The static counter gives every opening a distinct
 * ANDROID_ID, so each login is a new device to the test server. waitFor here polls up to 600
 * times, 30 ms apart, and returns the first non-null answer.
 */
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
import android.provider.Settings;
import android.widget.TextView;

import app.common.ClickUtils;
import app.common.SharedPrefs;

import com.vv.vivas.app_activity.APPFastLoginA;
import com.vv.vivas.app_activity.APPRegisterA;
import com.vv.vivas.app_activity.HomeActivity;

import java.time.LocalDate;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Terms refusal (J03), register (J05) and the forced re-login on a refused token (J07). */
@RunWith(RobolectricTestRunner.class)
public class AccountStartTest extends JobsTestSupport {
    /**
     * Incremented before use, so the first id built from a prefix ends in 1.
     */
    private static int devices;

    private static ActivityController<APPFastLoginA> openFastLogin(String device) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric makes a new application for each test; its providers start with it, as in the app's process.
        startProviders();
        // Set before launch, so the login reads the new id; for example, register- with the
        // counter at 2 becomes register-2.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, device + (++devices));
        // The buttons ignore a tap within a second of the last one, which an earlier test made.
        ClickUtils.lastClickTime = 0;
        // Opened as the app's own callers open it (its init runs only after such a launch).
        APPFastLoginA.launch(app, true, true);
        // launch only queued the start intent, and building the screen from that same intent keeps
        // its extras.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(APPFastLoginA.class, intent).setup();
    }

    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) return v;
            Thread.sleep(30);
        }
        return null;
    }

    private static String pref(String name) {
        return (String) SharedPrefs.getPreference(RuntimeEnvironment.getApplication(), name, "");
    }

    @Test
    public void withoutTheTermsTheLoginIsRefusedAndTheTermsDialogOffered() throws Exception {
        Activity login = openFastLogin("no-terms-").get();
        tap(login.findViewById(R.id.fastlogin_commit));
        // Nothing is awaited here, so the looper gets a fixed 20 rounds of about 20 ms. This gives
        // any login that did start time to show before the absence checks.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", pref("TOKEN"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aNewAccountRegistersItsProfileAndGoesHome() throws Exception {
        Activity login = openFastLogin("register-").get();
        // The terms are ticked first so the commit goes ahead. A new device has no profile, so
        // registration opens rather than home.
        tap(login.findViewById(R.id.fastlogin_check));
        tap(login.findViewById(R.id.fastlogin_commit));
        Intent next = waitFor(() -> shadowOf(login).getNextStartedActivity());
        assertNotNull("nothing was opened", next);
        assertEquals(APPRegisterA.class.getName(), next.getComponent().getClassName());

        Activity register = Robolectric.buildActivity(APPRegisterA.class, next).setup().get();
        completeProfile(register, R.id.rbFemale);
        TextView birthday = register.findViewById(R.id.userEditBirthday);
        pickBirthday(birthday, LocalDate.now().minusYears(18).plusDays(1)); // a day short of 18
        // The under-age date does not replace the birthday shown, which stays 1990-05-01.
        assertEquals("1990-05-01", birthday.getText().toString());
        // Reset because the profile taps just made fell inside the one-second window.
        ClickUtils.lastClickTime = 0;
        tap(register.findViewById(R.id.btnFastLogin));
        Intent home = waitFor(() -> shadowOf(register).getNextStartedActivity());
        assertNotNull("home was not opened", home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The server's stored profile must carry the name Ana given during registration.
        assertEquals("Ana", server.backend().profile(pref("userid"))[0]);
    }

    @Test
    public void aRefusedTokenSendsTheUserBackToFastLogin() throws Exception {
        ActivityController<APPFastLoginA> controller = openFastLogin("expired-");
        Activity login = controller.get();
        tap(login.findViewById(R.id.fastlogin_check));
        tap(login.findViewById(R.id.fastlogin_commit));
        Intent next = waitFor(() -> shadowOf(login).getNextStartedActivity());
        assertNotNull("nothing was opened", next);
        // The finished login screen goes away, as it does on a device.
        controller.pause().stop().destroy();
        // From here on the server refuses this user's token, and home meets that on its requests.
        server.backend().expireToken(pref("userid"));

        ActivityController<HomeActivity> homeScreen = Robolectric.buildActivity(HomeActivity.class).setup();
        Activity home = homeScreen.get();
        Intent again = waitFor(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Screens started meanwhile are skipped until a fast-login one turns up, and intents
            // without a component are skipped as well.
            while (i != null && (i.getComponent() == null
                    || !APPFastLoginA.class.getName().equals(i.getComponent().getClassName()))) {
                i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            return i;
        });
        assertNotNull("fast login was not opened again", again);
        // Home finishes itself when it sends the user back to log in.
        assertTrue(home.isFinishing());
        // The finished home goes away too, so that its wall does not fill in after this test.
        homeScreen.pause().stop().destroy();
    }
}
