/*
 * Binds the v_user_sub_content_app layout, a LinearLayout root with two required views, the
 * sub_content_viewpager ViewPager and the sub_recyclerview RecyclerView. inflate builds the tree,
 * and bind returns the binding or throws a NullPointerException naming the first missing id.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.vv.vivas.R;

public final class VUserSubContentAppBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  /**
   * An androidx ViewPager, not ViewPager2. The element with this id must be that class or a
   * subclass for the assignment in bind to pass.
   */
  @NonNull
  public ViewPager subContentViewpager;

  @NonNull
  public RecyclerView subRecyclerview;

  private VUserSubContentAppBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager subContentViewpager, @NonNull RecyclerView subRecyclerview) {
    this.rootView = rootView;
    this.subContentViewpager = subContentViewpager;
    this.subRecyclerview = subRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VUserSubContentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_user_sub_content_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VUserSubContentAppBinding bind(@NonNull View rootView) {
    int id;
    // The pager is checked first, so with both views missing the message names
    // sub_content_viewpager. The RecyclerView is searched only after the pager is found.
    missingId: {
      id = R.id.sub_content_viewpager;
      ViewPager subContentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (subContentViewpager == null) {
        break missingId;
      }

      id = R.id.sub_recyclerview;
      RecyclerView subRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (subRecyclerview == null) {
        break missingId;
      }

      return new VUserSubContentAppBinding((LinearLayout) rootView, subContentViewpager,
          subRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
