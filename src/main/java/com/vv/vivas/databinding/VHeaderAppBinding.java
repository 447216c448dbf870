/*
 * Binds the v_header_app layout, a LinearLayout root with two required views, a ProgressBar and a
 * LinearLayout named xrefreshviewHeaderText. bind returns the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class VHeaderAppBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ProgressBar xrefreshviewHeaderProgressbar;

  /**
   * Typed LinearLayout, so the element with this id must be a LinearLayout or a subclass. It must
   * also be a descendant, not the LinearLayout root.
   */
  @NonNull
  public LinearLayout xrefreshviewHeaderText;

  private VHeaderAppBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar xrefreshviewHeaderProgressbar,
      @NonNull LinearLayout xrefreshviewHeaderText) {
    this.rootView = rootView;
    this.xrefreshviewHeaderProgressbar = xrefreshviewHeaderProgressbar;
    this.xrefreshviewHeaderText = xrefreshviewHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VHeaderAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_header_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VHeaderAppBinding bind(@NonNull View rootView) {
    int id;
    // The progress bar id uses underscores (xrefreshview_header_progressbar) while the second id
    // is camelCase (xrefreshviewHeaderText), and each constant has to match the layout spelling.
    // If the progress bar is missing, the text layout is never looked up.
    missingId: {
      id = R.id.xrefreshview_header_progressbar;
      ProgressBar xrefreshviewHeaderProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (xrefreshviewHeaderProgressbar == null) {
        break missingId;
      }

      id = R.id.xrefreshviewHeaderText;
      LinearLayout xrefreshviewHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (xrefreshviewHeaderText == null) {
        break missingId;
      }

      return new VHeaderAppBinding((LinearLayout) rootView, xrefreshviewHeaderProgressbar,
          xrefreshviewHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
