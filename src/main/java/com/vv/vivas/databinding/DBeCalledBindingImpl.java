/*
 * Fills a call dialog's views from a DOnCallModel. The constructor maps the inflated tree into a
 * 13-slot array, assigns views to fields and calls invalidateAll. setVariable and setOnCall record
 * the model and set dirty bits. executeBindings later reads the model once and pushes nickname,
 * country, age, avatar, gender icon, price, and price-unit text and color into the views. The
 * shared state is mDirtyFlags, guarded by synchronized(this): bit 0x1 means the model changed and
 * bit 0x2 means a full refresh was requested.
 */
package com.vv.vivas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvirix.modellibrary.DOnCallModel;
import com.vv.vivas.R;
import com.vv.vivas.app_adapter.ABindingAKt;

public class DBeCalledBindingImpl extends DBeCalledBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views found by plain id go into the given slots, 8 to 12. Slot 0 is the root, and slots 1 to
    // 7 are the views that receive bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.be_called_dialog_pick_up, 8);
    sViewsWithIds.put(R.id.be_called_dialog_hang_up, 9);
    sViewsWithIds.put(R.id.be_called_dialog_nick_name_age_country_layout, 10);
    sViewsWithIds.put(R.id.be_called_dialog_male_age, 11);
    sViewsWithIds.put(R.id.be_called_dialog_price_layout, 12);
  }

  @NonNull
  private final AppCompatTextView beCalledDialogAge;

  @NonNull
  private final TextView beCalledDialogPriceUnit;

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final ImageView beCalledDialogGender;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public DBeCalledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the slot count, indexes 0 to 12, which covers every index read by the three-argument
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public DBeCalledBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array positions must match the layout's numbering; for example, slot 1 becomes the avatar
    // and slot 9 the hang-up view. A mismatch would fail the cast here.
    super(bindingComponent, root, 0, (com.pelvirix.viewlibrary.NewRoundImageView) bindings[1], (android.widget.TextView) bindings[5], (com.pelvirix.viewlibrary.NewRoundImageView) bindings[9], (androidx.appcompat.widget.LinearLayoutCompat) bindings[11], (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (com.pelvirix.viewlibrary.NewRoundImageView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]);
    // Clears the tags that mapping used on the bound views, so those tags are not left behind on
    // the views.
    this.beCalledDialogAvatar.setTag(null);
    this.beCalledDialogCountry.setTag(null);
    this.beCalledDialogNickName.setTag(null);
    this.beCalledDialogPrice.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.beCalledDialogGender = (android.widget.ImageView) bindings[3];
    this.beCalledDialogGender.setTag(null);
    this.beCalledDialogAge = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.beCalledDialogAge.setTag(null);
    this.beCalledDialogPriceUnit = (android.widget.TextView) bindings[7];
    this.beCalledDialogPriceUnit.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first executeBindings fills every view even if no model is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any pending 0x1 bit, but 0x2 alone already passes the 0x3 test in
        // executeBindings, so nothing is skipped.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 9 is the id of the onCall variable, the same id later passed to notifyPropertyChanged. Any
      // other id returns false and changes nothing.
      if (9 == variableId) {
        setOnCall((DOnCallModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOnCall(@Nullable DOnCallModel OnCall) {
    this.mOnCall = OnCall;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The dirty bit is set before observers are notified and a rebind is requested, so the next
    // executeBindings sees 0x1 and reads the new model.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base receives a local field count of 0, so no observable field is tracked and a field
    // change never marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen in one locked step, so a setOnCall arriving during the rest of
      // this method sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String pAvatarThumbUrlBeCalledDialogAvatar = null;
    java.lang.String pNicknameBeCalledDialogNickName = null;
    int pUnitPriceBeCalledDialogPrice = 0;
    android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableBeCalledDialogGenderMaleFemale = null;
    java.lang.String beCalledDialogPriceUnitAndroidStringCoinsPerMinuteBeCalledDialogPriceUnitAndroidStringFirstMinFree = null;
    int pAgeBeCalledDialogAge = 0;
    int isFreeNowColorC_green3ColorC_read8 = 0;
    java.lang.String pCountryBeCalledDialogCountry = null;
    int isZeroViewVISIBLEViewGONE = 0;
    boolean isFreeNowInt1Int0 = false;

    com.pelvirix.modellibrary.DOnCallModel pOnCall = mOnCall;
    boolean pIsFree2 = false;
    boolean pIsFreeJavaLangBooleanFalseJavaLangBooleanTrue = false;
    int pGenderInt1 = 0;

    // Either bit (0x1 model changed, 0x2 full refresh) triggers a full recompute. With a null
    // model the defaults stand: null texts, age and price 0, a visible price view, the female
    // icon, the coins_per_minute unit string and the c_read8 color.
    if ((dirtyFlags & 0x3L) != 0) {



        if (pOnCall != null) {
          // read pOnCall.nickname
          pNicknameBeCalledDialogNickName = pOnCall.getNickname();
          // read pOnCall.isFree
          pIsFreeJavaLangBooleanFalseJavaLangBooleanTrue = pOnCall.isFree();
          // read pOnCall.age
          pAgeBeCalledDialogAge = pOnCall.getAge();
          // read pOnCall.avatarThumbUrl
          pAvatarThumbUrlBeCalledDialogAvatar = pOnCall.getAvatarThumbUrl();
          // read pOnCall.gender
          pGenderInt1 = pOnCall.getGender();
          // read pOnCall.country
          pCountryBeCalledDialogCountry = pOnCall.getCountry();
          // read pOnCall.isFree
          pIsFree2 = pOnCall.isFree();
          // read pOnCall.unitPrice
          pUnitPriceBeCalledDialogPrice = pOnCall.getUnitPrice();
        }
    if((dirtyFlags & 0x3L) != 0) {
        if(pIsFreeJavaLangBooleanFalseJavaLangBooleanTrue) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
    }
    if((dirtyFlags & 0x3L) != 0) {
        if(pIsFree2) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
    }
        // read pIsFreeJavaLangBooleanFalseJavaLangBooleanTrue ? View.GONE : View.VISIBLE
        isZeroViewVISIBLEViewGONE = pIsFreeJavaLangBooleanFalseJavaLangBooleanTrue ? View.GONE : View.VISIBLE;
        // read pGender == 1
        isFreeNowInt1Int0 = (pGenderInt1) == (1);
    // Only gender 1 picks the male drawable; any other value, such as 0 or 2, falls through to the
    // female one.
    if((dirtyFlags & 0x3L) != 0) {
        if(isFreeNowInt1Int0) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }


        // read pIsFree2 ? @color/c_green3 : @color/c_read8
        isFreeNowColorC_green3ColorC_read8 = pIsFree2 ? getColorFromResource(beCalledDialogPriceUnit, R.color.c_green3) : getColorFromResource(beCalledDialogPriceUnit, R.color.c_read8);
        // read pIsFree2 ? @string/first_min_free : @string/coins_per_minute
        beCalledDialogPriceUnitAndroidStringCoinsPerMinuteBeCalledDialogPriceUnitAndroidStringFirstMinFree = pIsFree2 ? beCalledDialogPriceUnit.getResources().getString(R.string.first_min_free) : beCalledDialogPriceUnit.getResources().getString(R.string.coins_per_minute);
        // read pGender == 1 ? @drawable/male : @drawable/female
            androidxAppcompatResourcesGetDrawableBeCalledDialogGenderMaleFemale = AppCompatResources.getDrawable(beCalledDialogGender.getContext(), isFreeNowInt1Int0 ? R.drawable.male : R.drawable.female);
      }
    // Example: with isFree true and unitPrice 30, the price view is hidden but still receives 30,
    // and the unit text becomes first_min_free in c_green3. With isFree false, 30 is shown
    // alongside coins_per_minute in c_read8.
    if ((dirtyFlags & 0x3L) != 0) {

      ABindingAKt.bindSetImage(this.beCalledDialogAvatar, pAvatarThumbUrlBeCalledDialogAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beCalledDialogCountry, pCountryBeCalledDialogCountry);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beCalledDialogNickName, pNicknameBeCalledDialogNickName);
      this.beCalledDialogPrice.setVisibility(isZeroViewVISIBLEViewGONE);
      ABindingAKt.bindTextViewInt(this.beCalledDialogPrice, pUnitPriceBeCalledDialogPrice);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.beCalledDialogGender, androidxAppcompatResourcesGetDrawableBeCalledDialogGenderMaleFemale);
      ABindingAKt.bindTextViewInt(this.beCalledDialogAge, pAgeBeCalledDialogAge);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beCalledDialogPriceUnit, beCalledDialogPriceUnitAndroidStringCoinsPerMinuteBeCalledDialogPriceUnitAndroidStringFirstMinFree);
      this.beCalledDialogPriceUnit.setTextColor(isFreeNowColorC_green3ColorC_read8);
    }
  }
}
