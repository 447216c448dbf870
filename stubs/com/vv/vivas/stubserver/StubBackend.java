package com.vv.vivas.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.time.LocalDate;
import java.time.Period;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * STAND-IN for the Vivas backend's state and rules (the real backend can't be had). Everything is
 * kept in memory: users and their tokens, the hosts on the wall, follows, blocks and reports,
 * coins, gifts, calls and their billing, orders and their verification, ranks and guardians.
 * StubServer maps the app's HTTP paths onto these methods; StubSocket carries the events.
 * The Play store's signing key lives here too: a Google Play purchase verifies only when its
 * originalJson was signed by {@link #signPurchase}, which only a test (as the store) calls.
 */
public final class StubBackend {

    /** Error raised by an endpoint: the code and key go into the response envelope. */
    public static final class ApiError extends RuntimeException {
        final int code;
        final String key;

        ApiError(int code, String key, String msg) {
            super(msg);
            this.code = code;
            this.key = key;
        }
    }

    static final int TOKEN_REJECTED = 10010303;

    static final class Media {
        String mediaId, mediaPath, mediaUrl, mediaType;
    }

    static final class User {
        String id, token, deviceId, nickname, birthday = "", country = "", about = "", avatar = "";
        String invitationCode, rongcloudToken;
        int gender = 1, coins, rechargedCoins, mode;
        boolean registered, vip, notDisturbCall, notDisturbIm, rearCameraOpen;
        long vipUntil;
        long createdAt = System.currentTimeMillis(), lastActive;
        final List<Media> media = new ArrayList<>();
        final Set<String> follows = new LinkedHashSet<>();
        final Map<String, String> blocks = new LinkedHashMap<>();
        final Set<String> reported = new HashSet<>();
        final Set<String> imSessions = new LinkedHashSet<>();
        int flashFreeTimes = 1;
    }

    static final class Host {
        String id, nickname, country, region, category, about;
        int age, unitPrice, charm;
        String status = "Online";
        final List<String> tags = new ArrayList<>();
        final Map<String, Integer> labels = new LinkedHashMap<>();
        final Map<String, Integer> gifts = new LinkedHashMap<>();
    }

    static final class Channel {
        String name, rtcToken, userId, hostId, agoraUid, hangUpReason;
        int unitPrice, freeSeconds, score, callSource;
        boolean fromHost, free;
        long pickedUpAt, endedAt, charged;
        final List<String> tags = new ArrayList<>();
        ScheduledFuture<?> task;
    }

    static final class Order {
        String orderNo, userId, goodsCode, payChannel, invitationId, purchaseToken;
        int status; // 0 created, 2 paid
    }

    /** One coin good of the catalogue. type "1" is a subscription. */
    static final class Good {
        final String code, type;
        final double price;
        final int coins, extra, days;

        Good(String code, String type, double price, int coins, int extra, int days) {
            this.code = code;
            this.type = type;
            this.price = price;
            this.coins = coins;
            this.extra = extra;
            this.days = days;
        }
    }

    static final String[] CATEGORIES = {"Popular", "New"};
    static final String[] SUB_TAGS = {"All", "Hot", "Nearby"};
    static final String[] REGIONS = {"PH", "IN", "ID", "CO", "BR", "UA"};
    static final String SERVICE_ACCOUNT = "900000001";
    static final int[] LEVELS = {0, 100, 500, 2000, 5000, 10000, 20000, 50000};
    static final int REGISTER_BONUS = 60;
    static final int FREE_IM_SESSIONS = 3;

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> byToken = new HashMap<>();
    final Map<String, Host> hosts = new LinkedHashMap<>();
    final Map<String, Channel> channels = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, String[]> invitations = new HashMap<>(); // id -> {userId, hostId, used}
    final Map<String, Integer> giftPrices = new LinkedHashMap<>();
    final List<Good> goods = new ArrayList<>();
    /** Coins each user spent on each host: the source of ranks, guardians and couples. */
    final Map<String, Map<String, Integer>> spent = new HashMap<>();
    final Set<String> usedPurchaseTokens = new HashSet<>();
    final List<JsonElement> logs = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final AtomicLong ids = new AtomicLong(10000000);
    final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-backend");
        t.setDaemon(true);
        return t;
    });
    final KeyPair storeKey;
    final String ossSecret = UUID.randomUUID().toString();
    /** Milliseconds of one billed call minute, and the delay before a host picks up. */
    long minuteMs = Long.getLong("vivas.stub.minuteMs", 60000L);
    long pickUpMs = Long.getLong("vivas.stub.pickUpMs", 3000L);
    boolean reviewPkg = Boolean.getBoolean("vivas.stub.reviewPkg");
    /** Delay of a robot host's call after the app asks for one (-1: robots never call). */
    long robotCallMs = Long.getLong("vivas.stub.robotCallMs", -1L);
    int configVer = 1;
    String baseUrl = "";
    StubSocket socket;

    public StubBackend() {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            storeKey = g.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        String[] names = {"Mia", "Luna", "Aria", "Sofia", "Chloe", "Zara", "Nina", "Ivy", "Lea", "Rosa", "Kira", "Maya"};
        String[] labelNames = {"Sweet", "Funny", "Good listener", "Shy"};
        for (int i = 0; i < 24; i++) {
            Host h = new Host();
            h.id = String.valueOf(20000001 + i);
            h.nickname = names[i % names.length] + (i / names.length == 0 ? "" : " " + (i / names.length + 1));
            h.age = 20 + i % 9;
            h.region = REGIONS[i % REGIONS.length];
            h.country = h.region;
            h.category = CATEGORIES[i % CATEGORIES.length];
            h.tags.add(SUB_TAGS[1 + i % 2]);
            h.unitPrice = 60 + 20 * (i % 4);
            h.about = "Hi, I am " + h.nickname;
            h.status = i % 5 == 4 ? "Offline" : "Online";
            h.labels.put(labelNames[i % labelNames.length], 1);
            hosts.put(h.id, h);
        }
        Host service = new Host();
        service.id = SERVICE_ACCOUNT;
        service.nickname = "Customer Service";
        service.country = service.region = "";
        service.category = "Service";
        service.about = "Official account";
        hosts.put(service.id, service);
        String[] gifts = {"rose", "heart", "kiss", "ring", "car", "castle"};
        int[] prices = {10, 30, 99, 299, 999, 2999};
        for (int i = 0; i < gifts.length; i++) giftPrices.put(gifts[i], prices[i]);
        goods.add(new Good("coins_100", "0", 0.99, 100, 0, 0));
        goods.add(new Good("coins_600", "0", 4.99, 600, 60, 0));
        goods.add(new Good("coins_1300", "0", 9.99, 1300, 200, 0));
        goods.add(new Good("coins_2800", "0", 19.99, 2800, 560, 0));
        goods.add(new Good("vip_month", "1", 9.99, 300, 0, 30));
        goods.add(new Good("new_user_pack", "2", 0.49, 300, 300, 0));
        goods.add(new Good("special_offer", "3", 1.99, 500, 500, 0));
    }

    // ---------------------------------------------------------------- users and tokens

    synchronized JsonObject login(int oauthType, String deviceId) {
        if (oauthType != 4 || deviceId == null || deviceId.isEmpty()) {
            throw new ApiError(10010001, "login_paramInvalid", "Unsupported login");
        }
        User u = null;
        for (User x : users.values()) if (deviceId.equals(x.deviceId)) u = x;
        boolean first = u == null;
        if (first) {
            u = new User();
            u.id = String.valueOf(ids.incrementAndGet());
            u.deviceId = deviceId;
            u.nickname = "User" + u.id.substring(u.id.length() - 4);
            u.invitationCode = Long.toString(Long.parseLong(u.id), 36).toUpperCase();
            u.rongcloudToken = u.id; // the IM stand-in (io.rong) takes the token as the user id
            u.coins = REGISTER_BONUS;
            users.put(u.id, u);
        }
        if (u.token != null) byToken.remove(u.token);
        u.token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(u.token, u);
        return Json.obj("token", u.token, "isFirstRegister", first, "userInfo", userInfo(u));
    }

    /** Reads "Bearer<token>" (the app sends no space) or "Bearer <token>". */
    synchronized User auth(String authorization) {
        String t = authorization == null ? "" : authorization.replaceFirst("^Bearer\\s*", "").trim();
        User u = byToken.get(t);
        if (u == null) throw new ApiError(TOKEN_REJECTED, "security_tokenTimeOut", "Token expired, please log in again");
        u.lastActive = System.currentTimeMillis();
        return u;
    }

    synchronized User userByToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    /** The id of the user a live token belongs to (null for none), for tests to check a login. */
    public synchronized String userIdOf(String token) {
        User u = userByToken(token);
        return u == null ? null : u.id;
    }

    /** The user's coin balance, for tests to check what a job charged or credited. */
    public synchronized int coins(String userId) {
        return users.get(userId).coins;
    }

    /** The user's presence mode (0 foreground, 1 background), for tests to check a mode switch. */
    public synchronized int mode(String userId) {
        return users.get(userId).mode;
    }

    /** The bodies of the log uploads received so far (event logs, attribution, referrer), as JSON text. */
    public synchronized List<String> logs() {
        List<String> out = new ArrayList<>();
        for (JsonElement e : logs) out.add(String.valueOf(e));
        return out;
    }

    /** The user's nickname, avatar file, about text and photo count, for tests to check a profile edit. */
    public synchronized String[] profile(String userId) {
        User u = users.get(userId);
        return new String[]{u.nickname, u.avatar, u.about, String.valueOf(u.media.size())};
    }

    /** The hosts the user has blocked, for tests to check a block or an unblock. */
    public synchronized Set<String> blocks(String userId) {
        return new LinkedHashSet<>(users.get(userId).blocks.keySet());
    }

    /** The hosts the user follows, for tests to check a follow or an unfollow. */
    public synchronized Set<String> follows(String userId) {
        return new LinkedHashSet<>(users.get(userId).follows);
    }

    /** The user has spent coins on a host (gifts, calls), which makes the guardian and rank lists. */
    public synchronized void userSpent(String userId, String hostId, int coins) {
        spend(users.get(userId), host(hostId).id, coins);
    }

    /** A recharge the user made elsewhere (a web page, another device) lands: more coins, and the user counts as recharged. */
    public synchronized void recharged(String userId, int coins) {
        User u = users.get(userId);
        u.coins += coins;
        u.rechargedCoins += coins;
        if (socket != null) socket.send(u.id, "availableCoins", Json.obj("availableCoins", u.coins));
    }

    /** A host goes online, busy or offline, as the wall's status poll then shows. */
    public synchronized void hostStatus(String hostId, String status) {
        host(hostId).status = status;
    }

    /** The user blocks or follows a host, as the host's profile screen does, for tests that start from a list. */
    public synchronized void hostBlockedOrFollowed(String userId, String hostId, boolean block) {
        User u = users.get(userId);
        if (block) u.blocks.put(host(hostId).id, "Block");
        else u.follows.add(host(hostId).id);
    }

    /** Ends a token, as the backend does when a session times out. */
    public synchronized void expireToken(String userId) {
        User u = users.get(userId);
        if (u != null && u.token != null) byToken.remove(u.token);
    }

    /** Ends the session of this token (logout). */
    synchronized String logout(User u) {
        byToken.remove(u.token);
        u.token = null;
        return "";
    }

    /** Deletes the account: the user and its session are gone, so the device's next login makes a new user. */
    synchronized boolean deleteAccount(User u) {
        logout(u);
        users.remove(u.id);
        return true;
    }

    /** Whether an account exists, for tests to check a deletion. */
    public synchronized boolean hasUser(String userId) {
        return users.containsKey(userId);
    }

    static int ageOf(String birthday) {
        try {
            return Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears();
        } catch (Exception e) {
            return 0;
        }
    }

    int levelOf(User u) {
        int level = 0;
        for (int i = 0; i < LEVELS.length; i++) if (u.rechargedCoins >= LEVELS[i]) level = i;
        return level;
    }

    String avatarUrl(String idOrFile) {
        return idOrFile.contains("/") ? baseUrl + "oss/" + idOrFile : baseUrl + "avatar/" + idOrFile + ".png";
    }

    JsonObject userInfo(User u) {
        String av = avatarUrl(u.avatar.isEmpty() ? u.id : u.avatar);
        return Json.obj("userId", u.id, "nickname", u.nickname, "age", ageOf(u.birthday), "birthday", u.birthday,
                "country", u.country, "registerCountry", u.country, "gender", u.gender, "about", u.about,
                "avatar", u.avatar, "avatarUrl", av, "avatarThumbUrl", av, "avatarMiddleThumbUrl", av,
                "availableCoins", u.coins, "level", levelOf(u), "isVip", u.vip, "isRecharge", u.rechargedCoins > 0,
                "isSwitchNotDisturbCall", u.notDisturbCall, "isSwitchNotDisturbIm", u.notDisturbIm,
                "followNum", u.follows.size(), "rongcloudToken", u.rongcloudToken, "userType", 1,
                "auditStatus", 1, "isAnswer", true, "mediaList", mediaList(u), "tagsList", new JsonArray(),
                "tagDetails", new JsonArray(), "vipExpiryTime", u.vip ? String.valueOf(u.vipUntil) : "", "isBlock", false, "isClub", false);
    }

    JsonObject hostInfo(User viewer, Host h) {
        String av = avatarUrl(h.id);
        JsonArray labels = new JsonArray();
        h.labels.keySet().forEach(labels::add);
        return Json.obj("userId", h.id, "nickname", h.nickname, "age", h.age, "country", h.country,
                "registerCountry", h.country, "gender", 2, "about", h.about, "avatar", av, "avatarUrl", av,
                "avatarThumbUrl", av, "avatarMiddleThumbUrl", av, "unitPrice", h.unitPrice, "callCoins", h.unitPrice,
                "status", h.status, "onlineStatus", h.status, "isFriend", viewer.follows.contains(h.id),
                "isBlock", viewer.blocks.containsKey(h.id), "followNum", followers(h.id), "praiseNum", h.charm,
                "tagsList", labels, "tagDetails", new JsonArray(), "mediaList", photos(h), "isAnswer", true,
                "level", 0, "auditStatus", 1);
    }

    /** Two photos of the host for the profile's pager, plain squares as the avatars are. */
    JsonArray photos(Host h) {
        JsonArray a = new JsonArray();
        for (String name : new String[]{h.id, h.id + "-2"}) {
            a.add(Json.obj("mediaId", name, "mediaType", "photo", "mediaUrl", avatarUrl(name), "thumbUrl", avatarUrl(name)));
        }
        return a;
    }

    int followers(String hostId) {
        int n = 0;
        for (User u : users.values()) if (u.follows.contains(hostId)) n++;
        return n;
    }

    Host host(String id) {
        Host h = hosts.get(id);
        if (h == null) throw new ApiError(10020001, "user_notExist", "No such host");
        return h;
    }

    synchronized JsonObject fetchHostInfo(User u, String userId) {
        if (userId == null || userId.isEmpty() || userId.equals(u.id)) return userInfo(u);
        if (users.containsKey(userId)) return userInfo(users.get(userId));
        return hostInfo(u, host(userId));
    }

    /** The host shown behind the flash-match screen: an online host the user has not blocked. */
    synchronized JsonObject matchedHost(User u) {
        List<Host> free = visibleHosts(u, true);
        if (free.isEmpty()) throw new ApiError(10030001, "match_noHost", "No host online");
        return hostInfo(u, free.get((int) (System.nanoTime() % free.size())));
    }

    List<Host> visibleHosts(User u, boolean onlineOnly) {
        List<Host> out = new ArrayList<>();
        for (Host h : hosts.values()) {
            if (u.blocks.containsKey(h.id) || u.reported.contains(h.id) || h.id.equals(SERVICE_ACCOUNT)) continue;
            if (onlineOnly && !"Online".equals(h.status)) continue;
            out.add(h);
        }
        return out;
    }

    synchronized void register(User u, JsonObject b) {
        String birthday = Json.str(b, "birthday");
        if (birthday != null && ageOf(birthday) < 18) throw new ApiError(10010010, "user_underAge", "You must be 18 or older");
        if (Json.str(b, "nickname") != null) u.nickname = Json.str(b, "nickname");
        if (birthday != null) u.birthday = birthday;
        if (Json.str(b, "country") != null) u.country = Json.str(b, "country");
        if (b.has("gender")) u.gender = b.get("gender").getAsInt();
        String file = Json.str(b, "fileName");
        if (file != null && files.containsKey(file)) u.avatar = file;
        String code = Json.str(b, "invitationCode");
        if (code != null && !code.isEmpty()) {
            for (User inviter : users.values()) {
                if (inviter != u && code.equalsIgnoreCase(inviter.invitationCode)) inviter.coins += REGISTER_BONUS;
            }
        }
        u.registered = true;
    }

    synchronized void saveUserInfo(User u, JsonObject b) {
        String birthday = Json.str(b, "birthday");
        if (birthday != null && !birthday.isEmpty() && ageOf(birthday) < 18) {
            throw new ApiError(10010010, "user_underAge", "You must be 18 or older");
        }
        if (Json.str(b, "about") != null) u.about = Json.str(b, "about");
        if (birthday != null && !birthday.isEmpty()) u.birthday = birthday;
        if (Json.str(b, "country") != null) u.country = Json.str(b, "country");
        if (Json.str(b, "nickname") != null && !Json.str(b, "nickname").isEmpty()) u.nickname = Json.str(b, "nickname");
    }

    synchronized JsonObject updateAvatar(User u, JsonObject b) {
        String file = Json.str(b, "filename", "fileName", "avatar");
        if (file == null || !files.containsKey(file)) throw new ApiError(10040001, "oss_fileNotExist", "Upload the file first");
        u.avatar = file;
        String url = avatarUrl(file);
        return Json.obj("avatar", file, "avatarUrl", url, "avatarThumbUrl", url, "avatarMiddleThumbUrl", url);
    }

    synchronized JsonArray mediaList(User u) {
        JsonArray a = new JsonArray();
        for (Media m : u.media) {
            a.add(Json.obj("mediaId", m.mediaId, "mediaPath", m.mediaPath, "mediaUrl", m.mediaUrl,
                    "thumbUrl", m.mediaUrl, "middleThumbUrl", m.mediaUrl, "mediaType", m.mediaType));
        }
        return a;
    }

    /** actionType 1 adds a photo from an uploaded file; any other action deletes deleteMediaId. */
    synchronized JsonArray editMedia(User u, JsonObject b) {
        int action = b.has("actionType") ? b.get("actionType").getAsInt() : 0;
        if (action == 1) {
            String path = Json.str(b, "mediaPath");
            if (path == null || !files.containsKey(path)) throw new ApiError(10040001, "oss_fileNotExist", "Upload the file first");
            Media m = new Media();
            m.mediaId = String.valueOf(ids.incrementAndGet());
            m.mediaPath = path;
            m.mediaUrl = avatarUrl(path);
            m.mediaType = Json.str(b, "mediaType") == null ? "photo" : Json.str(b, "mediaType");
            u.media.add(m);
        } else {
            String id = Json.str(b, "deleteMediaId");
            u.media.removeIf(m -> m.mediaId.equals(id));
        }
        return mediaList(u);
    }

    // ---------------------------------------------------------------- wall, follow, block

    synchronized JsonArray searchHosts(User u, JsonObject b) {
        int page = Math.max(1, Json.num(b, "page", 1));
        int limit = Math.max(1, Json.num(b, "limit", 20));
        String category = Json.str(b, "category"), tag = Json.str(b, "tag"), region = Json.str(b, "region");
        List<Host> match = new ArrayList<>();
        for (Host h : visibleHosts(u, false)) {
            if (category != null && !category.equals(CATEGORIES[0]) && !category.equals(h.category)) continue;
            if (tag != null && !tag.equals(SUB_TAGS[0]) && !h.tags.contains(tag)) continue;
            if (region != null && !region.isEmpty() && !region.equalsIgnoreCase(h.region)) continue;
            match.add(h);
        }
        // Online hosts first, then busy, then offline, as a wall shows them.
        match.sort(Comparator.comparingInt(h -> "Online".equals(h.status) ? 0 : "Busy".equals(h.status) ? 1 : 2));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(match.size(), page * limit); i++) {
            Host h = match.get(i);
            JsonArray tags = new JsonArray();
            h.tags.forEach(tags::add);
            out.add(Json.obj("userId", h.id, "nickname", h.nickname, "age", h.age, "country", h.country,
                    "avatar", avatarUrl(h.id), "avatarMapPath", avatarUrl(h.id), "status", h.status,
                    "callCoins", h.unitPrice, "unitPrice", h.unitPrice, "applicableTags", tags, "gender", 2,
                    "isFriend", u.follows.contains(h.id)));
        }
        return out;
    }

    synchronized JsonObject lines(List<String> ids) {
        JsonObject o = new JsonObject();
        for (String id : ids) {
            Host h = hosts.get(id);
            if (h != null) o.addProperty(id, h.status);
        }
        return o;
    }

    synchronized boolean follow(User u, String hostId, boolean add) {
        host(hostId);
        if (add) u.follows.add(hostId);
        else u.follows.remove(hostId);
        return true;
    }

    synchronized JsonArray friendList(User u, JsonObject b) {
        int page = Math.max(1, Json.num(b, "page", 1));
        int limit = Math.max(1, Json.num(b, "limit", 20));
        List<String> ids = new ArrayList<>(u.follows);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(ids.size(), page * limit); i++) {
            Host h = hosts.get(ids.get(i));
            out.add(Json.obj("userId", h.id, "nickname", h.nickname, "age", h.age, "country", h.country,
                    "avatarUrl", avatarUrl(h.id), "onlineStatus", h.status));
        }
        return out;
    }

    /**
     * complainCategory "Block" blocks the host; any other category files a report, and the reported
     * host is no longer offered to this user on the wall, in matches or in recommendations.
     */
    synchronized boolean block(User u, JsonObject b) {
        String hostId = Json.str(b, "broadcasterId");
        host(hostId);
        String category = Json.str(b, "complainCategory");
        if ("Block".equalsIgnoreCase(category)) {
            u.blocks.put(hostId, "Block");
            u.follows.remove(hostId);
        } else {
            u.reported.add(hostId);
            logs.add(Json.obj("report", hostId, "by", u.id, "category", category, "sub", Json.str(b, "complainSub")));
        }
        return true;
    }

    synchronized boolean unblock(User u, String hostId) {
        return u.blocks.remove(hostId) != null;
    }

    synchronized JsonArray blockedList(User u) {
        JsonArray out = new JsonArray();
        for (String id : u.blocks.keySet()) {
            Host h = hosts.get(id);
            out.add(Json.obj("broadcasterId", h.id, "nickName", h.nickname, "age", h.age, "gender", 2,
                    "avatar", avatarUrl(h.id), "registerCountry", h.country));
        }
        return out;
    }

    /** Hosts to try when a call was not answered: online ones other than the one called. */
    synchronized JsonArray recommend(User u, String broadcasterId) {
        JsonArray out = new JsonArray();
        for (Host h : visibleHosts(u, true)) {
            if (h.id.equals(broadcasterId) || out.size() >= 4) continue;
            out.add(Json.obj("broadcasterId", h.id, "broadcasterName", h.nickname, "avatarThumbUrl", avatarUrl(h.id),
                    "avatarMapPath", avatarUrl(h.id), "gender", 2, "unitPrice", h.unitPrice, "countdown", 10,
                    "videoMapPaths", new JsonArray()));
        }
        return out;
    }

    // ---------------------------------------------------------------- coins, gifts, ranks

    void spend(User u, String hostId, int coins) {
        u.coins -= coins;
        spent.computeIfAbsent(u.id, k -> new HashMap<>()).merge(hostId, coins, Integer::sum);
        Host h = hosts.get(hostId);
        if (h != null) h.charm += coins;
        if (socket != null) socket.send(u.id, "availableCoins", Json.obj("availableCoins", u.coins));
    }

    synchronized JsonObject sendGift(User u, JsonObject b) {
        String code = Json.str(b, "giftCode");
        Integer price = giftPrices.get(code);
        if (price == null) throw new ApiError(10050001, "gift_notExist", "No such gift");
        Host h = host(Json.str(b, "recipientUserId"));
        int num = Math.max(1, Json.num(b, "num", 1));
        if (u.coins < price * num) throw new ApiError(10050002, "coins_notEnough", "Not enough coins");
        spend(u, h.id, price * num);
        h.gifts.merge(code, num, Integer::sum);
        return Json.obj("availableCoins", u.coins, "coins", u.coins);
    }

    synchronized JsonObject giftAndLabel(String hostId) {
        Host h = host(hostId);
        JsonArray gifts = new JsonArray(), labels = new JsonArray(), tags = new JsonArray();
        h.gifts.forEach((k, v) -> gifts.add(k + ":" + v));
        h.labels.keySet().forEach(labels::add);
        h.tags.forEach(tags::add);
        return Json.obj("giftList", gifts, "labelsList", labels, "applicableTags", tags);
    }

    synchronized JsonArray giftList() {
        JsonArray a = new JsonArray();
        int i = 0;
        for (Map.Entry<String, Integer> e : giftPrices.entrySet()) {
            a.add(Json.obj("code", e.getKey(), "name", e.getKey(), "coinPrice", e.getValue(), "sortNo", ++i));
        }
        return a;
    }

    JsonObject person(String id) {
        User u = users.get(id);
        if (u != null) return Json.obj("userId", u.id, "nickname", u.nickname, "avatar", avatarUrl(u.avatar.isEmpty() ? u.id : u.avatar), "avatarMapPath", avatarUrl(u.avatar.isEmpty() ? u.id : u.avatar));
        Host h = hosts.get(id);
        return Json.obj("userId", h.id, "nickname", h.nickname, "avatar", avatarUrl(h.id), "avatarMapPath", avatarUrl(h.id));
    }

    /** kind "rich": users by coins spent; "charm": hosts by coins received; "couple": user-host pairs. */
    synchronized JsonObject rank(User me, String kind, int limit) {
        Map<String, Integer> totals = new HashMap<>();
        spent.forEach((uid, m) -> m.forEach((hid, c) -> {
            String key = kind.equals("rich") ? uid : kind.equals("charm") ? hid : uid + "|" + hid;
            totals.merge(key, c, Integer::sum);
        }));
        List<Map.Entry<String, Integer>> list = new ArrayList<>(totals.entrySet());
        list.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray data = new JsonArray();
        String mine = "";
        for (int i = 0; i < list.size(); i++) {
            String key = list.get(i).getKey();
            if (mine.isEmpty() && (key.equals(me.id) || key.startsWith(me.id + "|"))) mine = String.valueOf(i + 1);
            if (i >= limit) continue;
            JsonObject item;
            if (kind.equals("couple")) {
                String[] p = key.split("\\|");
                item = Json.obj("userModel", person(p[0]), "broadcastetModel", person(p[1]));
                item.getAsJsonObject("userModel").addProperty("sort", i + 1);
                item.getAsJsonObject("broadcastetModel").addProperty("sort", i + 1);
            } else {
                item = person(key);
                item.addProperty("sortNo", String.valueOf(i + 1));
            }
            item.addProperty("sort", i + 1);
            data.add(item);
        }
        // The month as the rank screen shows it, "December 2026": it splits the label at the space.
        String month = YearMonth.now().format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.ENGLISH));
        return Json.obj("monthName", month, "sortNo", mine, "rankData", data);
    }

    /** The users who spent most on one host. keyword is the host id. */
    synchronized JsonObject guardians(User me, JsonObject b) {
        String hostId = Json.str(b, "keyword", "broadcasterId", "userId");
        int page = Math.max(1, Json.num(b, "page", 1)), limit = Math.max(1, Json.num(b, "limit", 20));
        List<Map.Entry<String, Integer>> list = new ArrayList<>();
        spent.forEach((uid, m) -> {
            if (m.containsKey(hostId)) list.add(Map.entry(uid, m.get(hostId)));
        });
        list.sort((x, y) -> y.getValue() - x.getValue());
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(list.size(), page * limit); i++) {
            JsonObject p = person(list.get(i).getKey());
            p.addProperty("sort", i + 1);
            data.add(p);
        }
        int mine = spent.getOrDefault(me.id, Map.of()).getOrDefault(hostId, 0);
        return Json.obj("contribution", mine, "guardianData", data);
    }

    synchronized JsonObject levelInfo(User u) {
        JsonArray levels = new JsonArray();
        for (int i = 0; i < LEVELS.length; i++) levels.add(Json.obj("level", i, "rechargedCoins", LEVELS[i]));
        int level = levelOf(u);
        int need = level + 1 < LEVELS.length ? LEVELS[level + 1] - u.rechargedCoins : 0;
        return Json.obj("level", level, "rechargedCoins", u.rechargedCoins, "needRechargeCoins", need, "userLevelList", levels);
    }

    /** Registers a chat with a host against the free-session quota; non-VIPs get FREE_IM_SESSIONS. */
    synchronized JsonObject imLimit(User u, String hostId) {
        if (hostId != null && hosts.containsKey(hostId) && (u.vip || u.imSessions.size() < FREE_IM_SESSIONS)) {
            u.imSessions.add(hostId);
        }
        return Json.obj("broadcasterIds", Json.arr(u.imSessions), "balance",
                u.vip ? -1 : Math.max(0, FREE_IM_SESSIONS - u.imSessions.size()));
    }

    // ---------------------------------------------------------------- goods, orders, payment

    JsonObject good(Good g, String invitationId, User u) {
        double price = invitationId == null ? g.price : Math.round(g.price * 70) / 100.0;
        long remain = g.type.equals("2") ? Math.max(0, u.createdAt + 86400000L - System.currentTimeMillis()) : 0;
        return Json.obj("code", g.code, "goodsId", g.code, "originalCode", g.code, "type", g.type,
                "price", price, "originalPrice", g.price, "priceRupee", price * 83, "originalPriceRupee", g.price * 83,
                "localPaymentPriceRupee", price * 83, "localPayPrice", price, "localPayOriginalPrice", g.price,
                "discount", invitationId == null ? 0.0 : 0.3, "exchangeCoin", g.coins, "extraCoin", g.extra,
                "extraCoinPercent", g.coins == 0 ? 0 : g.extra * 100 / g.coins, "isPromotion", !g.type.equals("0") && !g.type.equals("1"),
                "validity", g.days == 30 ? 1 : g.days, "validityUnit", g.days == 30 ? "Month" : g.days > 0 ? "day" : "", "invitationId", invitationId,
                "icon", "", "tags", "", "capableRechargeNum", 1, "rechargeNum", 0, "remainMilliseconds", remain,
                "surplusMillisecond", remain, "activityName", g.code, "activityPic", "", "thirdpartyCoinPercent", 0);
    }

    synchronized JsonArray goods(User u, boolean coinsOnly, boolean subscriptions, String invitationId) {
        JsonArray a = new JsonArray();
        for (Good g : goods) {
            if ((coinsOnly && g.type.equals("0")) || (subscriptions && g.type.equals("1"))) a.add(good(g, invitationId, u));
        }
        return a;
    }

    /** The new-user pack, offered until the user first recharges, for 24 hours after sign-up. */
    synchronized JsonObject newUserGood(User u) {
        Good g = findGood("new_user_pack");
        if (u.rechargedCoins > 0 || u.createdAt + 86400000L < System.currentTimeMillis()) return null;
        return good(g, null, u);
    }

    /** Special offers: the user's valid invitation links, or the standing special offer. */
    synchronized JsonArray promotions(User u, String invitationId) {
        JsonArray a = new JsonArray();
        if (invitationId == null || validInvitation(u, invitationId)) a.add(good(findGood("special_offer"), invitationId, u));
        return a;
    }

    Good findGood(String code) {
        for (Good g : goods) if (g.code.equals(code)) return g;
        throw new ApiError(10060001, "goods_notExist", "No such goods");
    }

    /** A host's recharge link in chat: returns its invitation id. */
    public synchronized String createInvitation(String userId, String hostId) {
        String id = "inv" + ids.incrementAndGet();
        invitations.put(id, new String[]{userId, hostId, ""});
        return id;
    }

    synchronized boolean validInvitation(User u, String invitationId) {
        String[] inv = invitations.get(invitationId);
        return inv != null && inv[0].equals(u.id) && inv[2].isEmpty();
    }

    synchronized JsonObject createOrder(User u, JsonObject b) {
        Good g = findGood(Json.str(b, "goodsCode"));
        Order o = new Order();
        o.orderNo = "VO" + ids.incrementAndGet();
        o.userId = u.id;
        o.goodsCode = g.code;
        o.payChannel = Json.str(b, "payChannel") == null ? "PP" : Json.str(b, "payChannel");
        o.invitationId = Json.str(b, "source", "invitationId");
        orders.put(o.orderNo, o);
        String url = o.payChannel.equals("GP") ? "" : baseUrl + "pay/" + o.orderNo;
        return Json.obj("orderNo", o.orderNo, "goodsCode", g.code, "goodsName", g.code, "payAmount", String.valueOf(g.price),
                "paidAmount", "0", "paidCurrency", "USD", "tradeNo", "", "requestUrl", url, "url", url);
    }

    /** The user starts a Play order for a good, as the store screen does before Play takes the payment: returns its number. */
    public synchronized String playOrder(String userId, String goodsCode) {
        return Json.str(createOrder(users.get(userId), Json.obj("goodsCode", goodsCode, "payChannel", "GP")), "orderNo");
    }

    /** The store's signature of a purchase, as Google Play gives it with originalJson. */
    public String signPurchase(String originalJson) {
        try {
            Signature s = Signature.getInstance("SHA1withRSA");
            s.initSign(storeKey.getPrivate());
            s.update(originalJson.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(s.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Verifies a Google Play purchase: the store's signature over originalJson, an order of this user
     * named by obfuscatedAccountId, the product of that order, and a purchase token not used before.
     */
    synchronized boolean verifyPurchase(User u, JsonObject b) {
        String json = Json.str(b, "receiptKey", "originalJson");
        String sig = Json.str(b, "signatureKey", "signature");
        boolean signed;
        try {
            Signature s = Signature.getInstance("SHA1withRSA");
            s.initVerify(storeKey.getPublic());
            s.update(json.getBytes(StandardCharsets.UTF_8));
            signed = s.verify(Base64.getDecoder().decode(sig));
        } catch (Exception e) {
            signed = false;
        }
        if (!signed) throw new ApiError(10060002, "order_verifyFailed", "Purchase could not be verified");
        JsonObject p = JsonParser.parseString(json).getAsJsonObject();
        String orderNo = Json.str(p, "obfuscatedAccountId");
        if (orderNo == null) orderNo = Json.str(b, "id");
        Order o = orders.get(orderNo);
        String token = Json.str(p, "purchaseToken");
        if (o == null || !o.userId.equals(u.id) || !o.goodsCode.equals(Json.str(p, "productId"))
                || token == null || usedPurchaseTokens.contains(token) || Json.num(p, "purchaseState", 0) != 0) {
            throw new ApiError(10060002, "order_verifyFailed", "Purchase could not be verified");
        }
        usedPurchaseTokens.add(token);
        o.purchaseToken = token;
        pay(o);
        return true;
    }

    /** Completes a web (PayPal / third-party) payment: only a test, as the payer, calls this. */
    public synchronized void completeWebPayment(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null || o.payChannel.equals("GP")) throw new IllegalArgumentException("no web order " + orderNo);
        pay(o);
    }

    void pay(Order o) {
        if (o.status == 2) return;
        Good g = findGood(o.goodsCode);
        User u = users.get(o.userId);
        o.status = 2;
        u.coins += g.coins + g.extra;
        u.rechargedCoins += g.coins + g.extra;
        if (g.type.equals("1")) {
            u.vip = true;
            u.vipUntil = Math.max(u.vipUntil, System.currentTimeMillis()) + g.days * 86400000L;
        }
        if (o.invitationId != null && invitations.containsKey(o.invitationId)) invitations.get(o.invitationId)[2] = o.orderNo;
        if (socket != null) {
            socket.send(u.id, "rechargeOrderStatus", Json.obj("code", g.code, "orderNo", o.orderNo, "status", 2, "userId", u.id));
            socket.send(u.id, "availableCoins", Json.obj("availableCoins", u.coins));
        }
    }

    synchronized JsonObject orderStatus(User u, String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null || !o.userId.equals(u.id)) throw new ApiError(10060003, "order_notExist", "No such order");
        return Json.obj("orderNo", o.orderNo, "status", o.status);
    }

    // ---------------------------------------------------------------- calls

    String rtcToken(String channel, String userId) {
        return Base64.getEncoder().encodeToString((channel + ":" + userId + ":" + ossSecret.hashCode()).getBytes(StandardCharsets.UTF_8));
    }

    int price(User u, Host h) {
        return u.vip ? h.unitPrice * 4 / 5 : h.unitPrice;
    }

    Channel openChannel(User u, Host h, boolean fromHost) {
        Channel c = new Channel();
        c.name = "ch" + ids.incrementAndGet();
        c.userId = u.id;
        c.hostId = h.id;
        c.fromHost = fromHost;
        c.unitPrice = price(u, h);
        c.rtcToken = rtcToken(c.name, u.id);
        channels.put(c.name, c);
        return c;
    }

    JsonObject callModel(Channel c) {
        Host h = hosts.get(c.hostId);
        return Json.obj("channelName", c.name, "rtcToken", c.rtcToken, "fromUserId", c.fromHost ? h.id : c.userId,
                "toUserId", c.fromHost ? c.userId : h.id, "nickname", h.nickname, "toUserName", h.nickname,
                "avatarThumbUrl", avatarUrl(h.id), "toUserAvatar", avatarUrl(h.id), "age", h.age, "country", h.country,
                "gender", 2, "unitPrice", c.unitPrice, "vipUnitPrice", h.unitPrice * 4 / 5, "isFree", c.free,
                "freeCallSeconds", c.freeSeconds, "callFreeSeconds", c.freeSeconds, "callType", 1);
    }

    void checkCallable(User u, Host h) {
        if (u.blocks.containsKey(h.id)) throw new ApiError(10070001, "call_blocked", "You blocked this host");
        if (!"Online".equals(h.status)) throw new ApiError(10070002, "call_hostBusy", "The host is " + h.status.toLowerCase());
    }

    /** The user calls a host. The host picks up after pickUpMs while it stays online. */
    synchronized JsonObject createChannel(User u, JsonObject b) {
        Host h = host(Json.str(b, "toUserId"));
        checkCallable(u, h);
        if (u.coins < price(u, h)) throw new ApiError(10050002, "coins_notEnough", "Not enough coins");
        Channel c = openChannel(u, h, false);
        c.callSource = Json.num(b, "callSource", 0);
        h.status = "Busy";
        timer.schedule(() -> hostPickUp(c.name), pickUpMs, TimeUnit.MILLISECONDS);
        return callModel(c);
    }

    /** Random match: a free match while free times are left, else it needs the match price in coins. */
    synchronized JsonObject flashChat(User u) {
        List<Host> free = visibleHosts(u, true);
        if (free.isEmpty()) throw new ApiError(10030001, "match_noHost", "No host online");
        Host h = free.get((int) (System.nanoTime() % free.size()));
        boolean isFree = u.flashFreeTimes > 0;
        if (!isFree && u.coins < price(u, h)) throw new ApiError(10050002, "coins_notEnough", "Not enough coins");
        Channel c = openChannel(u, h, false);
        c.free = isFree;
        if (isFree) {
            u.flashFreeTimes--;
            c.freeSeconds = 30;
            if (socket != null) socket.send(u.id, "flashChatFreeTimes", Json.obj("freeTimes", u.flashFreeTimes, "command", "flashChatFreeTimes"));
        }
        h.status = "Busy";
        timer.schedule(() -> hostPickUp(c.name), pickUpMs, TimeUnit.MILLISECONDS);
        return callModel(c);
    }

    /** A host calls the user: onCall goes out over the socket. Returns the channel name. */
    public synchronized String hostCalls(String hostId, String userId) {
        User u = users.get(userId);
        Host h = host(hostId);
        if (u == null || u.notDisturbCall || u.blocks.containsKey(hostId) || !"Online".equals(h.status)) return null;
        Channel c = openChannel(u, h, true);
        h.status = "Busy";
        if (socket != null) socket.send(userId, "onCall", callModel(c));
        timer.schedule(() -> missed(c.name), 30, TimeUnit.SECONDS);
        return c.name;
    }

    /** The app asked to raise its robot-call rate (on socket connect): an online host calls soon. */
    synchronized void robotCall(User u) {
        if (robotCallMs < 0) return;
        timer.schedule(() -> {
            List<Host> free;
            synchronized (this) {
                free = visibleHosts(u, true);
            }
            if (!free.isEmpty()) hostCalls(free.get((int) (System.nanoTime() % free.size())).id, u.id);
        }, robotCallMs, TimeUnit.MILLISECONDS);
    }

    /** A host's call the user left unanswered is cancelled: onHangUp tells the ringing screen. */
    synchronized void missed(String channelName) {
        Channel c = channels.get(channelName);
        if (c == null || c.pickedUpAt != 0 || c.endedAt != 0) return;
        end(c, "timeout");
        if (socket != null) socket.send(c.userId, "onHangUp", Json.obj("channelName", c.name, "fromUserId", c.hostId, "reason", 4));
    }

    /** The host side picks up a call the user made: onPickUp, then billing starts. */
    public synchronized void hostPickUp(String channelName) {
        Channel c = channels.get(channelName);
        if (c == null || c.pickedUpAt != 0 || c.endedAt != 0) return;
        Host h = hosts.get(c.hostId);
        if (socket != null) socket.send(c.userId, "onPickUp", Json.obj("channelName", c.name, "fromUserId", h.id,
                "toUserId", c.userId, "unitPrice", c.unitPrice, "vipUnitPrice", h.unitPrice * 4 / 5));
        startBilling(c);
    }

    /** The user picks up a host's call (reportChannelName / confirmChannelName). */
    synchronized boolean userPickUp(User u, String channelName) {
        Channel c = channels.get(channelName);
        if (c == null || !c.userId.equals(u.id) || c.endedAt != 0) throw new ApiError(10070003, "call_channelInvalid", "The call has ended");
        if (c.pickedUpAt == 0) startBilling(c);
        return true;
    }

    void startBilling(Channel c) {
        c.pickedUpAt = System.currentTimeMillis();
        long first = c.free ? c.freeSeconds * minuteMs / 60 : 0;
        c.task = timer.scheduleAtFixedRate(() -> bill(c.name), first, minuteMs, TimeUnit.MILLISECONDS);
    }

    /** Charges one minute, or ends the call when the coins no longer cover it. */
    synchronized void bill(String channelName) {
        Channel c = channels.get(channelName);
        if (c == null || c.endedAt != 0) return;
        User u = users.get(c.userId);
        if (u.coins < c.unitPrice) {
            end(c, "coins_notEnough");
            if (socket != null) socket.send(u.id, "onHangUp", Json.obj("channelName", c.name, "fromUserId", c.hostId, "reason", 2));
            return;
        }
        spend(u, c.hostId, c.unitPrice);
        c.charged += c.unitPrice;
        long minutesLeft = u.coins / c.unitPrice;
        if (socket != null) socket.send(u.id, "estimatedHangUpTime", Json.obj("channelName", c.name,
                "estimateTime", (minutesLeft + 1) * minuteMs / 1000, "payUserId", u.id));
    }

    void end(Channel c, String reason) {
        if (c.endedAt != 0) return;
        c.endedAt = System.currentTimeMillis();
        c.hangUpReason = reason;
        if (c.task != null) c.task.cancel(false);
        Host h = hosts.get(c.hostId);
        if ("Busy".equals(h.status)) h.status = "Online";
    }

    /** The user hangs up or rejects. */
    synchronized boolean hangUp(User u, JsonObject b) {
        Channel c = channels.get(Json.str(b, "channelName"));
        if (c == null || !c.userId.equals(u.id)) throw new ApiError(10070003, "call_channelInvalid", "No such call");
        end(c, String.valueOf(Json.num(b, "handUpReason", 0)));
        return true;
    }

    /** The host hangs up: onHangUp goes to the user. */
    public synchronized void hostHangUp(String channelName) {
        Channel c = channels.get(channelName);
        if (c == null || c.endedAt != 0) return;
        end(c, "host");
        if (socket != null) socket.send(c.userId, "onHangUp", Json.obj("channelName", c.name, "fromUserId", c.hostId, "reason", 5));
    }

    /** Why a call ended (the app's hang-up reason, "host", "timeout", ...), null while it goes on. */
    public synchronized String hangUpReason(String channelName) {
        Channel c = channels.get(channelName);
        return c == null ? null : c.hangUpReason;
    }

    /** The score and tags the user gave a call in its evaluation (score first), for tests to check a submitted form. */
    public synchronized List<String> evaluation(String channelName) {
        Channel c = channels.get(channelName);
        List<String> out = new ArrayList<>(List.of(String.valueOf(c.score)));
        out.addAll(c.tags);
        return out;
    }

    /** The host asks for a gift during a call: onGiftAsk carries the gift as a JSON string. */
    public synchronized void hostAsksGift(String channelName, String giftCode) {
        Channel c = channels.get(channelName);
        if (c == null || socket == null) return;
        String content = Json.obj("code", giftCode, "coinPrice", giftPrices.getOrDefault(giftCode, 0), "channelName", c.name).toString();
        socket.send(c.userId, "onGiftAsk", Json.obj("content", content, "fromUserId", c.hostId));
    }

    /** A host's chat message over the socket (onChat). */
    public synchronized void hostSendsChat(String hostId, String userId, String content) {
        if (socket != null) socket.send(userId, "onChat", Json.obj("fromUserId", hostId, "toUserId", userId,
                "content", content, "command", "onChat", "timestamp", System.currentTimeMillis()));
    }

    synchronized JsonObject callResult(User u, String channelName) {
        Channel c = channels.get(channelName);
        if (c == null || !c.userId.equals(u.id)) throw new ApiError(10070003, "call_channelInvalid", "No such call");
        Host h = hosts.get(c.hostId);
        long end = c.endedAt == 0 ? System.currentTimeMillis() : c.endedAt;
        int duration = c.pickedUpAt == 0 ? 0 : (int) ((end - c.pickedUpAt) / 1000);
        JsonArray tags = new JsonArray();
        h.labels.keySet().forEach(tags::add);
        return Json.obj("channelName", c.name, "broadcasterId", h.id, "broadcasterName", h.nickname, "duration", duration,
                "isClubService", false, "tagList", tags, "badTagList", Json.arr(List.of("Rude", "Fake")),
                "recommendList", duration == 0 ? recommend(u, h.id) : new JsonArray());
    }

    /** The user's evaluation: its tags become the host's impression labels. */
    synchronized boolean evaluate(User u, JsonObject b) {
        Channel c = channels.get(Json.str(b, "channelName"));
        if (c == null || !c.userId.equals(u.id)) throw new ApiError(10070003, "call_channelInvalid", "No such call");
        c.score = Json.num(b, "score", 0);
        if (b.has("tags") && b.get("tags").isJsonArray()) {
            for (JsonElement t : b.getAsJsonArray("tags")) {
                c.tags.add(t.getAsString());
                hosts.get(c.hostId).labels.merge(t.getAsString(), 1, Integer::sum);
            }
        }
        return true;
    }

    synchronized boolean reportAgoraUid(User u, String uid) {
        for (Channel c : channels.values()) if (c.userId.equals(u.id) && c.endedAt == 0) c.agoraUid = uid;
        return true;
    }

    // ---------------------------------------------------------------- strategy and config

    synchronized JsonObject strategy(User u) {
        JsonArray wall = new JsonArray();
        for (String c : CATEGORIES) wall.add(Json.obj("tagName", c, "subTagList", Json.arr(List.of(SUB_TAGS))));
        return Json.obj("isReviewPkg", reviewPkg, "isReviewMode", reviewPkg, "broadcasterWallTagList", wall,
                "payChannels", Json.arr(List.of("GP", "PP", "CARD")), "userServiceAccountId", SERVICE_ACCOUNT,
                "topOfficialUserIds", Json.arr(List.of(SERVICE_ACCOUNT)), "officialBlacklistUserIds", new JsonArray(),
                "reviewOfficialBlacklistUserIds", Json.arr(List.of(SERVICE_ACCOUNT)), "isSwitchIMLimit", !u.vip,
                "imSessionBalance", u.vip ? -1 : Math.max(0, FREE_IM_SESSIONS - u.imSessions.size()),
                "imSessionBroadcasterIds", Json.arr(u.imSessions), "isCallRearCamera", true,
                "genderMatchCoin", Json.obj("bothCoins", 60, "femaleCoins", 80, "maleCoins", 60),
                "flashChatConfig", Json.obj("isFreeCall", u.flashFreeTimes > 0, "isSwitch", true, "residueFreeCallTimes", u.flashFreeTimes),
                "broadcasterWallRegions", Json.arr(List.of(REGIONS)), "broadcasterFollowOfficialUserIds", new JsonArray(),
                "isSwitchStrongGuide", true);
    }

    /** The config list; a client that already has the current version gets no items. */
    synchronized JsonObject config(int ver) {
        JsonArray items = new JsonArray();
        if (ver != configVer) {
            String[][] strs = {{"microsoft_translation_key", "stub-ms-key"}, {"glt", "stub-google-key"}, {"rck", "stub-rc-key"},
                    {"rtck", "stub-rtc-key"}, {"tpp_open_type", "1"}, {"hack_revenue_factor_FB", "1"}, {"hack_revenue_factor_AF", "1"}};
            for (String[] s : strs) items.add(Json.obj("name", s[0], "data", s[1]));
            items.add(Json.obj("name", "translate_type", "data", 2));
        }
        return Json.obj("ver", String.valueOf(configVer), "items", items);
    }

    JsonObject ossPolicy(User u) {
        String dir = "u" + u.id + "/";
        String policy = Base64.getEncoder().encodeToString(("{\"dir\":\"" + dir + "\"}").getBytes(StandardCharsets.UTF_8));
        return Json.obj("accessKeyId", "stub", "policy", policy, "signature", ossSignature(policy), "callback", "",
                "dir", dir, "host", baseUrl + "oss/", "expire", System.currentTimeMillis() / 1000 + 3600);
    }

    String ossSignature(String policy) {
        return Integer.toHexString((policy + ossSecret).hashCode());
    }

    /** Stores an upload whose policy this server signed and whose key lies in the policy's dir. */
    synchronized String storeUpload(Map<String, String> fields, byte[] file) {
        String policy = fields.get("policy"), key = fields.get("key");
        if (policy == null || !ossSignature(policy).equals(fields.get("signature")) || key == null || file == null) {
            throw new ApiError(10040002, "oss_signatureInvalid", "Upload refused");
        }
        String dir = new String(Base64.getDecoder().decode(policy), StandardCharsets.UTF_8).replaceAll(".*\"dir\":\"([^\"]*)\".*", "$1");
        if (!key.startsWith(dir)) throw new ApiError(10040002, "oss_signatureInvalid", "Upload refused");
        files.put(key, file);
        return key;
    }

    public synchronized void shutdown() {
        timer.shutdownNow();
    }
}
