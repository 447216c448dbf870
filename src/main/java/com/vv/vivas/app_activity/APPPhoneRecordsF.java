/*
 * Shows call records in a paged list with pull-to-refresh. onViewCreated wires the RecyclerView
 * adapter, the refresh and load-more callbacks, and an observer on the activity-scoped AHomeVM's
 * record LiveData. The callbacks and onResume send paging query events built from startPage and
 * endPage. Rows come back through the observer, which appends or replaces them according to the
 * view model's list state and then ends the refresh indicator. Row layout, click and bind handlers
 * live in separate lambda classes, and the static access$ methods let those classes reach this
 * fragment's paging fields.
 */
package com.vv.vivas.app_activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.drake.brv.PageRefreshLayout;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.pelvirix.modellibrary.DPhoneRecordsModel;
import com.vv.vivas.R;
import com.vv.vivas.app_adapter.ALEnumSA;
import com.vv.vivas.app_event.APPHomeEvents;
import com.vv.vivas.app_util.AssetsUtil;
import com.vv.vivas.app_util.NewGlideU;
import com.vv.vivas.app_viewmodel.AHomeVM;
import com.vv.vivas.databinding.FHomeMessageCallsAppBinding;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.common.Logger;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

public final class APPPhoneRecordsF extends Hilt_APPPhoneRecordsF {

    /**
     * Set in onCreateView. Every reader throws via throwUninitializedPropertyAccessException while
     * it is still null, so initBinding must run after onCreateView.
     */
    private FHomeMessageCallsAppBinding mBinding;
    /**
     * Created in initBinding. The REPLACE branch of onRecordsChanged relies on it being set by
     * then.
     */
    private BindingAdapter mRvAdapter;
    /**
     * Start of the paging query. Every path in this class sets it to 0, so it stays 0 and only
     * endPage moves.
     */
    private int startPage;

