/*
 * Abstract data-binding holder for an image tile: it stores the resolved ratio layouts, relative
 * layout, image view and delete icon, and declares two bindable inputs, a nullable Boolean for
 * showing the delete icon and a media model for the image. Subclasses implement the two setters.
 */
package com.vv.vivas.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.aliya.view.ratio.RatioFrameLayout;
import com.pelvirix.modellibrary.DMediaModel;

public abstract class IUserImageAppBinding extends ViewDataBinding {
  @NonNull
  public final RatioFrameLayout clLayout;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RatioFrameLayout rationView;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * Nullable Boolean; the subclass unboxes it with safeUnbox when bindings run, so null is treated
   * as false.
   */
  @Bindable
  public Boolean mShowDelete;

  @Bindable
  public DMediaModel mUrl;

  public IUserImageAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioFrameLayout clLayout, AppCompatImageView delete, AppCompatImageView image,
      RatioFrameLayout rationView, RelativeLayout rlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.delete = delete;
    this.image = image;
    this.rationView = rationView;
    this.rlLayout = rlLayout;
  }

  public abstract void setShowDelete(@Nullable Boolean showDelete);

  public abstract void setUrl(@Nullable DMediaModel url);
}
