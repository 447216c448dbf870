/*
 * Holds a final reference to each view of the f_anchor_user_app layout, root included, and
 * provides inflate to create the concrete binding for that layout. It declares no bindable
 * variable. Apart from five labels that the subclass fills with fixed keys, every value these
 * views show has to be written by the caller through these fields after inflation. The usual
 * sequence is to inflate, add getRoot() to a container, and then set the views through the fields.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vv.vivas.R;

public abstract class FAnchorUserAppBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding keeps referring to
   * the same views it was inflated with.
   */
  @NonNull
  public final AppCompatImageView aboutGo;

  @NonNull
  public final AppCompatImageView blockListGo;

  @NonNull
  public final ConstraintLayout clAbout;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clBlockedList;

  @NonNull
  public final ConstraintLayout clCustomerService;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final ConstraintLayout clSubscribe;

  @NonNull
  public final ConstraintLayout headFl;

  @NonNull
  public final AppCompatImageView homeUserHead;

  @NonNull
  public final RelativeLayout homeUserNameArea;

  @NonNull
  public final AppCompatTextView homeUserNameTv;

  @NonNull
  public final AppCompatImageView ivAbout;

  @NonNull
  public final AppCompatImageView ivBalance;

  @NonNull
  public final AppCompatImageView ivBlockedList;

  @NonNull
  public final AppCompatImageView ivCustomerService;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final AppCompatImageView ivSubscribe;

  @NonNull
  public final LinearLayout llIdentityInformation;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final AppCompatTextView myLevel;

  @NonNull
  public final AppCompatImageView rankGo;

  @NonNull
  public final ConstraintLayout rlHead;

  /**
   * Holds the layout's root, which the subclass takes from bindings[0].
   */
  @NonNull
  public final LinearLayout rlHeadLayout;

  @NonNull
  public final AppCompatImageView serviceGo;

  @NonNull
  public final AppCompatImageView settingGo;

  @NonNull
  public final AppCompatImageView subscribeGo;

  /**
   * tvAbout is one of five labels, along with tvBalance, tvBlockedList, tvCustomerService and
   * tvSetting, whose text the subclass writes on its first binding pass. Text set on these through
   * the field is overwritten each time invalidateAll triggers another pass.
   */
  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvBalance;

  /**
   * Unlike tvBalance, the subclass never writes to this view, so its content depends entirely on
   * code that uses this field.
   */
  @NonNull
  public final AppCompatTextView tvBalanceNumber;

  @NonNull
  public final AppCompatTextView tvBlockedList;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvCustomerService;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvSetting;

  @NonNull
  public final AppCompatTextView tvSubscribe;

  @NonNull
  public final AppCompatTextView tvSubscribeExpireTimeOrPrice;

  @NonNull
  public final AppCompatImageView vipIcon;

  /**
   * _localFieldCount arrives as 0 from the subclass because nothing in this layout is observed.
   * The remaining arguments are the views, assigned one-to-one to the fields of the same name.
   */
  public FAnchorUserAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aboutGo, AppCompatImageView blockListGo, ConstraintLayout clAbout,
      ConstraintLayout clBalance, ConstraintLayout clBlockedList,
      ConstraintLayout clCustomerService, ConstraintLayout clRank, ConstraintLayout clSetting,
      ConstraintLayout clSubscribe, ConstraintLayout headFl, AppCompatImageView homeUserHead,
      RelativeLayout homeUserNameArea, AppCompatTextView homeUserNameTv, AppCompatImageView ivAbout,
      AppCompatImageView ivBalance, AppCompatImageView ivBlockedList,
      AppCompatImageView ivCustomerService, AppCompatImageView ivEdit, AppCompatImageView ivRank,
      AppCompatImageView ivSetting, AppCompatImageView ivSex, AppCompatImageView ivSubscribe,
      LinearLayout llIdentityInformation, LinearLayout llSex, AppCompatTextView myLevel,
      AppCompatImageView rankGo, ConstraintLayout rlHead, LinearLayout rlHeadLayout,
      AppCompatImageView serviceGo, AppCompatImageView settingGo, AppCompatImageView subscribeGo,
      AppCompatTextView tvAbout, AppCompatTextView tvAge, AppCompatTextView tvBalance,
      AppCompatTextView tvBalanceNumber, AppCompatTextView tvBlockedList,
      AppCompatTextView tvCountry, AppCompatTextView tvCustomerService, AppCompatTextView tvRank,
      AppCompatTextView tvSetting, AppCompatTextView tvSubscribe,
      AppCompatTextView tvSubscribeExpireTimeOrPrice, AppCompatImageView vipIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutGo = aboutGo;
    this.blockListGo = blockListGo;
    this.clAbout = clAbout;
    this.clBalance = clBalance;
    this.clBlockedList = clBlockedList;
    this.clCustomerService = clCustomerService;
    this.clRank = clRank;
    this.clSetting = clSetting;
    this.clSubscribe = clSubscribe;
    this.headFl = headFl;
    this.homeUserHead = homeUserHead;
    this.homeUserNameArea = homeUserNameArea;
    this.homeUserNameTv = homeUserNameTv;
    this.ivAbout = ivAbout;
    this.ivBalance = ivBalance;
    this.ivBlockedList = ivBlockedList;
    this.ivCustomerService = ivCustomerService;
    this.ivEdit = ivEdit;
    this.ivRank = ivRank;
    this.ivSetting = ivSetting;
    this.ivSex = ivSex;
    this.ivSubscribe = ivSubscribe;
    this.llIdentityInformation = llIdentityInformation;
    this.llSex = llSex;
    this.myLevel = myLevel;
    this.rankGo = rankGo;
    this.rlHead = rlHead;
    this.rlHeadLayout = rlHeadLayout;
    this.serviceGo = serviceGo;
    this.settingGo = settingGo;
    this.subscribeGo = subscribeGo;
    this.tvAbout = tvAbout;
    this.tvAge = tvAge;
    this.tvBalance = tvBalance;
    this.tvBalanceNumber = tvBalanceNumber;
    this.tvBlockedList = tvBlockedList;
    this.tvCountry = tvCountry;
    this.tvCustomerService = tvCustomerService;
    this.tvRank = tvRank;
    this.tvSetting = tvSetting;
    this.tvSubscribe = tvSubscribe;
    this.tvSubscribeExpireTimeOrPrice = tvSubscribeExpireTimeOrPrice;
    this.vipIcon = vipIcon;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil, which is null unless one
   * has been set.
   */
  @NonNull
  public static FAnchorUserAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FAnchorUserAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the returned root is detached and the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<FAnchorUserAppBinding>inflateInternal(inflater, R.layout.f_anchor_user_app, null, false, component);
  }
}