    /**
     * Resolved lazily on the first getViewModel call, from the activity's store. Calling it before
     * the fragment is attached fails inside requireActivity.
     */
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AHomeVM.class), new APPPhoneRecordsF$special$$inlined$activityViewModels$default$1(this), new APPPhoneRecordsF$special$$inlined$activityViewModels$default$2(null, this), new APPPhoneRecordsF$special$$inlined$activityViewModels$default$3(this));
    /**
     * End of the query, moving in steps of 10. It is 10 at start and after a refresh, then 20, 30
     * and so on with each load-more.
     */
    private int endPage = 10;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FHomeMessageCallsAppBinding inflate = FHomeMessageCallsAppBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        mBinding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            inflate = null;
        }
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-sends the current window each time the fragment resumes. For example, after two
        // load-mores it asks for (0, 30) again instead of resetting to (0, 10).
        getViewModel().onEvent(new APPHomeEvents.AppPagingQueryPhoneRecordData(startPage, endPage));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // initBinding needs the view from onCreateView and the view lifecycle owner, and both
        // exist from this callback on.
        initBinding();
        initViews();
    }

    public final void initViews() {

    }

    public final AHomeVM getViewModel() {
        return (AHomeVM) viewModelDelegate.getValue();
    }

    /**
     * Picks the text colour by an exact, case-sensitive match on callType. "Outgoing call" and
     * "Incoming call" get #636C78, and the other listed values get #EF347A. A null callType throws
     * NullPointerException in the switch.
     */
    public final void setCallStatusColor(AppCompatTextView textView, String callType) {
        textView.setTextColor(
                Color.parseColor(
                        //去电
                        switch (callType) {
                            case "Outgoing call" -> "#636C78";
                            //Missed calls
                            case "Missed call" -> "#EF347A";
                            //Incoming calls
                            case "Incoming call" -> "#636C78";
                            //Rejected calls
                            case "Rejected call" -> "#EF347A";
                            //Canceled calls
                            case "Cancelled call" -> "#EF347A";
                            // Any unlisted or differently spelled value lands here and gets the
                            // same colour as a missed call.
                            default -> "#EF347A";
                        }
                )
        );
    }

    /**
     * onRecordsChanged reads mRvAdapter and callRefreshPage, so both are prepared here before the
     * observer that calls it is attached.
     */
    public final void initBinding() {
        FHomeMessageCallsAppBinding fHomeMessageCallsAppBinding = null;
        FHomeMessageCallsAppBinding binding = mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding = null;
        }
        RecyclerView recyclerView = binding.rvCall;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvCall");
        // The adapter returned by setup is kept in mRvAdapter so that the REPLACE path can clear
        // its models later.
        this.mRvAdapter = RecyclerUtilsKt.setup(RecyclerUtilsKt.linear(recyclerView, RecyclerView.VERTICAL, false, true, false), new _initBinding$1$1());

        PageRefreshLayout pageRefreshLayout = binding.callRefreshPage;
        // autoRefresh starts a refresh at once, so the first window is requested through the
        // onRefresh callback without waiting for a pull.
        pageRefreshLayout.onRefresh(new _initBinding$1$2$1()).autoRefresh();
        pageRefreshLayout.onLoadMore(new _initBinding$1$2$2()).autoRefresh();
        FHomeMessageCallsAppBinding binding2 = mBinding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding2 = null;
        }
        Context context = binding2.msgEmpty.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "mBinding.msgEmpty.context");
        // The placeholder image is loaded once here. After that, onRecordsChanged only toggles its
        // visibility.
        String drawablePath = AssetsUtil.getDrawablePath("i_msg_empty.png");
        FHomeMessageCallsAppBinding binding3 = mBinding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        } else {
            fHomeMessageCallsAppBinding = binding3;
        }
        AppCompatImageView appCompatImageView = fHomeMessageCallsAppBinding.msgEmpty;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "mBinding.msgEmpty");
        NewGlideU.loadImage(context, drawablePath, appCompatImageView);
        // The observer is tied to the view lifecycle owner, so updates stop when the view is
        // destroyed, and a recreated view registers a fresh observer instead of stacking onto the
        // old one.
        getViewModel().getPhoneRecordsDataList().observe(getViewLifecycleOwner(), list -> onRecordsChanged(this, list));
    }

    /**
     * Applies a new record list according to getPhoneRecordsListState. A null or empty list shows
     * msgEmpty. ADD hands the list to addData. REPLACE first gives the adapter an empty list via
     * setModels, then does the same as ADD. Any other state returns before finish.
     */
    public static final void onRecordsChanged(APPPhoneRecordsF fragment, List list) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FHomeMessageCallsAppBinding binding = null;
        // An empty or null list still reaches finish below, whatever the list state is.
        if (list == null || list.isEmpty()) {
            FHomeMessageCallsAppBinding binding2 = fragment.mBinding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                binding2 = null;
            }
            // The adapter keeps its current rows here, so an empty result after earlier pages
            // leaves those rows on screen under the placeholder.
            binding2.msgEmpty.setVisibility(0);
            binding = fragment.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }
        } else {
            FHomeMessageCallsAppBinding binding3 = fragment.mBinding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                binding3 = null;
            }
            binding3.msgEmpty.setVisibility(8);
            // The state is read from the view model when the list arrives and is not carried with
            // the list, so the view model must set it before posting the list.
            ALEnumSA state = fragment.getViewModel().getPhoneRecordsListState();
            if (Intrinsics.areEqual(state, ALEnumSA.ADD)) {
                FHomeMessageCallsAppBinding binding4 = fragment.mBinding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    binding4 = null;
                }
                PageRefreshLayout pageRefreshLayout = binding4.callRefreshPage;
                Intrinsics.checkNotNullExpressionValue(pageRefreshLayout, "mBinding.callRefreshPage");
                // addData appends after the rows already shown. For example, with 10 rows shown, a
                // list of 10 makes 20.
                pageRefreshLayout.addData(list);
                binding = fragment.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                }
            } else if (Intrinsics.areEqual(state, ALEnumSA.REPLACE)) {
                BindingAdapter bindingAdapter = fragment.mRvAdapter;
                if (bindingAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRvAdapter");
                    bindingAdapter = null;
                }
                // Clearing first means the following addData leaves exactly the delivered list.
                // For example, 30 shown rows and a list of 10 leave 10.
                bindingAdapter.setModels(new ArrayList());
                FHomeMessageCallsAppBinding binding5 = fragment.mBinding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    binding5 = null;
                }
                PageRefreshLayout pageRefreshLayout2 = binding5.callRefreshPage;
                Intrinsics.checkNotNullExpressionValue(pageRefreshLayout2, "mBinding.callRefreshPage");
                pageRefreshLayout2.addData(list);
                binding = fragment.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                }
            } else {
                return;
            }
        }
        // finish stops whichever refresh or load-more indicator started the query.
        PageRefreshLayout pageRefreshLayout3 = binding.callRefreshPage;
        Intrinsics.checkNotNullExpressionValue(pageRefreshLayout3, "mBinding.callRefreshPage");
        pageRefreshLayout3.finish();
    }

    //最近的电话记录
    private final class _initBinding$1$1 extends Lambda implements Function2 {
        _initBinding$1$1() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((BindingAdapter) obj, (RecyclerView) obj2);
            return Unit.INSTANCE;
        }

        /**
         * Runs inside setup. It registers the one row layout for DPhoneRecordsModel, the click
         * handler on homeCallItem and the bind handler.
         */
        public final void invoke(BindingAdapter bindingAdapter, RecyclerView recyclerView) {
            Intrinsics.checkNotNullParameter(bindingAdapter, "$this$setup");
            Intrinsics.checkNotNullParameter(recyclerView, "it");
            Map map;
            KType type;
            Lambda layoutProvider;
            // Interface models and class models are registered in separate type maps
            if (Modifier.isInterface(DPhoneRecordsModel.class.getModifiers())) {
                map = bindingAdapter.getInterfacePool();
                type = Reflection.typeOf(DPhoneRecordsModel.class);
                layoutProvider = new APPPhoneRecordsF$initBinding$1$1$invoke$$inlined$addType$1(R.layout.i_user_calls_app);
            } else {
                map = bindingAdapter.getTypePool();
                type = Reflection.typeOf(DPhoneRecordsModel.class);
                layoutProvider = new APPPhoneRecordsF$initBinding$1$1$invoke$$inlined$addType$2(R.layout.i_user_calls_app);
            }
            // Both branches register the same type with the same layout and differ only in which
            // pool takes the entry, so either path gives i_user_calls_app for every record.
            map.put(type, layoutProvider);
            bindingAdapter.onClick(new int[]{R.id.homeCallItem}, APPPhoneRecordsF$initBinding$1$1$1.INSTANCE);
            bindingAdapter.onBind(new APPPhoneRecordsF$initBinding$1$1$2(APPPhoneRecordsF.this));
        }
    }

    private final class _initBinding$1$2$1 extends Lambda implements Function1 {
        _initBinding$1$2$1() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((PageRefreshLayout) obj);
            return Unit.INSTANCE;
        }

        /**
         * Pull-to-refresh resets the window to (0, 10) and queries again. This callback does not
         * clear the adapter itself, so the old rows are replaced only if the view model sets
         * REPLACE.
         */
        public final void invoke(PageRefreshLayout pageRefreshLayout) {
            Intrinsics.checkNotNullParameter(pageRefreshLayout, "$this$onRefresh");
            Logger.debug("onRefresh");
            APPPhoneRecordsF.access$setStartPage(APPPhoneRecordsF.this, 0);
            APPPhoneRecordsF.access$setEndPage(APPPhoneRecordsF.this, 10);
            AHomeVM viewModel = APPPhoneRecordsF.access$getViewModelOf(APPPhoneRecordsF.this);
            viewModel.onEvent(new APPHomeEvents.AppPagingQueryPhoneRecordData(APPPhoneRecordsF.access$getStartPage(APPPhoneRecordsF.this), APPPhoneRecordsF.access$getEndPage(APPPhoneRecordsF.this)));
        }
    }

    private final class _initBinding$1$2$2 extends Lambda implements Function1 {
        _initBinding$1$2$2() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((PageRefreshLayout) obj);
            return Unit.INSTANCE;
        }

        /**
         * Load-more keeps the start at 0 and widens the end by 10. The event therefore carries (0,
         * 20), then (0, 30), instead of moving the start forward.
         */
        public final void invoke(PageRefreshLayout pageRefreshLayout) {
            Intrinsics.checkNotNullParameter(pageRefreshLayout, "$this$onLoadMore");
            Logger.debug("loadmore");
            APPPhoneRecordsF.access$setStartPage(APPPhoneRecordsF.this, 0);
            APPPhoneRecordsF.access$setEndPage(APPPhoneRecordsF.this, APPPhoneRecordsF.access$getEndPage(APPPhoneRecordsF.this) + 10);
            AHomeVM viewModel = APPPhoneRecordsF.access$getViewModelOf(APPPhoneRecordsF.this);
            viewModel.onEvent(new APPHomeEvents.AppPagingQueryPhoneRecordData(APPPhoneRecordsF.access$getStartPage(APPPhoneRecordsF.this), APPPhoneRecordsF.access$getEndPage(APPPhoneRecordsF.this)));
        }
    }

    /**
     * Static helpers through which the callback classes and the row binder reach this fragment's
     * view model, paging fields and colour method. Each one only forwards the call.
     */
    public static final AHomeVM access$getViewModelOf(APPPhoneRecordsF aPPPhoneRecordsF) {
        return aPPPhoneRecordsF.getViewModel();
    }

    public static final int access$getStartPage(APPPhoneRecordsF aPPPhoneRecordsF) {
        return aPPPhoneRecordsF.startPage;
    }

    public static final int access$getEndPage(APPPhoneRecordsF aPPPhoneRecordsF) {
        return aPPPhoneRecordsF.endPage;
    }

    public static final void access$setStartPage(APPPhoneRecordsF aPPPhoneRecordsF, int i) {
        aPPPhoneRecordsF.startPage = i;
    }

    public static final void access$setEndPage(APPPhoneRecordsF aPPPhoneRecordsF, int i) {
        aPPPhoneRecordsF.endPage = i;
    }

    public static final void access$setCallStatusColor(APPPhoneRecordsF aPPPhoneRecordsF, AppCompatTextView appCompatTextView, String str) {
        aPPPhoneRecordsF.setCallStatusColor(appCompatTextView, str);
    }

}
