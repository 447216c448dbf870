/*
 * Binds the rc_text_message_item_custom layout, whose ConstraintLayout root holds six required
 * views: the clText ConstraintLayout, the click_translate_tv text, a plain View called line, the
 * llTranslate LinearLayout, the rc_text TextView and the rc_text_message LinearLayout. inflate
 * creates the tree and calls bind, which either returns all six references or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class RcTextMessageItemCustomBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout clText;

  @NonNull
  public TextView clickTranslateTv;

  /**
   * Typed as plain View, so a widget of any class with the id line satisfies the lookup.
   */
  @NonNull
  public View line;

  @NonNull
  public LinearLayout llTranslate;

  @NonNull
  public TextView rcText;

  @NonNull
  public LinearLayout rcTextMessage;

  /**
   * Stored in field order. Two LinearLayouts and two TextViews share types, so an argument swap in
   * bind would still compile.
   */
  private RcTextMessageItemCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clText, @NonNull TextView clickTranslateTv, @NonNull View line,
      @NonNull LinearLayout llTranslate, @NonNull TextView rcText,
      @NonNull LinearLayout rcTextMessage) {
    this.rootView = rootView;
    this.clText = clText;
    this.clickTranslateTv = clickTranslateTv;
    this.line = line;
    this.llTranslate = llTranslate;
    this.rcText = rcText;
    this.rcTextMessage = rcTextMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcTextMessageItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_text_message_item_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcTextMessageItemCustomBinding bind(@NonNull View rootView) {
    int id;
    // Ids mix camelCase (clText, llTranslate) with underscores (click_translate_tv, rc_text,
    // rc_text_message), and each constant must match the layout spelling. If rc_text is absent,
    // the fifth check breaks with id set to R.id.rc_text.
    missingId: {
      id = R.id.clText;
      ConstraintLayout clText = ViewBindings.findChildViewById(rootView, id);
      if (clText == null) {
        break missingId;
      }

      id = R.id.click_translate_tv;
      TextView clickTranslateTv = ViewBindings.findChildViewById(rootView, id);
      if (clickTranslateTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llTranslate;
      LinearLayout llTranslate = ViewBindings.findChildViewById(rootView, id);
      if (llTranslate == null) {
        break missingId;
      }

      id = R.id.rc_text;
      TextView rcText = ViewBindings.findChildViewById(rootView, id);
      if (rcText == null) {
        break missingId;
      }

      id = R.id.rc_text_message;
      LinearLayout rcTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (rcTextMessage == null) {
        break missingId;
      }

      return new RcTextMessageItemCustomBinding((ConstraintLayout) rootView, clText,
          clickTranslateTv, line, llTranslate, rcText, rcTextMessage);
    }
    // Resolves the id left by the break into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
