/*
 * Binds the d_request_permission_app layout, a RelativeLayout root with six AppCompatTextViews.
 * Callers either inflate the layout, which then calls bind on the new root, or call bind directly
 * on a tree they already have. Either way, bind resolves all six views by id or throws. The fields
 * are public and mutable, and instances are built only through bind.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class DRequestPermissionAppBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public AppCompatTextView tvContent;

  @NonNull
  public AppCompatTextView tvOpen;

  @NonNull
  public AppCompatTextView tvPrompt;

  @NonNull
  public AppCompatTextView tvPrompt2;

  @NonNull
  public AppCompatTextView tvRefuse;

  @NonNull
  public AppCompatTextView tvTitle;

  /**
   * Private; bind checks every view before calling this constructor, so a constructed binding
   * never starts out with a missing view.
   */
  private DRequestPermissionAppBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvOpen,
      @NonNull AppCompatTextView tvPrompt, @NonNull AppCompatTextView tvPrompt2,
      @NonNull AppCompatTextView tvRefuse, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvOpen = tvOpen;
    this.tvPrompt = tvPrompt;
    this.tvPrompt2 = tvPrompt2;
    this.tvRefuse = tvRefuse;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DRequestPermissionAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps root pointing at the layout's own
    // root, which is what bind needs. Attaching during inflate would return the parent instead.
    View root = inflater.inflate(R.layout.d_request_permission_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DRequestPermissionAppBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id always
    // holds the id of the lookup that just failed, only the first missing view is reported, even
    // when several are absent.
    missingId: {
      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      AppCompatTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvPrompt;
      AppCompatTextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tvPrompt2;
      AppCompatTextView tvPrompt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt2 == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      AppCompatTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root. If bind is given a view that is not a RelativeLayout, this throws
      // ClassCastException rather than the missing-view error.
      return new DRequestPermissionAppBinding((RelativeLayout) rootView, tvContent, tvOpen,
          tvPrompt, tvPrompt2, tvRefuse, tvTitle);
    }
    // The message is the fixed prefix followed by the name from getResourceName, so it identifies
    // the view by its resource name, not its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
