/*
 * Abstract data-binding base for a quick-login layout, exposing six final views: an agreement text
 * and its container, a checkbox, a commit button, a logo image and a name text. A subclass passes
 * the views once through the constructor. The constructor also forwards the binding component,
 * root and observed-field count to ViewDataBinding.
 */
package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class AUserFastLoginAppBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView fastloginAgree;
    @NonNull
    public final LinearLayoutCompat fastloginAgreeCl;
    @NonNull
    public final AppCompatCheckBox fastloginCheck;
    @NonNull
    public final AppCompatButton fastloginCommit;
    @NonNull
    public final AppCompatImageView fastloginLogo;
    @NonNull
    public final AppCompatTextView fastloginName;

    /**
     * Stores each view as given, without checks. Arguments follow the parameter list, which is in
     * alphabetical field order, and a caller must pass them in that order.
     */
    public AUserFastLoginAppBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView fastloginAgree, LinearLayoutCompat fastloginAgreeCl, AppCompatCheckBox fastloginCheck, AppCompatButton fastloginCommit, AppCompatImageView fastloginLogo, AppCompatTextView fastloginName) {
        super(bindingComponent, view, localFieldCount);
        this.fastloginAgree = fastloginAgree;
        this.fastloginAgreeCl = fastloginAgreeCl;
        this.fastloginCheck = fastloginCheck;
        this.fastloginCommit = fastloginCommit;
        this.fastloginLogo = fastloginLogo;
        this.fastloginName = fastloginName;
    }
}
