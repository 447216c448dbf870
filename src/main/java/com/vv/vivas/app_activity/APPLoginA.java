/*
 * Activity whose only own behavior is returning the login layout id; everything else comes from
 * its generated base class.
 */
package com.vv.vivas.app_activity;

import com.vv.vivas.R;

public final class APPLoginA extends Hilt_APPLoginA {

    @Override
    public int getLayoutId() {
        return R.layout.a_login_app_app;
    }

}
