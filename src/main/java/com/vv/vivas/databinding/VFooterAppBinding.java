/*
 * Binds the v_footer_app layout, a RelativeLayout root with four required views whose ids all
 * start with xrefreshviewFooter. These are a Click and a Hint AppCompatTextView, a Content
 * RelativeLayout and a ProgressBar. inflate creates the tree, and bind checks the ids in field
 * order, returning the binding or throwing a NullPointerException naming the first absent one.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class VFooterAppBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public AppCompatTextView xrefreshviewFooterClickTextview;

  /**
   * A RelativeLayout below the root, separate from the RelativeLayout that getRoot returns.
   */
  @NonNull
  public RelativeLayout xrefreshviewFooterContent;

  @NonNull
  public AppCompatTextView xrefreshviewFooterHintTextview;

  @NonNull
  public ProgressBar xrefreshviewFooterProgressbar;

  /**
   * The two AppCompatTextView parameters, click then hint, sit on either side of the content
   * layout. Swapping them in the call in bind would compile and bind each text to the other's
   * field.
   */
  private VFooterAppBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView xrefreshviewFooterClickTextview,
      @NonNull RelativeLayout xrefreshviewFooterContent,
      @NonNull AppCompatTextView xrefreshviewFooterHintTextview,
      @NonNull ProgressBar xrefreshviewFooterProgressbar) {
    this.rootView = rootView;
    this.xrefreshviewFooterClickTextview = xrefreshviewFooterClickTextview;
    this.xrefreshviewFooterContent = xrefreshviewFooterContent;
    this.xrefreshviewFooterHintTextview = xrefreshviewFooterHintTextview;
    this.xrefreshviewFooterProgressbar = xrefreshviewFooterProgressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true. Otherwise the footer root is returned
   * detached.
   */
  @NonNull
  public static VFooterAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_footer_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VFooterAppBinding bind(@NonNull View rootView) {
    int id;
    // Example: with only xrefreshviewFooterProgressbar absent, the first three checks pass and the
    // fourth breaks with id set to its constant, so the message names that id.
    missingId: {
      id = R.id.xrefreshviewFooterClickTextview;
      AppCompatTextView xrefreshviewFooterClickTextview = ViewBindings.findChildViewById(rootView, id);
      if (xrefreshviewFooterClickTextview == null) {
        break missingId;
      }

      id = R.id.xrefreshviewFooterContent;
      RelativeLayout xrefreshviewFooterContent = ViewBindings.findChildViewById(rootView, id);
      if (xrefreshviewFooterContent == null) {
        break missingId;
      }

      id = R.id.xrefreshviewFooterHintTextview;
      AppCompatTextView xrefreshviewFooterHintTextview = ViewBindings.findChildViewById(rootView, id);
      if (xrefreshviewFooterHintTextview == null) {
        break missingId;
      }

      id = R.id.xrefreshviewFooterProgressbar;
      ProgressBar xrefreshviewFooterProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (xrefreshviewFooterProgressbar == null) {
        break missingId;
      }

      return new VFooterAppBinding((RelativeLayout) rootView, xrefreshviewFooterClickTextview,
          xrefreshviewFooterContent, xrefreshviewFooterHintTextview, xrefreshviewFooterProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
