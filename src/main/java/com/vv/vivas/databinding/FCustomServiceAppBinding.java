/*
 * Wraps the view tree of the f_custom_service_app layout, whose root is a ConstraintLayout holding
 * a RecyclerView list and a title bar with two image views. inflate builds the tree and passes it
 * to bind. bind looks up the four child views by id and either returns a binding holding them or
 * throws, naming the first id it could not find.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

/**
 * A view binding class for the f_custom_service_app.xml layout file.
 * Provides direct access to views defined in the layout without use of findViewById().
 */
public final class FCustomServiceAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView customServiceList;

  @NonNull
  public final ImageView customServiceTitleBack;

  @NonNull
  public final ConstraintLayout customServiceTitleBar;

  @NonNull
  public final ImageView customServiceTitleGo;

  /**
   * Only stores the references; bind is the path that checks each view exists before calling this.
   */
  public FCustomServiceAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView customServiceList, @NonNull ImageView customServiceTitleBack,
      @NonNull ConstraintLayout customServiceTitleBar, @NonNull ImageView customServiceTitleGo) {
    this.rootView = rootView;
    this.customServiceList = customServiceList;
    this.customServiceTitleBack = customServiceTitleBack;
    this.customServiceTitleBar = customServiceTitleBar;
    this.customServiceTitleGo = customServiceTitleGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FCustomServiceAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from parent without
    // adding it yet; when attachToParent is true, parent must be non-null because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.f_custom_service_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FCustomServiceAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out of this labeled block and skips
    // the constructor; id still holds that view's id, so only the first missing view is reported.
    missingId: {
      id = R.id.custom_service_list;
      RecyclerView customServiceList = ViewBindings.findChildViewById(rootView, id);
      if (customServiceList == null) {
        break missingId;
      }

      id = R.id.custom_service_title_back;
      ImageView customServiceTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (customServiceTitleBack == null) {
        break missingId;
      }

      id = R.id.custom_service_title_bar;
      ConstraintLayout customServiceTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (customServiceTitleBar == null) {
        break missingId;
      }

      id = R.id.custom_service_title_go;
      ImageView customServiceTitleGo = ViewBindings.findChildViewById(rootView, id);
      if (customServiceTitleGo == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a root of another type throws
      // ClassCastException here even when all four children were found.
      return new FCustomServiceAppBinding((ConstraintLayout) rootView, customServiceList,
          customServiceTitleBack, customServiceTitleBar, customServiceTitleGo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
