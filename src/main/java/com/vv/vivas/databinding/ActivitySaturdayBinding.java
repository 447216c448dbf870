/*
 * Binds a ConstraintLayout root with one required button, btnTo7. inflate creates the view and
 * passes it to bind. bind finds the button by id and returns the binding, or throws
 * NullPointerException whose message carries the missing id's resource name.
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

public final class ActivitySaturdayBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public AppCompatButton btnTo7;

  private ActivitySaturdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTo7) {
    this.rootView = rootView;
    this.btnTo7 = btnTo7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaturdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_saturday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaturdayBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block through break, with id still set to the id that was
    // missing.
    missingId: {
      id = R.id.btnTo7;
      AppCompatButton btnTo7 = ViewBindings.findChildViewById(rootView, id);
      if (btnTo7 == null) {
        break missingId;
      }

      // Reached only when btnTo7 was found. The root cast throws ClassCastException for any other
      // root type.
      return new ActivitySaturdayBinding((ConstraintLayout) rootView, btnTo7);
    }
    // Turns the id into its full resource name, for example one ending in id/btnTo7, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
