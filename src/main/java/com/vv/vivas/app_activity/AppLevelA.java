/*
 * Screen whose onCreate places an AppLevelF in its fragment container, after the base onCreate has
 * run.
 */
package com.vv.vivas.app_activity;

import android.os.Bundle;

import com.vv.vivas.R;

public final class AppLevelA extends Hilt_AppLevelA {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new AppLevelF()).commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.a_level_app;
    }

}
