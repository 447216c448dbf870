/*
 * Keeps final references to six views: a back ImageView, a ViewPager2, a top-bar ConstraintLayout,
 * a NewTabLayout inside a LinearLayoutCompat, and a title TextView. AGuradianAppBindingImpl finds
 * them and passes them in. The constructor forwards the binding component, the root and the
 * observed-field count to ViewDataBinding before storing the views.
 */
package com.vv.vivas.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvirix.viewlibrary.NewTabLayout;

public abstract class AGuradianAppBinding extends ViewDataBinding {

  @NonNull
  public final ImageView guardianBack;

  @NonNull
  public final ViewPager2 guradianPage;

  @NonNull
  public final ConstraintLayout guradianTopBar;

  @NonNull
  public final NewTabLayout guradianTopTab;

  @NonNull
  public final LinearLayoutCompat guradianTopTabLayout;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in alphabetical order of the field names, not in the slot order the
   * implementation uses.
   */
  public AGuradianAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guardianBack, ViewPager2 guradianPage, ConstraintLayout guradianTopBar,
      NewTabLayout guradianTopTab, LinearLayoutCompat guradianTopTabLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guardianBack = guardianBack;
    this.guradianPage = guradianPage;
    this.guradianTopBar = guradianTopBar;
    this.guradianTopTab = guradianTopTab;
    this.guradianTopTabLayout = guradianTopTabLayout;
    this.title = title;
  }
}
