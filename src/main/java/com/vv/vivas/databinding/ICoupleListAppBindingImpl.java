/*
 * Binds one couple list row: it maps the layout's views into an eight-slot array, keeps a dirty
 * bit mask, and on rebind copies rank, nicknames and avatars out of a RankData into the views.
 * setRankData, or setVariable with id 10, stores the data, marks bit 0x1 and schedules a rebind,
 * while invalidateAll marks bit 0x2. executeBindings takes and clears the mask under the lock,
 * then, when either bit is set, reads every value with null checks and writes all five bound views
 * in one pass.
 */
package com.vv.vivas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvirix.modellibrary.BroadcastetModel;
import com.pelvirix.modellibrary.RankData;
import com.pelvirix.modellibrary.UserModel;
import com.pelvirix.viewlibrary.NewRoundImageView;
import com.vv.vivas.R;
import com.vv.vivas.app_adapter.ABindingAKt;

public class ICoupleListAppBindingImpl extends ICoupleListAppBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots for views that carry no binding expression; the static block
   * below puts the divider in slot 6 and the icon in slot 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Bit 0x1 means the RankData changed and bit 0x2 means a full invalidation; the starting value
   * of -1 has every bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.item_couple_list_divider, 6);
    sViewsWithIds.put(R.id.item_couple_list_icon, 7);
  }

  public ICoupleListAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots cover indices 0 to 7: the root layout at 0, the tagged views at 1 to 5, and the
    // id-only divider and icon at 6 and 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ICoupleListAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (NewRoundImageView) bindings[2]
        , (TextView) bindings[5]
        , (View) bindings[6]
        , (ImageView) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
        , (NewRoundImageView) bindings[3]
        , (TextView) bindings[4]
        );
    // Clears the tag that mapBindings used to find each bound view, so the tag is free for other
    // code.
    this.itemCoupleListBoardcasterAvatar.setTag(null);
    this.itemCoupleListBoardcatsterNickname.setTag(null);
    this.itemCoupleListLayout.setTag(null);
    this.itemCoupleListPosition.setTag(null);
    this.itemCoupleListUserAvatar.setTag(null);
    this.itemCoupleListUserNickname.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to write every view, even if no RankData is ever set.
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
    // Only variable id 10 is known; any other id returns false so the caller can tell the variable
    // was not taken.
    if (10 == variableId) {
      setRankData((RankData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRankData(@Nullable RankData RankData) {
    this.mRankData = RankData;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 from invalidateAll, so a full refresh requested earlier is not
      // lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and reset under one lock, so a setter that runs during binding marks a
    // fresh bit and triggers another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String broadcastetModelAvatar = null;
    int javaLangStringRankDataSort = 0;
    BroadcastetModel broadcastetModel = null;
    UserModel userModel = null;
    RankData RankData = mRankData;
    String userModelAvatar = null;
    String broadcastetModelNickname = null;
    String userModelNickname = null;

    // Both bits lead to the same work: a mask of 0x1, 0x2 or 0x3 each gives a nonzero result with
    // 0x3 and refreshes all views.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null RankData, or a null user or broadcaster model inside it, the matching
        // strings stay null and the position stays 0, and those values are still written to the
        // views below.
        if (RankData != null) {
          javaLangStringRankDataSort = RankData.getSort();
          userModel = RankData.getUserModel();
          broadcastetModel = RankData.getBroadcastetModel();
        }
        if (userModel != null) {
          userModelNickname = userModel.getNickname();
          userModelAvatar = userModel.getAvatar();
        }
        if (broadcastetModel != null) {
          broadcastetModelNickname = broadcastetModel.getNickname();
          broadcastetModelAvatar = broadcastetModel.getAvatar();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ABindingAKt.bindSetImage(this.itemCoupleListBoardcasterAvatar, broadcastetModelAvatar);
      TextViewBindingAdapter.setText(this.itemCoupleListBoardcatsterNickname, broadcastetModelNickname);
      // The position view receives the raw sort number, which is 0 when no RankData is set.
      ABindingAKt.bindTextViewInt(this.itemCoupleListPosition, javaLangStringRankDataSort);
      ABindingAKt.bindSetImage(this.itemCoupleListUserAvatar, userModelAvatar);
      TextViewBindingAdapter.setText(this.itemCoupleListUserNickname, userModelNickname);
    }
  }
}
