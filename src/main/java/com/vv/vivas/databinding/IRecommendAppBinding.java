/*
 * Declares the avatar, layout and nickname views of a recommendation item, plus its bindable
 * RecommendSearchModelItem. It offers bind entry points for a view already inflated from
 * i_recommend_app. The one-argument bind passes the default DataBindingComponent.
 */
package com.vv.vivas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvirix.modellibrary.RecommendSearchModelItem;
import com.pelvirix.viewlibrary.NewRoundImageView;
import com.vv.vivas.R;

public abstract class IRecommendAppBinding extends ViewDataBinding {
  @NonNull
  public final NewRoundImageView itemRecommendAvatar;

  @NonNull
  public final ConstraintLayout itemRecommendLayout;

  @NonNull
  public final TextView itemRecommendNickName;

  /**
   * Set through the subclass's setRecommendData, which also marks the binding dirty. A direct
   * assignment schedules no rebind.
   */
  @Bindable
  public RecommendSearchModelItem mRecommendData;

  public IRecommendAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewRoundImageView itemRecommendAvatar, ConstraintLayout itemRecommendLayout,
      TextView itemRecommendNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecommendAvatar = itemRecommendAvatar;
    this.itemRecommendLayout = itemRecommendLayout;
    this.itemRecommendNickName = itemRecommendNickName;
  }

  public static IRecommendAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IRecommendAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from i_recommend_app, so the binding found for it is of
    // this type.
    return (IRecommendAppBinding)bind(component, view, R.layout.i_recommend_app);
  }
}
