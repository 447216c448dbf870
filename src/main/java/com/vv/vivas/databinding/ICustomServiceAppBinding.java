/*
 * Declares the views of the i_custom_service_app layout as public final fields plus a bindable
 * DCustomServiceListModel, for a row that shows either a "mine" layout or a robot layout depending
 * on the model. The subclass resolves the views, stores the model and decides which content is
 * shown. This class only stores the references and offers bind methods that attach to an existing
 * view and check it against the layout id.
 */
package com.vv.vivas.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirix.modellibrary.DCustomServiceListModel;
import com.pelvirix.viewlibrary.NewRoundImageView;
import com.vv.vivas.R;

public abstract class ICustomServiceAppBinding extends ViewDataBinding {
  /**
   * Like the FAQ list, message layout, example text, both dividers and the praise container, this
   * view is located by id only and gets no value from the subclass's executeBindings.
   */
  @NonNull
  public final LinearLayoutCompat customServiceBadEvaluate;

  @NonNull
  public final ImageView customServiceBadEvaluateIcon;

  @NonNull
  public final TextView customServiceBadEvaluateText;

  @NonNull
  public final View customServiceEvaluateDivider;

  @NonNull
  public final View customServiceEvaluateDivider1;

  /**
   * Handed to an adapter together with the whole model on each rebind; the subclass does not set
   * its visibility itself.
   */
  @NonNull
  public final ConstraintLayout customServiceEvaluateLayout;

  @NonNull
  public final RecyclerView customServiceFaqList;

  @NonNull
  public final LinearLayoutCompat customServiceMessageLayout;

  @NonNull
  public final LinearLayoutCompat customServicePariseEvaluate;

  @NonNull
  public final ImageView customServicePariseEvaluateIcon;

  @NonNull
  public final TextView customServicePariseEvaluateText;

  /**
   * Filled by an adapter from the model on each rebind, including when the model is null.
   */
  @NonNull
  public final TextView customServiceTranslate;

  @NonNull
  public final TextView customServiceViewExample;

  @NonNull
  public final NewRoundImageView itemCustomServiceMineAvatar;

  /**
   * Made visible when the model is null or not a robot entry and hidden otherwise; the robot
   * layout below always gets the opposite visibility.
   */
  @NonNull
  public final ConstraintLayout itemCustomServiceMineLayout;

  @NonNull
  public final LinearLayoutCompat itemCustomServiceRobotLayout;

  /**
   * Row data read by the subclass on rebind; null is allowed and is then handled like a non-robot
   * entry.
   */
  @Bindable
  public DCustomServiceListModel mCustomServiceList;

  /**
   * Views are matched by position, so this order must stay in step with the casts from the
   * bindings array in the subclass.
   */
  public ICustomServiceAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat customServiceBadEvaluate, ImageView customServiceBadEvaluateIcon,
      TextView customServiceBadEvaluateText, View customServiceEvaluateDivider,
      View customServiceEvaluateDivider1, ConstraintLayout customServiceEvaluateLayout,
      RecyclerView customServiceFaqList, LinearLayoutCompat customServiceMessageLayout,
      LinearLayoutCompat customServicePariseEvaluate, ImageView customServicePariseEvaluateIcon,
      TextView customServicePariseEvaluateText, TextView customServiceTranslate,
      TextView customServiceViewExample, NewRoundImageView itemCustomServiceMineAvatar,
      ConstraintLayout itemCustomServiceMineLayout,
      LinearLayoutCompat itemCustomServiceRobotLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customServiceBadEvaluate = customServiceBadEvaluate;
    this.customServiceBadEvaluateIcon = customServiceBadEvaluateIcon;
    this.customServiceBadEvaluateText = customServiceBadEvaluateText;
    this.customServiceEvaluateDivider = customServiceEvaluateDivider;
    this.customServiceEvaluateDivider1 = customServiceEvaluateDivider1;
    this.customServiceEvaluateLayout = customServiceEvaluateLayout;
    this.customServiceFaqList = customServiceFaqList;
    this.customServiceMessageLayout = customServiceMessageLayout;
    this.customServicePariseEvaluate = customServicePariseEvaluate;
    this.customServicePariseEvaluateIcon = customServicePariseEvaluateIcon;
    this.customServicePariseEvaluateText = customServicePariseEvaluateText;
    this.customServiceTranslate = customServiceTranslate;
    this.customServiceViewExample = customServiceViewExample;
    this.itemCustomServiceMineAvatar = itemCustomServiceMineAvatar;
    this.itemCustomServiceMineLayout = itemCustomServiceMineLayout;
    this.itemCustomServiceRobotLayout = itemCustomServiceRobotLayout;
  }

  public static ICustomServiceAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an already inflated view; the layout id lets ViewDataBinding build the matching
   * binding, and the result is cast to this type.
   */
  @Deprecated
  public static ICustomServiceAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ICustomServiceAppBinding)bind(component, view, R.layout.i_custom_service_app);
  }
}
