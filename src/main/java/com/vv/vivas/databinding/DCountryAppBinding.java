/*
 * Binds the d_country_app layout, a dialog with a close image, a title and a RecyclerView list.
 * bind finds three children by ID and reuses the root as countryDialogLayout, so that field and
 * getRoot return the same ConstraintLayout.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class DCountryAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView countryClose;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout countryDialogLayout;

  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final TextView countryTitle;

  public DCountryAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView countryClose,
      @NonNull ConstraintLayout countryDialogLayout, @NonNull RecyclerView countryList,
      @NonNull TextView countryTitle) {
    this.rootView = rootView;
    this.countryClose = countryClose;
    this.countryDialogLayout = countryDialogLayout;
    this.countryList = countryList;
    this.countryTitle = countryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DCountryAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.d_country_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DCountryAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only three IDs are checked here; a missing one ends the block with id naming it.
      id = R.id.country_close;
      ImageView countryClose = ViewBindings.findChildViewById(rootView, id);
      if (countryClose == null) {
        break missingId;
      }

      // The dialog layout is the root view itself
      ConstraintLayout countryDialogLayout = (ConstraintLayout) rootView;

      id = R.id.country_list;
      RecyclerView countryList = ViewBindings.findChildViewById(rootView, id);
      if (countryList == null) {
        break missingId;
      }

      id = R.id.country_title;
      TextView countryTitle = ViewBindings.findChildViewById(rootView, id);
      if (countryTitle == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root cannot be looked up by its
      // own ID and is cast instead. Both casts throw ClassCastException if the root is not a
      // ConstraintLayout.
      return new DCountryAppBinding((ConstraintLayout) rootView, countryClose, countryDialogLayout,
          countryList, countryTitle);
    }
    // Reached only after a break, when id still holds the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
