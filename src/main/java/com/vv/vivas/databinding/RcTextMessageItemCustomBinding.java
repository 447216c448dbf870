package com.vv.vivas.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Text message item views. llTranslate and clickTranslateTv are separate from rcText, and line is
 * held as a plain View.
 */
public final class RcTextMessageItemCustomBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout clText;

  @NonNull
  public TextView clickTranslateTv;

  @NonNull
  public View line;

  @NonNull
  public LinearLayout llTranslate;

  @NonNull
  public TextView rcText;

  @NonNull
  public LinearLayout rcTextMessage;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
