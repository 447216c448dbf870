/*
 * A bare holder: callers set the public fields directly, the getters read them back, and every
 * field stays null until it is set.
 */
package com.vv.vivas.app_model;

import android.graphics.drawable.Drawable;

/**
 * One row of the user list on the Me tab: an icon, a label and a number.
 */
public class DHomeUserListItemModel {
    public Drawable balanceIcon;
    public String balanceText;
    public String balanceNumber;

    public Drawable getBalanceIcon() {
        return balanceIcon;
    }

    public String getBalanceText() {
        return balanceText;
    }

    public String getBalanceNumber() {
        return balanceNumber;
    }
}
