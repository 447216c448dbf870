/*
 * Maps the fragment_app_subscribe layout onto typed fields, one for each view the rest of the
 * program reads or changes. inflate builds the view tree from the layout and hands its root to
 * bind. bind looks up all 25 child views by id in a fixed order. It builds the object only if each
 * one is present; otherwise it throws, naming the first absent id. After that the object never
 * changes: each field is final, and getRoot hands back the root it was built from.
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

/**
 * Holds the root and 25 child views of one inflated layout; an instance comes from bind or
 * inflate, or from the constructor when the caller already has every view.
 */
public final class FragmentAppSubscribeBinding implements ViewBinding {
  /**
   * The inflated root itself, cast to ConstraintLayout in bind; it is private and final, so
   * callers read it only through getRoot and can't swap it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is final and set once in the constructor; when built through bind
   * none of them is null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final Button restorePurchaseButton;

  @NonNull
  public final TextView subscribExpireTime;

  @NonNull
  public final ImageView subscribeBack;

  @NonNull
  public final Button subscribeButton;

  @NonNull
  public final ImageView subscribeCard;

  @NonNull
  public final TextView subscribeDescription1;

  @NonNull
  public final TextView subscribeDescription2;

  @NonNull
  public final TextView subscribeDescriptionHeader;

  @NonNull
  public final LinearLayoutCompat subscribeDescriptionLayout;

  @NonNull
  public final LinearLayoutCompat subscribeExpireTimeLayout;

  @NonNull
  public final TextView subscribeHeader;

  @NonNull
  public final TextView subscribePrice;

  /**
   * The four privilege icons and the four numbered vipPrivileges layouts further down are separate
   * views with their own ids; bind treats each one as required, so removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final ImageView subscribePrivileges1Icon;

  @NonNull
  public final ImageView subscribePrivileges2Icon;

  @NonNull
  public final ImageView subscribePrivileges3Icon;

  @NonNull
  public final ImageView subscribePrivileges4Icon;

  @NonNull
  public final TextView subscribePrivilegesHeader;

  @NonNull
  public final TextView subscribeUnit;

  @NonNull
  public final LinearLayoutCompat subscribeUnitPriceLayout;

  @NonNull
  public final LinearLayoutCompat vipPrivileges1Layout;

  @NonNull
  public final LinearLayoutCompat vipPrivileges2Layout;

  @NonNull
  public final LinearLayoutCompat vipPrivileges3Layout;

  @NonNull
  public final LinearLayoutCompat vipPrivileges4Layout;

  @NonNull
  public final LinearLayoutCompat vipPrivilegesLayout;

  @NonNull
  public final ImageView vipTopBg;

  public FragmentAppSubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button restorePurchaseButton, @NonNull TextView subscribExpireTime,
      @NonNull ImageView subscribeBack, @NonNull Button subscribeButton,
      @NonNull ImageView subscribeCard, @NonNull TextView subscribeDescription1,
      @NonNull TextView subscribeDescription2, @NonNull TextView subscribeDescriptionHeader,
      @NonNull LinearLayoutCompat subscribeDescriptionLayout,
      @NonNull LinearLayoutCompat subscribeExpireTimeLayout, @NonNull TextView subscribeHeader,
      @NonNull TextView subscribePrice, @NonNull ImageView subscribePrivileges1Icon,
      @NonNull ImageView subscribePrivileges2Icon, @NonNull ImageView subscribePrivileges3Icon,
      @NonNull ImageView subscribePrivileges4Icon, @NonNull TextView subscribePrivilegesHeader,
      @NonNull TextView subscribeUnit, @NonNull LinearLayoutCompat subscribeUnitPriceLayout,
      @NonNull LinearLayoutCompat vipPrivileges1Layout,
      @NonNull LinearLayoutCompat vipPrivileges2Layout,
      @NonNull LinearLayoutCompat vipPrivileges3Layout,
      @NonNull LinearLayoutCompat vipPrivileges4Layout,
      @NonNull LinearLayoutCompat vipPrivilegesLayout, @NonNull ImageView vipTopBg) {
    this.rootView = rootView;
    this.restorePurchaseButton = restorePurchaseButton;
    this.subscribExpireTime = subscribExpireTime;
    this.subscribeBack = subscribeBack;
    this.subscribeButton = subscribeButton;
    this.subscribeCard = subscribeCard;
    this.subscribeDescription1 = subscribeDescription1;
    this.subscribeDescription2 = subscribeDescription2;
    this.subscribeDescriptionHeader = subscribeDescriptionHeader;
    this.subscribeDescriptionLayout = subscribeDescriptionLayout;
    this.subscribeExpireTimeLayout = subscribeExpireTimeLayout;
    this.subscribeHeader = subscribeHeader;
    this.subscribePrice = subscribePrice;
    this.subscribePrivileges1Icon = subscribePrivileges1Icon;
    this.subscribePrivileges2Icon = subscribePrivileges2Icon;
    this.subscribePrivileges3Icon = subscribePrivileges3Icon;
    this.subscribePrivileges4Icon = subscribePrivileges4Icon;
    this.subscribePrivilegesHeader = subscribePrivilegesHeader;
    this.subscribeUnit = subscribeUnit;
    this.subscribeUnitPriceLayout = subscribeUnitPriceLayout;
    this.vipPrivileges1Layout = vipPrivileges1Layout;
    this.vipPrivileges2Layout = vipPrivileges2Layout;
    this.vipPrivileges3Layout = vipPrivileges3Layout;
    this.vipPrivileges4Layout = vipPrivileges4Layout;
    this.vipPrivilegesLayout = vipPrivilegesLayout;
    this.vipTopBg = vipTopBg;
  }

  /**
   * Returns the same ConstraintLayout on every call, namely the view bind received; the return
   * type is narrowed from ViewBinding's View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true, parent must be
   * non-null, since it is dereferenced to add the new root.
   */
  @NonNull
  public static FragmentAppSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while parent, if given, still
    // supplies its layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_app_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is absent, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Collects every required child view of rootView and wraps them, or throws; rootView must be a
   * ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentAppSubscribeBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the lookup with its id.
    int id;
    // The labeled block lets any failed lookup break past the return straight to the throw below,
    // with id still holding the id that was just tried.
    missingId: {
      // Lookups follow field order, so when several views are absent only the first in this order
      // is reported. Each result's type comes from the variable it is assigned to, so a view of
      // another class under the same id fails at the assignment with ClassCastException.
      id = R.id.restore_purchase_button;
      Button restorePurchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchaseButton == null) {
        break missingId;
      }

