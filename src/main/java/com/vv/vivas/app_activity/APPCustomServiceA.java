/*
 * On creation, places a new AppCustomServiceF into the R.id.fragment container. The layout to use
 * is reported through getLayoutId.
 */
package com.vv.vivas.app_activity;

import android.os.Bundle;

import com.vv.vivas.R;

public final class APPCustomServiceA extends Hilt_APPCustomServiceA {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new AppCustomServiceF()).commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.a_custom_service_app;
    }
}
