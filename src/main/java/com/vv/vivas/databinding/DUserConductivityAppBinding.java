/*
 * Resolves the eleven children of the d_user_conductivity_app layout into typed fields. inflate
 * creates the tree from R.layout.d_user_conductivity_app without attaching it, optionally adds it
 * to the parent, and passes the new root to bind. bind looks up each child beneath that root in a
 * fixed order. It either constructs the binding or throws NullPointerException naming the first id
 * that was absent. The constructor is private, so every instance has passed all eleven lookups.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

/**
 * Binding whose root is a LinearLayout with three image views and eight text views. The fields are
 * not final.
 */
public final class DUserConductivityAppBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public AppCompatTextView appName;

  /**
   * Typed as AppCompatTextView, so the view under R.id.btnDownload must be that class or a
   * subclass. A view of another class there fails at the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public AppCompatTextView btnDownload;

  @NonNull
  public AppCompatImageView ivGuide;

  @NonNull
  public AppCompatImageView ivNewLogo;

  @NonNull
  public AppCompatImageView logo;

  @NonNull
  public AppCompatTextView tvDown;

  @NonNull
  public AppCompatTextView tvMiddle;

  @NonNull
  public AppCompatTextView tvNewAppName;

  @NonNull
  public AppCompatTextView tvNext;

  @NonNull
  public AppCompatTextView tvTranslate;

  @NonNull
  public AppCompatTextView tvUp;

  /**
   * Private; bind is the only caller, and it passes views it has already confirmed are non-null.
   */
  private DUserConductivityAppBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appName, @NonNull AppCompatTextView btnDownload,
      @NonNull AppCompatImageView ivGuide, @NonNull AppCompatImageView ivNewLogo,
      @NonNull AppCompatImageView logo, @NonNull AppCompatTextView tvDown,
      @NonNull AppCompatTextView tvMiddle, @NonNull AppCompatTextView tvNewAppName,
      @NonNull AppCompatTextView tvNext, @NonNull AppCompatTextView tvTranslate,
      @NonNull AppCompatTextView tvUp) {
    this.rootView = rootView;
    this.appName = appName;
    this.btnDownload = btnDownload;
    this.ivGuide = ivGuide;
    this.ivNewLogo = ivNewLogo;
    this.logo = logo;
    this.tvDown = tvDown;
    this.tvMiddle = tvMiddle;
    this.tvNewAppName = tvNewAppName;
    this.tvNext = tvNext;
    this.tvTranslate = tvTranslate;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DUserConductivityAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root for bind rather than the parent. addView
    // performs the attach, and passing true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.d_user_conductivity_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DUserConductivityAppBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies exactly the view that
    // was not found. For a layout lacking only tvNext, the first eight lookups succeed and the
    // message names the tvNext id, with tvTranslate and tvUp left unchecked.
    missingId: {
      id = R.id.appName;
      AppCompatTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      AppCompatTextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      AppCompatImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.ivNewLogo;
      AppCompatImageView ivNewLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivNewLogo == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tvDown;
      AppCompatTextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tvMiddle;
      AppCompatTextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tvNewAppName;
      AppCompatTextView tvNewAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAppName == null) {
        break missingId;
      }

      id = R.id.tvNext;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTranslate;
      AppCompatTextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      id = R.id.tvUp;
      AppCompatTextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      // All eleven lookups succeeded; rootView must itself be a LinearLayout for this cast to
      // pass.
      return new DUserConductivityAppBinding((LinearLayout) rootView, appName, btnDownload, ivGuide,
          ivNewLogo, logo, tvDown, tvMiddle, tvNewAppName, tvNext, tvTranslate, tvUp);
    }
    // Builds the exception message from the resource name of the failed id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
