/*
 * Holds the three views of a user level item and its bindable UserLevel. It offers bind entry
 * points that attach a binding to a view already inflated from i_level_app. The one-argument form
 * passes the default DataBindingComponent to the two-argument form.
 */
package com.vv.vivas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvirix.modellibrary.UserLevel;
import com.vv.vivas.R;

public abstract class ILevelAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemLevelBg;

  @NonNull
  public final TextView itemLevelExperience;

  @NonNull
  public final TextView itemLevelUnit;

  /**
   * Set through the subclass's setLevel, which also marks the binding dirty and requests a rebind.
   */
  @Bindable
  public UserLevel mLevel;

  public ILevelAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemLevelBg, TextView itemLevelExperience, TextView itemLevelUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLevelBg = itemLevelBg;
    this.itemLevelExperience = itemLevelExperience;
    this.itemLevelUnit = itemLevelUnit;
  }

  public static ILevelAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ILevelAppBinding bind(@NonNull View root, @Nullable Object component) {
    return (ILevelAppBinding)bind(component, root, R.layout.i_level_app);
  }
}
