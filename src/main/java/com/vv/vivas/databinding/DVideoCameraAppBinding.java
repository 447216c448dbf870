/*
 * Binds d_video_camera_app, a ConstraintLayout root with a plain View and three
 * AppCompatTextViews. inflate creates the tree and passes its root to bind. bind resolves the four
 * children by id beneath the root, in the order line, tv_no, tv_title, tv_yes, and throws
 * NullPointerException naming the first absent one.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class DVideoCameraAppBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  /**
   * Plain View type, so any view class under R.id.line is accepted.
   */
  @NonNull
  public View line;

  @NonNull
  public AppCompatTextView tvNo;

  @NonNull
  public AppCompatTextView tvTitle;

  @NonNull
  public AppCompatTextView tvYes;

  private DVideoCameraAppBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull AppCompatTextView tvNo, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvYes) {
    this.rootView = rootView;
    this.line = line;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DVideoCameraAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; addView attaches it on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.d_video_camera_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DVideoCameraAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_no;
      AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      AppCompatTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // All four lookups succeeded; the root cast throws ClassCastException if the view is not a
      // ConstraintLayout.
      return new DVideoCameraAppBinding((ConstraintLayout) rootView, line, tvNo, tvTitle, tvYes);
    }
    // Converts the id recorded before the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
