/*
 * Gives typed access to the views of the rc_conversationlist_fragment layout: a LinearLayout root
 * plus nineteen required descendants, among them the conversation RecyclerView, its refresh
 * container, a loading ProgressBar, and the service, system and stranger-message rows with their
 * unread-count texts. inflate builds the tree and passes its root to bind. bind resolves each id
 * in a fixed order and calls the constructor only when all nineteen are found. A missing id ends
 * bind with a NullPointerException naming that id, so bind never returns an object holding null.
 * The object only stores references and keeps no other state.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirix.viewlibrary.NewRoundImageView;
import com.vv.vivas.R;

import io.rong.imkit.widget.refresh.SmartRefreshLayout;

public final class RcConversationlistFragmentBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot. bind casts rootView to LinearLayout only after
   * every child lookup succeeds, so a layout whose top element is another type gets past all
   * nineteen checks and then fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView customItemUnreadCount;

  @NonNull
  public final LinearLayoutCompat customServiceItem;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView rcConversationList;

  /**
   * Declared as a plain View, so a widget of any class that carries the id
   * rc_conversationlist_notice_container passes the typed assignment in bind.
   */
  @NonNull
  public final View rcConversationlistNoticeContainer;

  /**
   * This is the SmartRefreshLayout from io.rong.imkit.widget.refresh, not the com.scwang class of
   * the same simple name that VAnchorAppBinding uses. The element with id rc_refresh must be this
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout rcRefresh;

  @NonNull
  public final AppCompatTextView rechargeItemUnreadCount;

  @NonNull
  public final TextView rechargeName;

  @NonNull
  public final LinearLayoutCompat rechargeServiceItem;

  @NonNull
  public final LinearLayoutCompat serviceLayout;

  /**
   * The three avatar views are looked up as strangers_message_avatart_1, _2 and _3 in that order,
   * so when more than one is missing the error names the lowest-numbered one.
   */
  @NonNull
  public final NewRoundImageView strangersMessageAvatart1;

  @NonNull
  public final NewRoundImageView strangersMessageAvatart2;

  @NonNull
  public final NewRoundImageView strangersMessageAvatart3;

  @NonNull
  public final NewRoundImageView strangersMessageItemAvart;

  @NonNull
  public final ConstraintLayout strangersMessageItemLayout;

  @NonNull
  public final View strangersMessageItemLeft;

  @NonNull
  public final TextView strangersMessageItemUnreadCount;

  @NonNull
  public final AppCompatTextView systemItemUnreadCount;

  @NonNull
  public final LinearLayoutCompat systemNoticeItem;

  /**
   * Takes the root and the nineteen views in the same order that bind passes them. The arguments
   * are matched by position and several share a type (four LinearLayoutCompat, three
   * AppCompatTextView), so a swapped pair would still compile. Adding a view therefore means
   * changing the field list, this parameter list and the call in bind together.
   */
  public RcConversationlistFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView customItemUnreadCount,
      @NonNull LinearLayoutCompat customServiceItem, @NonNull ProgressBar loadingProgress,
      @NonNull RecyclerView rcConversationList, @NonNull View rcConversationlistNoticeContainer,
      @NonNull SmartRefreshLayout rcRefresh, @NonNull AppCompatTextView rechargeItemUnreadCount,
      @NonNull TextView rechargeName, @NonNull LinearLayoutCompat rechargeServiceItem,
      @NonNull LinearLayoutCompat serviceLayout, @NonNull NewRoundImageView strangersMessageAvatart1,
      @NonNull NewRoundImageView strangersMessageAvatart2,
      @NonNull NewRoundImageView strangersMessageAvatart3,
      @NonNull NewRoundImageView strangersMessageItemAvart,
      @NonNull ConstraintLayout strangersMessageItemLayout, @NonNull View strangersMessageItemLeft,
      @NonNull TextView strangersMessageItemUnreadCount,
      @NonNull AppCompatTextView systemItemUnreadCount,
      @NonNull LinearLayoutCompat systemNoticeItem) {
    this.rootView = rootView;
    this.customItemUnreadCount = customItemUnreadCount;
    this.customServiceItem = customServiceItem;
    this.loadingProgress = loadingProgress;
    this.rcConversationList = rcConversationList;
    this.rcConversationlistNoticeContainer = rcConversationlistNoticeContainer;
    this.rcRefresh = rcRefresh;
    this.rechargeItemUnreadCount = rechargeItemUnreadCount;
    this.rechargeName = rechargeName;
    this.rechargeServiceItem = rechargeServiceItem;
    this.serviceLayout = serviceLayout;
    this.strangersMessageAvatart1 = strangersMessageAvatart1;
    this.strangersMessageAvatart2 = strangersMessageAvatart2;
    this.strangersMessageAvatart3 = strangersMessageAvatart3;
    this.strangersMessageItemAvart = strangersMessageItemAvart;
    this.strangersMessageItemLayout = strangersMessageItemLayout;
    this.strangersMessageItemLeft = strangersMessageItemLeft;
    this.strangersMessageItemUnreadCount = strangersMessageItemUnreadCount;
    this.systemItemUnreadCount = systemItemUnreadCount;
    this.systemNoticeItem = systemNoticeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the root is
   * then added with parent.addView. With attachToParent false the root is returned detached,
   * though a non-null parent still shapes its layout params.
   */
  @NonNull
  public static RcConversationlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root instead
    // of parent, and bind needs that root. A non-null parent still supplies LayoutParams of its
    // own type.
    View root = inflater.inflate(R.layout.rc_conversationlist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing, the root is already attached
    // to parent when the exception leaves inflate.
    return bind(root);
  }

  /**
   * Accepts any view whose tree came from this layout, not only one built by inflate. Each lookup
   * uses ViewBindings.findChildViewById, which searches the children of rootView and their
   * descendants but never rootView itself.
   */
  @NonNull
  public static RcConversationlistFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Each id is written before its lookup, so when a check breaks, id still holds the failing
      // one. Example: custom_item_unread_count is found but custom_service_item is absent, so the
      // break on the second check leaves id equal to R.id.custom_service_item and the later
      // lookups never run.
      id = R.id.custom_item_unread_count;
      // findChildViewById is generic, and here its result is cast to AppCompatTextView. A view
      // with this id but of an unrelated class throws ClassCastException at this line instead of
      // taking the missing-view path.
      AppCompatTextView customItemUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (customItemUnreadCount == null) {
        break missingId;
      }

      id = R.id.custom_service_item;
      LinearLayoutCompat customServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (customServiceItem == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.rc_conversation_list;
      RecyclerView rcConversationList = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationList == null) {
        break missingId;
      }

      id = R.id.rc_conversationlist_notice_container;
      View rcConversationlistNoticeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationlistNoticeContainer == null) {
        break missingId;
      }

      id = R.id.rc_refresh;
      SmartRefreshLayout rcRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rcRefresh == null) {
        break missingId;
      }

      id = R.id.recharge_item_unread_count;
      AppCompatTextView rechargeItemUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (rechargeItemUnreadCount == null) {
        break missingId;
      }

      id = R.id.recharge_name;
      TextView rechargeName = ViewBindings.findChildViewById(rootView, id);
      if (rechargeName == null) {
        break missingId;
      }

      id = R.id.recharge_service_item;
      LinearLayoutCompat rechargeServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (rechargeServiceItem == null) {
        break missingId;
      }

      id = R.id.service_layout;
      LinearLayoutCompat serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.strangers_message_avatart_1;
      NewRoundImageView strangersMessageAvatart1 = ViewBindings.findChildViewById(rootView, id);
      if (strangersMessageAvatart1 == null) {
        break missingId;
      }

      id = R.id.strangers_message_avatart_2;
      NewRoundImageView strangersMessageAvatart2 = ViewBindings.findChildViewById(rootView, id);
      if (strangersMessageAvatart2 == null) {
        break missingId;
      }

      id = R.id.strangers_message_avatart_3;
      NewRoundImageView strangersMessageAvatart3 = ViewBindings.findChildViewById(rootView, id);
      if (strangersMessageAvatart3 == null) {
        break missingId;
      }

      id = R.id.strangers_message_item_avart;
      NewRoundImageView strangersMessageItemAvart = ViewBindings.findChildViewById(rootView, id);
      if (strangersMessageItemAvart == null) {
        break missingId;
      }

      id = R.id.strangers_message_item_layout;
      ConstraintLayout strangersMessageItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (strangersMessageItemLayout == null) {
        break missingId;
      }

      id = R.id.strangers_message_item_left;
      View strangersMessageItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (strangersMessageItemLeft == null) {
        break missingId;
      }

      id = R.id.strangers_message_item_unread_count;
      TextView strangersMessageItemUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (strangersMessageItemUnreadCount == null) {
        break missingId;
      }

      id = R.id.system_item_unread_count;
      AppCompatTextView systemItemUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (systemItemUnreadCount == null) {
        break missingId;
      }

      id = R.id.system_notice_item;
      LinearLayoutCompat systemNoticeItem = ViewBindings.findChildViewById(rootView, id);
      if (systemNoticeItem == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The return skips the exception
      // code below the labeled block.
      return new RcConversationlistFragmentBinding((LinearLayout) rootView, customItemUnreadCount,
          customServiceItem, loadingProgress, rcConversationList, rcConversationlistNoticeContainer,
          rcRefresh, rechargeItemUnreadCount, rechargeName, rechargeServiceItem, serviceLayout,
          strangersMessageAvatart1, strangersMessageAvatart2, strangersMessageAvatart3,
          strangersMessageItemAvart, strangersMessageItemLayout, strangersMessageItemLeft,
          strangersMessageItemUnreadCount, systemItemUnreadCount, systemNoticeItem);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full name of the form
    // package:id/entry, so the message shows the layout id and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
