/*
 * Activity whose init, after the base setup, places a fresh APPShortVideoF into the R.id.fragment
 * container of its a_video_app layout.
 */
package com.vv.vivas.app_activity;

import com.vv.vivas.R;

public final class APPVideoContentA
        extends Hilt_APPVideoContentA {

    @Override
    public void init() {
        super.init();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment, new APPShortVideoF())
                .commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.a_video_app;
    }

}
