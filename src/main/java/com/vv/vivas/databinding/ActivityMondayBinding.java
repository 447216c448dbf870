/*
 * Binds a ConstraintLayout root with one required button, btnTo2. The one-argument inflate
 * forwards to the three-argument form with no parent. That form inflates the view, attaches it if
 * asked, and calls bind, which finds the button or throws NullPointerException naming its id.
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

public final class ActivityMondayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTo2;

  private ActivityMondayBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnTo2) {
    this.rootView = rootView;
    this.btnTo2 = btnTo2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMondayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent. Passing false keeps addView
    // from being called on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMondayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_monday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMondayBinding bind(@NonNull View rootView) {
    // The single lookup is checked with a direct if instead of a labeled block. The result is the
    // same: the binding on success, or NullPointerException naming the id on failure.
    int id = R.id.btnTo2;
    AppCompatButton btnTo2 = ViewBindings.findChildViewById(rootView, id);
    if (btnTo2 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityMondayBinding((ConstraintLayout) rootView, btnTo2);
  }
}
