/*
 * Shows the language list in a fragment and marks the saved language as checked. Tapping a
 * different language asks for confirmation in a dialog before switching the activity's language.
 * The layout is inflated into a data binding in onCreateView, and init, run from onViewCreated,
 * reads that binding, so init relies on onCreateView having run first. The back button finishes
 * the hosting activity.
 */
package com.vv.vivas.app_activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.pelvirix.modellibrary.DLanguageModel;
import com.vv.vivas.R;
import com.vv.vivas.app_dialog.DLanguageDialog;
import com.vv.vivas.app_util.NewAPPBaseActivityUtil;
import com.vv.vivas.app_util.NewLanguageUtil;
import com.vv.vivas.databinding.FLanguageAppBinding;

import java.lang.reflect.Modifier;
import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.internal.Reflection;

import com.drake.brv.utils.BRV;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class AppLanguageF extends Fragment {
    /**
     * Set in onCreateView and read by init; it is null before the view is created.
     */
    private FLanguageAppBinding mBinding;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here rather than in onCreateView so the binding's views already exist when
        // listeners and the list are attached.
        init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_language_app, container, false);
        return mBinding.getRoot();
    }

    public final void init() {
        // 8 is the list item's model variable id.
        BRV.INSTANCE.setModelId(8);

        // Pushes the back button below the status bar so it is not drawn under it.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.languageBack);
        mBinding.languageBack.setOnClickListener(v -> onBackClicked());

        // Only the language part of the saved locale is compared, so regional variants sharing a
        // language code all match.
        String currentSavedLanguageCode = NewLanguageUtil.INSTANCE
                .getSavedLocale(requireContext())
                .getLanguage();

        ArrayList<DLanguageModel> mDLanguageList = new ArrayList<>();
        mDLanguageList.addAll(NewLanguageUtil.INSTANCE.getLanguageList());

        // Mark the language currently in use
        for (DLanguageModel model : mDLanguageList) {
            // If no code matches, no item is checked; if several codes match, each of them is
            // checked.
            if (model.getCode().equals(currentSavedLanguageCode)) model.setCheck(true);
        }

        // Uses a vertical linear list, maps every DLanguageModel to the i_language_app_list item
        // layout, then hands the list to the adapter.
        RecyclerUtilsKt.setup(RecyclerUtilsKt.linear(mBinding.languageList), (setup, it) -> {
            // Interface model types are registered apart from concrete classes
            if (Modifier.isInterface(DLanguageModel.class.getModifiers())) {
                setup.getInterfacePool().put(Reflection.typeOf(DLanguageModel.class), (receiver, modelPosition) ->
                        R.layout.i_language_app_list);
            } else {
                setup.getTypePool().put(Reflection.typeOf(DLanguageModel.class), (receiver, modelPosition) ->
                        R.layout.i_language_app_list);
            }

            setup.onClick(new int[]{R.id.language_item_layout}, (itemHolder, viewId) -> {
                // When this check fails, the tap is ignored.
                if (NewAPPBaseActivityUtil.INSTANCE.checkNotBeingCalled(requireContext())) {
                    DLanguageModel model = itemHolder.getModel();
                    // Tapping the language already in use does nothing; only another language
                    // opens the dialog.
                    if (!model.isCheck()) {
                        new DLanguageDialog(() -> {
                            // Runs only from the dialog's confirm callback, so the language
                            // changes only after the user confirms.
                            NewLanguageUtil.INSTANCE.changeLanguage(requireActivity(), model.getCode());
                            return Unit.INSTANCE;
                        }).show(getParentFragmentManager(), DLanguageDialog.Companion.getTag());
                    }
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }).setModels(mDLanguageList);
    }

    private void onBackClicked() {
        // Finishes the activity only when it is still alive, which avoids finishing one that is
        // already going away.
        if (ActivityUtils.isActivityAlive(getActivity())) {
            Activity activity = getActivity();
            if (activity != null) activity.finish();
        }
    }
}
