/*
 * View binding for a chat row whose root is a LinearLayout holding an avatar image and a text
 * view. inflate always inflates without attaching, adds the root to the parent itself when asked,
 * then passes it to bind, which looks up each child id in turn and either builds the holder or
 * throws.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.vv.vivas.R;

public final class IUserChatLayoutAppBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ShapeableImageView ivChatAvatar;

  @NonNull
  public AppCompatTextView tvChat;

  private IUserChatLayoutAppBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivChatAvatar, @NonNull AppCompatTextView tvChat) {
    this.rootView = rootView;
    this.ivChatAvatar = ivChatAvatar;
    this.tvChat = tvChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IUserChatLayoutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's own root rather than the parent,
    // so bind receives the LinearLayout it casts.
    View root = inflater.inflate(R.layout.i_user_chat_layout_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IUserChatLayoutAppBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first missing child, leaving id holding that child's id
    // for the error message below.
    missingId: {
      id = R.id.iv_chat_Avatar;
      ShapeableImageView ivChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivChatAvatar == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      AppCompatTextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      return new IUserChatLayoutAppBinding((LinearLayout) rootView, ivChatAvatar, tvChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
