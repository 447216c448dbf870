/*
 * Binds a ConstraintLayout root with one required button, btnTo4. inflate creates the view and
 * hands it to bind. bind finds the button by id and returns the binding, or throws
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

public final class ActivityWednesdayBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public AppCompatButton btnTo4;

  private ActivityWednesdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTo4) {
    this.rootView = rootView;
    this.btnTo4 = btnTo4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWednesdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params without being attached. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wednesday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWednesdayBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block to the throw, with id still set to the id that was
    // looked up.
    missingId: {
      id = R.id.btnTo4;
      AppCompatButton btnTo4 = ViewBindings.findChildViewById(rootView, id);
      if (btnTo4 == null) {
        break missingId;
      }

      // Reached only when btnTo4 was found. A root of another type throws ClassCastException.
      return new ActivityWednesdayBinding((ConstraintLayout) rootView, btnTo4);
    }
    // Resolves the id to its full resource name, for example one ending in id/btnTo4, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
