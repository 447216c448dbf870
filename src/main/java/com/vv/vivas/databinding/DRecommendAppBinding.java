/*
 * Holds typed references to the views of the d_recommend_app layout: a ConstraintLayout root with
 * a NewRoundImageView, a close ImageView, a RecyclerView and two TextViews. inflate builds the
 * view tree from R.layout.d_recommend_app and hands its root to bind. bind looks up each child by
 * id beneath that root and passes the results to the constructor. All fields are final and are set
 * once, so a binding stays tied to the tree it was built from.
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

import com.pelvirix.viewlibrary.NewRoundImageView;
import com.vv.vivas.R;

public final class DRecommendAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewRoundImageView recommendAvatar;

  @NonNull
  public final ImageView recommendClose;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final TextView recommendSubTitle;

  @NonNull
  public final TextView recommendTitle;

  public DRecommendAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewRoundImageView recommendAvatar, @NonNull ImageView recommendClose,
      @NonNull RecyclerView recommendList, @NonNull TextView recommendSubTitle,
      @NonNull TextView recommendTitle) {
    this.rootView = rootView;
    this.recommendAvatar = recommendAvatar;
    this.recommendClose = recommendClose;
    this.recommendList = recommendList;
    this.recommendSubTitle = recommendSubTitle;
    this.recommendTitle = recommendTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DRecommendAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent, while the parent can still supply layout params. Attaching is then done by
    // addView, so a non-null parent is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.d_recommend_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DRecommendAppBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each lookup, so when a view is missing the break leaves id naming the
    // first absent one in the order avatar, close, list, sub title, title.
    missingId: {
      id = R.id.recommend_avatar;
      NewRoundImageView recommendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (recommendAvatar == null) {
        break missingId;
      }

      id = R.id.recommend_close;
      ImageView recommendClose = ViewBindings.findChildViewById(rootView, id);
      if (recommendClose == null) {
        break missingId;
      }

      id = R.id.recommend_list;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.recommend_sub_title;
      TextView recommendSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendSubTitle == null) {
        break missingId;
      }

      id = R.id.recommend_title;
      TextView recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view; the cast throws ClassCastException if
      // the view given to bind is not a ConstraintLayout.
      return new DRecommendAppBinding((ConstraintLayout) rootView, recommendAvatar, recommendClose,
          recommendList, recommendSubTitle, recommendTitle);
    }
    // getResourceName turns the numeric id back into its resource name, so the
    // NullPointerException message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
