/*
 * Binds the t_main_tab_app layout, a RelativeLayout root holding one required AppCompatTextView
 * with the id rank_main_tab_text. inflate builds the tree, and bind returns the binding or throws
 * a NullPointerException naming that id.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class TMainTabAppBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public AppCompatTextView rankMainTabText;

  private TMainTabAppBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView rankMainTabText) {
    this.rootView = rootView;
    this.rankMainTabText = rankMainTabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TMainTabAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the RelativeLayout root comes back for bind. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.t_main_tab_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TMainTabAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rank_main_tab_text;
      AppCompatTextView rankMainTabText = ViewBindings.findChildViewById(rootView, id);
      if (rankMainTabText == null) {
        break missingId;
      }

      // Differs from TGuradianTabAppBinding only in the root cast, here to RelativeLayout, so a
      // root of the other type fails with ClassCastException.
      return new TMainTabAppBinding((RelativeLayout) rootView, rankMainTabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
