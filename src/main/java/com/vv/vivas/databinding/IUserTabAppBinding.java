/*
 * View binding for a tab item with a RelativeLayout root, a title text view and a line view. bind
 * builds the holder by plain findViewById lookups, so unlike the checked bindings it does not
 * throw when a child is absent; that field is left null instead.
 */
package com.vv.vivas.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.vv.vivas.R;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class IUserTabAppBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public AppCompatTextView tabTitle;

  @NonNull
  public View viewLine;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IUserTabAppBinding bind(@NonNull View rootView) {
    IUserTabAppBinding binding = new IUserTabAppBinding();
    binding.rootView = (RelativeLayout) rootView;
    binding.tabTitle = rootView.findViewById(R.id.tabTitle);
    binding.viewLine = rootView.findViewById(R.id.viewLine);
    return binding;
  }
}
