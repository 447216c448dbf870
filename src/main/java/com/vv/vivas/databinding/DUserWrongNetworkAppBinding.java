/*
 * Holds the two children of d_user_wrong_network_app, an AppCompatButton and an AppCompatTextView
 * under a ConstraintLayout root. inflate builds the tree and calls bind, which resolves both views
 * by id or throws NullPointerException naming the one that is missing.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class DUserWrongNetworkAppBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, so the view under R.id.dialog_wrong_network_btn must be that class
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public AppCompatButton dialogWrongNetworkBtn;

  @NonNull
  public AppCompatTextView dialogWrongNetworkTv;

  private DUserWrongNetworkAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dialogWrongNetworkBtn,
      @NonNull AppCompatTextView dialogWrongNetworkTv) {
    this.rootView = rootView;
    this.dialogWrongNetworkBtn = dialogWrongNetworkBtn;
    this.dialogWrongNetworkTv = dialogWrongNetworkTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DUserWrongNetworkAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root for bind; addView attaches it afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.d_user_wrong_network_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DUserWrongNetworkAppBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, only the button's id is reported, since it is checked first.
    missingId: {
      id = R.id.dialog_wrong_network_btn;
      AppCompatButton dialogWrongNetworkBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogWrongNetworkBtn == null) {
        break missingId;
      }

      id = R.id.dialog_wrong_network_tv;
      AppCompatTextView dialogWrongNetworkTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogWrongNetworkTv == null) {
        break missingId;
      }

      // Both views were found; the root must be a ConstraintLayout for this cast.
      return new DUserWrongNetworkAppBinding((ConstraintLayout) rootView, dialogWrongNetworkBtn,
          dialogWrongNetworkTv);
    }
    // Resolves the failed id to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