      id = R.id.subscrib_expire_time;
      TextView subscribExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (subscribExpireTime == null) {
        break missingId;
      }

      id = R.id.subscribe_back;
      ImageView subscribeBack = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBack == null) {
        break missingId;
      }

      id = R.id.subscribe_button;
      Button subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.subscribe_card;
      ImageView subscribeCard = ViewBindings.findChildViewById(rootView, id);
      if (subscribeCard == null) {
        break missingId;
      }

      id = R.id.subscribe_description_1;
      TextView subscribeDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (subscribeDescription1 == null) {
        break missingId;
      }

      id = R.id.subscribe_description_2;
      TextView subscribeDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (subscribeDescription2 == null) {
        break missingId;
      }

      id = R.id.subscribe_description_header;
      TextView subscribeDescriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (subscribeDescriptionHeader == null) {
        break missingId;
      }

      id = R.id.subscribe_description_layout;
      LinearLayoutCompat subscribeDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.subscribe_expire_time_layout;
      LinearLayoutCompat subscribeExpireTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeExpireTimeLayout == null) {
        break missingId;
      }

      id = R.id.subscribe_header;
      TextView subscribeHeader = ViewBindings.findChildViewById(rootView, id);
      if (subscribeHeader == null) {
        break missingId;
      }

      id = R.id.subscribe_price;
      TextView subscribePrice = ViewBindings.findChildViewById(rootView, id);
      if (subscribePrice == null) {
        break missingId;
      }

      id = R.id.subscribe_privileges_1_icon;
      ImageView subscribePrivileges1Icon = ViewBindings.findChildViewById(rootView, id);
      if (subscribePrivileges1Icon == null) {
        break missingId;
      }

      id = R.id.subscribe_privileges_2_icon;
      ImageView subscribePrivileges2Icon = ViewBindings.findChildViewById(rootView, id);
      if (subscribePrivileges2Icon == null) {
        break missingId;
      }

      id = R.id.subscribe_privileges_3_icon;
      ImageView subscribePrivileges3Icon = ViewBindings.findChildViewById(rootView, id);
      if (subscribePrivileges3Icon == null) {
        break missingId;
      }

      id = R.id.subscribe_privileges_4_icon;
      ImageView subscribePrivileges4Icon = ViewBindings.findChildViewById(rootView, id);
      if (subscribePrivileges4Icon == null) {
        break missingId;
      }

      id = R.id.subscribe_privileges_header;
      TextView subscribePrivilegesHeader = ViewBindings.findChildViewById(rootView, id);
      if (subscribePrivilegesHeader == null) {
        break missingId;
      }

      id = R.id.subscribe_unit;
      TextView subscribeUnit = ViewBindings.findChildViewById(rootView, id);
      if (subscribeUnit == null) {
        break missingId;
      }

      id = R.id.subscribe_unit_price_layout;
      LinearLayoutCompat subscribeUnitPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeUnitPriceLayout == null) {
        break missingId;
      }

      id = R.id.vip_privileges_1_layout;
      LinearLayoutCompat vipPrivileges1Layout = ViewBindings.findChildViewById(rootView, id);
      if (vipPrivileges1Layout == null) {
        break missingId;
      }

      id = R.id.vip_privileges_2_layout;
      LinearLayoutCompat vipPrivileges2Layout = ViewBindings.findChildViewById(rootView, id);
      if (vipPrivileges2Layout == null) {
        break missingId;
      }

      id = R.id.vip_privileges_3_layout;
      LinearLayoutCompat vipPrivileges3Layout = ViewBindings.findChildViewById(rootView, id);
      if (vipPrivileges3Layout == null) {
        break missingId;
      }

      id = R.id.vip_privileges_4_layout;
      LinearLayoutCompat vipPrivileges4Layout = ViewBindings.findChildViewById(rootView, id);
      if (vipPrivileges4Layout == null) {
        break missingId;
      }

      id = R.id.vip_privileges_layout;
      LinearLayoutCompat vipPrivilegesLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipPrivilegesLayout == null) {
        break missingId;
      }

      id = R.id.vip_top_bg;
      ImageView vipTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vipTopBg == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned a view; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentAppSubscribeBinding((ConstraintLayout) rootView, restorePurchaseButton,
          subscribExpireTime, subscribeBack, subscribeButton, subscribeCard, subscribeDescription1,
          subscribeDescription2, subscribeDescriptionHeader, subscribeDescriptionLayout,
          subscribeExpireTimeLayout, subscribeHeader, subscribePrice, subscribePrivileges1Icon,
          subscribePrivileges2Icon, subscribePrivileges3Icon, subscribePrivileges4Icon,
          subscribePrivilegesHeader, subscribeUnit, subscribeUnitPriceLayout, vipPrivileges1Layout,
          vipPrivileges2Layout, vipPrivileges3Layout, vipPrivileges4Layout, vipPrivilegesLayout,
          vipTopBg);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, for the message.
    // For example, if subscribe_button is the first absent view, the three lookups before it
    // succeed and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked exception, so callers of bind and inflate need
    // no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
