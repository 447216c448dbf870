/*
 * View binding for a conversation-list screen with a LinearLayout root, a title bar and a back
 * image. inflate inflates without attaching, adds the root to the parent when attachToParent is
 * true, and calls bind, which finds the back image and then the title bar, returning the holder or
 * throwing with the first missing id.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class RcConversationlistActivityBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView strangersMessageTitleBack;

  @NonNull
  public RelativeLayout strangersMessageTitleBar;

  private RcConversationlistActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView strangersMessageTitleBack,
      @NonNull RelativeLayout strangersMessageTitleBar) {
    this.rootView = rootView;
    this.strangersMessageTitleBack = strangersMessageTitleBack;
    this.strangersMessageTitleBar = strangersMessageTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind later casts to LinearLayout;
    // passing the parent still lets its layout params be generated.
    View root = inflater.inflate(R.layout.rc_conversationlist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationlistActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The back image is checked first, so if both views are missing the error names
      // strangers_message_title_back.
      id = R.id.strangers_message_title_back;
      ImageView strangersMessageTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (strangersMessageTitleBack == null) {
        break missingId;
      }

      id = R.id.strangers_message_title_bar;
      RelativeLayout strangersMessageTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (strangersMessageTitleBar == null) {
        break missingId;
      }

      return new RcConversationlistActivityBinding((LinearLayout) rootView,
          strangersMessageTitleBack, strangersMessageTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
