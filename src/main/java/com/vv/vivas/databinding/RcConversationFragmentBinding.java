/*
 * View binding for a conversation screen whose ConstraintLayout root holds a message list, a
 * refresh layout, a RongExtension view, unread, new-message and mention counters, a notification
 * container, an overlay image and a chat button. inflate inflates without attaching, optionally
 * adds the root to the parent, and passes it to bind; bind resolves all nine children in a fixed
 * order and builds the holder only when each one is found.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;

public final class RcConversationFragmentBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView alphaMask;

  @NonNull
  public Button chatNow;

  /**
   * Extension view from the io.rong.imkit library; the layout element must be of this type or the
   * assignment in bind fails with a ClassCastException.
   */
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

  private RcConversationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alphaMask, @NonNull Button chatNow, @NonNull RongExtension rcExtension,
      @NonNull TextView rcMentionMessageCount, @NonNull RecyclerView rcMessageList,
      @NonNull TextView rcNewMessageNumber, @NonNull LinearLayout rcNotificationContainer,
      @NonNull SmartRefreshLayout rcRefresh, @NonNull TextView rcUnreadMessageCount) {
    this.rootView = rootView;
    this.alphaMask = alphaMask;
    this.chatNow = chatNow;
    this.rcExtension = rcExtension;
    this.rcMentionMessageCount = rcMentionMessageCount;
    this.rcMessageList = rcMessageList;
    this.rcNewMessageNumber = rcNewMessageNumber;
    this.rcNotificationContainer = rcNotificationContainer;
    this.rcRefresh = rcRefresh;
    this.rcUnreadMessageCount = rcUnreadMessageCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.rc_conversation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so after a break id names exactly the first
    // missing view; for example if alpha_mask exists but chat_now does not, the error names
    // chat_now and no later lookup runs.
    missingId: {
      id = R.id.alpha_mask;
      // The search runs below rootView only, so a view whose id sits on the root itself is not
      // matched.
      ImageView alphaMask = ViewBindings.findChildViewById(rootView, id);
      if (alphaMask == null) {
        break missingId;
      }

      id = R.id.chat_now;
      Button chatNow = ViewBindings.findChildViewById(rootView, id);
      if (chatNow == null) {
        break missingId;
      }

      id = R.id.rc_extension;
      RongExtension rcExtension = ViewBindings.findChildViewById(rootView, id);
      if (rcExtension == null) {
        break missingId;
      }

      id = R.id.rcMentionMessageCount;
      TextView rcMentionMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (rcMentionMessageCount == null) {
        break missingId;
      }

      id = R.id.rcMessageList;
      RecyclerView rcMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rcMessageList == null) {
        break missingId;
      }

      id = R.id.rcNewMessageNumber;
      TextView rcNewMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (rcNewMessageNumber == null) {
        break missingId;
      }

      id = R.id.rcNotificationContainer;
      LinearLayout rcNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcNotificationContainer == null) {
        break missingId;
      }

      id = R.id.rcRefresh;
      SmartRefreshLayout rcRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rcRefresh == null) {
        break missingId;
      }

      id = R.id.rcUnreadMessageCount;
      TextView rcUnreadMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (rcUnreadMessageCount == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new RcConversationFragmentBinding((ConstraintLayout) rootView, alphaMask, chatNow,
          rcExtension, rcMentionMessageCount, rcMessageList, rcNewMessageNumber,
          rcNotificationContainer, rcRefresh, rcUnreadMessageCount);
    }
    // The name is resolved only on failure, so the success path does no resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
