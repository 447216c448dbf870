/*
 * Binds R.layout.f_anchor_show_tvideo_app. inflate builds the tree and bind looks up
 * host_detail_one_video_playerview, storing it with the root so callers reach the StyledPlayerView
 * directly and use getRoot as content. A missing player view ends in a NullPointerException naming
 * its resource id.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.vv.vivas.R;

/**
 * Wraps a ConstraintLayout root holding one StyledPlayerView.
 */
public final class FAnchorShowTvideoAppBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public StyledPlayerView hostDetailOneVideoPlayerview;

  /**
   * Private, so bind is the only way to build one, and it calls this only once the player view was
   * found.
   */
  private FAnchorShowTvideoAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull StyledPlayerView hostDetailOneVideoPlayerview) {
    this.rootView = rootView;
    this.hostDetailOneVideoPlayerview = hostDetailOneVideoPlayerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAnchorShowTvideoAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens by addView below, so
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.f_anchor_show_tvideo_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAnchorShowTvideoAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before the lookup so the failure path after the block can name this view in
      // its exception message.
      id = R.id.host_detail_one_video_playerview;
      StyledPlayerView hostDetailOneVideoPlayerview = ViewBindings.findChildViewById(rootView, id);
      if (hostDetailOneVideoPlayerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new FAnchorShowTvideoAppBinding((ConstraintLayout) rootView,
          hostDetailOneVideoPlayerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
