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

import androidx.lifecycle.LiveData;

import app.common.GsonUtils;
import app.common.SharedPrefs;

import com.pelvirix.modellibrary.DAddFriendModel;
import com.pelvirix.modellibrary.DBaseBeanModel;
import com.pelvirix.modellibrary.DCallDateBeanModel;
import com.pelvirix.modellibrary.DCoinsModel;
import com.pelvirix.modellibrary.DCreateChannelModel;
import com.pelvirix.modellibrary.DFollowFriendModel;
import com.pelvirix.modellibrary.DGetFriendListModel;
import com.pelvirix.modellibrary.DGoogleOrderModel;
import com.pelvirix.modellibrary.DHangUpModel;
import com.pelvirix.modellibrary.DHostModel;
import com.pelvirix.modellibrary.DLoginModel;
import com.pelvirix.modellibrary.DNotDisturbModel;
import com.pelvirix.modellibrary.DOnCallModel;
import com.pelvirix.modellibrary.DOrderNoArgsModel;
import com.pelvirix.modellibrary.DRequestOrderParameterModel;
import com.pelvirix.modellibrary.DSaveUserInfoModel;
import com.pelvirix.modellibrary.DStrategyModel;
import com.pelvirix.modellibrary.DUserGiftModel;
import com.vv.vivas.app_activity.APPAboutContentA;
import com.vv.vivas.app_activity.APPFastLoginA;
import com.vv.vivas.app_common.DaggerAPPApplication_HiltComponents_SingletonC;
import com.vv.vivas.app_model.DResponseModel;
import com.vv.vivas.app_network.APPDataObserver;
import com.vv.vivas.app_network.APPHttp;
import com.vv.vivas.app_network.APPUrlS;
import com.vv.vivas.app_network.APPWallSearchR;
import com.vv.vivas.app_network.AppLineR;
import com.vv.vivas.app_repository.RAnchorAPP;
import com.vv.vivas.app_repository.RHomeAPP;
import com.vv.vivas.app_repository.RLoginPagerAPP;
import com.vv.vivas.app_repository.ROtherAPP;
import com.vv.vivas.app_repository.RPayAPP;
import com.vv.vivas.app_repository.RSendGiftAPP;
import com.vv.vivas.app_repository.RVideoCallAPP;
import com.vv.vivas.app_util.NewVideoLogU;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.net.ServerSocket;
import java.util.List;
import java.util.Map;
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
 * The repositories' calls against the stub server, one endpoint group each, through the clients
 * that the app's Hilt component builds; then the error paths that APPHttp and APPDataObserver
 * handle.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest extends JobsTestSupport {
    /** A repository or client as the app's singleton component provides it (ids of its SwitchingProvider). */
    @SuppressWarnings("unchecked")
    private static <T> T provided(int id) {
        Object app = RuntimeEnvironment.getApplication();
        DaggerAPPApplication_HiltComponents_SingletonC c = (DaggerAPPApplication_HiltComponents_SingletonC)
                ((GeneratedComponentManagerHolder) app).componentManager().generatedComponent();
        return (T) new DaggerAPPApplication_HiltComponents_SingletonC.SwitchingProvider<>(c, id).get();
    }

    /** Runs one suspending repository call to its answer. */
    @SuppressWarnings("unchecked")
    private static <T> DResponseModel<T> call(Function<Continuation<Object>, Object> request) throws Exception {
        return (DResponseModel<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> request.apply((Continuation<Object>) cont));
    }

    /** Logs a device in and keeps the session where the app's headers read it; returns the user id. */
    private static String login(String device) throws Exception {
        RLoginPagerAPP repo = provided(14);
        DResponseModel<DLoginModel> r = call(c -> repo.login(4, device, c));
        assertEquals(0, r.getCode());
        Context app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, device);
        startProviders();
        SharedPrefs.putPreference(app, "TOKEN", r.getData().token);
        SharedPrefs.putPreference(app, "userid", r.getData().userInfo.getUserId());
        SharedPrefs.putPreference(app, "userinfo", GsonUtils.toJson(r.getData().userInfo));
        return r.getData().userInfo.getUserId();
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    @Test
    public void loginGivesATokenThatLaterCallsCarry() throws Exception {
        String userId = login("net-login");
        assertEquals(userId, server.backend().userIdOf((String) SharedPrefs.getPreference(RuntimeEnvironment.getApplication(), "TOKEN", "")));
        RHomeAPP home = provided(4);
        DResponseModel<DStrategyModel> strategy = call(home::getStrategy);
        assertEquals(0, strategy.getCode());
        assertFalse(strategy.getData().broadcasterWallTagList.isEmpty());
    }

    @Test
    public void theWallPagesHostsAndTheirOnlineStatus() throws Exception {
        login("net-wall");
        DBaseBeanModel<List<DHostModel>> page = APPWallSearchR.searchHosts("Popular", "Hot", 1, null);
        assertNotNull(page);
        assertFalse(page.getData().isEmpty());
        String hostId = page.getData().get(0).userId;
        Map<String, String> lines = AppLineR.queryLines(null, List.of(hostId));
        assertNotNull(lines.get(hostId));
    }

    @Test
    public void followingAHostPutsItInTheFriendList() throws Exception {
        login("net-host");
        RAnchorAPP host = provided(12);
        assertEquals(0, call(c -> host.addFriend(new DAddFriendModel("20000002"), c)).getCode());
        RHomeAPP home = provided(4);
        DResponseModel<List<DFollowFriendModel>> friends = call(c -> home.getFriendList(new DGetFriendListModel(50, 1), c));
        assertEquals("20000002", friends.getData().get(0).userId);
    }

    @Test
    public void aCallGetsAChannelAndHangingUpEndsIt() throws Exception {
        login("net-call");
        RVideoCallAPP video = provided(0);
        DResponseModel<DOnCallModel> channel = call(c -> video.createChannel(
                new DCreateChannelModel("20000001", "s1", 1, 1, 1, false, List.of(1)), c));
        assertEquals(0, channel.getCode());
        String name = channel.getData().channelName;
        assertEquals(0, call(c -> video.hangUp(new DHangUpModel(name, 1, "20000001"), c)).getCode());
        assertNotNull(server.backend().hangUpReason(name));
    }

    @Test
    public void aGiftCostsItsPriceAndIsRefusedWithoutCoins() throws Exception {
        String userId = login("net-gift");
        RSendGiftAPP gifts = provided(20);
        int before = server.backend().coins(userId);
        DResponseModel<DCoinsModel> sent = call(c -> gifts.sendGift(new DUserGiftModel(null, "rose", "0", 1, "20000003"), c));
        assertEquals(before - 10, sent.getData().availableCoins);
        assertEquals(before - 10, server.backend().coins(userId));
        DResponseModel<DCoinsModel> refused = call(c -> gifts.sendGift(new DUserGiftModel(null, "castle", "0", 1, "20000003"), c));
        assertTrue(refused.getCode() != 0);
        assertEquals(before - 10, server.backend().coins(userId));
    }

    @Test
    public void anOrderGetsANumberAndAnUnsignedPurchaseIsNotVerified() throws Exception {
        login("net-pay");
        RPayAPP pay = provided(19);
        DResponseModel<DGoogleOrderModel> order = call(c -> pay.requestGoogleOrder(new DRequestOrderParameterModel("GP", "coins_100", null), c));
        assertNotNull(order.getData().orderNo);
        RHomeAPP home = provided(4);
        String json = "{\"orderId\":\"" + order.getData().orderNo + "\",\"productId\":\"coins_100\",\"purchaseToken\":\"t1\"}";
        DResponseModel<Boolean> verified = call(c -> home.submitOrder(new DOrderNoArgsModel(order.getData().orderNo, json, "forged"), c));
        assertTrue(verified.getCode() != 0 || !Boolean.TRUE.equals(verified.getData()));
    }

    @Test
    public void profileEditsAndTheLogClientReachTheServer() throws Exception {
        String userId = login("net-me");
        RHomeAPP home = provided(4);
        assertEquals(0, call(c -> home.saveUserInfo(new DSaveUserInfoModel("About me", "2000-01-01", "PH", "Neo"), c)).getCode());
        assertEquals("Neo", server.backend().profile(userId)[0]);
        assertEquals(0, call(c -> home.setNotDisturb(new DNotDisturbModel(true, false), c)).getCode());
        ROtherAPP logs = provided(7);
        DResponseModel<Boolean> sent = call(c -> logs.reportTppEvents(
                NewVideoLogU.INSTANCE.buildTppEvents(List.of(new DCallDateBeanModel("ch1", "hang_up", "", "", 1L))), c));
        assertEquals(0, sent.getCode());
        assertTrue(server.backend().logs().toString().contains("hang_up"));
    }

    @Test
    public void aRejectedTokenSendsTheUserBackToLogin() throws Exception {
        String userId = login("net-expired");
        Activity top = Robolectric.buildActivity(APPAboutContentA.class).setup().get();
        server.backend().expireToken(userId);
        Integer[] failure = {null};
        request().observeForever(new APPDataObserver<DStrategyModel>() {
            @Override
            public void onSuccess(DStrategyModel data, DResponseModel<DStrategyModel> model) {
            }

            @Override
            public void onFailure(Integer code, DResponseModel<DStrategyModel> model) {
                failure[0] = code;
            }
        });
        await(() -> failure[0] != null);
        assertEquals(Integer.valueOf(10010303), failure[0]);
        Intent next = shadowOf(top).getNextStartedActivity();
        assertEquals(APPFastLoginA.class.getName(), next.getComponent().getClassName());
        assertTrue(top.isFinishing());
        // The login screen it opens logs the device in again.
        Activity relogin = Robolectric.buildActivity(APPFastLoginA.class, next).setup().get();
        ((CheckBox) relogin.findViewById(R.id.fastlogin_check)).setChecked(true);
        tap(relogin.findViewById(R.id.fastlogin_commit));
        await(() -> shadowOf(relogin).peekNextStartedActivity() != null);
        assertNotNull("the login screen does not log in", shadowOf(relogin).getNextStartedActivity());
    }

    @Test
    public void anUnreachableServerIsAConnectFailureAndNoRelogin() throws Exception {
        login("net-down");
        Activity top = Robolectric.buildActivity(APPAboutContentA.class).setup().get();
        int closed;
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        System.setProperty("vivas.api.url", "http://127.0.0.1:" + closed + "/");
        Integer[] failure = {null};
        try {
            request().observeForever(new APPDataObserver<DStrategyModel>() {
                @Override
                public void onSuccess(DStrategyModel data, DResponseModel<DStrategyModel> model) {
                }

                @Override
                public void onFailure(Integer code, DResponseModel<DStrategyModel> model) {
                    failure[0] = code;
                }
            });
            await(() -> failure[0] != null);
        } finally {
            server.pointAppHere();
        }
        assertEquals(Integer.valueOf(-201), failure[0]);
        assertNull(shadowOf(top).getNextStartedActivity());
        assertFalse(top.isFinishing());
    }

    /** The strategy request as the app's view models make it, through APPHttp. */
    private static LiveData<DResponseModel<DStrategyModel>> request() {
        return APPHttp.INSTANCE.requestHttp(CoroutineScopeKt.MainScope(),
                (retrofit, cont) -> retrofit.create(APPUrlS.class).fetchStrategy(cont));
    }
}
