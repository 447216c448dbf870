/*
 * Builds an FUserAboutAppBinding from an inflated f_user_about_app tree and fills five text views
 * from fixed keys. Views in slots 6–19 are found through the id table. Slots 1–5 have no id entry
 * and hold the five text views whose tags the constructor clears. Construction leaves the dirty
 * bit set, and executeBindings consumes it by passing one key string per view to
 * ABindingAKt.bindZipText.
 */
package com.vv.vivas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vv.vivas.R;
import com.vv.vivas.app_adapter.ABindingAKt;

public class FUserAboutAppBindingImpl extends FUserAboutAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root ConstraintLayout, and slots 1–5 are the text views that executeBindings
    // writes to. The constructor's array length of 20 is the top slot, 19, plus one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 6);
    sViewsWithIds.put(R.id.llAboutBack, 7);
    sViewsWithIds.put(R.id.about_back, 8);
    sViewsWithIds.put(R.id.about_logo, 9);
    sViewsWithIds.put(R.id.about_version, 10);
    sViewsWithIds.put(R.id.ivMore1, 11);
    sViewsWithIds.put(R.id.line1, 12);
    sViewsWithIds.put(R.id.about_condition_area, 13);
    sViewsWithIds.put(R.id.ivMore2, 14);
    sViewsWithIds.put(R.id.line2, 15);
    sViewsWithIds.put(R.id.about_privacy_area, 16);
    sViewsWithIds.put(R.id.ivMore3, 17);
    sViewsWithIds.put(R.id.line3, 18);
    sViewsWithIds.put(R.id.about_rate_area, 19);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FUserAboutAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  public FUserAboutAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.view.View) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[18]
        , (android.widget.LinearLayout) bindings[7]
        , (android.view.View) bindings[6]
        );
    // The five text views executeBindings writes to, and the root below, end construction with a
    // null tag.
    this.aboutConditionTv.setTag(null);
    this.aboutName.setTag(null);
    this.aboutPrivacyTv.setTag(null);
    this.aboutRateTv.setTag(null);
    this.blockedTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The object starts with bit 0x1 set, so the first executeBindings call applies the five
    // texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, so assigning it marks all five texts for another pass.
        mDirtyFlags = 0x1L;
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
    // Stores nothing and reports true for every variable id, so no value set here changes what
    // executeBindings writes.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means an invalidateAll that comes after this point
      // sets the bit again and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Right after construction the flags hold 0x1, so this block runs once. A second call with no
    // invalidateAll in between finds 0 and skips it.
    if ((dirtyFlags & 0x1L) != 0) {
        // Each call gets the view and a constant key string, so the result depends only on
        // bindZipText, not on binding data. aboutName and blockedTitle receive the same key.
        ABindingAKt.bindZipText(this.aboutConditionTv, "app_TermsConditions_s");
        ABindingAKt.bindZipText(this.aboutName, "app_about_s");
        ABindingAKt.bindZipText(this.aboutPrivacyTv, "app_PrivcayPolicy_s");
        ABindingAKt.bindZipText(this.aboutRateTv, "app_RateUs_s");
        ABindingAKt.bindZipText(this.blockedTitle, "app_about_s");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
