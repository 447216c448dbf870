package com.vv.vivas.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;

/**
 * Conversation screen views: the message list, the SmartRefreshLayout, the RongExtension input,
 * the unread, mention and new-message counters, and the notification container. getRoot returns
 * the ConstraintLayout.
 */
public final class RcConversationFragmentBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView alphaMask;

  @NonNull
  public Button chatNow;

  @NonNull
  public RongExtension rcExtension;

  @NonNull
  public TextView rcMentionMessageCount;

  @NonNull
  public RecyclerView rcMessageList;

  @NonNull
  public TextView rcNewMessageNumber;

  @NonNull
  public LinearLayout rcNotificationContainer;

  @NonNull
  public SmartRefreshLayout rcRefresh;

  @NonNull
  public TextView rcUnreadMessageCount;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
