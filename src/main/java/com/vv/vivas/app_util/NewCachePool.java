/*
 * Keeps app-wide mutable state as public fields on one shared instance returned by getInstance.
 * The state includes user and host models, strategy and guide models, banner data, references to
 * two activities, IM message objects, billing SKU details and purchase-handling timestamps.
 * Callers read and assign the fields directly; there are no accessors or synchronization, so a
 * reader sees whatever the last writer stored. The only logic is getEncodedAppsFlyerData, which
 * uses containsChinese to decide whether a stored value must be URL-encoded.
 */
package com.vv.vivas.app_util;

import com.android.billingclient.api.SkuDetails;
import com.pelvirix.modellibrary.DBannerModel;
import com.pelvirix.modellibrary.DBroadcasterWallModel;
import com.pelvirix.modellibrary.DCoinGoodModel;
import com.pelvirix.modellibrary.DHostInfoModel;
import com.pelvirix.modellibrary.DMessageEventModel;
import com.pelvirix.modellibrary.DOnCallModel;
import com.pelvirix.modellibrary.DStrategyModel;
import com.pelvirix.modellibrary.DStrongGuideModel;
import com.pelvirix.modellibrary.DUserInfoModel;
import com.vv.vivas.app_activity.APPHalfScreenCoinRechargeA;
import com.vv.vivas.app_activity.HomeActivity;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.CommandMessage;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

public class NewCachePool {

    public NewCachePool() {
    }

    /**
     * The JVM initializes Holder, and so creates INSTANCE, on first use, normally the first
     * getInstance call; class-initialization locking keeps that to one object without explicit
     * synchronization.
     */
    public static class Holder {
        public static final NewCachePool INSTANCE = new NewCachePool();
    }

    public static NewCachePool getInstance() {
        return Holder.INSTANCE;
    }

    public long curMills = 0;//当前时间

    public long rongYunInitMills = 0;//融云初始化时间

    public DHostInfoModel newUserInfo;


    public boolean isFirstRegister=false;

    /**
     * 当前关注的主播列表
     */
    public List<String> followedList;

    public APPHalfScreenCoinRechargeA rechargeA;

    public HomeActivity sMainActivity;

    /**
     * 当前广场列
     */
    public int currentBroadcasterWallTagListPos = 0;

    /**
     * 当前广场标签列表
     */
    public DBroadcasterWallModel currentBroadcasterWallTagList =
            new DBroadcasterWallModel(new ArrayList<>(), "", 0);


    public List<DBannerModel> bannerInfoList = new ArrayList<>();

    public Pair<Integer, List<String>> imConfig;


    public DStrongGuideModel strongGuide = new DStrongGuideModel();

    public Boolean isGetStrategyCache=false;

    public DStrategyModel strategyResult;

    public Boolean isHomeFragment=false;

    public CommandMessage lastCommandMessage;
    public DMessageEventModel lastDMessageEventModel;
    public Message lastMessage;


    /**
     * 用户信息
     */
    public DUserInfoModel userInfo = new DUserInfoModel();

    public Map<String, UserInfo> mUserImMapData = new HashMap<>();

    public boolean appsflyerInit = false;

    public Map<String, String> AppsFlyerData = new HashMap<>();

    /**
     * Returns the value for key unchanged when containsChinese finds nothing and its UTF-8 URL
     * encoding when it does. It returns "" when the map is null, when the key maps to null or is
     * absent, or when encoding throws. Example: "ab c" is returned as-is, but the same text with
     * one character from that range also gets its space encoded as "+".
     */
    public String getEncodedAppsFlyerData(String key) {
        if (AppsFlyerData != null && AppsFlyerData.get(key) != null) {
            if (containsChinese(AppsFlyerData.get(key))) {
                try {
                    return URLEncoder.encode(AppsFlyerData.get(key), "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                return AppsFlyerData.get(key);
            }
        }
        return "";
    }

    /**
     * Compiles the pattern on every call and returns true on the first character anywhere in param
     * between U+4E00 and U+9FA5. A null param makes matcher throw NullPointerException, so the
     * caller's null check must stay before this call.
     */
    public boolean containsChinese(String param) {
        Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher matcher = pattern.matcher(param);
        return matcher.find();
    }

    public boolean mNewUserPayStatus = false;

    public HashMap<Long, String> translateStrMap = new HashMap<>();

    public WeakReference<HashMap<Long, String>> wrTranslateStrMap = new WeakReference<>(translateStrMap);

    public DCoinGoodModel subscribeGood;
    public DOnCallModel onCallModel = new DOnCallModel();
    public int residueFreeCallTimes;
    public Boolean isCallVideoPageDismiss = false;

    public List<SkuDetails> mSkuDetails = new ArrayList<>();

    public long lastHandleUnConsumerPurchaseTime = 0;

    public long lastHandleUnAcknowledgePurchaseTime = 0;
}
