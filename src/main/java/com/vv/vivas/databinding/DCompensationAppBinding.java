/*
 * Wraps the d_compensation_app layout, a dialog with a close image, an icon, a title, a content
 * text and an AppCompatButton, in a ViewBinding whose fields are set once in the constructor.
 * Callers normally go through inflate, which inflates the layout and delegates to bind; bind can
 * also be used on a root inflated elsewhere. Either way, the root must be a ConstraintLayout
 * holding all five IDs, or construction throws.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class DCompensationAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView compensationDialogClose;

  @NonNull
  public final TextView compensationDialogContent;

  @NonNull
  public final AppCompatButton compensationDialogGotIt;

  @NonNull
  public final ImageView compensationDialogIcon;

  @NonNull
  public final TextView compensationDialogTitle;

  public DCompensationAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView compensationDialogClose, @NonNull TextView compensationDialogContent,
      @NonNull AppCompatButton compensationDialogGotIt, @NonNull ImageView compensationDialogIcon,
      @NonNull TextView compensationDialogTitle) {
    this.rootView = rootView;
    this.compensationDialogClose = compensationDialogClose;
    this.compensationDialogContent = compensationDialogContent;
    this.compensationDialogGotIt = compensationDialogGotIt;
    this.compensationDialogIcon = compensationDialogIcon;
    this.compensationDialogTitle = compensationDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DCompensationAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.d_compensation_app, parent, false);
    // The root is added only after inflation, so the returned root is the same view whether or not
    // it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DCompensationAppBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in a fixed order and stop at the first miss. Views found earlier are
    // dropped, and no binding object is created.
    missingId: {
      id = R.id.compensation_dialog_close;
      ImageView compensationDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (compensationDialogClose == null) {
        break missingId;
      }

      id = R.id.compensation_dialog_content;
      TextView compensationDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (compensationDialogContent == null) {
        break missingId;
      }

      id = R.id.compensation_dialog_got_it;
      AppCompatButton compensationDialogGotIt = ViewBindings.findChildViewById(rootView, id);
      if (compensationDialogGotIt == null) {
        break missingId;
      }

      id = R.id.compensation_dialog_icon;
      ImageView compensationDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (compensationDialogIcon == null) {
        break missingId;
      }

      id = R.id.compensation_dialog_title;
      TextView compensationDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (compensationDialogTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById only looks beneath it.
      // A root of another type raises ClassCastException here instead of the missing-view error.
      return new DCompensationAppBinding((ConstraintLayout) rootView, compensationDialogClose,
          compensationDialogContent, compensationDialogGotIt, compensationDialogIcon,
          compensationDialogTitle);
    }
    // getResourceName turns the integer ID into its package:type/name form, which is what the
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
