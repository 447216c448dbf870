/*
 * Gives typed access to every child view of the f_level_app layout, whose root must be a
 * ConstraintLayout. inflate builds the view tree and passes its root to bind. bind looks up
 * seventeen children by id in a fixed order and either hands them all to the constructor or
 * throws, naming the first id it could not find. The constructor only stores the references.
 * Callers then reach the root through getRoot and the children through the public final fields,
 * which are never refreshed after bind.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirix.viewlibrary.NewRoundImageView;
import com.vv.vivas.R;

public final class FLevelAppBinding implements ViewBinding {
  /**
   * Root that bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentLevel;

  @NonNull
  public final NewRoundImageView levelAvatar;

  @NonNull
  public final ImageView levelBack;

  @NonNull
  public final TextView levelCurrentExprience;

  @NonNull
  public final ProgressBar levelExperienceProgressBar;

  @NonNull
  public final RecyclerView levelList;

  @NonNull
  public final LinearLayoutCompat levelRuleLayout;

  @NonNull
  public final LinearLayoutCompat levelRuleTop;

  @NonNull
  public final TextView levelTextOne;

  @NonNull
  public final ImageView levelTextTwo;

  @NonNull
  public final ConstraintLayout levelTopBar;

  @NonNull
  public final ImageView myLevelBg;

  @NonNull
  public final TextView myLevelExperience;

  @NonNull
  public final TextView needRechargeCoin;

  @NonNull
  public final LinearLayoutCompat needRechargeCoinLayout;

  @NonNull
  public final TextView nextLevel;

  @NonNull
  public final AppCompatButton topUpNowButton;

  /**
   * Stores each reference as given, with no null or type checks; bind is the path that checks
   * every view before calling this.
   */
  public FLevelAppBinding(@NonNull ConstraintLayout rootView, @NonNull TextView currentLevel,
      @NonNull NewRoundImageView levelAvatar, @NonNull ImageView levelBack,
      @NonNull TextView levelCurrentExprience, @NonNull ProgressBar levelExperienceProgressBar,
      @NonNull RecyclerView levelList, @NonNull LinearLayoutCompat levelRuleLayout,
      @NonNull LinearLayoutCompat levelRuleTop, @NonNull TextView levelTextOne,
      @NonNull ImageView levelTextTwo, @NonNull ConstraintLayout levelTopBar,
      @NonNull ImageView myLevelBg, @NonNull TextView myLevelExperience,
      @NonNull TextView needRechargeCoin, @NonNull LinearLayoutCompat needRechargeCoinLayout,
      @NonNull TextView nextLevel, @NonNull AppCompatButton topUpNowButton) {
    this.rootView = rootView;
    this.currentLevel = currentLevel;
    this.levelAvatar = levelAvatar;
    this.levelBack = levelBack;
    this.levelCurrentExprience = levelCurrentExprience;
    this.levelExperienceProgressBar = levelExperienceProgressBar;
    this.levelList = levelList;
    this.levelRuleLayout = levelRuleLayout;
    this.levelRuleTop = levelRuleTop;
    this.levelTextOne = levelTextOne;
    this.levelTextTwo = levelTextTwo;
    this.levelTopBar = levelTopBar;
    this.myLevelBg = myLevelBg;
    this.myLevelExperience = myLevelExperience;
    this.needRechargeCoin = needRechargeCoin;
    this.needRechargeCoinLayout = needRechargeCoinLayout;
    this.nextLevel = nextLevel;
    this.topUpNowButton = topUpNowButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call, so callers can add it to a parent or set it as
    // content.
    return rootView;
  }

  @NonNull
  public static FLevelAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root from the parent's
    // LayoutParams without adding it yet; attachToParent then decides whether addView runs.
    View root = inflater.inflate(R.layout.f_level_app, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root is bound the same way as a root the caller already had, so both paths end
    // in the same lookup and failure rules.
    return bind(root);
  }

  /**
   * Works on a root built elsewhere, as long as it holds every id below as a descendant and the
   * root itself is a ConstraintLayout.
   */
  @NonNull
  public static FLevelAppBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Every null lookup breaks out of this block to the throw below, so the lookup order decides
    // which id is reported: if both level_back and next_level are absent, only level_back is
    // named.
    missingId: {
      id = R.id.current_level;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent, which is what each check tests.
      TextView currentLevel = ViewBindings.findChildViewById(rootView, id);
      if (currentLevel == null) {
        break missingId;
      }

      id = R.id.level_avatar;
      NewRoundImageView levelAvatar = ViewBindings.findChildViewById(rootView, id);
      if (levelAvatar == null) {
        break missingId;
      }

      id = R.id.level_back;
      ImageView levelBack = ViewBindings.findChildViewById(rootView, id);
      if (levelBack == null) {
        break missingId;
      }

      id = R.id.level_current_exprience;
      TextView levelCurrentExprience = ViewBindings.findChildViewById(rootView, id);
      if (levelCurrentExprience == null) {
        break missingId;
      }

      id = R.id.level_experience_progress_bar;
      ProgressBar levelExperienceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (levelExperienceProgressBar == null) {
        break missingId;
      }

      id = R.id.level_list;
      RecyclerView levelList = ViewBindings.findChildViewById(rootView, id);
      if (levelList == null) {
        break missingId;
      }

      id = R.id.level_rule_layout;
      LinearLayoutCompat levelRuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelRuleLayout == null) {
        break missingId;
      }

      id = R.id.level_rule_top;
      LinearLayoutCompat levelRuleTop = ViewBindings.findChildViewById(rootView, id);
      if (levelRuleTop == null) {
        break missingId;
      }

      id = R.id.level_text_one;
      TextView levelTextOne = ViewBindings.findChildViewById(rootView, id);
      if (levelTextOne == null) {
        break missingId;
      }

      id = R.id.level_text_two;
      ImageView levelTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (levelTextTwo == null) {
        break missingId;
      }

      id = R.id.level_top_bar;
      ConstraintLayout levelTopBar = ViewBindings.findChildViewById(rootView, id);
      if (levelTopBar == null) {
        break missingId;
      }

      id = R.id.my_level_bg;
      ImageView myLevelBg = ViewBindings.findChildViewById(rootView, id);
      if (myLevelBg == null) {
        break missingId;
      }

      id = R.id.my_level_experience;
      TextView myLevelExperience = ViewBindings.findChildViewById(rootView, id);
      if (myLevelExperience == null) {
        break missingId;
      }

      id = R.id.need_recharge_coin;
      TextView needRechargeCoin = ViewBindings.findChildViewById(rootView, id);
      if (needRechargeCoin == null) {
        break missingId;
      }

      id = R.id.need_recharge_coin_layout;
      LinearLayoutCompat needRechargeCoinLayout = ViewBindings.findChildViewById(rootView, id);
      if (needRechargeCoinLayout == null) {
        break missingId;
      }

      id = R.id.next_level;
      TextView nextLevel = ViewBindings.findChildViewById(rootView, id);
      if (nextLevel == null) {
        break missingId;
      }

      id = R.id.top_up_now_button;
      AppCompatButton topUpNowButton = ViewBindings.findChildViewById(rootView, id);
      if (topUpNowButton == null) {
        break missingId;
      }

      // Reached only if all seventeen lookups found a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FLevelAppBinding((ConstraintLayout) rootView, currentLevel, levelAvatar, levelBack,
          levelCurrentExprience, levelExperienceProgressBar, levelList, levelRuleLayout,
          levelRuleTop, levelTextOne, levelTextTwo, levelTopBar, myLevelBg, myLevelExperience,
          needRechargeCoin, needRechargeCoinLayout, nextLevel, topUpNowButton);
    }
    // id still holds the id whose lookup failed; for a missing level_list, getResourceName gives a
    // name of the form "<package>:id/level_list", and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
