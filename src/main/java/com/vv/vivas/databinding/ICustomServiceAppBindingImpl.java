/*
 * Binds one custom service row: mapBindings fills a twenty-slot array, from which the base-class
 * views and four private text views are taken. A DCustomServiceListModel arrives through
 * setCustomServiceList, or setVariable with id 2, which marks dirty bit 0x1 and schedules a
 * rebind, while invalidateAll marks 0x2. executeBindings takes and clears the mask under the lock
 * and derives one robot flag from the model. It uses that flag to show exactly one of the mine and
 * robot layouts, and hands the model to adapters for the remaining views.
 */
package com.vv.vivas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirix.modellibrary.DCustomServiceListModel;
import com.pelvirix.viewlibrary.NewRoundImageView;
import com.vv.vivas.R;

public class ICustomServiceAppBindingImpl extends ICustomServiceAppBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 13 to 19 for id-only views, set in the static block; these views carry no binding
   * expression and are never written during binding.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Bit 0x1 marks a new model and 0x2 a full invalidation; the initial -1 is replaced by 0x2 when
   * the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  /**
   * The root layout and three text views receive bound values but are kept private here rather
   * than in the base class; they come from slots 0, 12, 2 and 3.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView mineQuestionText;

  @NonNull
  private final TextView robotTitleText;

  @NonNull
  private final TextView robotContentText;

  static {
    sViewsWithIds.put(R.id.custom_service_message_layout, 13);
    sViewsWithIds.put(R.id.custom_service_faq_list, 14);
    sViewsWithIds.put(R.id.custom_service_view_example, 15);
    sViewsWithIds.put(R.id.custom_service_evaluate_divider, 16);
    sViewsWithIds.put(R.id.custom_service_parise_evaluate, 17);
    sViewsWithIds.put(R.id.custom_service_evaluate_divider_1, 18);
    sViewsWithIds.put(R.id.custom_service_bad_evaluate, 19);
  }

  public ICustomServiceAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty slots hold indices 0 to 19: bound views at 0 to 12 and id-only views at 13 to 19.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  public ICustomServiceAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument's slot must match the order of the base constructor's parameters; for example,
    // the bad-evaluate container is slot 19 while its icon and text are slots 7 and 8.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[19]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (View) bindings[16]
        , (View) bindings[18]
        , (ConstraintLayout) bindings[4]
        , (RecyclerView) bindings[14]
        , (LinearLayoutCompat) bindings[13]
        , (LinearLayoutCompat) bindings[17]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[15]
        , (NewRoundImageView) bindings[11]
        , (ConstraintLayout) bindings[10]
        , (LinearLayoutCompat) bindings[1]
        );
    this.customServiceBadEvaluateIcon.setTag(null);
    this.customServiceBadEvaluateText.setTag(null);
    this.customServiceEvaluateLayout.setTag(null);
    this.customServicePariseEvaluateIcon.setTag(null);
    this.customServicePariseEvaluateText.setTag(null);
    this.customServiceTranslate.setTag(null);
    this.itemCustomServiceMineAvatar.setTag(null);
    this.itemCustomServiceMineLayout.setTag(null);
    this.itemCustomServiceRobotLayout.setTag(null);
    // Java allows no assignment before the super call, so the private views are taken from the
    // array here and have their tags cleared like the others.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mineQuestionText = (TextView) bindings[12];
    this.mineQuestionText.setTag(null);
    this.robotTitleText = (TextView) bindings[2];
    this.robotTitleText.setTag(null);
    this.robotContentText = (TextView) bindings[3];
    this.robotContentText.setTag(null);
    setRootTag(root);
    // Guarantees a first full rebind, so both layouts get a visibility even when no model is
    // supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 is accepted; any other id returns false and leaves the current model untouched.
    if (2 == variableId) {
      setCustomServiceList((DCustomServiceListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCustomServiceList(@Nullable DCustomServiceListModel CustomServiceList) {
    this.mCustomServiceList = CustomServiceList;
    synchronized(this) {
      // OR-ing keeps any pending 0x2, so an earlier full refresh still happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and resetting the mask together means a setter called mid-binding leaves a new bit
    // behind and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int customServiceListRobotViewGONEViewVISIBLE = 0;
    int customServiceListRobotViewVISIBLEViewGONE = 0;
    boolean customServiceListRobot = false;
    com.pelvirix.modellibrary.DCustomServiceListModel customServiceList = mCustomServiceList;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves the robot flag false, so it is treated like a non-robot entry.
        if (customServiceList != null) {
          // read customServiceList.robot
          customServiceListRobot = customServiceList.isRobot();
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (customServiceListRobot) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x10L;
          }
        }
        // read customServiceList.robot ? View.GONE : View.VISIBLE
        customServiceListRobotViewGONEViewVISIBLE = ((customServiceListRobot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    // read customServiceList.robot ? View.VISIBLE : View.GONE
    customServiceListRobotViewVISIBLEViewGONE = ((customServiceListRobot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.vv.vivas.app_adapter.ABindingAKt.bindRobotBadEvaluateIcon(this.customServiceBadEvaluateIcon, customServiceList);
      com.vv.vivas.app_adapter.ABindingAKt.bindRobotBadEvaluateTextColor(this.customServiceBadEvaluateText, customServiceList);
      com.vv.vivas.app_adapter.ABindingAKt.bindRobotEvaluateVisable(this.customServiceEvaluateLayout, customServiceList);
      com.vv.vivas.app_adapter.ABindingAKt.bindRobotPariseEvaluateIcon(this.customServicePariseEvaluateIcon, customServiceList);
      com.vv.vivas.app_adapter.ABindingAKt.bindRobotPariseEvaluateTextColor(this.customServicePariseEvaluateText, customServiceList);
      com.vv.vivas.app_adapter.ABindingAKt.bindRobotTranslatedContent(this.customServiceTranslate, customServiceList);
      com.vv.vivas.app_adapter.ABindingAKt.bindMineAvart(this.itemCustomServiceMineAvatar, customServiceList);
      // With robot true the mine layout is GONE and the robot layout VISIBLE; with robot false or
      // a null model it is the reverse, so exactly one of them is shown.
      this.itemCustomServiceMineLayout.setVisibility(customServiceListRobotViewGONEViewVISIBLE);
      this.itemCustomServiceRobotLayout.setVisibility(customServiceListRobotViewVISIBLEViewGONE);
      // The adapters get the whole model, which may be null, and read what they need from it
      // themselves.
      com.vv.vivas.app_adapter.ABindingAKt.bindMineQuestion(this.mineQuestionText, customServiceList);
      com.vv.vivas.app_adapter.ABindingAKt.bindRobotTitle(this.robotTitleText, customServiceList);
      com.vv.vivas.app_adapter.ABindingAKt.bindRobotContent(this.robotContentText, customServiceList);
    }
  }
}
