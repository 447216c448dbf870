/*
 * Wraps the delete-account dialog layout. inflate builds the view tree from
 * R.layout.dialog_app_delete_account and hands it to bind. bind looks up the inner
 * LinearLayoutCompat and the cancel and confirm text views by id, then stores them in final fields
 * next to the ConstraintLayout root. Callers reach those fields directly to attach click handling,
 * and use getRoot as the dialog content.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class DialogAppDeleteAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the inflated top-level view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat appAccountDialogLayout;

  @NonNull
  public final AppCompatTextView appDeleteAccountDialogCancelButton;

  @NonNull
  public final AppCompatTextView appDeleteAccountDialogConfirmButton;

  public DialogAppDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat appAccountDialogLayout,
      @NonNull AppCompatTextView appDeleteAccountDialogCancelButton,
      @NonNull AppCompatTextView appDeleteAccountDialogConfirmButton) {
    this.rootView = rootView;
    this.appAccountDialogLayout = appAccountDialogLayout;
    this.appDeleteAccountDialogCancelButton = appDeleteAccountDialogCancelButton;
    this.appDeleteAccountDialogConfirmButton = appDeleteAccountDialogConfirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a given parent supply layout params. Attaching
    // is done separately below, so passing attachToParent as true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_app_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view in
    // this order, and the code after the block names that view in the exception.
    missingId: {
      id = R.id.app_account_dialog_layout;
      LinearLayoutCompat appAccountDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (appAccountDialogLayout == null) {
        break missingId;
      }

      id = R.id.app_delete_account_dialog_cancel_button;
      AppCompatTextView appDeleteAccountDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (appDeleteAccountDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.app_delete_account_dialog_confirm_button;
      AppCompatTextView appDeleteAccountDialogConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (appDeleteAccountDialogConfirmButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new DialogAppDeleteAccountBinding((ConstraintLayout) rootView, appAccountDialogLayout,
          appDeleteAccountDialogCancelButton, appDeleteAccountDialogConfirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
