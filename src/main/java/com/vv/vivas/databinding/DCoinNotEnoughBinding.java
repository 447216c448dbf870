/*
 * Binds the views of the d_coin_not_enough layout to typed fields. inflate builds the view tree
 * and hands its root to bind, which looks up a close image, a LinearLayoutCompat, a button and a
 * text view by ID and stops at the first one absent. A built binding never changes, and getRoot
 * returns the ConstraintLayout the other four sit beneath.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class DCoinNotEnoughBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coinNotDialogClose;

  @NonNull
  public final LinearLayoutCompat coinNotDialogLayout;

  @NonNull
  public final Button getCoinButton;

  @NonNull
  public final TextView missGirlContent;

  public DCoinNotEnoughBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coinNotDialogClose,
      @NonNull LinearLayoutCompat coinNotDialogLayout, @NonNull Button getCoinButton,
      @NonNull TextView missGirlContent) {
    this.rootView = rootView;
    this.coinNotDialogClose = coinNotDialogClose;
    this.coinNotDialogLayout = coinNotDialogLayout;
    this.getCoinButton = getCoinButton;
    this.missGirlContent = missGirlContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DCoinNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root.
    // Attaching is done separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.d_coin_not_enough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DCoinNotEnoughBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break out of this labelled block leaves id
    // holding the first missing view. For example, if get_coin_button is absent, the close image
    // and the layout are found, id becomes R.id.get_coin_button, and the exception names it.
    missingId: {
      id = R.id.coin_not_dialog_close;
      AppCompatImageView coinNotDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (coinNotDialogClose == null) {
        break missingId;
      }

      id = R.id.coin_not_dialog_layout;
      LinearLayoutCompat coinNotDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinNotDialogLayout == null) {
        break missingId;
      }

      id = R.id.get_coin_button;
      Button getCoinButton = ViewBindings.findChildViewById(rootView, id);
      if (getCoinButton == null) {
        break missingId;
      }

      id = R.id.miss_girl_content;
      TextView missGirlContent = ViewBindings.findChildViewById(rootView, id);
      if (missGirlContent == null) {
        break missingId;
      }

      return new DCoinNotEnoughBinding((ConstraintLayout) rootView, coinNotDialogClose,
          coinNotDialogLayout, getCoinButton, missGirlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
