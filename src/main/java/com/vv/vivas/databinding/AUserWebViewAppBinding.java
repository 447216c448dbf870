/*
 * Binds a layout with a RelativeLayout root and four required children: a back image, two linear
 * layouts and a title text. inflate creates the root and calls bind. bind looks up each child by
 * id in a fixed order and builds the binding only when all four are found. The first missing view
 * ends the lookup and raises an exception naming its resource id.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class AUserWebViewAppBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public AppCompatImageView ivBack;

  @NonNull
  public LinearLayout llBack;

  @NonNull
  public LinearLayout llLayout;

  @NonNull
  public AppCompatTextView tvTitle;

  private AUserWebViewAppBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llLayout, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.llLayout = llLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AUserWebViewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for its layout params but not attached. Attaching, when requested,
    // happens on the next line and requires a non-null parent.
    View root = inflater.inflate(R.layout.a_user_web_view_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AUserWebViewAppBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        // Leaves the labeled block at once, so the later lookups are skipped.
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; a root that is not a RelativeLayout
      // throws ClassCastException.
      return new AUserWebViewAppBinding((RelativeLayout) rootView, ivBack, llBack, llLayout,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a missing title gives a name ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
