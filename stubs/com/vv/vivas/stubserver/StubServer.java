package com.vv.vivas.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * STAND-IN for the Vivas backend HTTP API (the real one can't be had): a small working server on
 * 127.0.0.1 that answers every path of APPUrlS, APPUrlS2 (OSS form upload, live-chat log),
 * api.WallSearchApi and AppLineR, plus the Google Translate v2 REST calls (as
 * google-cloud-translate sends them when its host is set here) and the Microsoft Translator v3
 * "translate" call. State and rules are in StubBackend; socket.io events in StubSocket.
 * Replies use the envelope {code, msg, key, data} with code 0 for success; a missing or unknown
 * token gets code 10010303 with key security_tokenTimeOut, which APPDataObserver treats as a
 * rejected token. Translation can't be had either: the text comes back tagged with the target
 * language.
 *
 * Pages it serves: placeholder images (avatar/), uploads (oss/), a web order's checkout (pay/) and
 * the banners' pages (page/). A host's video link (video/) answers 404: no video file can be made here.
 *
 * Start: main(args) listens on -Dvivas.stub.port (HTTP) and -Dvivas.stub.socketPort (socket.io),
 * each an ephemeral port when unset, and prints the settings that point the app at it. Tests use
 * start()/stop() and backend() to make the host side act (a host calls, picks up, hangs up; a web
 * payment completes).
 */
public final class StubServer {

    interface Route {
        Object handle(StubBackend.User user, Request request) throws Exception;
    }

    static final class Request {
        final Map<String, String> query = new HashMap<>();
        Map<String, String> form = new HashMap<>();
        JsonElement json;
        byte[] raw;
        String contentType = "";

        JsonObject body() {
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }
    }

    /** Joins the values of a repeated parameter (Translate's q). */
    static final String SEP = "\u0000";

    private final StubBackend backend = new StubBackend();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Route> open = new HashMap<>();
    private HttpServer http;
    private StubSocket socket;

    private StubServer() {
        StubBackend b = backend;
        // APPUrlS
        put("POST 8b1e6802-8692-48de-979b-828d7b0f8a17", (u, r) -> b.goods(u, true, false, invitation(u, r)));
        put("GET 06a5188d-d380-4eac-be01-92bdc02d96e1", (u, r) -> b.matchedHost(u));
        put("GET 6b1047d1-329e-43d0-9c4e-f4c6f4a8d8d5", (u, r) -> b.fetchHostInfo(u, r.query.get("userId")));
        put("POST 357f6acc-481f-4c76-bfeb-be4e01fa0426", (u, r) -> b.goods(u, true, bool(r.body(), "isIncludeSubscription"), null));
        put("POST 9d852a83-81aa-4ca2-8628-16703a914c1a", (u, r) -> b.evaluate(u, r.body()));
        put("POST e28c227c-1ac5-43cb-8b59-ca9ba1ffb927", (u, r) -> b.callResult(u, Json.str(r.body(), "channelName")));
        // The heartbeat: the user is online while its socket is connected.
        put("POST f12a7077-d07a-45b7-8ff4-8962cc22915a", (u, r) -> socket.connections(u.id) > 0);
        put("POST 45e82a2e-7b38-4696-af04-71ff0891fc75", (u, r) -> b.goods(u, false, true, null));
        put("POST 197f411c-ddb8-4eed-bd46-4693ee6ea1f4", (u, r) -> b.editMedia(u, r.body()));
        put("POST 16662528-2ebf-46be-8676-bced9327deb9", (u, r) -> log(r));
        put("GET 57e74e74-a093-4b31-a3b9-fc9e9b8dedb0", (u, r) -> payChannels(u));
        put("GET dc787d67-4e44-4a76-bef7-5abcfc03b02d", (u, r) -> {
            b.robotCall(u);
            return b.registerBonus(u);
        });
        put("POST 1c0370aa-dbd0-43b4-bf7a-df481f6141c0", (u, r) -> u.registered);
        put("POST 07feadf0-13d0-4c94-b19f-9f0aef27d0e3", (u, r) -> b.guardians(u, r.body()));
        put("POST f0ed7fd0-595d-4323-8d6b-25a5501c3a0f", (u, r) -> b.unblock(u, Json.str(r.body(), "blockUserId")));
        put("POST 6f4a9630-bfb7-4341-bad1-3dae8713d548", (u, r) -> b.verifyPurchase(u, r.body()));
        put("POST a08f8f80-4723-4cf7-b0d3-38f3255349cc", (u, r) -> b.updateAvatar(u, r.body()));
        put("POST 4cc3b144-5ef0-4303-8fa3-4d098f726a32", (u, r) -> notDisturb(u, r.body()));
        put("POST b514ad84-acc5-4d65-8230-ac77b2886f77", (u, r) -> log(r));
        put("POST 750948b6-a088-4d49-afcb-8b5c0092eec0", (u, r) -> b.rank(u, "rich", limit(r)));
        put("POST 1f3a20a8-140c-473e-8803-bafa0b665b29", (u, r) -> b.hangUp(u, r.body()));
        put("POST 59efb21d-9d59-42d3-adfc-0fac6ecb4ca7", (u, r) -> banners());
        put("POST 92b56c52-bd24-40a0-98ee-31fb943b7450", (u, r) -> b.userPickUp(u, Json.str(r.body(), "channelName")));
        put("GET ca7b45df-ae82-4cc2-9d3c-cb9557f10cc0", (u, r) -> b.giftAndLabel(r.query.get("userId")));
        put("POST 5658fa82-ba1d-4d89-a048-7d1334e228a7", (u, r) -> b.createChannel(u, r.body()));
        put("POST f3c9ff3d-c656-49b2-9eab-dbef228be000", (u, r) -> Json.obj("isOpenCamera", u.rearCameraOpen,
                "openCoins", 100, "openDay", 30));
        put("POST rearCameraOpen", (u, r) -> {
            synchronized (b) {
                if (u.coins < 100) throw new StubBackend.ApiError(10050002, "coins_notEnough", "Not enough coins");
                u.coins -= 100;
                u.rearCameraOpen = true;
                return true;
            }
        });
        put("POST logout", (u, r) -> b.logout(u));
        put("POST deleteAccount", (u, r) -> b.deleteAccount(u));
        put("POST bb96a939-6df1-437c-a459-c22fbbd35521", (u, r) -> b.sendGift(u, r.body()));
        put("POST b4e49b4d-f4ec-4ea1-80dd-7e7d6cc387ca", (u, r) -> b.rank(u, "charm", limit(r)));
        put("POST 552bcf69-efa5-4433-9798-7643a8537b21", (u, r) -> b.blockedList(u));
        put("GET c81c7c78-f187-4d2d-bef2-c42993dd2850", (u, r) -> b.strategy(u));
        put("POST c4df48fc-119e-4215-9afa-f98b18f769d9", (u, r) -> b.newUserGood(u));
        put("POST 7ed72403-7f2e-4ce9-9aae-2c5a9b4bd8a3", (u, r) -> {
            b.saveUserInfo(u, r.body());
            return true;
        });
        put("POST 7e0d50d8-7691-4eed-8b21-6bac113351d8", (u, r) -> b.flashChat(u));
        put("GET c2c6d5ae-e108-4ee8-ad94-c5d7cf4d5f02", (u, r) -> b.validInvitation(u, r.query.get("invitationId")));
        put("POST 5dfaa76b-ffaa-4a01-8277-d9ee6a223fb4", (u, r) -> b.follow(u, Json.str(r.body(), "followUserId"), true));
        open.put("POST 162cc1e2-7a5a-4209-9f7d-6e01c3f93921", (u, r) -> b.login(parseInt(r.form.get("oauthType")), r.form.get("token")));
        put("POST 5782e5d1-6a9d-40e1-bae8-d64d294f715f", (u, r) -> {
            u.mode = Json.num(r.body(), "mode", 0);
            return true;
        });
        put("POST 451dc6e5-1198-4853-9729-adc94b73e63d", (u, r) -> b.block(u, r.body()));
        put("POST a902a432-3cba-47cd-8c8d-1adf219cf0fa", (u, r) -> {
            b.register(u, r.body());
            return true;
        });
        put("POST 8260b19f-0444-4b39-8ef5-0d96e13bf7ab", (u, r) -> robotFaq());
        put("POST 063957ff-fab8-47e4-b599-8b9506040854", (u, r) -> b.recommend(u, Json.str(r.body(), "broadcasterId")));
        put("GET f28b2d98-b7a7-458f-a0b3-cf6952e3f68d", (u, r) -> b.ossPolicy(u));
        put("POST 430f7f7f-28af-4290-9851-52d6e29ca26c", (u, r) -> b.createOrder(u, r.body()));
        put("POST 7d9c6e1f-e76b-47f0-a089-29080fe3337e", (u, r) -> b.friendList(u, r.body()));
        put("POST 3d0374ad-5a8d-407b-bebd-ab2ccc5ede55", (u, r) -> strongGuide(u));
        put("GET 770b43ea-8b46-4c2e-8cd2-2eea2f5cdcd1", (u, r) -> b.giftList());
        put("GET 294f299e-4894-4a0b-a0f9-e02d7ad1bc4c", (u, r) -> b.levelInfo(u));
        put("GET e53d1395-2916-4f57-8f5e-603ed23cbe6a", (u, r) -> Json.obj("availableCoins", u.coins));
        put("POST 58557d1d-7310-4e61-94a7-d6e103e98bc8", (u, r) -> b.rank(u, "couple", limit(r)));
        put("POST f4e78d1a-605d-4087-b1ed-6e7416fac966", (u, r) -> b.reportAgoraUid(u, Json.str(r.body(), "agoraUid")));
        put("POST cc6a2599-59ab-4738-9307-361582da7608", (u, r) -> b.imLimit(u, Json.str(r.body(), "userId")));
        put("POST 988feb01-04fa-4ffd-8781-cb2cbf94ee10", (u, r) -> b.follow(u, Json.str(r.body(), "followUserId"), false));
        put("POST b00c0851-bf73-4752-9e5b-a3432d9be405", (u, r) -> b.orderStatus(u, Json.str(r.body(), "orderNo")));
        put("POST 6cbb9dcb-5fc0-44d9-a8ae-6a09a9a1136c", (u, r) -> log(r));
        put("POST bc191774-1370-4c5d-8b54-ba3d56216ae3", (u, r) -> b.createOrder(u, r.body()));
        put("GET 7b60f49f-5518-460b-b505-db71b8ba5181", (u, r) -> b.host(r.query.get("userId")).status);
        put("POST 1426f069-bfd1-488b-bb8a-64de8da7159f", (u, r) -> b.promotions(u, invitation(u, r)));
        put("POST 1bd60174-0372-45b5-a578-ed609fad6547", (u, r) -> Json.arr(List.of(
                "Smile and say hello first", "Keep your face in the frame", "Be polite, hosts can end the call")));
        put("POST 478b7024-5874-4063-a918-760fa080db36", (u, r) -> u.invitationCode);
        put("POST 1678a6c2-33a4-4059-b185-e57e7461ceea", (u, r) -> b.userPickUp(u, Json.str(r.body(), "channelName")));
        // APPUrlS2: the live-chat log (its absolute URL is pointed here by the same setting)
        open.put("POST log/live-chat", (u, r) -> log(r));
        // api.WallSearchApi and AppLineR
        put("POST 789d4d58-ca69-4e01-9b43-51d141766bc5", (u, r) -> b.searchHosts(u, r.body()));
        put("POST 8e46d5c7-afe2-4940-a43f-f036bccbb3ca", (u, r) -> banners());
        put("POST 1c16a8a1-4720-4bdd-9b7e-ec12626eed05", (u, r) -> strongGuide(u));
        put("POST 4034198e-686c-4b9c-a862-700d85f78337", (u, r) -> log(r));
        put("POST 41c59ae6-db83-4ce2-b87b-c440d11c1bf7", (u, r) -> b.lines(ids(r.json)));
        open.put("GET 22990469-46c1-43c9-8613-5569008adfe9", (u, r) -> b.config(parseInt(r.query.get("ver"))));
    }

    private void put(String key, Route route) {
        routes.put(key, route);
    }

    static boolean bool(JsonObject o, String name) {
        return o.has(name) && o.get(name).getAsBoolean();
    }

    static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return 0;
        }
    }

    static int limit(Request r) {
        JsonObject o = r.body();
        for (String k : o.keySet()) if (o.get(k).isJsonPrimitive() && o.get(k).getAsJsonPrimitive().isNumber()) return o.get(k).getAsInt();
        return 50;
    }

    static List<String> ids(JsonElement e) {
        List<String> out = new ArrayList<>();
        JsonArray a = e != null && e.isJsonArray() ? e.getAsJsonArray()
                : e != null && e.isJsonObject() && e.getAsJsonObject().has("userIds") ? e.getAsJsonObject().getAsJsonArray("userIds") : new JsonArray();
        a.forEach(x -> out.add(x.getAsString()));
        return out;
    }

    private String invitation(StubBackend.User u, Request r) {
        String id = Json.str(r.body(), "invitationId");
        return id != null && backend.validInvitation(u, id) ? id : null;
    }

    private boolean log(Request r) {
        synchronized (backend) {
            backend.logs.add(r.json);
        }
        return true;
    }

    /** The two do-not-disturb switches: calls and messages. */
    private boolean notDisturb(StubBackend.User u, JsonObject b) {
        if (b.has("isSwitchNotDisturbCall")) u.notDisturbCall = b.get("isSwitchNotDisturbCall").getAsBoolean();
        if (b.has("isSwitchNotDisturbIm")) u.notDisturbIm = b.get("isSwitchNotDisturbIm").getAsBoolean();
        return true;
    }

    private JsonObject payChannels(StubBackend.User u) {
        JsonArray list = new JsonArray();
        for (Object[] c : StubBackend.PAY_CHANNELS) {
            list.add(Json.obj("payChannel", c[0], "title", c[1], "iconUrl", "", "presentCoinRatio", c[2],
                    "promotionPresentCoinRatio", c[2], "jumpType", c[0].equals("PP") ? 1 : 0,
                    "recommendReason", c[0].equals("PP") ? "+" + c[2] + "% coins" : "", "itemType", 0, "isCheckBox", c[0].equals("GP")));
        }
        return Json.obj("channelList", list, "extra", Json.obj("isShowTppPopout", u.rechargedCoins == 0,
                "tppPopoutType", 1, "chooseChannel", "GP"));
    }

    private JsonArray banners() {
        JsonArray a = new JsonArray();
        // The app adds "&source=banner&uuid=..." to a web banner's link.
        a.add(Json.obj("type", "1", "bizType", "1", "pic", base() + "avatar/banner1.png", "jumpUrl", base() + "page/banner1?from=wall", "isFirstLottery", false));
        a.add(Json.obj("type", "1", "bizType", "3", "pic", base() + "avatar/banner3.png", "jumpUrl", base() + "page/banner3?from=wall", "isFirstLottery", false));
        return a;
    }

    private JsonObject strongGuide(StubBackend.User u) {
        return Json.obj("content", "Invite a friend with your code and both of you get coins", "inIcon", "",
                "inPkgName", "com.vv.vivas", "inviteCode", u.invitationCode, "iosAppId", "", "pkgname", "com.vv.vivas",
                "rewardCoins", StubBackend.REGISTER_BONUS, "source", 1, "url", "");
    }

    private JsonObject robotFaq() {
        JsonArray faqs = new JsonArray();
        String[][] qa = {{"How do I get coins?", "Open the store from Me and pick a pack."},
                {"Why did my call end?", "A call ends when your coins no longer cover the next minute."},
                {"How do I block someone?", "Open the profile, tap the menu and choose Block."}};
        for (int i = 0; i < qa.length; i++) {
            faqs.add(Json.obj("code", i + 1, "handleType", 0, "question", qa[i][0], "type", 1, "isViewExample", false,
                    "messageAnswer", Json.obj("content", qa[i][1], "answerEventHandleList", new JsonArray())));
        }
        return Json.obj("content", "Hi, how can I help you?", "faqInfoList", faqs);
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private String base() {
        return backend.baseUrl;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Request r = read(ex);
            String method = ex.getRequestMethod();
            if (path.startsWith("language/translate/v2")) {
                send(ex, 200, "application/json", googleTranslate(path, r).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("translate")) {
                send(ex, 200, "application/json", microsoftTranslate(r).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("avatar/")) {
                send(ex, 200, "image/png", placeholder(path));
            } else if (path.startsWith("oss/") && method.equals("GET")) {
                byte[] f;
                synchronized (backend) {
                    f = backend.files.get(path.substring(4));
                }
                if (f == null) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, "application/octet-stream", f);
            } else if (path.startsWith("oss") && method.equals("POST")) {
                envelope(ex, () -> Json.obj("filename", upload(r)));
            } else if (path.startsWith("page/")) {
                String page = "<html><body><h3>" + path.substring(5) + "</h3></body></html>";
                send(ex, 200, "text/html", page.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("pay/")) {
                String page = "<html><body><h3>Payment " + path.substring(4) + "</h3><p>Not paid</p></body></html>";
                send(ex, 200, "text/html", page.getBytes(StandardCharsets.UTF_8));
            } else {
                Route open = this.open.get(method + " " + path);
                Route route = routes.get(method + " " + path);
                if (open != null) {
                    envelope(ex, () -> open.handle(null, r));
                } else if (route != null) {
                    envelope(ex, () -> route.handle(backend.auth(ex.getRequestHeaders().getFirst("Authorization")), r));
                } else {
                    send(ex, 404, "application/json", reply(404, "not_found", "No such path", null).toString().getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    interface Body {
        Object get() throws Exception;
    }

    private void envelope(HttpExchange ex, Body body) throws IOException {
        JsonObject reply;
        try {
            reply = reply(0, "", "success", body.get());
        } catch (StubBackend.ApiError e) {
            reply = reply(e.code, e.key, e.getMessage(), null);
        } catch (Exception e) {
            reply = reply(10000500, "server_error", String.valueOf(e), null);
        }
        send(ex, 200, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject reply(int code, String key, String msg, Object data) {
        JsonObject o = Json.obj("code", code, "key", key, "msg", msg, "data", data);
        // The register-bonus path is also read without the envelope (fetchRegisterBonusCall).
        if (data instanceof JsonObject && ((JsonObject) data).has("bottomDocument")) {
            ((JsonObject) data).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        }
        return o;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + (type.startsWith("image") || type.contains("octet") ? "" : "; charset=utf-8"));
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static Request read(HttpExchange ex) throws IOException {
        Request r = new Request();
        parseForm(ex.getRequestURI().getRawQuery(), r.query);
        r.raw = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        r.contentType = type == null ? "" : type;
        String text = new String(r.raw, StandardCharsets.UTF_8);
        if (r.contentType.contains("x-www-form-urlencoded")) {
            parseForm(text, r.form);
        } else if (!r.contentType.contains("multipart") && !text.isBlank()) {
            try {
                r.json = JsonParser.parseString(text);
            } catch (Exception e) {
                r.json = null;
            }
        }
        return r;
    }

    private static void parseForm(String raw, Map<String, String> out) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.merge(k, v, (a, b) -> a + SEP + b);
        }
    }

    /** Reads a multipart/form-data OSS upload: the text fields and the bytes of the "file" part. */
    private String upload(Request r) {
        String boundary = "--" + r.contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(r.raw, StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new HashMap<>();
        byte[] file = null;
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            String name = head.replaceFirst("(?s).*name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) file = value.getBytes(StandardCharsets.ISO_8859_1);
            else fields.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return backend.storeUpload(fields, file);
    }

    /** Google Translate v2: translations, detection and languages, as the REST API shapes them. */
    private JsonObject googleTranslate(String path, Request r) {
        Map<String, String> p = new HashMap<>(r.query);
        p.putAll(r.form);
        if (r.json != null && r.json.isJsonObject()) r.json.getAsJsonObject().entrySet().forEach(e -> p.put(e.getKey(), e.getValue().isJsonArray()
                ? String.join(SEP, ids(e.getValue())) : e.getValue().getAsString()));
        String[] texts = p.getOrDefault("q", "").split(SEP);
        if (path.endsWith("/languages")) {
            JsonArray langs = new JsonArray();
            for (String l : new String[]{"en", "es", "pt", "hi", "id", "ar", "zh"}) langs.add(Json.obj("language", l, "name", new Locale(l).getDisplayLanguage(Locale.ENGLISH)));
            return Json.obj("data", Json.obj("languages", langs));
        }
        if (path.endsWith("/detect")) {
            JsonArray all = new JsonArray();
            for (String t : texts) {
                JsonArray one = new JsonArray();
                one.add(Json.obj("language", detect(t), "confidence", 0.5, "isReliable", false));
                all.add(one);
            }
            return Json.obj("data", Json.obj("detections", all));
        }
        JsonArray out = new JsonArray();
        for (String t : texts) {
            out.add(Json.obj("translatedText", translate(t, p.getOrDefault("target", "en")), "detectedSourceLanguage",
                    p.get("source") == null ? detect(t) : null, "model", p.get("model")));
        }
        return Json.obj("data", Json.obj("translations", out));
    }

    /** Microsoft Translator v3 /translate: body [{"Text": ...}], query to=<language>. */
    private JsonArray microsoftTranslate(Request r) {
        JsonArray out = new JsonArray();
        String to = r.query.getOrDefault("to", "en");
        if (r.json != null && r.json.isJsonArray()) {
            for (JsonElement e : r.json.getAsJsonArray()) {
                String text = Json.str(e.getAsJsonObject(), "Text", "text");
                JsonArray tr = new JsonArray();
                tr.add(Json.obj("text", translate(text, to), "to", to));
                out.add(Json.obj("detectedLanguage", Json.obj("language", detect(text), "score", 0.5), "translations", tr));
            }
        }
        return out;
    }

    /** No translation engine can be had: the text is returned tagged with the target language. */
    static String translate(String text, String target) {
        return "[" + target + "] " + text;
    }

    /** A rough guess by script: CJK, Arabic, Devanagari, else Latin as English. */
    static String detect(String text) {
        for (char c : text.toCharArray()) {
            Character.UnicodeScript s = Character.UnicodeScript.of(c);
            if (s == Character.UnicodeScript.HAN) return "zh";
            if (s == Character.UnicodeScript.ARABIC) return "ar";
            if (s == Character.UnicodeScript.DEVANAGARI) return "hi";
        }
        return "en";
    }

    /** A solid square in a colour taken from the name, standing in for an avatar or banner. */
    static byte[] placeholder(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.85f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- start / stop

    static int port(String property) throws IOException {
        int port = Integer.getInteger(property, 0);
        if (port != 0) return port;
        try (ServerSocket s = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }

    /** Starts both servers on loopback, on the ports of the properties or on free ones. */
    public static StubServer start() throws IOException {
        StubServer s = new StubServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port("vivas.stub.port")), 0);
        s.http.createContext("/", s::serve);
        s.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-http");
            t.setDaemon(true);
            return t;
        }));
        s.http.start();
        s.backend.baseUrl = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
        s.socket = new StubSocket(s.backend, port("vivas.stub.socketPort"));
        s.socket.start();
        s.backend.socket = s.socket;
        return s;
    }

    /** The base URL of the HTTP API, ending in "/". */
    public String baseUrl() {
        return backend.baseUrl;
    }

    /** The URL the socket.io client connects to. */
    public String socketUrl() {
        return "http://127.0.0.1:" + socket.port() + "/";
    }

    /** Points the app's clients here: the settings APPModule, APPSocket and APPMicrosoftTranslate read. */
    public StubServer pointAppHere() {
        System.setProperty("vivas.api.url", baseUrl());
        System.setProperty("vivas.api2.url", baseUrl());
        System.setProperty("vivas.socket.url", socketUrl());
        System.setProperty("vivas.translate.url", baseUrl());
        // The app keeps one Retrofit for its blocking calls: the next call builds it for this server.
        com.vv.vivas.app_network.AppRetrofitC.INSTANCE.onRetrofitReady();
        return this;
    }

    /** The state, for tests to make the host side act. */
    public StubBackend backend() {
        return backend;
    }

    /** How many socket connections the user has open. */
    public int socketConnections(String userId) {
        return socket.connections(userId);
    }

    public void stop() {
        socket.stop();
        http.stop(0);
        backend.shutdown();
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start();
        System.out.println("vivas stub server: -Dvivas.api.url=" + s.baseUrl() + " -Dvivas.api2.url=" + s.baseUrl()
                + " -Dvivas.socket.url=" + s.socketUrl() + " -Dvivas.translate.url=" + s.baseUrl());
    }
}
