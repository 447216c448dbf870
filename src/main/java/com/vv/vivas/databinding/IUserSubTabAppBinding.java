/*
 * View binding for a sub-tab item: a FrameLayout root holding a single text view. inflate inflates
 * without attaching, adds the root to the parent when asked, and hands it to bind, which finds the
 * text view or throws a NullPointerException naming the missing id.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class IUserSubTabAppBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @NonNull
  public AppCompatTextView subTag;

  private IUserSubTabAppBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView subTag) {
    this.rootView = rootView;
    this.subTag = subTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IUserSubTabAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.i_user_sub_tab_app, parent, false);
    // When attachToParent is true the parent has to be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IUserSubTabAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sub_tag;
      AppCompatTextView subTag = ViewBindings.findChildViewById(rootView, id);
      if (subTag == null) {
        break missingId;
      }

      return new IUserSubTabAppBinding((FrameLayout) rootView, subTag);
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
