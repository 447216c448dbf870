/*
 * Holds the eight views of the i_couple_list_app layout as public final fields, together with a
 * bindable RankData variable, and forms the abstract side of a binding whose concrete subclass
 * resolves the views and pushes data into them. The constructor receives views that are already
 * resolved, passes the binding component, root and local field count to ViewDataBinding, then
 * stores each view. The static bind methods attach a binding to a view that already exists rather
 * than inflating one, and check it against the layout id.
 */
package com.vv.vivas.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvirix.modellibrary.RankData;
import com.pelvirix.viewlibrary.NewRoundImageView;
import com.vv.vivas.R;

public abstract class ICoupleListAppBinding extends ViewDataBinding {
  @NonNull
  public final NewRoundImageView itemCoupleListBoardcasterAvatar;

  @NonNull
  public final TextView itemCoupleListBoardcatsterNickname;

  @NonNull
  public final View itemCoupleListDivider;

  @NonNull
  public final ImageView itemCoupleListIcon;

  @NonNull
  public final ConstraintLayout itemCoupleListLayout;

  @NonNull
  public final AppCompatTextView itemCoupleListPosition;

  @NonNull
  public final NewRoundImageView itemCoupleListUserAvatar;

  @NonNull
  public final TextView itemCoupleListUserNickname;

  /**
   * Current row data; the subclass reads it when rebinding, and a null value feeds null or zero to
   * every bound view.
   */
  @Bindable
  public RankData mRankData;

  /**
   * The view arguments are matched by position, so their order must line up with the casts the
   * subclass makes from its bindings array.
   */
  public ICoupleListAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewRoundImageView itemCoupleListBoardcasterAvatar,
      TextView itemCoupleListBoardcatsterNickname, View itemCoupleListDivider,
      ImageView itemCoupleListIcon, ConstraintLayout itemCoupleListLayout,
      AppCompatTextView itemCoupleListPosition, NewRoundImageView itemCoupleListUserAvatar,
      TextView itemCoupleListUserNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCoupleListBoardcasterAvatar = itemCoupleListBoardcasterAvatar;
    this.itemCoupleListBoardcatsterNickname = itemCoupleListBoardcatsterNickname;
    this.itemCoupleListDivider = itemCoupleListDivider;
    this.itemCoupleListIcon = itemCoupleListIcon;
    this.itemCoupleListLayout = itemCoupleListLayout;
    this.itemCoupleListPosition = itemCoupleListPosition;
    this.itemCoupleListUserAvatar = itemCoupleListUserAvatar;
    this.itemCoupleListUserNickname = itemCoupleListUserNickname;
  }

  public static ICoupleListAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the layout id to have ViewDataBinding build the matching binding for this view, then
   * casts the result to this type.
   */
  @Deprecated
  public static ICoupleListAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ICoupleListAppBinding)bind(component, view, R.layout.i_couple_list_app);
  }
}
