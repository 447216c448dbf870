/*
 * Hosts the settings screen: after the base class's own setup, init swaps a fresh APPSettingF into
 * the R.id.fragment container of the a_user_setting_app layout.
 */
package com.vv.vivas.app_activity;

import com.vv.vivas.R;

/**
 * @Description 个人设置
 */
public final class APPSettingA extends Hilt_APPSettingA {

    @Override
    public void init() {
        super.init();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment, new APPSettingF())
                .commit();

    }

    @Override
    public int getLayoutId() {
        return R.layout.a_user_setting_app;
    }

}
