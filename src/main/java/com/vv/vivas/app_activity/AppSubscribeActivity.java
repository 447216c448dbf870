/*
 * Screen that fills its fragment container with an AppSubscribeFragment once the base init has
 * run.
 */
package com.vv.vivas.app_activity;

import com.vv.vivas.R;

public final class AppSubscribeActivity extends Hilt_AppSubscribeActivity {

    @Override
    public void init() {
        super.init();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new AppSubscribeFragment()).commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_subscribe;
    }
}
