/*
 * Binds a DGiftAndNumberModel to a gift row. setModel stores the model and marks it dirty, and
 * executeBindings reads the gift and number and hands them to ABindingAKt's image and number
 * adapters. Bits in mDirtyFlags track pending work: 0x1 means a new model and 0x2 means a full
 * invalidation. Every read or write of these bits holds the binding's lock. None of the three
 * views is found by id, so all come from mapBindings slots 0 to 2.
 */
package com.vv.vivas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vv.vivas.app_adapter.ABindingAKt;
import com.vv.vivas.R;

public class IDetailGiftAppBindingImpl extends IDetailGiftAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Left empty because mapBindings finds none of the three views by id.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public IDetailGiftAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, matching the casts below: 0 is the root ConstraintLayout, 1 is the image and 2
    // is the number text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IDetailGiftAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.detailGiftImg.setTag(null);
    this.detailGiftNumber.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first executeBindings binds even before setModel, in which case it passes a
    // null gift and number.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (8 == variableId) {
      setModel((com.vv.vivas.app_model.DGiftAndNumberModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.vv.vivas.app_model.DGiftAndNumberModel model) {
    this.mModel = model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.vv.vivas.app_model.DGiftAndNumberModel model = mModel;
    com.vv.vivas.app_util.Gift modelGift = null;
    java.lang.String modelNumber = null;
    // The mask 0x3 binds on a new model or on a full invalidation. For example, after setModel
    // alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. A null model still reaches the adapters,
    // with null values.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        modelGift = model.getGift();
        modelNumber = model.getNumber();
      }
      ABindingAKt.bindSetGiftImage(this.detailGiftImg, modelGift);
      ABindingAKt.bindSetGiftNumber(this.detailGiftNumber, modelNumber);
    }
  }

  /**
   * All bits start set, until the constructor's invalidateAll narrows them to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
