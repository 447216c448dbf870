/*
 * Binds a ConstraintLayout root with one required button, btnTo8. inflate creates the view and
 * hands it to bind. bind looks the button up by id and either returns the binding or throws
 * NullPointerException naming the missing id.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class ActivitySundayBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public AppCompatButton btnTo8;

  private ActivitySundayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTo8) {
    this.rootView = rootView;
    this.btnTo8 = btnTo8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySundayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, the addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sunday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySundayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single failure exit; id keeps the id that was not found.
    missingId: {
      id = R.id.btnTo8;
      AppCompatButton btnTo8 = ViewBindings.findChildViewById(rootView, id);
      if (btnTo8 == null) {
        break missingId;
      }

      // Runs only after a successful lookup. A root of another type throws ClassCastException.
      return new ActivitySundayBinding((ConstraintLayout) rootView, btnTo8);
    }
    // Builds the message from the full resource name of the missing id, for example one ending in
    // id/btnTo8.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
