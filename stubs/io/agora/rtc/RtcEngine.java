// Stand-in for the Agora RTC SDK's RtcEngine (io.agora.rtc): a media device that can't run here; it keeps the call state and fires the app's callbacks, with no audio or video.
package io.agora.rtc;

import android.content.Context;
import android.os.SystemClock;
import android.view.SurfaceView;

import io.agora.rtc.video.CameraCapturerConfiguration;
import io.agora.rtc.video.VideoCanvas;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RtcEngine {

    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTING = 2;
    public static final int CONNECTION_STATE_CONNECTED = 3;
    public static final int USER_OFFLINE_QUIT = 0;
    public static final int USER_OFFLINE_DROPPED = 1;
    public static final int ERR_INVALID_ARGUMENT = 2;
    public static final int ERR_JOIN_CHANNEL_REJECTED = 17;

    private static final List<RtcEngine> ENGINES = new ArrayList<>();
    /** Callbacks arrive on this thread, not on the UI thread. */
    private static final ExecutorService CALLBACKS = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "RtcEngine callbacks");
        thread.setDaemon(true);
        return thread;
    });

    private final IRtcEngineEventHandler handler;
    private boolean videoEnabled;
    private boolean frontCamera = true;
    private String channel;
    private int uid;
    private long joinedAt;
    private final List<Integer> remoteUsers = new ArrayList<>();

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (context == null || appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("context and appId are needed");
        }
        // Every call adds a separate engine to ENGINES, whereas Agora's SDK keeps a single engine
        // per app.
        RtcEngine engine = new RtcEngine(handler);
        ENGINES.add(engine);
        return engine;
    }

    public static synchronized void destroy() {
        for (RtcEngine engine : new ArrayList<>(ENGINES)) {
            // Each engine's leaveChannel still queues onLeaveChannel and a disconnect callback
            // here, whereas no more callbacks arrive after Agora's destroy.
            engine.leaveChannel();
        }
        ENGINES.clear();
    }

    /** A plain view that stands where video would be drawn. */
    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    /** The canvas's view stays a plain view: no video is drawn. */
    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setCameraCapturerConfiguration(CameraCapturerConfiguration config) {
        // Only the camera direction is kept and the other capture settings are ignored, where
        // Agora applies them to the camera.
        frontCamera = config.cameraDirection == CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT;
        return 0;
    }

    public int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }

    /** Joins [channelName] as [uid] (0 picks one); onJoinChannelSuccess follows, or onError for a missing name. */
    public synchronized int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        if (channelName == null || channelName.isEmpty()) {
            fire(() -> handler.onError(ERR_INVALID_ARGUMENT));
            return -ERR_INVALID_ARGUMENT;
        }
        if (channel != null) {
            fire(() -> handler.onError(ERR_JOIN_CHANNEL_REJECTED));
            return -ERR_JOIN_CHANNEL_REJECTED;
        }
        channel = channelName;
        this.uid = uid != 0 ? uid : (int) (SystemClock.uptimeMillis() & 0x7fffffff) | 1;
        joinedAt = SystemClock.elapsedRealtime();
        final int joinedUid = this.uid;
        fire(() -> {
            handler.onConnectionStateChanged(CONNECTION_STATE_CONNECTING, 0);
            handler.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, 1);
            // elapsed is always 0 here; Agora reports the milliseconds from joinChannel to this
            // callback.
            handler.onJoinChannelSuccess(channelName, joinedUid, 0);
        });
        return 0;
    }

    public synchronized int leaveChannel() {
        if (channel == null) {
            return 0;
        }
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        stats.users = remoteUsers.size() + 1;
        channel = null;
        remoteUsers.clear();
        fire(() -> {
            handler.onLeaveChannel(stats);
            handler.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, 5);
        });
        return 0;
    }

    /** Hook for the stub backend or a test: a remote user [uid] joins [channelName]. */
    public static synchronized void remoteUserJoined(String channelName, int uid) {
        for (RtcEngine engine : ENGINES) {
            synchronized (engine) {
                if (channelName.equals(engine.channel) && !engine.remoteUsers.contains(uid)) {
                    engine.remoteUsers.add(uid);
                    engine.fire(() -> engine.handler.onUserJoined(uid, 0));
                }
            }
        }
    }

    /** Hook for the stub backend or a test: remote user [uid] leaves [channelName] (USER_OFFLINE_QUIT) or drops (USER_OFFLINE_DROPPED). */
    public static synchronized void remoteUserOffline(String channelName, int uid, int reason) {
        for (RtcEngine engine : ENGINES) {
            synchronized (engine) {
                if (channelName.equals(engine.channel) && engine.remoteUsers.remove(Integer.valueOf(uid))) {
                    engine.fire(() -> engine.handler.onUserOffline(uid, reason));
                }
            }
        }
    }

    private void fire(Runnable callback) {
        if (handler != null) {
            CALLBACKS.execute(callback);
        }
    }
}
