/*
 * Maps a five-slot array from the inflated tree, finding line by id and the three text views by
 * their slots. On the first executeBindings it writes fixed string keys into those text views
 * through ABindingAKt.bindZipText. With no variables, later passes run only after invalidateAll.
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

public class DCloseAppBindingImpl extends DCloseAppBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // line is the only view found by id, at slot 4; slots 1 to 3 are the text views that get bound
    // text.
    sViewsWithIds.put(R.id.line, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public DCloseAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DCloseAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the title, 2 is cancel, 3 is confirm and 4 is line. The argument order must match
    // the base constructor's parameters.
    super(bindingComponent, root, 0, (android.view.View) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCancel.setTag(null);
    this.tvConfirm.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets, rather than adds to, the single bit this binding uses.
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
      // Returns true for every id, yet stores nothing because there is no variable.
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

    // The keys are constants, so a pass after invalidateAll simply rewrites the same three texts.
    if ((dirtyFlags & 0x1L) != 0) {

      ABindingAKt.bindZipText(this.tvCancel, "app_Cancel_s");
      ABindingAKt.bindZipText(this.tvConfirm, "app_confirm_s");
      ABindingAKt.bindZipText(this.tvTitle, "app_are_you_sure_to_hang_up_s");
    }
  }
}
