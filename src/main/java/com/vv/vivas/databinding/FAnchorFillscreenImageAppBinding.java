/*
 * Binds R.layout.f_anchor_fillscreen_image_app, whose root is a NewSolveClickTouchConflictLayout
 * holding one AppCompatImageView. inflate builds the tree and passes it to bind, which finds
 * host_fillscreenimage_picture and stores it with the cast root. getRoot returns that root with
 * its specific type, and a missing picture view ends in a NullPointerException naming its resource
 * id.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirix.viewlibrary.NewSolveClickTouchConflictLayout;
import com.vv.vivas.R;

public final class FAnchorFillscreenImageAppBinding implements ViewBinding {
  @NonNull
  private NewSolveClickTouchConflictLayout rootView;

  @NonNull
  public AppCompatImageView hostFillscreenimagePicture;

  /**
   * Private, so bind is the only way to obtain an instance, and it reaches this call only after
   * the picture lookup succeeded.
   */
  private FAnchorFillscreenImageAppBinding(@NonNull NewSolveClickTouchConflictLayout rootView,
      @NonNull AppCompatImageView hostFillscreenimagePicture) {
    this.rootView = rootView;
    this.hostFillscreenimagePicture = hostFillscreenimagePicture;
  }

  @Override
  @NonNull
  public NewSolveClickTouchConflictLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAnchorFillscreenImageAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens by addView below, so
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.f_anchor_fillscreen_image_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAnchorFillscreenImageAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.host_fillscreenimage_picture;
      AppCompatImageView hostFillscreenimagePicture = ViewBindings.findChildViewById(rootView, id);
      if (hostFillscreenimagePicture == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is of another class.
      return new FAnchorFillscreenImageAppBinding((NewSolveClickTouchConflictLayout) rootView,
          hostFillscreenimagePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
