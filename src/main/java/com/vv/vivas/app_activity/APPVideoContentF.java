/*
 * Fragment that plays one video on repeat with ExoPlayer inside a StyledPlayerView.
 * Companion.newInstance packs the path and position into arguments. onViewCreated first builds the
 * player through initPlayer and then reads those arguments. The startPlayback, resumePlayback and
 * pausePlayback overrides drive the shared mPlayer field, and onDestroyView releases it. Those
 * four methods check mPlayer for null, so on a null player they do nothing.
 */
package com.vv.vivas.app_activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.vv.vivas.R;

public final class APPVideoContentF
        extends APPVisibilityF {

    public static final Companion Companion = new Companion();

    /**
     * Filled from the "position" argument in onViewCreated.
     */
    private int mPosition;

    private StyledPlayerView mPlayerView;

    /**
     * Stays empty until onViewCreated reads the arguments, so startPlayback called before that
     * gets an empty URI.
     */
    private String mVideoPath;

    /**
     * Created in initPlayer and released in onDestroyView; each new view gets a new player.
     */
    private ExoPlayer mPlayer;

    public APPVideoContentF() {
        super();

        this.mVideoPath = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_anchor_show_tvideo_app, container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ExoPlayer player = this.mPlayer;
        // Releasing here frees the decoders and the surface tied to the view being destroyed.
        if (player != null) {
            player.release();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initPlayer calls requireView, which works here because the view already exists; calling
        // it before onViewCreated would throw.
        initPlayer();
        Bundle args = getArguments();
        if (args != null) {
            this.mVideoPath = args.getString("videoPath", "");
            this.mPosition = args.getInt("position");
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    public void startPlayback() {
        // Each call rebuilds the media item from mVideoPath and restarts from the beginning,
        // unlike resumePlayback.
        MediaItem mediaItem = MediaItem.fromUri(mVideoPath);
        ExoPlayer player = this.mPlayer;
        if (player != null) {
            player.setMediaItem(mediaItem);
            player.setPlayWhenReady(true);
            player.prepare();
            // Repeat mode 1 is ExoPlayer's REPEAT_MODE_ONE, so the single clip loops without end.
            player.setRepeatMode(1);
            player.play();
        }
    }

    @Override
    public void resumePlayback() {
        ExoPlayer player = this.mPlayer;
        if (player != null) {
            // Continues from the current position without resetting the media item.
            player.play();
        }
    }

    @Override
    public void pausePlayback() {
        ExoPlayer player = this.mPlayer;
        if (player != null) {
            player.pause();
        }
    }

    public final void initPlayer() {
        // Looks the player view up in the inflated f_anchor_show_tvideo_app layout; the cast below
        // fails if that id is not a StyledPlayerView.
        View findViewById = this.requireView()
                                .findViewById(R.id.host_detail_one_video_playerview);
        this.mPlayerView = (StyledPlayerView) findViewById;

        // The renderers, track selector and media source factory are the library defaults, each
        // built with this fragment's context.
        this.mPlayer = new ExoPlayer.Builder(requireContext())
                                     .setRenderersFactory(new DefaultRenderersFactory(requireContext()))
                                     .setTrackSelector(new DefaultTrackSelector(requireContext()))
                                     .setMediaSourceFactory(new DefaultMediaSourceFactory(requireContext()))
                                     .build();

        mPlayerView.setClickable(true);
        mPlayerView.setUseController(true);
        // Value 2 is SHOW_BUFFERING_ALWAYS, so the spinner shows whenever the player buffers, even
        // when paused.
        mPlayerView.setShowBuffering(2);
        mPlayerView.setShowShuffleButton(false);
        mPlayerView.setShowNextButton(false);
        mPlayerView.setShowFastForwardButton(false);
        mPlayerView.setShowPreviousButton(false);
        mPlayerView.setShowRewindButton(false);
        // With auto-show off and the view clickable, the controls appear only when the user taps
        // the video.
        mPlayerView.setControllerAutoShow(false);
        // Binding the player last means the view only starts rendering after all its display
        // options are set.
        mPlayerView.setPlayer(mPlayer);
    }

    public static final class Companion {
        /**
         * The keys used here must match the ones onViewCreated reads.
         */
        public final APPVideoContentF newInstance(String videoPath, int position) {
            APPVideoContentF fragment = new APPVideoContentF();
            Bundle args = new Bundle();
            args.putString("videoPath", videoPath);
            args.putInt("position", position);
            fragment.setArguments(args);
            return fragment;
        }
    }

}
