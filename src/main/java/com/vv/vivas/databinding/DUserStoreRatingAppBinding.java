/*
 * Binds d_user_store_rating_app, a LinearLayout root with six AppCompatTextViews. inflate creates
 * the tree and forwards the root to bind. bind finds each text view by id under the root and
 * builds the binding, or throws NullPointerException carrying the resource name of the first id
 * not found. The constructor is private and the fields are reassignable.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class DUserStoreRatingAppBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public AppCompatTextView tvCancel;

  @NonNull
  public AppCompatTextView tvDetails;

  @NonNull
  public AppCompatTextView tvNegative;

  @NonNull
  public AppCompatTextView tvPraise;

  @NonNull
  public AppCompatTextView tvTitle;

  @NonNull
  public AppCompatTextView tvYouLike;

  /**
   * Private; bind passes the six text views only after all were found.
   */
  private DUserStoreRatingAppBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvDetails,
      @NonNull AppCompatTextView tvNegative, @NonNull AppCompatTextView tvPraise,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvYouLike) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDetails = tvDetails;
    this.tvNegative = tvNegative;
    this.tvPraise = tvPraise;
    this.tvTitle = tvTitle;
    this.tvYouLike = tvYouLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DUserStoreRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than the parent. addView attaches it
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.d_user_store_rating_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DUserStoreRatingAppBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order cancel, details, negative, praise, title, you-like, and the first
    // absent one is the only one named.
    missingId: {
      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      AppCompatTextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvPraise;
      AppCompatTextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYouLike;
      AppCompatTextView tvYouLike = ViewBindings.findChildViewById(rootView, id);
      if (tvYouLike == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new DUserStoreRatingAppBinding((LinearLayout) rootView, tvCancel, tvDetails,
          tvNegative, tvPraise, tvTitle, tvYouLike);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
