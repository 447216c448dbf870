/*
 * Binds a ConstraintLayout root with one required button, btnTo5. inflate creates the view and
 * calls bind. bind finds the button by id and returns the binding, or throws NullPointerException
 * with the missing id's resource name.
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

public final class ActivityThursdayBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public AppCompatButton btnTo5;

  private ActivityThursdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTo5) {
    this.rootView = rootView;
    this.btnTo5 = btnTo5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThursdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for its layout params but not attached. Attaching is done by hand
    // below and fails when the parent is null.
    View root = inflater.inflate(R.layout.activity_thursday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThursdayBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw below, and id still names the view that was looked
    // for.
    missingId: {
      id = R.id.btnTo5;
      AppCompatButton btnTo5 = ViewBindings.findChildViewById(rootView, id);
      if (btnTo5 == null) {
        break missingId;
      }

      // Reached only when btnTo5 exists. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityThursdayBinding((ConstraintLayout) rootView, btnTo5);
    }
    // Resolves the numeric id to a full resource name, for example one ending in id/btnTo5, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
