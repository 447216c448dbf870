package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FLanguageAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView languageBack;

  @NonNull
  public final RecyclerView languageList;

  protected FLanguageAppBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView languageBack, RecyclerView languageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageBack = languageBack;
    this.languageList = languageList;
  }
}
