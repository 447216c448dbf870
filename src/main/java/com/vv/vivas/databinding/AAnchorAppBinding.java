/*
 * Gives typed access to a layout whose root is a ConstraintLayout containing a
 * FragmentContainerView with id hostNavHostFragment. inflate builds the tree and passes it to
 * bind, which finds that child, wraps both views in a new binding, and throws NullPointerException
 * naming the id if the child is absent.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class AAnchorAppBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public FragmentContainerView hostNavHostFragment;

  private AAnchorAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView hostNavHostFragment) {
    this.rootView = rootView;
    this.hostNavHostFragment = hostNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AAnchorAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; when attachToParent
    // is true, addView runs afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.a_anchor_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AAnchorAppBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the labeled block skips the return and falls through to the throw; a
    // root of a class other than ConstraintLayout fails the cast instead.
    missingId: {
      id = R.id.hostNavHostFragment;
      FragmentContainerView hostNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (hostNavHostFragment == null) {
        break missingId;
      }

      return new AAnchorAppBinding((ConstraintLayout) rootView, hostNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
