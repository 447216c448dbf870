/*
 * Binds a ConstraintLayout root with one required button, btnTo9. inflate creates the view and
 * calls bind. bind looks the button up by id and either returns the binding or throws
 * NullPointerException whose message names the missing id.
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

public final class ActivityWeekNineDayBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public AppCompatButton btnTo9;

  private ActivityWeekNineDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTo9) {
    this.rootView = rootView;
    this.btnTo9 = btnTo9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeekNineDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_week_nine_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeekNineDayBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block through break, and id still holds the id that was missing.
    missingId: {
      id = R.id.btnTo9;
      AppCompatButton btnTo9 = ViewBindings.findChildViewById(rootView, id);
      if (btnTo9 == null) {
        break missingId;
      }

      // Runs only after a successful lookup. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityWeekNineDayBinding((ConstraintLayout) rootView, btnTo9);
    }
    // Builds the message from the full resource name, for example one ending in id/btnTo9.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
