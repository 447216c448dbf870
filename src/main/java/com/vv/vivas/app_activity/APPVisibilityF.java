/*
 * Three lifecycle hooks feed one check, updateVisibility, which recomputes visibility and acts
 * only when it flips, so a repeated resume or hint call never starts or pauses twice.
 * onDestroyView clears both flags, so the next view begins fresh.
 */
package com.vv.vivas.app_activity;

/**
 * Base for pager pages that play media. A page counts as visible while it is resumed and its pager
 * marks it as the current page. The first time it becomes visible it starts playback, later times
 * it resumes, and it pauses whenever it stops being visible.
 */
public abstract class APPVisibilityF extends Hilt_APPVisibilityF {

    private boolean visible;

    private boolean started;

    public abstract void startPlayback();

    public abstract void resumePlayback();

    public abstract void pausePlayback();

    public void onVisible() {
        if (!started) {
            started = true;
            startPlayback();
        } else {
            resumePlayback();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisibility();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisibility();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view brings a new player, so the next visible page starts again.
        visible = false;
        started = false;
    }

    private void updateVisibility() {
        boolean nowVisible = isResumed() && getUserVisibleHint();
        // Example: the page is resumed with the hint false, then the hint turns true, so visible
        // flips and onVisible runs; a later onResume with nothing changed returns here.
        if (nowVisible == visible) {
            return;
        }
        visible = nowVisible;
        if (nowVisible) {
            onVisible();
        } else {
            pausePlayback();
        }
    }
}
