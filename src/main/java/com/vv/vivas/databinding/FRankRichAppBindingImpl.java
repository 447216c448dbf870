/*
 * Builds an FRankRichAppBinding from an inflated f_rank_rich_app view tree by collecting 26 views
 * into an array and handing them to the abstract parent. A static table maps each view id to a
 * slot in the array that mapBindings fills. The constructor reads the slots back in the parent's
 * parameter order, clears the root's tag and requests a first rebind. The dirty-flag methods track
 * pending work, but no values are bound, so a rebind only resets the flag to zero.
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

public class FRankRichAppBindingImpl extends FRankRichAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots run from 1 to 25, and slot 0 is the root, which the constructor reads back as
    // mboundView0. Each number must match an index in the cast list below. For example,
    // R.id.ViewLine goes to slot 17, and bindings[17] becomes the parent's first argument,
    // ViewLine.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clHead, 1);
    sViewsWithIds.put(R.id.rlOne, 2);
    sViewsWithIds.put(R.id.llOne, 3);
    sViewsWithIds.put(R.id.ivOneAvatar, 4);
    sViewsWithIds.put(R.id.ivSortOne, 5);
    sViewsWithIds.put(R.id.tvNameOne, 6);
    sViewsWithIds.put(R.id.rlTwo, 7);
    sViewsWithIds.put(R.id.llTwo, 8);
    sViewsWithIds.put(R.id.ivTwoAvatar, 9);
    sViewsWithIds.put(R.id.ivSortTwo, 10);
    sViewsWithIds.put(R.id.tvNameTwo, 11);
    sViewsWithIds.put(R.id.rlThree, 12);
    sViewsWithIds.put(R.id.llThree, 13);
    sViewsWithIds.put(R.id.ivThreeAvatar, 14);
    sViewsWithIds.put(R.id.ivSortThree, 15);
    sViewsWithIds.put(R.id.tvNameThree, 16);
    sViewsWithIds.put(R.id.ViewLine, 17);
    sViewsWithIds.put(R.id.tchContent, 18);
    sViewsWithIds.put(R.id.rich_rv, 19);
    sViewsWithIds.put(R.id.clBottom, 20);
    sViewsWithIds.put(R.id.rlRankMeSort, 21);
    sViewsWithIds.put(R.id.rank_me_sort, 22);
    sViewsWithIds.put(R.id.ivRankMeSort, 23);
    sViewsWithIds.put(R.id.rank_me_avatar, 24);
    sViewsWithIds.put(R.id.rank_me_nickname, 25);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FRankRichAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length 26 is the top slot, 25, plus one. Adding a view means raising this number
    // together with the id table and the cast list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  public FRankRichAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[8]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.pelvirix.viewlibrary.NewTouchLayout) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag runs, so when root is this same view the later
    // call is not undone.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The object ends construction with bit 0x1 set and a rebind requested, so hasPendingBindings
    // reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough because 0x1 is the only flag bit used.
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
    // Stores nothing and returns true for every variable id, whatever value is passed.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // This layout has no bound expressions; only the dirty flags are cleared.
    synchronized(this) {
      // After this, hasPendingBindings returns false until invalidateAll sets the bit again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
