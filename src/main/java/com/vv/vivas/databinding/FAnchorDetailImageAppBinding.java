/*
 * Binds R.layout.f_anchor_detail_image_app. inflate builds the tree and passes it to bind, which
 * finds host_detail_picture and keeps it with the root cast to ConstraintLayout. A missing picture
 * view ends in a NullPointerException naming its resource id.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.vv.vivas.R;

/**
 * Binding with a ConstraintLayout root and one ShapeableImageView.
 */
public final class FAnchorDetailImageAppBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ShapeableImageView hostDetailPicture;

  /**
   * Private, so instances come only from bind, which checks the picture view for null before
   * calling it.
   */
  private FAnchorDetailImageAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView hostDetailPicture) {
    this.rootView = rootView;
    this.hostDetailPicture = hostDetailPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAnchorDetailImageAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching is done by addView below, so
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.f_anchor_detail_image_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAnchorDetailImageAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before the lookup so that the failure path after the block can name this
      // view in its exception message.
      id = R.id.host_detail_picture;
      ShapeableImageView hostDetailPicture = ViewBindings.findChildViewById(rootView, id);
      if (hostDetailPicture == null) {
        break missingId;
      }

      return new FAnchorDetailImageAppBinding((ConstraintLayout) rootView, hostDetailPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
