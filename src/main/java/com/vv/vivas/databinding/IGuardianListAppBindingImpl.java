/*
 * Shows one GuardianData in a guardian list row. setGuardianData stores the value, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later pushes the avatar URL, nickname and position to
 * the four child views. invalidateAll sets bit 0x2, so the first pass after construction runs even
 * with no data. All five views come from mapBindings slots rather than by id, and each has its tag
 * cleared once found.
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

public class IGuardianListAppBindingImpl extends IGuardianListAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
  }

  public IGuardianListAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots in the order of the casts below: 0 for the row layout, then avatar, nickname,
    // position text and position icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private IGuardianListAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.itemGuradianListLayout.setTag(null);
    this.guardianListAvatar.setTag(null);
    this.guardianListNickname.setTag(null);
    this.guardianListPosition.setTag(null);
    this.guardianListPositionIcon.setTag(null);
    setRootTag(root);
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
    // Only variable id 3 is accepted, the same id that setGuardianData passes to
    // notifyPropertyChanged. Any other id returns false and changes nothing.
    if (3 == variableId) {
      setGuardianData((com.pelvirix.modellibrary.GuardianData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGuardianData(@Nullable com.pelvirix.modellibrary.GuardianData guardianData) {
    this.mGuardianData = guardianData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    // The flag is set under the lock before the rebind is requested, so the scheduled
    // executeBindings sees 0x1.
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
    com.pelvirix.modellibrary.GuardianData guardianData = mGuardianData;
    java.lang.String guardianDataAvatar = null;
    java.lang.String guardianDataNickname = null;
    // Runs on a new value or a full invalidation. With a null guardianData, the avatar and
    // nickname stay null and the position adapters receive null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (guardianData != null) {
        guardianDataAvatar = guardianData.getAvatar();
        guardianDataNickname = guardianData.getNickname();
      }
      ABindingAKt.bindImageUrl4(this.guardianListAvatar, guardianDataAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guardianListNickname, guardianDataNickname);
      // The position adapters receive the whole GuardianData object, null included, and take their
      // own fields from it.
      ABindingAKt.bindGuardianPositionText(this.guardianListPosition, guardianData);
      ABindingAKt.bindSetGuardianPositionIcon(this.guardianListPositionIcon, guardianData);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
