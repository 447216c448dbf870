/*
 * Maps the fragment_home_app layout onto five view fields: inflate builds the tree and calls bind,
 * which casts the root to LinearLayout and fills each field with a plain findViewById and no
 * presence check.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvirix.viewlibrary.NewTransparentImage;
import com.vv.vivas.R;

public final class FragmentHomeAppBinding implements ViewBinding {
  /**
   * These fields are not final; bind is the only code here that sets them.
   */
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView country;

  @NonNull
  public FrameLayout homeSubContent;

  @NonNull
  public NewTransparentImage medal;

  @NonNull
  public LinearLayout tabLayout;

  @NonNull
  public RecyclerView tabList;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAppBinding bind(@NonNull View rootView) {
    // Uses the implicit no-argument constructor, so every field stays null until it is assigned
    // below.
    FragmentHomeAppBinding binding = new FragmentHomeAppBinding();
    binding.rootView = (LinearLayout) rootView;
    // findViewById returns null for an id absent from the tree, and that null is stored as is, so
    // bind completes even when views are missing.
    binding.country = rootView.findViewById(R.id.country);
    binding.homeSubContent = rootView.findViewById(R.id.homeSubContent);
    binding.medal = rootView.findViewById(R.id.medal);
    binding.tabLayout = rootView.findViewById(R.id.tabLayout);
    binding.tabList = rootView.findViewById(R.id.tabList);
    return binding;
  }
}
