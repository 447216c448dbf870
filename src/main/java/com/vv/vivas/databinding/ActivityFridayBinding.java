/*
 * Binds a ConstraintLayout root with one required button, btnTo6. inflate creates the view and
 * calls bind. bind looks the button up by id and returns the binding, or throws
 * NullPointerException carrying the missing id's resource name.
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

public final class ActivityFridayBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public AppCompatButton btnTo6;

  private ActivityFridayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTo6) {
    this.rootView = rootView;
    this.btnTo6 = btnTo6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFridayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand below and fails on a null
    // parent.
    View root = inflater.inflate(R.layout.activity_friday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFridayBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, and id still holds the id that was not found.
    missingId: {
      id = R.id.btnTo6;
      AppCompatButton btnTo6 = ViewBindings.findChildViewById(rootView, id);
      if (btnTo6 == null) {
        break missingId;
      }

      // Reached only after a successful lookup. A root of another type throws ClassCastException.
      return new ActivityFridayBinding((ConstraintLayout) rootView, btnTo6);
    }
    // Resolves the numeric id to its full resource name, for example one ending in id/btnTo6, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
