/*
 * Maps the inflated tree into nine slots, assigns the views to fields, and on the first
 * executeBindings writes four fixed string keys into the text views through
 * ABindingAKt.bindZipText. There are no variables, so after that first pass nothing marks the
 * binding dirty again unless invalidateAll is called.
 */
package com.vv.vivas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vv.vivas.R;
import com.vv.vivas.app_adapter.ABindingAKt;

public class DBlockFirstAppBindingImpl extends DBlockFirstAppBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 5 to 8 hold the rows found by id. Slots 1 to 4 are the text views that get bound text,
    // and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_block_first_follow, 5);
    sViewsWithIds.put(R.id.dialog_block_first_block, 6);
    sViewsWithIds.put(R.id.dialog_block_first_report, 7);
    sViewsWithIds.put(R.id.dialog_block_first_cancel, 8);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 keeps the binding pending from construction; invalidateAll then narrows it to the single
   * 0x1 bit.
   */
  private long mDirtyFlags = -1L;

  public DBlockFirstAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public DBlockFirstAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order must line up with this constructor's parameters: slots 6, 2, 8, 5, 1, 7, 4
    // and 3, in that order.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (android.widget.LinearLayout) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
    this.dialogBlockFirstBlockText.setTag(null);
    this.dialogBlockFirstFollowText.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCancel.setTag(null);
    this.tvReport.setTag(null);
    setRootTag(root);
    // Schedules the first pass, the only automatic one, which is where the four texts get written.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Returns true for any id without storing anything, since this binding declares no
      // variables.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // 0x1 is the only bit ever set, so the texts are written on the initial pass and after each
    // invalidateAll, and at no other time.
    if ((dirtyFlags & 0x1L) != 0) {

      ABindingAKt.bindZipText(this.dialogBlockFirstBlockText, "app_Block_s");
      ABindingAKt.bindZipText(this.dialogBlockFirstFollowText, "app_Follow_s");
      ABindingAKt.bindZipText(this.tvCancel, "app_Cancel_s");
      ABindingAKt.bindZipText(this.tvReport, "app_Report_s");
    }
  }
}
