package com.vv.vivas.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class AMainAppBinding implements ViewBinding {

    @NonNull
    private ConstraintLayout rootView;
    @NonNull
    public FrameLayout fragment;
    @NonNull
    public BottomNavigationView homeBottomNav;
    @NonNull
    public AppCompatImageView ivDoings;
    @NonNull
    public AppCompatImageView ivHomeCoinStore;
    @NonNull
    public AppCompatImageView ivNewUse;
    @NonNull
    public LinearLayout llDoings;
    @NonNull
    public LinearLayout llNewUse;
    @NonNull
    public LinearLayout rlHomeCoinStore;
    @NonNull
    public AppCompatTextView tvDoings;
    @NonNull
    public AppCompatTextView tvNewUse;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
