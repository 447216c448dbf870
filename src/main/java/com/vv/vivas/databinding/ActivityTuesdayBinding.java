/*
 * Binds a ConstraintLayout root with one required button, btnTo3. inflate creates the view and
 * passes it to bind. bind looks the button up by id and either returns the binding or throws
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

public final class ActivityTuesdayBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public AppCompatButton btnTo3;

  private ActivityTuesdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTo3) {
    this.rootView = rootView;
    this.btnTo3 = btnTo3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuesdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, addView runs on the
    // parent, so the parent must not be null.
    View root = inflater.inflate(R.layout.activity_tuesday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuesdayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for a failed lookup; id keeps the failing id.
    missingId: {
      id = R.id.btnTo3;
      AppCompatButton btnTo3 = ViewBindings.findChildViewById(rootView, id);
      if (btnTo3 == null) {
        break missingId;
      }

      // Runs only after the button was found. Any other root type throws ClassCastException.
      return new ActivityTuesdayBinding((ConstraintLayout) rootView, btnTo3);
    }
    // Turns the id into its full resource name, for example one ending in id/btnTo3, for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
