/*
 * Shared Robolectric support for the job tests: each test class gets its own stub server, and
 * logins are driven through the app's fast-login activity. fastLogin(device) starts the manifest's
 * content providers and gives the device a fresh Android id, then fastLogin() presses through the
 * login screen and returns the intent of the next app screen. loginAndGoHome fills the register
 * screen when the account is new and builds the home activity from the intent the login produced.
 * Taps check that a view is reachable and clear the app's tap guards first. Waits poll the main
 * looper, because network work finishes on other threads.
 */
package com.vv.vivas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickUtils;
import app.common.FastClickGuard;
import app.common.SharedPrefs;

import com.vv.vivas.app_activity.APPFastLoginA;
import com.vv.vivas.app_activity.APPRegisterA;
import com.vv.vivas.app_activity.HomeActivity;

import com.vv.vivas.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

/** What the job tests share: a login from the app's own fast-login screen to home, taps, and waiting on background work. */
public abstract class JobsTestSupport {
    /**
     * Counts new-device logins and is incremented before use, so the first suffix is 1. One static
     * field serves every subclass, so ids stay distinct across test classes in the same run:
     * fastLogin("me-tab-") gives "me-tab-1", and a later fastLogin("me-edit-") gives "me-edit-2".
     */
    private static int devices;
    /** The stub backend of the test class, pointed at by the app's settings for the class's tests. */
    protected static StubServer server;

