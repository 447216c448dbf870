/*
 * Exposes the views of d_user_notice_app: a ConstraintLayout root with a nested ConstraintLayout,
 * an image view, four text views and an AgentWebView from the AgentWeb library. inflate creates
 * the tree and calls bind. bind resolves all seven children by id beneath the root and returns a
 * binding that holds them, or throws NullPointerException naming the first missing id.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.just.agentweb.AgentWebView;
import com.vv.vivas.R;

public final class DUserNoticeAppBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  /**
   * clHead is a child ConstraintLayout, separate from rootView even though both share that class.
   * clHead is found by id, while rootView is the view passed to bind.
   */
  @NonNull
  public ConstraintLayout clHead;

  @NonNull
  public AppCompatImageView ivLogo;

  @NonNull
  public AppCompatTextView tvAgree;

  @NonNull
  public AppCompatTextView tvDetails;

  /**
   * Typed as AgentWebView, unlike the other tv fields, so the view under R.id.tvDetailsHtml must
   * be that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public AgentWebView tvDetailsHtml;

  @NonNull
  public AppCompatTextView tvLater;

  @NonNull
  public AppCompatTextView tvTitle;

  /**
   * Private; bind calls it only after confirming all seven views exist.
   */
  private DUserNoticeAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHead, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatTextView tvAgree, @NonNull AppCompatTextView tvDetails,
      @NonNull AgentWebView tvDetailsHtml, @NonNull AppCompatTextView tvLater,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clHead = clHead;
    this.ivLogo = ivLogo;
    this.tvAgree = tvAgree;
    this.tvDetails = tvDetails;
    this.tvDetailsHtml = tvDetailsHtml;
    this.tvLater = tvLater;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DUserNoticeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root that bind needs, whereas attaching during
    // inflate would return the parent. addView attaches afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.d_user_notice_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DUserNoticeAppBinding bind(@NonNull View rootView) {
    int id;
    // The checks run from clHead to tvTitle, and the first absent view ends the block with its id
    // kept for the error message.
    missingId: {
      id = R.id.clHead;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvDetailsHtml;
      AgentWebView tvDetailsHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsHtml == null) {
        break missingId;
      }

      id = R.id.tvLater;
      AppCompatTextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven views were found; the root must be a ConstraintLayout for this cast.
      return new DUserNoticeAppBinding((ConstraintLayout) rootView, clHead, ivLogo, tvAgree,
          tvDetails, tvDetailsHtml, tvLater, tvTitle);
    }
    // Converts the failed id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
