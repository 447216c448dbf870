/*
 * Abstract base for the recharge layout's data binding, holding thirteen final view references.
 * These include background and header containers, the coinNumber text with coin icons, two hint
 * texts, an exit image, a goods RecyclerView, a ShapeableImageView head and a plain vBlack view. A
 * subclass supplies them once through the constructor, which also passes the binding component,
 * root and observed-field count to ViewDataBinding.
 */
package com.vv.vivas.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ARechargeAppBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ConstraintLayout clHead;
    @NonNull
    public final LinearLayout coinHead;
    @NonNull
    public final AppCompatTextView coinNumber;
    @NonNull
    public final LinearLayoutCompat customLl;
    @NonNull
    public final AppCompatImageView ivCoin;
    @NonNull
    public final AppCompatImageView ivConductivity;
    @NonNull
    public final AppCompatTextView rechargeCoinHint1;
    @NonNull
    public final AppCompatTextView rechargeCoinHint2;
    @NonNull
    public final AppCompatImageView rechargeExit;
    @NonNull
    public final RecyclerView rechargeGoodsRv;
    @NonNull
    public final ShapeableImageView rechargeHead;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vBlack;

    /**
     * Parameters are in alphabetical field order, and the subclass call must match it. For
     * example, ARechargeAppBindingImpl passes bindings[2] first as clBg and bindings[1] last as
     * vBlack.
     */
    public ARechargeAppBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout clBg, ConstraintLayout clHead, LinearLayout coinHead, AppCompatTextView coinNumber, LinearLayoutCompat customLl, AppCompatImageView ivCoin, AppCompatImageView ivConductivity, AppCompatTextView rechargeCoinHint1, AppCompatTextView rechargeCoinHint2, AppCompatImageView rechargeExit, RecyclerView rechargeGoodsRv, ShapeableImageView rechargeHead, View vBlack) {
        super(bindingComponent, view, localFieldCount);
        this.clBg = clBg;
        this.clHead = clHead;
        this.coinHead = coinHead;
        this.coinNumber = coinNumber;
        this.customLl = customLl;
        this.ivCoin = ivCoin;
        this.ivConductivity = ivConductivity;
        this.rechargeCoinHint1 = rechargeCoinHint1;
        this.rechargeCoinHint2 = rechargeCoinHint2;
        this.rechargeExit = rechargeExit;
        this.rechargeGoodsRv = rechargeGoodsRv;
        this.rechargeHead = rechargeHead;
        this.vBlack = vBlack;
    }
}
