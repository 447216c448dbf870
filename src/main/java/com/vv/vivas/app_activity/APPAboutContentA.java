/*
 * Hosts the about screen: it uses the a_user_about_app layout and, during init, places a new
 * APPAboutContentF in the fragment container.
 */
package com.vv.vivas.app_activity;

import com.vv.vivas.R;

public final class APPAboutContentA extends Hilt_APPAboutContentA {

    @Override
    public void init() {
        super.init();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment, new APPAboutContentF())
                .commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.a_user_about_app;
    }
}
