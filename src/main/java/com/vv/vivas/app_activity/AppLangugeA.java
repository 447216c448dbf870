/*
 * Screen that fills its fragment container with an AppLanguageF after the base init has run.
 */
package com.vv.vivas.app_activity;

import com.vv.vivas.R;

public final class AppLangugeA extends Hilt_AppLangugeA {

    @Override
    public int getLayoutId() {
        return R.layout.a_language_app;
    }

    @Override
    public void init() {
        super.init();
        // Replace means repeated init calls leave a single language fragment in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new AppLanguageF()).commit();
    }
}
