/*
 * Binds the rc_hyperlink_message_item_custom layout, a LinearLayout root with one required
 * AppCompatTextView, rcHyperText. inflate creates the tree and hands its root to bind, which
 * returns the binding or throws a NullPointerException naming rcHyperText when it is missing.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class RcHyperlinkMessageItemCustomBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public AppCompatTextView rcHyperText;

  private RcHyperlinkMessageItemCustomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView rcHyperText) {
    this.rootView = rootView;
    this.rcHyperText = rcHyperText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcHyperlinkMessageItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the LinearLayout root rather than parent. The
    // optional addView follows.
    View root = inflater.inflate(R.layout.rc_hyperlink_message_item_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcHyperlinkMessageItemCustomBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id that can reach the exception is R.id.rcHyperText. The root
    // cast to LinearLayout happens after that lookup succeeds.
    missingId: {
      id = R.id.rcHyperText;
      AppCompatTextView rcHyperText = ViewBindings.findChildViewById(rootView, id);
      if (rcHyperText == null) {
        break missingId;
      }

      return new RcHyperlinkMessageItemCustomBinding((LinearLayout) rootView, rcHyperText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
