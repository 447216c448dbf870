/*
 * Maps the fragment_flash_match layout onto twelve typed fields, several of them custom view
 * classes such as NewMatchView and NewRoundImageView. inflate builds the tree and passes its root
 * to bind, which finds each child by id in a fixed order. bind constructs the object only if every
 * child is present; otherwise it throws with the first absent id's name. The result is fixed once
 * built, and getRoot returns the ConstraintLayout bind received.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirix.viewlibrary.NewMatchView;
import com.pelvirix.viewlibrary.NewRoundImageView;
import com.vv.vivas.R;

/**
 * One immutable holder per inflated layout; the twelve public fields are final, so a new view tree
 * needs a new binding.
 */
public final class FragmentFlashMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the custom NewMatchView, so the view under this id must be that class or a subclass;
   * otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final NewMatchView clickToMatchView;

  @NonNull
  public final TextView clickToMtchText;

  @NonNull
  public final LinearLayoutCompat flashChatButton;

  @NonNull
  public final AppCompatImageView flashChatButtonIcon;

  @NonNull
  public final ImageView flashChatClub;

  @NonNull
  public final AppCompatImageView flashChatCoinIcon;

  @NonNull
  public final LinearLayoutCompat flashChatCoinLayout;

  @NonNull
  public final TextView flashChatCoinText;

  @NonNull
  public final AppCompatImageView flashChatSubscribeIcon;

  @NonNull
  public final TextView flashChatUnitPrice;

  /**
   * newClubBroadcatser and oldClubBroadcatser are two distinct views with their own ids, and bind
   * requires both.
   */
  @NonNull
  public final NewRoundImageView newClubBroadcatser;

  @NonNull
  public final NewRoundImageView oldClubBroadcatser;

  public FragmentFlashMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewMatchView clickToMatchView, @NonNull TextView clickToMtchText,
      @NonNull LinearLayoutCompat flashChatButton, @NonNull AppCompatImageView flashChatButtonIcon,
      @NonNull ImageView flashChatClub, @NonNull AppCompatImageView flashChatCoinIcon,
      @NonNull LinearLayoutCompat flashChatCoinLayout, @NonNull TextView flashChatCoinText,
      @NonNull AppCompatImageView flashChatSubscribeIcon, @NonNull TextView flashChatUnitPrice,
      @NonNull NewRoundImageView newClubBroadcatser,
      @NonNull NewRoundImageView oldClubBroadcatser) {
    this.rootView = rootView;
    this.clickToMatchView = clickToMatchView;
    this.clickToMtchText = clickToMtchText;
    this.flashChatButton = flashChatButton;
    this.flashChatButtonIcon = flashChatButtonIcon;
    this.flashChatClub = flashChatClub;
    this.flashChatCoinIcon = flashChatCoinIcon;
    this.flashChatCoinLayout = flashChatCoinLayout;
    this.flashChatCoinText = flashChatCoinText;
    this.flashChatSubscribeIcon = flashChatSubscribeIcon;
    this.flashChatUnitPrice = flashChatUnitPrice;
    this.newClubBroadcatser = newClubBroadcatser;
    this.oldClubBroadcatser = oldClubBroadcatser;
  }

  /**
   * Returns the root given to the constructor, typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching, so the inflater only uses parent, when present, for layout params;
    // attachToParent true with a null parent fails in addView below.
    View root = inflater.inflate(R.layout.fragment_flash_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Needs rootView to be a ConstraintLayout holding all twelve ids, which are checked in field
   * order from click_to_match_view to old_club_broadcatser.
   */
  @NonNull
  public static FragmentFlashMatchBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the lookup with its id.
    int id;
    // break skips the return and falls through to the throw, leaving id set to the lookup that
    // returned null.
    missingId: {
      id = R.id.click_to_match_view;
      NewMatchView clickToMatchView = ViewBindings.findChildViewById(rootView, id);
      if (clickToMatchView == null) {
        break missingId;
      }

      id = R.id.click_to_mtch_text;
      TextView clickToMtchText = ViewBindings.findChildViewById(rootView, id);
      if (clickToMtchText == null) {
        break missingId;
      }

      id = R.id.flash_chat_button;
      LinearLayoutCompat flashChatButton = ViewBindings.findChildViewById(rootView, id);
      if (flashChatButton == null) {
        break missingId;
      }

      id = R.id.flash_chat_button_icon;
      AppCompatImageView flashChatButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (flashChatButtonIcon == null) {
        break missingId;
      }

      id = R.id.flash_chat_club;
      ImageView flashChatClub = ViewBindings.findChildViewById(rootView, id);
      if (flashChatClub == null) {
        break missingId;
      }

      id = R.id.flash_chat_coin_icon;
      AppCompatImageView flashChatCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (flashChatCoinIcon == null) {
        break missingId;
      }

      id = R.id.flash_chat_coin_layout;
      LinearLayoutCompat flashChatCoinLayout = ViewBindings.findChildViewById(rootView, id);
      if (flashChatCoinLayout == null) {
        break missingId;
      }

      id = R.id.flash_chat_coin_text;
      TextView flashChatCoinText = ViewBindings.findChildViewById(rootView, id);
      if (flashChatCoinText == null) {
        break missingId;
      }

      id = R.id.flash_chat_subscribe_icon;
      AppCompatImageView flashChatSubscribeIcon = ViewBindings.findChildViewById(rootView, id);
      if (flashChatSubscribeIcon == null) {
        break missingId;
      }

      id = R.id.flash_chat_unit_price;
      TextView flashChatUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (flashChatUnitPrice == null) {
        break missingId;
      }

      id = R.id.new_club_broadcatser;
      NewRoundImageView newClubBroadcatser = ViewBindings.findChildViewById(rootView, id);
      if (newClubBroadcatser == null) {
        break missingId;
      }

      id = R.id.old_club_broadcatser;
      NewRoundImageView oldClubBroadcatser = ViewBindings.findChildViewById(rootView, id);
      if (oldClubBroadcatser == null) {
        break missingId;
      }

      // All twelve views were found; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentFlashMatchBinding((ConstraintLayout) rootView, clickToMatchView,
          clickToMtchText, flashChatButton, flashChatButtonIcon, flashChatClub, flashChatCoinIcon,
          flashChatCoinLayout, flashChatCoinText, flashChatSubscribeIcon, flashChatUnitPrice,
          newClubBroadcatser, oldClubBroadcatser);
    }
    // Example: if flash_chat_coin_text alone is absent, the first seven lookups succeed, id holds
    // that entry's value at the eighth, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