    /**
     * Runs once per test class before any of its tests. Because the field is static and shared,
     * each subclass replaces it with a server of its own.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start().pointAppHere();
    }

    /**
     * Pairs with startServer, so the next test class starts against a fresh server.
     */
    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Creates the content providers that the manifest declares, as a device does when the app's
     * process starts (Robolectric leaves them out): Facebook's SDK and blankj's utilities start in
     * theirs, with this test's application.
     */
    static void startProviders() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Reads the provider declarations from the package manager, which only fills them in when
        // GET_PROVIDERS is passed.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Loads each provider by its declared class name. asSubclass throws ClassCastException
            // if the class is not a ContentProvider. Robolectric then creates the provider and
            // attaches it, as the process start would.
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class));
        }
    }

    /** Logs a new device in through the fast-login screen as the start does (terms ticked, fast login pressed); returns the screen it opens next. */
    static Intent fastLogin(String device) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        startProviders();
        // A new id each call makes the server see a new device, so the login creates a new account
        // and leads to the register screen.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, device + (++devices));
        return fastLogin();
    }

    /** Logs this device in again through the fast-login screen, as the app's next start does; returns the screen it opens next. */
    static Intent fastLogin() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The login screen as the app opens it after a logout: its init runs once a launch.
        APPFastLoginA.launch(app, true, true);
        // getNextStartedActivity consumes the intent that launch() started, and setup() drives the
        // screen through create, start and resume.
        ActivityController<APPFastLoginA> screen = Robolectric.buildActivity(APPFastLoginA.class,
                shadowOf((Application) app).getNextStartedActivity()).setup();
        Activity login = screen.get();
        // Once the terms are confirmed on this device, later starts hide their checkbox.
        if (login.findViewById(R.id.fastlogin_check).isShown()) tap(login.findViewById(R.id.fastlogin_check));
        // The tap sends the login. Everything after this point happens asynchronously, so the
        // result is awaited below.
        tap(login.findViewById(R.id.fastlogin_commit));
        // The app's own next screen: a permission prompt the last home left is no sign the login is done.
        Intent[] next = new Intent[1];
        assertTrue("nothing was opened", waitFor(() -> (next[0] = nextScreen(login)) != null));
        // Returns the intent still unbuilt, so the caller decides whether it leads to register or
        // to home.
        return closeIfFinished(screen, next[0]);
    }

    /**
     * Closes a screen the app finished as the system would (Robolectric leaves it resumed, so the
     * app would still take it for the current screen); returns the next screen's intent.
     */
    static Intent closeIfFinished(ActivityController<?> screen, Intent next) {
        // Tears down in lifecycle order, and only when the screen called finish(); a screen that
        // is still open stays resumed.
        if (screen.get().isFinishing()) screen.pause().stop().destroy();
        return next;
    }

    /** Logs a new device in (and completes a new account's profile on the register screen) and opens home as the login does. */
    static HomeActivity loginAndGoHome(String device) throws Exception {
        Intent next = fastLogin(device);
        // The component is the explicit target class of the intent, so its name tells register and
        // home apart.
        if (APPRegisterA.class.getName().equals(next.getComponent().getClassName())) {
            // A new account completes its profile first.
            ActivityController<APPRegisterA> screen = Robolectric.buildActivity(APPRegisterA.class, next).setup();
            Activity register = screen.get();
            // Passes the male radio button as the gender to tap.
            completeProfile(register, R.id.rbMale);
            tap(register.findViewById(R.id.btnFastLogin));
            // peek leaves the intent queued so the next line can take it; waiting on
            // getNextStartedActivity here would consume it.
            assertTrue("home was not opened", waitFor(() -> shadowOf(register).peekNextStartedActivity() != null));
            next = closeIfFinished(screen, shadowOf(register).getNextStartedActivity());
        }
        // Fails the test if the login led anywhere but home.
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    /** The app's next start on this device: its login brings the account as the server has it now, and opens home. */
    static HomeActivity loginAgain() throws Exception {
        // Sets no new device id, so the server sees the device id already in the settings and
        // answers with the same account.
        Intent next = fastLogin();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    /** Fills the register screen as a person does: types a name, picks a birthday and a country in the app's pickers, taps a gender and an avatar. */
    static void completeProfile(Activity register, int gender) {
        ((TextView) register.findViewById(R.id.userEditName)).setText("Ana");
        // The register screen stores this date, and the edit screen later shows it as
        // "1990-05-01".
        pickBirthday(register.findViewById(R.id.userEditBirthday), LocalDate.of(1990, 5, 1));
        tap(register.findViewById(R.id.userEditCountry));
        // Runs the posted work that shows the country dialog before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView countries = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Clicks adapter position 1, the list's second row, using the laid-out child view at index
        // 1. That child exists only after the list has laid out.
        countries.performItemClick(countries.getChildAt(1), 1, 1);   // India
        tap(register.findViewById(gender));
        tap(register.findViewById(R.id.ivDefaultPhoto1));
    }

    /** Taps a birthday field and sets the date in the date picker it opens. */
    static void pickBirthday(View field, LocalDate date) {
        tap(field);
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based while LocalDate's are one-based: May gives
        // getMonthValue() 5, and 4 is passed.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        // Confirms with the positive button, which is what delivers the date to the dialog's
        // listener.
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Runs the work the listener posts, such as a toast or the field update, before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps a view as a person would: only one that is shown with a width and a height, and not within a second of the last tap
     * (the app's double-tap guards read the real clock and keep the last tap's time across tests).
     */
    static void tap(View view) {
        // A window just opened (a dialog, a sheet) is drawn on the next frame before a person can tap it.
        if (!reachable(view)) shadowOf(Looper.getMainLooper()).idle();
        // Fails with the view's resource name when it is hidden or has no size, even after the
        // frame has been run.
        assertTrue("a person can't see or reach #" + name(view), reachable(view));
        // Both guards are static and read the real clock. Zeroing them puts the last tap far in
        // the past, so this tap passes however little time has gone by.
        ClickUtils.lastClickTime = 0;
        FastClickGuard.lastClickTime = 0;
        // performClick runs the listener synchronously; anything the listener posts still needs an
        // idle.
        view.performClick();
    }

    /** Polls the main looper until the condition holds or about twenty seconds pass (socket and HTTP work run on other threads). */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // 600 rounds with a 30 ms sleep make 18 s of sleeping plus the idle time, which is about
        // twenty seconds. The looper is idled before each check, so work already posted counts at
        // once. The method returns false rather than throwing, so the caller can assert with its
        // own message.
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(30);
        }
        return false;
    }

    /** The logged-in user's id as the login stored it. */
    static String userId() {
        // Returns "" when no login has stored an id. The cast assumes the value is stored as a
        // String.
        return (String) SharedPrefs.getPreference(RuntimeEnvironment.getApplication(), "userid", "");
    }

    /** The next of the app's own screens that a screen started, past the permission prompts (the system's and utilcode's) started before it; null if none yet. */
    static Intent nextScreen(Activity from) {
        // Each getNextStartedActivity call removes one intent from the queue. Skipped intents,
        // those with no component or whose class is outside "com.vv.", are lost; intents after the
        // match stay queued for later calls.
        Intent intent;
        do intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && (intent.getComponent() == null || !intent.getComponent().getClassName().startsWith("com.vv.")));
        return intent;
    }

    static RecyclerView wall(Activity home) {
        // Returns home's list with the id anchor_recyclerview.
        return home.findViewById(R.id.anchor_recyclerview);
    }

    static boolean reachable(View view) {
        // isShown also requires every ancestor to be visible and attached. Width and height stay
        // zero until the view has been laid out.
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
    }

    static String name(View view) {
        try {
            // Throws Resources.NotFoundException, a RuntimeException, for a view without an id or
            // whose id has no entry name. The class name is then used instead.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noResourceId) {
            return view.getClass().getSimpleName();
        }
    }

    /** A list's row at a position as the list lays it out, scrolled to as a person would. */
    static View row(RecyclerView list, int position) {
        // Only requests the scroll; the layout happens on a frame the looper has not run yet.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // The scroll lays the list out on a coming frame.
        for (int frame = 0; holder == null && frame < 30; frame++) {
            // Advances the looper clock by about one 60 fps frame each round, for at most 30
            // frames, roughly half a second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            holder = list.findViewHolderForAdapterPosition(position);
        }
        // Fails with the position and the list's name if the row never got a view holder.
        assertNotNull("row " + position + " of #" + name(list) + " is not laid out", holder);
        return holder.itemView;
    }
}
