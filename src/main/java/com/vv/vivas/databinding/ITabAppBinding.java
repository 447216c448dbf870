/*
 * Wraps a tab layout whose root is itself the title text view. The same AppCompatTextView is
 * therefore exposed both as the root and as tvTitle.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.vv.vivas.R;

public final class ITabAppBinding implements ViewBinding {
  @NonNull
  private AppCompatTextView rootView;

  @NonNull
  public AppCompatTextView tvTitle;

  private ITabAppBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ITabAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the text view itself. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.i_tab_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ITabAppBinding bind(@NonNull View rootView) {
    // No child lookup is needed because the root is the title. The cast throws ClassCastException
    // if the inflated root is not an AppCompatTextView.
    AppCompatTextView tvTitle = (AppCompatTextView) rootView;
    return new ITabAppBinding((AppCompatTextView) rootView, tvTitle);
  }
}
