/*
 * Holds typed references to the d_count_down layout's close image, icon, recharge text and time
 * text under a ConstraintLayout root. inflate creates the view tree without attaching it,
 * optionally adds it to parent, and then bind resolves each ID and builds a binding that never
 * changes.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class DCountDownBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView countDownClose;

  @NonNull
  public final AppCompatImageView countDownIcon;

  @NonNull
  public final TextView countDownRecharge;

  @NonNull
  public final TextView countDownTime;

  public DCountDownBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView countDownClose,
      @NonNull AppCompatImageView countDownIcon, @NonNull TextView countDownRecharge,
      @NonNull TextView countDownTime) {
    this.rootView = rootView;
    this.countDownClose = countDownClose;
    this.countDownIcon = countDownIcon;
    this.countDownRecharge = countDownRecharge;
    this.countDownTime = countDownTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed. The same bind logic runs whether the tree comes from here or
    // from a caller's own inflation.
    View root = inflater.inflate(R.layout.d_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DCountDownBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break is the only route to the exception below; passing all four
    // checks returns from inside it.
    missingId: {
      id = R.id.count_down_close;
      ImageView countDownClose = ViewBindings.findChildViewById(rootView, id);
      if (countDownClose == null) {
        break missingId;
      }

      id = R.id.count_down_icon;
      // The declared type is enforced by a cast on assignment. A view with this ID but a class
      // other than AppCompatImageView throws ClassCastException rather than being reported as
      // missing.
      AppCompatImageView countDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (countDownIcon == null) {
        break missingId;
      }

      id = R.id.count_down_recharge;
      TextView countDownRecharge = ViewBindings.findChildViewById(rootView, id);
      if (countDownRecharge == null) {
        break missingId;
      }

      id = R.id.count_down_time;
      TextView countDownTime = ViewBindings.findChildViewById(rootView, id);
      if (countDownTime == null) {
        break missingId;
      }

      return new DCountDownBinding((ConstraintLayout) rootView, countDownClose, countDownIcon,
          countDownRecharge, countDownTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
