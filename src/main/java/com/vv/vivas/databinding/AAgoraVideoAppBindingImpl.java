/*
 * Builds AAgoraVideoAppBinding for a layout that has view ids but no binding expressions or
 * variables. A static table maps each view id to a slot from 1 to 67. The first constructor has
 * mapBindings walk the root into a 68-element array, and the second casts each slot into the
 * parent's fields and then marks the binding dirty. Rebinding only clears the dirty flag:
 * executeBindings sets mDirtyFlags to 0, and hasPendingBindings reports whether it is non-zero,
 * with every access synchronized on the binding.
 */
package com.vv.vivas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vv.vivas.R;

public class AAgoraVideoAppBindingImpl extends AAgoraVideoAppBinding {

  /**
   * Null, so mapBindings resolves no included layouts and stores only views listed in
   * sViewsWithIds.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keyed by view id, valued by slot index in the bindings array; for example, R.id.video_layout
    // maps to slot 1 and ends up in the videoLayout field. Slot 0 has no entry because the root
    // takes it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_layout, 1);
    sViewsWithIds.put(R.id.remote_video_view_container, 2);
    sViewsWithIds.put(R.id.user_info_layout, 3);
    sViewsWithIds.put(R.id.user_back, 4);
    sViewsWithIds.put(R.id.user__info_relay, 5);
    sViewsWithIds.put(R.id.user_info_re, 6);
    sViewsWithIds.put(R.id.user_img, 7);
    sViewsWithIds.put(R.id.llInfo, 8);
    sViewsWithIds.put(R.id.user_name, 9);
    sViewsWithIds.put(R.id.user_age, 10);
    sViewsWithIds.put(R.id.user_country, 11);
    sViewsWithIds.put(R.id.user_follow, 12);
    sViewsWithIds.put(R.id.rlGiftLayout, 13);
    sViewsWithIds.put(R.id.llGiftLayout, 14);
    sViewsWithIds.put(R.id.tvGiftCount, 15);
    sViewsWithIds.put(R.id.ivGift, 16);
    sViewsWithIds.put(R.id.llRequestGift, 17);
    sViewsWithIds.put(R.id.ivGiftAvatar, 18);
    sViewsWithIds.put(R.id.tvGiftText, 19);
    sViewsWithIds.put(R.id.ivSendGift, 20);
    sViewsWithIds.put(R.id.tvSend, 21);
    sViewsWithIds.put(R.id.llHint, 22);
    sViewsWithIds.put(R.id.user_report, 23);
    sViewsWithIds.put(R.id.close, 24);
    sViewsWithIds.put(R.id.ivGiftGlowAnimation, 25);
    sViewsWithIds.put(R.id.ivGiftAnimation, 26);
    sViewsWithIds.put(R.id.tv_flash_chat, 27);
    sViewsWithIds.put(R.id.layout_Chat, 28);
    sViewsWithIds.put(R.id.video_message_edit, 29);
    sViewsWithIds.put(R.id.video_send, 30);
    sViewsWithIds.put(R.id.llGiftSend, 31);
    sViewsWithIds.put(R.id.video_emoji, 32);
    sViewsWithIds.put(R.id.ivGiftSend, 33);
    sViewsWithIds.put(R.id.fl_emoji, 34);
    sViewsWithIds.put(R.id.vp_emoji, 35);
    sViewsWithIds.put(R.id.ll_point, 36);
    sViewsWithIds.put(R.id.rv_chat, 37);
    sViewsWithIds.put(R.id.local_video_view_container, 38);
    sViewsWithIds.put(R.id.clMatchLayout, 39);
    sViewsWithIds.put(R.id.video_bg, 40);
    sViewsWithIds.put(R.id.bg_mask, 41);
    sViewsWithIds.put(R.id.connect, 42);
    sViewsWithIds.put(R.id.love, 43);
    sViewsWithIds.put(R.id.love_1, 44);
    sViewsWithIds.put(R.id.love_2, 45);
    sViewsWithIds.put(R.id.love_3, 46);
    sViewsWithIds.put(R.id.clUserInfo, 47);
    sViewsWithIds.put(R.id.ivUserAvatar, 48);
    sViewsWithIds.put(R.id.middle_name, 49);
    sViewsWithIds.put(R.id.middle_age, 50);
    sViewsWithIds.put(R.id.middle_country, 51);
    sViewsWithIds.put(R.id.ivMatchAvatar, 52);
    sViewsWithIds.put(R.id.middle_change, 53);
    sViewsWithIds.put(R.id.hang_up_btn, 54);
    sViewsWithIds.put(R.id.pick_up_btn, 55);
    sViewsWithIds.put(R.id.video_connecting_layout, 56);
    sViewsWithIds.put(R.id.video_connecting_close, 57);
    sViewsWithIds.put(R.id.video_connecting_anchor_bg, 58);
    sViewsWithIds.put(R.id.video_connecting_info_layout, 59);
    sViewsWithIds.put(R.id.video_connecting_mine_avatar, 60);
    sViewsWithIds.put(R.id.video_connecting_mine_nickname, 61);
    sViewsWithIds.put(R.id.video_connecting_anchor_nickname, 62);
    sViewsWithIds.put(R.id.video_connecting_anchor_avatar, 63);
    sViewsWithIds.put(R.id.video_connecting_icon_1, 64);
    sViewsWithIds.put(R.id.video_connecting_icon_2, 65);
    sViewsWithIds.put(R.id.video_connecting_icon_3, 66);
    // The highest slot is 67, which is why the constructor asks mapBindings for 68 entries; an id
    // added past 67 needs that count raised as well.
    sViewsWithIds.put(R.id.matching_tips, 67);
  }

  public AAgoraVideoAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once and puts each view whose id is in sViewsWithIds into its
    // slot. A listed id absent from the tree leaves null in its slot, and the casts pass that null
    // on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
  }
  public AAgoraVideoAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the observed-field count. The casts follow the parent's parameter order, so slot 41
    // becomes bgMask, slot 39 becomes clMatchLayout and slot 0, the root, becomes rlBackground. A
    // slot holding a view of another class throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[41]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
        , (android.widget.LinearLayout) bindings[34]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[52]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[17]
        , (com.pelvirix.viewlibrary.NewDragViewGroup) bindings[38]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
        , (android.widget.TextView) bindings[67]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[37]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
        , (com.pelvirix.viewlibrary.NewRoundImageView) bindings[63]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
        , (android.widget.TextView) bindings[62]
        , (android.widget.ImageView) bindings[57]
        , (android.widget.ImageView) bindings[64]
        , (android.widget.ImageView) bindings[65]
        , (android.widget.ImageView) bindings[66]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
        , (com.pelvirix.viewlibrary.NewRoundImageView) bindings[60]
        , (android.widget.TextView) bindings[61]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
        , (androidx.viewpager.widget.ViewPager) bindings[35]
        );
    // The root's tag is reset to null once mapping is done, and then setRootTag records this
    // binding on the root so it can be found from that view later.
    this.rlBackground.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty and asks for a rebind, so hasPendingBindings returns true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit this class sets; any non-zero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings write under, so each call
      // sees the latest flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable field exists to take the value, so it is dropped, and every id, known or not,
    // returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call declared 0 observed fields, so no field change is ever reported; false means
    // no rebind follows.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flag is all the work done;
      // hasPendingBindings then returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
