/*
 * Binds the t_guradian_tab_app layout, a LinearLayoutCompat root with one required
 * AppCompatTextView under the id rank_main_tab_text. bind returns the binding or throws a
 * NullPointerException naming that id.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class TGuradianTabAppBinding implements ViewBinding {
  @NonNull
  private LinearLayoutCompat rootView;

  /**
   * TMainTabAppBinding uses the same R.id.rank_main_tab_text constant. Each binding searches only
   * below its own root, so neither finds the other's view.
   */
  @NonNull
  public AppCompatTextView rankMainTabText;

  private TGuradianTabAppBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView rankMainTabText) {
    this.rootView = rootView;
    this.rankMainTabText = rankMainTabText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TGuradianTabAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.t_guradian_tab_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TGuradianTabAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rank_main_tab_text;
      AppCompatTextView rankMainTabText = ViewBindings.findChildViewById(rootView, id);
      if (rankMainTabText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. It is cast here once the text view is found.
      return new TGuradianTabAppBinding((LinearLayoutCompat) rootView, rankMainTabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
