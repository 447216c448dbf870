/*
 * Binds a layout with a ConstraintLayout root and one required ProgressBar, dialogLoadingProgress.
 * inflate creates the view and passes it to bind. bind finds the progress bar by id and returns
 * the binding, or throws NullPointerException naming the id when it is absent.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class DAppLoadingAppBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ProgressBar dialogLoadingProgress;

  private DAppLoadingAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar dialogLoadingProgress) {
    this.rootView = rootView;
    this.dialogLoadingProgress = dialogLoadingProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DAppLoadingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for its layout params but not attached. A true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.d_app_loading_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DAppLoadingAppBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw below, with id still holding the id that
    // was not found.
    missingId: {
      id = R.id.dialog_loading_progress;
      ProgressBar dialogLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingProgress == null) {
        break missingId;
      }

      // Reached only when the progress bar was found. The root cast throws ClassCastException for
      // any other root type.
      return new DAppLoadingAppBinding((ConstraintLayout) rootView, dialogLoadingProgress);
    }
    // Turns the numeric id into its full resource name, for example one ending in
    // id/dialog_loading_progress, so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
