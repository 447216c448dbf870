/*
 * Robolectric tests of the account actions in Settings, run against the test server from
 * JobsTestSupport. Each test starts on a device that is logged in, on home, with the IM connected.
 * A test opens Settings directly, taps views, then polls with waitFor while the main looper runs
 * until the next screen, preference or server state appears. Each result is judged three ways: the
 * activity started next, the values left in SharedPrefs, and what the server and the IM client
 * report.
 */
package com.vv.vivas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.common.SharedPrefs;

import com.vv.vivas.app_activity.APPFastLoginA;
import com.vv.vivas.app_activity.APPSettingA;
import com.vv.vivas.app_activity.AppLangugeA;
import com.vv.vivas.app_dialog.AppDeleteAccountDialog;
import com.vv.vivas.app_dialog.DLanguageDialog;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus;

import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Account jobs from Settings (J57): log out (J08), delete the account (J09), switch the language
 * (J58) and the do-not-disturb switches, each on a device logged in through the fast-login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends JobsTestSupport {
    /**
     * Set by logIn before each test.
     */
    private Context app;
    /**
     * userId and token stay the first account's after logout, which lets the tests ask the server
     * about the old session.
     */
    private String userId;
    private String token;

    /** Logs a new device in as the start does (terms ticked, fast login pressed) and opens home, which connects the IM. */
    @Before
    public void logIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        loginAndGoHome("account-device-");
        userId = (String) SharedPrefs.getPreference(app, "userid", "");
        token = (String) SharedPrefs.getPreference(app, "TOKEN", "");
        // The stored token must map to the stored user at the server before any test runs.
        assertEquals(userId, server.backend().userIdOf(token));
        // Home connects the IM asynchronously, so this waits until the stored IM token names the
        // user. waitFor stops only on a non-null value, hence true or null.
        assertTrue("IM not connected", waitFor(() -> imToken().equals(userId) ? true : null));
    }

    /** The next of the app's screens that was started, past the permission prompts that home asked for. */
    private static Intent awaitNextScreen(Activity from) throws InterruptedException {
        return waitFor(() -> nextScreen(from));
    }

    /** The IM token that home connects with (the stub IM's token names its user). */
    private String imToken() {
        return (String) SharedPrefs.getPreference(app, "rong_cloud_token", "");
    }

    @Test
    public void logoutEndsTheSessionAndOpensFastLogin() throws Exception {
        AppCompatActivity settings = openSettings();
        tap(settings.findViewById(R.id.tvLogout));

        Intent next = awaitNextScreen(settings);
        assertEquals(APPFastLoginA.class.getName(), next.getComponent().getClassName());
        // Logout must clear both tokens on the device, end the session at the server so the old
        // token maps to no user, and sign the IM client out.
        assertEquals("", SharedPrefs.getPreference(app, "TOKEN", ""));
        assertEquals("", imToken());
        assertNull(server.backend().userIdOf(token));
        assertEquals(ConnectionStatus.SIGN_OUT, RongCoreClient.getInstance().getCurrentConnectionStatus());
        assertTrue(settings.isFinishing());
        // Another account on this device connects the IM as itself.
        while (shadowOf(settings).getNextStartedActivity() != null) {
            // skip the first account's prompts
        }
        // The loop above drains the first account's queued screens. Under a new device prefix,
        // this login yields a different user id, which the next line checks.
        loginAndGoHome("account-next-");
        String other = userId();
        assertNotEquals(userId, other);
        // The IM must reconnect with the second user's token rather than keep the first user's.
        assertTrue("IM connected as another user", waitFor(() -> imToken().equals(other) ? true : null));
    }

    @Test
    public void deletingTheAccountAsksFirstThenRemovesItAtTheServer() throws Exception {
        AppCompatActivity settings = openSettings();
        tap(settings.findViewById(R.id.tvDelete));
        // The dialog fragment is committed through the main looper, so the looper is idled before
        // the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment ask = settings.getSupportFragmentManager().findFragmentByTag(AppDeleteAccountDialog.Companion.getTAG());
        assertNotNull("no confirmation", ask);
        // Showing the confirmation alone must not remove the user.
        assertTrue(server.backend().hasUser(userId));

        tap(ask.requireView().findViewById(R.id.app_delete_account_dialog_confirm_button));
        Intent next = awaitNextScreen(settings);
        assertEquals(APPFastLoginA.class.getName(), next.getComponent().getClassName());
        assertEquals("", SharedPrefs.getPreference(app, "TOKEN", ""));
        assertEquals("", imToken());
        // After confirmation the server no longer knows the user, and the device session is
        // cleared as it is on logout.
        assertFalse(server.backend().hasUser(userId));
    }

    @Test
    public void aConfirmedLanguageIsSavedAndAppliedByTheNextScreen() throws Exception {
        AppCompatActivity settings = openSettings();
        tap(settings.findViewById(R.id.setting_language_layout));
        Intent intent = awaitNextScreen(settings);
        assertEquals(AppLangugeA.class.getName(), intent.getComponent().getClassName());
        AppCompatActivity languages = Robolectric.buildActivity(AppLangugeA.class, intent).setup().get();
        RecyclerView list = languages.findViewById(R.id.language_list);
        shadowOf(Looper.getMainLooper()).idle();
        // The list shows its 13 languages only after its adapter has been filled on the main
        // looper.
        assertEquals(13, list.getAdapter().getItemCount());

        // The language in use (English, row 0) asks nothing; Español (row 2) asks first.
        tap(row(list, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(languages.getSupportFragmentManager().findFragmentByTag(DLanguageDialog.Companion.getTag()));
        tap(row(list, 2));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment ask = (DialogFragment) languages.getSupportFragmentManager()
                .findFragmentByTag(DLanguageDialog.Companion.getTag());
        // Confirming stores the code as multi_language_code and then opens fast login.
        tap(ask.requireView().findViewById(R.id.language_confirm_button));

        assertEquals("es", SharedPrefs.getPreference(app, "multi_language_code", ""));
        Intent next = awaitNextScreen(languages);
        assertEquals(APPFastLoginA.class.getName(), next.getComponent().getClassName());
        Activity login = Robolectric.buildActivity(APPFastLoginA.class, next).setup().get();
        // The locale of the fast-login screen's configuration shows that the saved code is applied
        // when that screen is created, not only stored.
        assertEquals("es", login.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void doNotDisturbForCallsIsConfirmedThenSetAtTheServerAndOffAtOnce() throws Exception {
        AppCompatActivity settings = openSettings();
        View callSwitch = settings.findViewById(R.id.setting_do_not_disturb_call);
        // The first toggle toward on opens a confirmation dialog and leaves the server's flag
        // false until it is confirmed.
        liftFingerOn(callSwitch);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals("false", userInfoField("isSwitchNotDisturbCall"));

        tap(ask.findViewById(R.id.tvConfirm));
        // The flag is read from the user info the app stores after fetching it again, so the test
        // polls until that fetch has landed.
        assertEquals("true", waitFor(() -> "true".equals(userInfoField("isSwitchNotDisturbCall")) ? "true" : null));
        assertTrue(((CompoundButton) callSwitch).isChecked());

        // Switching off needs no confirmation.
        liftFingerOn(callSwitch);
        assertEquals("false", waitFor(() -> "false".equals(userInfoField("isSwitchNotDisturbCall")) ? "false" : null));
        // The latest dialog is still the first one, so switching off opened no new dialog.
        assertEquals(ask, ShadowDialog.getLatestDialog());
    }

    /** The do-not-disturb switches answer a finger lifted, not a click. */
    private static void liftFingerOn(View view) {
        // Only an ACTION_UP is sent, with zero times and coordinates, and no ACTION_DOWN comes
        // before it.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0));
    }

    private AppCompatActivity openSettings() {
        AppCompatActivity settings = Robolectric.buildActivity(APPSettingA.class, new Intent(app, APPSettingA.class))
                .setup().get();
        // setup runs the screen through resume, and idling afterwards runs whatever it posted
        // before the test starts tapping.
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    /** A field of the user info that the app last fetched from the server and stored. */
    private String userInfoField(String name) {
        String json = (String) SharedPrefs.getPreference(app, "userinfo", "");
        com.google.gson.JsonObject o = com.google.gson.JsonParser.parseString(json).getAsJsonObject();
        // A field the stored info lacks gives null, which waitFor treats as not yet.
        return o.has(name) ? o.get(name).getAsString() : null;
    }

    /**
     * Idles the main looper and asks again, up to 600 times, sleeping 50 ms after each miss, so
     * the wait is about 30 s in all. It returns the first non-null value, or null once the rounds
     * run out, and the caller's assertion then reports the failure.
     */
    private static <T> T waitFor(Supplier<T> what) throws InterruptedException {
        T value = null;
        for (int i = 0; i < 600 && value == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            value = what.get();
            if (value == null) Thread.sleep(50);
        }
        return value;
    }
}
