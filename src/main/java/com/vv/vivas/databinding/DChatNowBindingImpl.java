/*
 * Only locates views: every non-root view is found by id in an eight-slot array, nothing is
 * computed, and executeBindings just clears the dirty flags. invalidateAll and hasPendingBindings
 * still follow the usual dirty-bit protocol, so a rebind is scheduled after construction but
 * touches no view.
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

public class DChatNowBindingImpl extends DChatNowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each of the seven views is found by id at slots 1 to 7; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_layout, 1);
    sViewsWithIds.put(R.id.im_unlimit_text, 2);
    sViewsWithIds.put(R.id.chat_now_dialog_icon, 3);
    sViewsWithIds.put(R.id.chat_now_dialog_coin, 4);
    sViewsWithIds.put(R.id.chat_now_dialog_good_banner, 5);
    sViewsWithIds.put(R.id.chat_now_dialog_good_list, 6);
    sViewsWithIds.put(R.id.mask_image, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public DChatNowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public DChatNowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[7]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root gets setTag(null), because none of the other views takes a bound value.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      // Accepts any id and stores nothing, as there is no variable to set.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view depends on data, so a pass only clears the pending state, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
