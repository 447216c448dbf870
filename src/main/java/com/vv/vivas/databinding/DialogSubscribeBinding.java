/*
 * Binds the subscribe dialog layout. inflate creates the tree from R.layout.dialog_subscribe, and
 * bind resolves twenty child views by id, stopping at the first id it cannot find. Those views
 * range from two close icons, the price and unit texts and the subscribe button to four privilege
 * icon and text rows. They are kept in final public fields beside the ConstraintLayout root, and
 * getRoot supplies the dialog's content view. Nothing here sets text, listeners or visibility:
 * callers do that through the fields, and the binding only holds references.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class DialogSubscribeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated top-level view to ConstraintLayout, so a layout
   * with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * closeView and subscribeClose are two separate ImageViews under different ids, and bind fails
   * unless both are present.
   */
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final Button dialogSubscribeButton;

  @NonNull
  public final TextView dialogSubscribePrice;

  @NonNull
  public final TextView dialogSubscribeUnit;

  /**
   * Declared as a plain View, so whatever widget class the layout places under
   * img_subscribe_dialog_top satisfies the lookup without a cast error.
   */
  @NonNull
  public final View imgSubscribeDialogTop;

  @NonNull
  public final ImageView subscribeClose;

  /**
   * A second ConstraintLayout found among the root's descendants, held separately from rootView.
   */
  @NonNull
  public final ConstraintLayout subscribeDialogLayout;

  @NonNull
  public final ImageView subscribeDialogPrivilege1Icon;

  @NonNull
  public final TextView subscribeDialogPrivilege1Text;

  @NonNull
  public final ImageView subscribeDialogPrivilege2Icon;

  /**
   * Only privilege rows 2 and 4 have their container layout bound. Rows 1 and 3 expose just their
   * icon and text, so code acting on a whole row's container can reach only rows 2 and 4.
   */
  @NonNull
  public final LinearLayoutCompat subscribeDialogPrivilege2Layout;

  @NonNull
  public final TextView subscribeDialogPrivilege2Text;

  @NonNull
  public final ImageView subscribeDialogPrivilege3Icon;

  @NonNull
  public final TextView subscribeDialogPrivilege3Text;

  @NonNull
  public final ImageView subscribeDialogPrivilege4Icon;

  @NonNull
  public final LinearLayoutCompat subscribeDialogPrivilege4Layout;

  @NonNull
  public final TextView subscribeDialogPrivilege4Text;

  @NonNull
  public final TextView subscribeDialogPrivileges;

  @NonNull
  public final LinearLayoutCompat subscribeDialogUnitPriceLayout;

  @NonNull
  public final LinearLayoutCompat subscribePrivilegesLayout;

  /**
   * Takes every view already resolved. bind is the path that builds it from an inflated layout,
   * passing arguments in the same order as these parameters.
   */
  public DialogSubscribeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeView,
      @NonNull Button dialogSubscribeButton, @NonNull TextView dialogSubscribePrice,
      @NonNull TextView dialogSubscribeUnit, @NonNull View imgSubscribeDialogTop,
      @NonNull ImageView subscribeClose, @NonNull ConstraintLayout subscribeDialogLayout,
      @NonNull ImageView subscribeDialogPrivilege1Icon,
      @NonNull TextView subscribeDialogPrivilege1Text,
      @NonNull ImageView subscribeDialogPrivilege2Icon,
      @NonNull LinearLayoutCompat subscribeDialogPrivilege2Layout,
      @NonNull TextView subscribeDialogPrivilege2Text,
      @NonNull ImageView subscribeDialogPrivilege3Icon,
      @NonNull TextView subscribeDialogPrivilege3Text,
      @NonNull ImageView subscribeDialogPrivilege4Icon,
      @NonNull LinearLayoutCompat subscribeDialogPrivilege4Layout,
      @NonNull TextView subscribeDialogPrivilege4Text,
      @NonNull TextView subscribeDialogPrivileges,
      @NonNull LinearLayoutCompat subscribeDialogUnitPriceLayout,
      @NonNull LinearLayoutCompat subscribePrivilegesLayout) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.dialogSubscribeButton = dialogSubscribeButton;
    this.dialogSubscribePrice = dialogSubscribePrice;
    this.dialogSubscribeUnit = dialogSubscribeUnit;
    this.imgSubscribeDialogTop = imgSubscribeDialogTop;
    this.subscribeClose = subscribeClose;
    this.subscribeDialogLayout = subscribeDialogLayout;
    this.subscribeDialogPrivilege1Icon = subscribeDialogPrivilege1Icon;
    this.subscribeDialogPrivilege1Text = subscribeDialogPrivilege1Text;
    this.subscribeDialogPrivilege2Icon = subscribeDialogPrivilege2Icon;
    this.subscribeDialogPrivilege2Layout = subscribeDialogPrivilege2Layout;
    this.subscribeDialogPrivilege2Text = subscribeDialogPrivilege2Text;
    this.subscribeDialogPrivilege3Icon = subscribeDialogPrivilege3Icon;
    this.subscribeDialogPrivilege3Text = subscribeDialogPrivilege3Text;
    this.subscribeDialogPrivilege4Icon = subscribeDialogPrivilege4Icon;
    this.subscribeDialogPrivilege4Layout = subscribeDialogPrivilege4Layout;
    this.subscribeDialogPrivilege4Text = subscribeDialogPrivilege4Text;
    this.subscribeDialogPrivileges = subscribeDialogPrivileges;
    this.subscribeDialogUnitPriceLayout = subscribeDialogUnitPriceLayout;
    this.subscribePrivilegesLayout = subscribePrivilegesLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params during inflation, while attaching happens only through
    // addView below. Passing attachToParent as true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.dialog_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, each writing id before searching, so a break leaves id at the
    // first absent view. For example, a layout lacking both dialog_subscribe_price and
    // subscribe_close reports dialog_subscribe_price, because it is checked earlier.
    missingId: {
      id = R.id.close_view;
      // findChildViewById returns a generic type. A view found under this id but of another class
      // fails the assignment with ClassCastException rather than taking the missing-view path, and
      // the same holds for every typed lookup below.
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.dialog_subscribe_button;
      Button dialogSubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubscribeButton == null) {
        break missingId;
      }

      id = R.id.dialog_subscribe_price;
      TextView dialogSubscribePrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubscribePrice == null) {
        break missingId;
      }

      id = R.id.dialog_subscribe_unit;
      TextView dialogSubscribeUnit = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubscribeUnit == null) {
        break missingId;
      }

      id = R.id.img_subscribe_dialog_top;
      View imgSubscribeDialogTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSubscribeDialogTop == null) {
        break missingId;
      }

      id = R.id.subscribe_close;
      ImageView subscribeClose = ViewBindings.findChildViewById(rootView, id);
      if (subscribeClose == null) {
        break missingId;
      }

      id = R.id.subscribe_dialog_layout;
      ConstraintLayout subscribeDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeDialogLayout == null) {
        break missingId;
      }

      id = R.id.subscribe_dialog_privilege_1_icon;
      ImageView subscribeDialogPrivilege1Icon = ViewBindings.findChildViewById(rootView, id);
      if (subscribeDialogPrivilege1Icon == null) {
        break missingId;
      }

      id = R.id.subscribe_dialog_privilege_1_text;
      TextView subscribeDialogPrivilege1Text = ViewBindings.findChildViewById(rootView, id);
      if (subscribeDialogPrivilege1Text == null) {
        break missingId;
      }

      id = R.id.subscribe_dialog_privilege_2_icon;
      ImageView subscribeDialogPrivilege2Icon = ViewBindings.findChildViewById(rootView, id);
      if (subscribeDialogPrivilege2Icon == null) {
        break missingId;
      }

      id = R.id.subscribe_dialog_privilege_2_layout;
      LinearLayoutCompat subscribeDialogPrivilege2Layout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeDialogPrivilege2Layout == null) {
        break missingId;
      }

      id = R.id.subscribe_dialog_privilege_2_text;
      TextView subscribeDialogPrivilege2Text = ViewBindings.findChildViewById(rootView, id);
      if (subscribeDialogPrivilege2Text == null) {
        break missingId;
      }

      id = R.id.subscribe_dialog_privilege_3_icon;
      ImageView subscribeDialogPrivilege3Icon = ViewBindings.findChildViewById(rootView, id);
      if (subscribeDialogPrivilege3Icon == null) {
        break missingId;
      }

      id = R.id.subscribe_dialog_privilege_3_text;
      TextView subscribeDialogPrivilege3Text = ViewBindings.findChildViewById(rootView, id);
      if (subscribeDialogPrivilege3Text == null) {
        break missingId;
      }

      id = R.id.subscribe_dialog_privilege_4_icon;
      ImageView subscribeDialogPrivilege4Icon = ViewBindings.findChildViewById(rootView, id);
      if (subscribeDialogPrivilege4Icon == null) {
        break missingId;
      }

      id = R.id.subscribe_dialog_privilege_4_layout;
      LinearLayoutCompat subscribeDialogPrivilege4Layout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeDialogPrivilege4Layout == null) {
        break missingId;
      }

      id = R.id.subscribe_dialog_privilege_4_text;
      TextView subscribeDialogPrivilege4Text = ViewBindings.findChildViewById(rootView, id);
      if (subscribeDialogPrivilege4Text == null) {
        break missingId;
      }

      id = R.id.subscribe_dialog_privileges;
      TextView subscribeDialogPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (subscribeDialogPrivileges == null) {
        break missingId;
      }

      id = R.id.subscribe_dialog_unit_price_layout;
      LinearLayoutCompat subscribeDialogUnitPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeDialogUnitPriceLayout == null) {
        break missingId;
      }

      id = R.id.subscribe_privileges_layout;
      LinearLayoutCompat subscribePrivilegesLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribePrivilegesLayout == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views, so every field of the new
      // binding is non-null.
      return new DialogSubscribeBinding((ConstraintLayout) rootView, closeView,
          dialogSubscribeButton, dialogSubscribePrice, dialogSubscribeUnit, imgSubscribeDialogTop,
          subscribeClose, subscribeDialogLayout, subscribeDialogPrivilege1Icon,
          subscribeDialogPrivilege1Text, subscribeDialogPrivilege2Icon,
          subscribeDialogPrivilege2Layout, subscribeDialogPrivilege2Text,
          subscribeDialogPrivilege3Icon, subscribeDialogPrivilege3Text,
          subscribeDialogPrivilege4Icon, subscribeDialogPrivilege4Layout,
          subscribeDialogPrivilege4Text, subscribeDialogPrivileges, subscribeDialogUnitPriceLayout,
          subscribePrivilegesLayout);
    }
    // getResourceName turns the numeric id left by the failed step into its resource name, so the
    // message identifies the missing view by its layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
