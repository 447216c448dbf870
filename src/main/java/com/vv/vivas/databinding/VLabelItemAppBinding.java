/*
 * Binds the v_label_item_app layout, a LinearLayout root with one required AppCompatTextView,
 * label_name. inflate builds it, and bind returns the binding or throws a NullPointerException
 * naming label_name.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class VLabelItemAppBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public AppCompatTextView labelName;

  private VLabelItemAppBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView labelName) {
    this.rootView = rootView;
    this.labelName = labelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VLabelItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the LinearLayout root. The addView below
    // runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.v_label_item_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VLabelItemAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label_name;
      AppCompatTextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once label_name is found, so a wrong root type shows
      // up here as a ClassCastException.
      return new VLabelItemAppBinding((LinearLayout) rootView, labelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
