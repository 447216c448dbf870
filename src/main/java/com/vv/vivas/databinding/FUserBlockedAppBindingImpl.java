/*
 * Builds an FUserBlockedAppBinding from an inflated f_user_blocked_app tree and sets one title
 * text. The id table fills slots 2–8, slot 1 holds the title text view and slot 0 holds the
 * RelativeLayout root. The constructor clears the tags of the title and the root and requests a
 * rebind. executeBindings then passes a fixed key for the title to ABindingAKt.bindZipText once
 * per set dirty bit.
 */
package com.vv.vivas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vv.vivas.R;
import com.vv.vivas.app_adapter.ABindingAKt;

public class FUserBlockedAppBindingImpl extends FUserBlockedAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // No entry for slots 0 and 1: slot 1 is blockedTitle, the one view executeBindings writes to.
    // The array length 9 used in the constructor is the top slot, 8, plus one.
    sViewsWithIds.put(R.id.block_title, 2);
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.llBlockedBack, 4);
    sViewsWithIds.put(R.id.blocked_back, 5);
    sViewsWithIds.put(R.id.block_page, 6);
    sViewsWithIds.put(R.id.blcok_rv, 7);
    sViewsWithIds.put(R.id.msg_empty, 8);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FUserBlockedAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public FUserBlockedAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.drake.brv.PageRefreshLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.view.View) bindings[3]
        );
    this.blockedTitle.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves bit 0x1 set, so hasPendingBindings is true and the first executeBindings call writes
    // the title.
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
    // Stores nothing and returns true for every variable id.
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
      // Reading and zeroing the flags in one locked step means an invalidateAll arriving
      // afterwards sets the bit for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is the only flag. It is set after construction or invalidateAll, and it is 0 after a
    // completed pass, so repeated calls without invalidation do nothing.
    if ((dirtyFlags & 0x1L) != 0) {
        ABindingAKt.bindZipText(this.blockedTitle, "app_blocked_title_s");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
