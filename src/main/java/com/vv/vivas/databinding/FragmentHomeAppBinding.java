package com.vv.vivas.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvirix.viewlibrary.NewTransparentImage;

/**
 * Binding for the home layout with a LinearLayout root. Unlike the other bindings here, its fields
 * are not final.
 */
public final class FragmentHomeAppBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView country;

  @NonNull
  public FrameLayout homeSubContent;

  @NonNull
  public NewTransparentImage medal;

  @NonNull
  public LinearLayout tabLayout;

  @NonNull
  public RecyclerView tabList;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
