/*
 * Exercises the app's network stack under Robolectric against the stub server. Repository objects
 * come from the app's generated Hilt singleton component, suspend calls are run to completion with
 * runBlocking, and the tests check the server's log, the failure code reported by the shared
 * request helper, and whether the user is sent back to login. login must come first in each test,
 * because it saves the token and user id in SharedPrefs, where later requests pick them up.
 */
package com.vv.vivas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.CheckBox;

import app.common.GsonUtils;
import app.common.SharedPrefs;

import com.pelvirix.modellibrary.DCallDateBeanModel;
import com.pelvirix.modellibrary.DLoginModel;
import com.pelvirix.modellibrary.DStrategyModel;
import com.vv.vivas.app_activity.APPAboutContentA;
import com.vv.vivas.app_activity.APPFastLoginA;
import com.vv.vivas.app_common.DaggerAPPApplication_HiltComponents_SingletonC;
import com.vv.vivas.app_model.DResponseModel;
import com.vv.vivas.app_network.APPDataObserver;
import com.vv.vivas.app_network.APPHttp;
import com.vv.vivas.app_network.APPUrlS;
import com.vv.vivas.app_repository.RLoginPagerAPP;
import com.vv.vivas.app_repository.ROtherAPP;
import com.vv.vivas.app_util.NewVideoLogU;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.net.ServerSocket;
import java.util.List;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The call-event log client, as the app's Hilt component builds it, against the stub server; then
 * the error paths that APPHttp and APPDataObserver handle: a rejected token and an unreachable server.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest extends JobsTestSupport {
    /** A repository or client as the app's singleton component provides it (ids of its SwitchingProvider). */
    @SuppressWarnings("unchecked")
    private static <T> T provided(int id) {
        Object app = RuntimeEnvironment.getApplication();
        // The cast holds only while the application is the Hilt-generated holder. Its component is
        // the same singleton graph the app itself uses.
        DaggerAPPApplication_HiltComponents_SingletonC c = (DaggerAPPApplication_HiltComponents_SingletonC)
                ((GeneratedComponentManagerHolder) app).componentManager().generatedComponent();
        // The id selects which binding the provider returns. T is unchecked, so a mismatched id
        // fails as a ClassCastException at the caller's assignment.
        return (T) new DaggerAPPApplication_HiltComponents_SingletonC.SwitchingProvider<>(c, id).get();
    }

    /** Runs one suspending repository call to its answer. */
    @SuppressWarnings("unchecked")
    private static <T> DResponseModel<T> call(Function<Continuation<Object>, Object> request) throws Exception {
        // Blocks the test thread. The coroutine's continuation is handed to the repository method
        // as its trailing Continuation argument, which is how a suspend function is called from
        // Java.
        return (DResponseModel<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> request.apply((Continuation<Object>) cont));
    }

    /** Logs a device in and keeps the session where the app's headers read it; returns the user id. */
    private static String login(String device) throws Exception {
        RLoginPagerAPP repo = provided(14);
        DResponseModel<DLoginModel> r = call(c -> repo.login(4, device, c));
        // Code 0 is the success answer; any other code stops the test before a session is stored.
        assertEquals(0, r.getCode());
        Context app = RuntimeEnvironment.getApplication();
        // ANDROID_ID is set to the device name before the session is saved, so later requests
        // report the same device that logged in.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, device);
        startProviders();
        SharedPrefs.putPreference(app, "TOKEN", r.getData().token);
        SharedPrefs.putPreference(app, "userid", r.getData().userInfo.getUserId());
        SharedPrefs.putPreference(app, "userinfo", GsonUtils.toJson(r.getData().userInfo));
        return r.getData().userInfo.getUserId();
    }

    /**
     * Unlike a throwing wait, this returns quietly after 400 rounds (about 12 s), so the caller's
     * own assertion reports the failure.
     */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    @Test
    public void theCallEventLogReachesTheServer() throws Exception {
        login("net-log");
        ROtherAPP logs = provided(7);
        DResponseModel<Boolean> sent = call(c -> logs.reportTppEvents(
                NewVideoLogU.INSTANCE.buildTppEvents(List.of(new DCallDateBeanModel("ch1", "hang_up", "", "", 1L)), "livecall"), c));
        assertEquals(0, sent.getCode());
        assertTrue(server.backend().logs().toString().contains("hang_up"));
    }

    @Test
    public void aRejectedTokenSendsTheUserBackToLogin() throws Exception {
        String userId = login("net-expired");
        // An activity on screen, so the failure handling has a screen from which to start login
        // and which it can finish.
        Activity top = Robolectric.buildActivity(APPAboutContentA.class).setup().get();
        server.backend().expireToken(userId);
        // The token is expired before the request, so the observer must fail with the code the app
        // gives a rejected token.
        assertEquals(Integer.valueOf(10010303), failureOfARequest());
        Intent next = shadowOf(top).getNextStartedActivity();
        assertEquals(APPFastLoginA.class.getName(), next.getComponent().getClassName());
        assertTrue(top.isFinishing());
        // The login screen it opens logs the device in again.
        Activity relogin = Robolectric.buildActivity(APPFastLoginA.class, next).setup().get();
        ((CheckBox) relogin.findViewById(R.id.fastlogin_check)).setChecked(true);
        tap(relogin.findViewById(R.id.fastlogin_commit));
        // peek leaves the intent in place, so the getNextStartedActivity call after it still finds
        // it.
        await(() -> shadowOf(relogin).peekNextStartedActivity() != null);
        assertNotNull("the login screen does not log in", shadowOf(relogin).getNextStartedActivity());
    }

    @Test
    public void anUnreachableServerIsAConnectFailureAndNoRelogin() throws Exception {
        login("net-down");
        Activity top = Robolectric.buildActivity(APPAboutContentA.class).setup().get();
        int closed;
        // Port 0 takes a free port, and closing the socket leaves nothing listening there, so a
        // connection to it is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        // Sends API requests to the closed port; the finally block restores the stub server's
        // address even when the assertion fails.
        System.setProperty("vivas.api.url", "http://127.0.0.1:" + closed + "/");
        try {
            assertEquals(Integer.valueOf(-201), failureOfARequest());
        } finally {
            server.pointAppHere();
        }
        // A connect failure must neither start the login screen nor finish the screen on top.
        assertNull(shadowOf(top).getNextStartedActivity());
        assertFalse(top.isFinishing());
    }

    /** Makes the strategy request as the app's view models do, through APPHttp; returns the code its observer fails with. */
    private static Integer failureOfARequest() throws InterruptedException {
        // A one-element array, so the observer callback can hand its code back to this method.
        Integer[] failure = {null};
        APPHttp.INSTANCE.<DStrategyModel>requestHttp(CoroutineScopeKt.MainScope(),
                (retrofit, cont) -> retrofit.create(APPUrlS.class).fetchStrategy(cont))
                .observeForever(new APPDataObserver<DStrategyModel>() {
                    @Override
                    public void onSuccess(DStrategyModel data, DResponseModel<DStrategyModel> model) {
                    }

                    @Override
                    public void onFailure(Integer code, DResponseModel<DStrategyModel> model) {
                        failure[0] = code;
                    }
                });
        // If no failure arrives, await gives up and null is returned, which the callers'
        // assertEquals then rejects.
        await(() -> failure[0] != null);
        return failure[0];
    }
}
