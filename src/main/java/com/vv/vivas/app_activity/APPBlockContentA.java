/*
 * Activity using the a_user_block_app layout; during init, after the base setup, it places an
 * APPBlockContentF in the container with id fragment.
 */
package com.vv.vivas.app_activity;

import com.vv.vivas.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class APPBlockContentA extends Hilt_APPBlockContentA {

    @Override
    public int getLayoutId() {
        return R.layout.a_user_block_app;
    }

    @Override
    public void init() {
        super.init();
        // replace removes any fragment already in that container, so a repeated init still leaves
        // one fragment there.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new APPBlockContentF()).commit();
    }
}
