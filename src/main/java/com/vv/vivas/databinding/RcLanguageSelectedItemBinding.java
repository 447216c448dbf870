/*
 * Binds the rc_language_selected_item layout: a ConstraintLayout root and three required views,
 * namely the check ImageView, a nested ConstraintLayout named layout, and the name TextView. After
 * inflate, bind resolves them in that order and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class RcLanguageSelectedItemBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView check;

  /**
   * A ConstraintLayout below the root, distinct from the one getRoot returns. findChildViewById
   * skips the root, so the id layout must be on a descendant.
   */
  @NonNull
  public ConstraintLayout layout;

  @NonNull
  public TextView name;

  private RcLanguageSelectedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView check, @NonNull ConstraintLayout layout, @NonNull TextView name) {
    this.rootView = rootView;
    this.check = check;
    this.layout = layout;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcLanguageSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_language_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcLanguageSelectedItemBinding bind(@NonNull View rootView) {
    int id;
    // If check is present but layout is missing, the second check breaks with id equal to
    // R.id.layout, and name is never looked up.
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // All three views were found, so the root is cast to ConstraintLayout only at this point.
      return new RcLanguageSelectedItemBinding((ConstraintLayout) rootView, check, layout, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
