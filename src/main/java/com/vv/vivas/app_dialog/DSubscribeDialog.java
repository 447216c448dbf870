/*
 * Shows a subscription offer dialog and drives a Google Play subscription purchase from server
 * order to acknowledgement. initViews asks ASubscribeVM for the subscription good, and the
 * observed state either stores that good or, after a button tap, starts startSubscribe. That
 * creates a server order through APayM, then reconnects InAppBilling, whose EventBus callbacks run
 * in turn: connect, query SKU details, launch the flow, receive the purchase, verify it through
 * AHomeVM, and acknowledge it. mGooglePayOrderData and subscribeGood are the state these steps
 * share. Only billing events whose type is 8 are handled, matching what resetBilling sets.
 */
package com.vv.vivas.app_dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.pelvirix.modellibrary.ChannelListData;
import com.pelvirix.modellibrary.DCoinGoodModel;
import com.pelvirix.modellibrary.DGoogleOrderModel;
import com.pelvirix.modellibrary.DOrderNoArgsModel;
import com.pelvirix.modellibrary.DRequestOrderParameterModel;
import com.vv.vivas.R;
import com.vv.vivas.app_event.APPHomeEvents;
import com.vv.vivas.app_event.APPPayContentEvents;
import com.vv.vivas.app_event.AppSubscribeEvents;
import com.vv.vivas.app_model.DResponseModel;
import com.vv.vivas.app_state.SSubscribeAppState;
import com.vv.vivas.app_util.DialogEventBusManager;
import com.vv.vivas.app_util.InAppBilling;
import com.vv.vivas.app_util.NewCachePool;
import com.vv.vivas.app_util.NewPayLogU;
import com.vv.vivas.app_util.NewStrategyDataU;
import com.vv.vivas.app_util.PaymentU;
import com.vv.vivas.app_viewmodel.AHomeVM;
import com.vv.vivas.app_viewmodel.APayM;
import com.vv.vivas.app_viewmodel.ASubscribeVM;
import com.vv.vivas.databinding.DialogSubscribeBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hilt-generated base class; the dialog subscribes to InAppBilling events on the default EventBus
 * between onViewCreated and onDestroy.
 */
public final class DSubscribeDialog extends Hilt_DSubscribeDialog {
    public static final Companion Companion = new Companion(null);
    /**
     * Created on first use through requireContext, so it must first be read while the dialog is
     * attached to a context.
     */
    private final Lazy mLoadingDialog$delegate;
    /**
     * The three view-model delegates below are all scoped to this dialog's own ViewModelStore, not
     * the activity's, so their state lives and dies with the dialog.
     */
    private final Lazy mPayStoreModel$delegate;
    private final Lazy mViewModel$delegate;
    private final Lazy subscribeVM$delegate;
    private static final String TAG = DSubscribeDialog.class.getName();
    // The name Kotlin callers read as DSubscribeDialog.tag, as on the companion.
    public static final String tag = TAG;
    /**
     * Set in onCreateView; any use before that throws an uninitialized-property exception.
     */
    private DialogSubscribeBinding dialogSubscribeBinding;
    /**
     * Filled only by a GetSubscribeGoodSuccess state; while it is null, tapping the subscribe
     * button only logs and sends nothing.
     */
    private DCoinGoodModel subscribeGood;
    /**
     * Server order for the current purchase, set when order creation succeeds; its goodsCode picks
     * the SKU to query and its orderNo is passed into the billing flow. handlePurchaseSuccess
     * builds one from the purchase if it is still null.
     */
    private DGoogleOrderModel mGooglePayOrderData;

    /**
     * Static holder so Kotlin-style callers can read the tag as
     * DSubscribeDialog.Companion.getTag().
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; it only gives a separate constructor signature that
         * delegates to the no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTag() {
            return TAG;
        }
    }

    /**
     * Builds three lazy view-model delegates with one identical pattern and then a lazy loading
     * dialog; none is created until its getter is first called.
     */
    public DSubscribeDialog() {
        final Fragment fragment = this;
        // The owner is the dialog itself, so getViewModelStore below returns the fragment's store.
        Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public Fragment invoke() {
                return fragment;
            }
        };
        // NONE skips locking; safe here only as long as the delegates are read on the main thread,
        // as every caller in this class does.
        final Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            public ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        KClass subscribeVMClass = Reflection.getOrCreateKotlinClass(ASubscribeVM.class);
        Function0<ViewModelStore> storeProducer = new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                // Resolved lazily, so the owner lookup happens at first access rather than at
                // construction, when the fragment has no store yet.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
        };
        Function0<CreationExtras> extrasProducer = new Function0<CreationExtras>() {
            @Override
            public CreationExtras invoke() {
                CreationExtras defaultViewModelCreationExtras;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // Uses the owner's default creation extras when it provides them, and otherwise
                // CreationExtras.Empty, so the factory always gets a non-null extras object.
                return (hasDefaultViewModelProviderFactory == null || (defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()) == null) ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            }
        };
        Function0<ViewModelProvider.Factory> factoryProducer = new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // Prefers the owner's default factory; since the owner is this fragment, the
                // fallback to fragment.getDefaultViewModelProviderFactory gives the same factory
                // either way.
                return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
        };
        // Returns a Lazy that fetches or creates the ASubscribeVM in the store on first getValue
        // and then reuses it.
        final Lazy fragmentViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                fragment,
                subscribeVMClass,
                storeProducer,
                extrasProducer,
                factoryProducer
        );
        this.subscribeVM$delegate = fragmentViewModelLazy;
        // Same owner, store, extras and factory set-up as above, here for APayM.
        Function0<Fragment> payOwnerProducer = new Function0<Fragment>() {
            @Override
            public Fragment invoke() {
                return fragment;
            }
        };
        final Lazy payOwnerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            public ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) payOwnerProducer.invoke();
            }
        });
        KClass payModelClass = Reflection.getOrCreateKotlinClass(APayM.class);
        Function0<ViewModelStore> payStoreProducer = new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) payOwnerDelegate.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
        };
        Function0<CreationExtras> payExtrasProducer = new Function0<CreationExtras>() {
            @Override
            public CreationExtras invoke() {
                CreationExtras defaultViewModelCreationExtras;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) payOwnerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return (hasDefaultViewModelProviderFactory == null || (defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()) == null) ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            }
        };
        Function0<ViewModelProvider.Factory> payFactoryProducer = new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) payOwnerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
        };
        final Lazy fragmentViewModelLazy2 = FragmentViewModelLazyKt.createViewModelLazy(
                fragment,
                payModelClass,
                payStoreProducer,
                payExtrasProducer,
                payFactoryProducer
        );
        this.mPayStoreModel$delegate = fragmentViewModelLazy2;
        // Same set-up again for AHomeVM, which getHomeViewModel returns.
        Function0<Fragment> homeOwnerProducer = new Function0<Fragment>() {
            @Override
            public Fragment invoke() {
                return fragment;
            }
        };
        final Lazy homeOwnerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            public ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) homeOwnerProducer.invoke();
            }
        });
        KClass homeModelClass = Reflection.getOrCreateKotlinClass(AHomeVM.class);
        Function0<ViewModelStore> homeStoreProducer = new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) homeOwnerDelegate.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
        };
        Function0<CreationExtras> homeExtrasProducer = new Function0<CreationExtras>() {
            @Override
            public CreationExtras invoke() {
                CreationExtras defaultViewModelCreationExtras;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) homeOwnerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return (hasDefaultViewModelProviderFactory == null || (defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()) == null) ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            }
        };
        Function0<ViewModelProvider.Factory> homeFactoryProducer = new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) homeOwnerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
        };
        final Lazy fragmentViewModelLazy3 = FragmentViewModelLazyKt.createViewModelLazy(
                fragment,
                homeModelClass,
                homeStoreProducer,
                homeExtrasProducer,
                homeFactoryProducer
        );
        this.mViewModel$delegate = fragmentViewModelLazy3;
        // Default lazy mode here, which is synchronized, unlike the three view-model delegates.
        this.mLoadingDialog$delegate = LazyKt.lazy(new Function0<Dialog>() {
            @Override
            public Dialog invoke() {
                // The dialog comes from DReportD.createLoadingDialog and is shown and dismissed
                // around server order creation in startSubscribe.
                DReportD reportD = DReportD.INSTANCE;
                Context context = DSubscribeDialog.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                return reportD.createLoadingDialog(context);
            }
        });
    }

    /**
     * Bound to the subscribeClose view; dismissAllowingStateLoss also works after the host's state
     * has been saved, where a plain dismiss would throw.
     */
    public static final void onSubscribeCloseClick(DSubscribeDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismissAllowingStateLoss();
    }

    /**
     * Bound to closeView, with the same dismissal as the close button.
     */
    public static final void onCloseViewClick(DSubscribeDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismissAllowingStateLoss();
    }

    public static final void onSubscribeButtonClick(DSubscribeDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The log only reports the missing good; the null check below is what actually stops the
        // event.
        if (dialog.subscribeGood == null) {
            Log.e("SubscribeGood", "订阅商品为空");
        }
        DCoinGoodModel good = dialog.subscribeGood;
        if (good != null) {
            // The view model answers by posting a Subscribe state, which onSubscribeStateChanged
            // turns into startSubscribe.
            dialog.getSubscribeVM().sendEvent(new AppSubscribeEvents.Subscribe(good));
        }
    }

    /**
     * Observer for ASubscribeVM's state LiveData; a null state and any state type other than the
     * two handled here are ignored.
     */
    public static final void onSubscribeStateChanged(
            DSubscribeDialog dialog, SSubscribeAppState sSubscribeAppState) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        if (sSubscribeAppState != null) {
            if (sSubscribeAppState instanceof SSubscribeAppState.Subscribe) {
                dialog.startSubscribe(((SSubscribeAppState.Subscribe) sSubscribeAppState).getSubscribeGood());
            } else if (sSubscribeAppState instanceof SSubscribeAppState.GetSubscribeGoodSuccess) {
                // Stores the good that the subscribe button will later send; a later success state
                // overwrites it.
                dialog.subscribeGood = ((SSubscribeAppState.GetSubscribeGoodSuccess) sSubscribeAppState).getSubscribeGood();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the dialog framework adds the returned root view itself.
        this.dialogSubscribeBinding = DialogSubscribeBinding.inflate(layoutInflater, viewGroup, false);
        DialogSubscribeBinding dialogSubscribeBinding = this.dialogSubscribeBinding;
        if (dialogSubscribeBinding == null)
            Intrinsics.throwUninitializedPropertyAccessException("dialogSubscribeBinding");
        ConstraintLayout root = dialogSubscribeBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "inflate(\n        inflate\u2026bscribeBinding.root\n    }");
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onViewCreated, so billing events stop reaching this dialog
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    public final void showError(String str) {
    }

    /**
     * Treats the string as epoch milliseconds and formats it in the default time zone; for example
     * "86400000" in a UTC zone gives "1970-01-02". An empty string returns "", and non-numeric
     * text throws NumberFormatException from Long.parseLong.
     */
    public final String formatDate(String str) {
        if (str.length() == 0)
            return "";
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(str)));
    }

    /**
     * First step of a purchase: logs, shows the loading dialog, and asks APayM to create a server
     * order for the good over the "GP" channel; the result arrives through one of the two
     * callbacks passed in the event.
     */
    public final void startSubscribe(final DCoinGoodModel good) {
        // A fixed Google Play channel record; only its pay channel is read here, for the log
        // calls.
        final ChannelListData channelListData = new ChannelListData("GP", "Google Play", "", 0, 0, 0, "Recently used", 1, true);
        NewPayLogU.INSTANCE.logPayStatus(false, "创建支付订单前", good.getCode(), channelListData.getPayChannel(), "", getPayStoreModel(), 0, "");
        getLoadingDialog().show();
        APayM mPayStoreModel = getPayStoreModel();
        // Order request built from the good's code and invitation id with channel "GP".
        DRequestOrderParameterModel dRequestOrderParameterModel = new DRequestOrderParameterModel("GP", good.getCode(), good.getInvitationId());
        Function1 onOrderCreated = new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((DGoogleOrderModel) obj);
                return Unit.INSTANCE;
            }

            // On success the order is kept for the later billing steps, and billing is reset so
            // that the connect event leads to the SKU query.
            public final void invoke(DGoogleOrderModel obj) {
                NewPayLogU.INSTANCE.logPayStatus(true, "订单创建成功", good.getCode(), channelListData.getPayChannel(), "", getPayStoreModel(), 0, "");
                mGooglePayOrderData = obj;
                // Must follow the assignment above, because queryGoodsDetails and
                // launchBillingFlow read mGooglePayOrderData once the connection event arrives.
                DSubscribeDialog.this.resetBilling(good);
                getLoadingDialog().dismiss();
            }
        };
        mPayStoreModel.onEvent(new APPPayContentEvents.AppOnCreateGoogleOrder(dRequestOrderParameterModel, good, onOrderCreated, new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((DResponseModel<?>) obj);
                return Unit.INSTANCE;
            }

            // On failure it logs the response's code and message, or nulls when no response came,
            // and dismisses the loading dialog; no order is stored and billing is not started.
            public final void invoke(DResponseModel<?> obj) {
                NewPayLogU.INSTANCE.logPayStatus(true, "订单创建失败", good.getCode(), channelListData.getPayChannel(), "", getPayStoreModel(), obj == null ? null : Integer.valueOf(obj.getCode()), obj == null ? null : obj.getMsg());
                getLoadingDialog().dismiss();
            }
        }));
    }

    /**
     * Starts the Play purchase UI for the queried SKU and passes the server order number along
     * with it. It returns silently when the SKU, the order or its number is missing.
     */
    public final void launchBillingFlow(SkuDetails skuDetails) {
        BillingResult launchPurchaseFlow;
        if (skuDetails == null || mGooglePayOrderData == null || mGooglePayOrderData.orderNo == null)
            return;
        NewPayLogU.INSTANCE.logPayStatus(true, "拉起谷歌支付前", mGooglePayOrderData.goodsCode, "GP", mGooglePayOrderData.orderNo, getPayStoreModel(), 0, "");
        FragmentActivity activity = getActivity();
        // Without an activity no flow is launched, and the null result below goes to showError
        // with a null message.
        if (activity != null) {
            InAppBilling inAppBilling = InAppBilling.getInstance();
            launchPurchaseFlow = inAppBilling.launchPurchaseFlow(activity, skuDetails, mGooglePayOrderData.orderNo);
        } else {
            launchPurchaseFlow = null;
        }
        Integer num = launchPurchaseFlow == null ? null : launchPurchaseFlow.getResponseCode();
        // Code 0 is BillingResponseCode.OK; any other code, or no result at all, is passed to
        // showError with the debug message.
        if (num == null || num.intValue() != 0) {
            showError(launchPurchaseFlow == null ? null : launchPurchaseFlow.getDebugMessage());
        }
    }

    // Routes billing callbacks of type 8 to this dialog and reconnects the billing client.
    public final void resetBilling(DCoinGoodModel good) {
        InAppBilling inAppBilling = InAppBilling.getInstance();
        inAppBilling.setCurPurchaseUpdateType(8);
        // Passes null as the listener to the shared DialogEventBusManager before reconnecting,
        // replacing any listener set there earlier.
        DialogEventBusManager.Companion.getInstance().setBillingListen(null);
        InAppBilling inAppBilling2 = InAppBilling.getInstance();
        // The outcome arrives later as an InAppBillingConnectEvent, handled by
        // onInAppBillingConnectEvent.
        inAppBilling2.connectBillingClient();
    }

    /**
     * Runs on the main thread through EventBus. On a successful connection it continues to the SKU
     * query, and otherwise it reports an error and stops the flow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onInAppBillingConnectEvent(InAppBilling.InAppBillingConnectEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.type != 8)
            return;
        boolean z = event.isConnect;
        BillingResult billingResult = event.billingResult;
        // Failure when not connected, or when a result is present with a code other than OK; a
        // connected event with a null result counts as success.
        if (!z || (billingResult != null && billingResult.getResponseCode() != 0)) {
            String string = getResources().getString(R.string.rc_conversation_list_notice_disconnect);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…n_list_notice_disconnect)");
            // The disconnect resource text is kept only when there is no billing result; any
            // result's debug message replaces it.
            if (billingResult != null) {
                string = billingResult.getDebugMessage();
                Intrinsics.checkNotNullExpressionValue(string, "billingResult.debugMessage");
            }
            showError(string);
            return;
        }
        queryGoodsDetails();
    }

    /**
     * Purchase outcome from Play: OK with a list saves and verifies the purchase, USER_CANCELED
     * (1) only logs, ITEM_ALREADY_OWNED (7) queries existing subscriptions, and every other code
     * logs and reports.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onInAppBillingPayUpdateEvent(InAppBilling.InAppBillingPayUpdateEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.type != 8)
            return;
        BillingResult billingResult = event.billingResult;
        List<Purchase> list = event.list;
        // billingResult is read without a null check, so this handler expects the event always to
        // carry one.
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Intrinsics.checkNotNullExpressionValue(debugMessage, "billingResult.debugMessage");
        if (responseCode == 0 && list != null) {
            NewPayLogU.INSTANCE.logPayStatus(true, "支付成功", subscribeGood == null ? null : subscribeGood.getCode(), "GP", mGooglePayOrderData == null ? null : mGooglePayOrderData.orderNo, getPayStoreModel(), responseCode, debugMessage);
            // Only the first purchase in the list is saved, and it is tied to the current server
            // order, which may be null.
            InAppBilling.getInstance().savePurchaseOrder(list.get(0), mGooglePayOrderData);
            handlePurchaseSuccess(list);
        } else if (responseCode == 1) {
            NewPayLogU.INSTANCE.logPayStatus(true, "支付取消", subscribeGood == null ? null : subscribeGood.getCode(), "GP", mGooglePayOrderData == null ? null : mGooglePayOrderData.orderNo, getPayStoreModel(), responseCode, debugMessage);
        } else if (responseCode == 7) {
            // An already-owned subscription is recovered by querySubscriptions; the answer comes
            // back in onInAppBillingQueryUpdateEvent with query type 1.
            queryPurchases();
        } else {
            NewPayLogU.INSTANCE.logPayStatus(true, "支付失败", subscribeGood == null ? null : subscribeGood.getCode(), "GP", mGooglePayOrderData == null ? null : mGooglePayOrderData.orderNo, getPayStoreModel(), responseCode, debugMessage);
            showError(debugMessage);
        }
    }

    /**
     * Result of acknowledging a purchase. Events that are not acknowledgements are ignored;
     * failures go to PaymentU polling, and success clears the stored record and reports the order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onInAppBillingPurchaseResponseEvent(InAppBilling.InAppBillingPurchaseResponseEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.type != 8)
            return;
        boolean z = event.isAcknowledge;
        BillingResult billingResult = event.billingResult;
        String str = event.purchaseToken;
        Purchase purchase = event.purchase;
        DGoogleOrderModel dGoogleOrderModel = event.orderInfo;
        if (z) {
            NewPayLogU payLogU = NewPayLogU.INSTANCE;
            DGoogleOrderModel dGoogleOrderModel2 = mGooglePayOrderData;
            payLogU.logPayStatus(true, "确认谷歌订阅商品结果返回", dGoogleOrderModel2 == null ? null : dGoogleOrderModel2.goodsCode, "GP", dGoogleOrderModel2 == null ? null : dGoogleOrderModel2.orderNo, getPayStoreModel(), billingResult.getResponseCode(), billingResult.getDebugMessage());
            // On any failure the current polling is cancelled first; code 8, ITEM_NOT_OWNED, stops
            // there, and other codes queue the order again and restart polling.
            if (billingResult.getResponseCode() != 0) {
                PaymentU paymentU = PaymentU.INSTANCE;
                paymentU.cancelAcknowledgePolling();
                if (billingResult.getResponseCode() == 8)
                    return;
                // These Kotlin null checks throw if the token, purchase or order info is missing
                // before the order is queued.
                Intrinsics.checkNotNullExpressionValue(str, "purchaseToken");
                Intrinsics.checkNotNullExpressionValue(purchase, "purchase");
                Intrinsics.checkNotNullExpressionValue(dGoogleOrderModel, "orderInfo");
                paymentU.addUnacknowledgedOrder(str, purchase, dGoogleOrderModel);
                paymentU.startAcknowledgePolling();
                return;
            }
            // Clears the saved order record, using both the dialog's own order and the event's
            // order info, before the amount is logged and the status posted.
            InAppBilling.getInstance().removeOrderRecord(purchase, this.mGooglePayOrderData, dGoogleOrderModel);
            PaymentU paymentU2 = PaymentU.INSTANCE;
            paymentU2.logPurchaseAmount(this.mGooglePayOrderData, purchase, dGoogleOrderModel, subscribeGood, z);
            Intrinsics.checkNotNullExpressionValue(purchase, "purchase");
            Intrinsics.checkNotNullExpressionValue(dGoogleOrderModel, "orderInfo");
            paymentU2.postRechargeOrderStatus(purchase, dGoogleOrderModel);
        }
    }

    /**
     * SKU details for the goods code from queryGoodsDetails. A non-OK code, a null list or an
     * empty list logs and reports the debug message; otherwise the first details launch the
     * purchase.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onInAppBillingQuerySkuDetailsUpdateEvent(InAppBilling.InAppBillingQuerySkuDetailsUpdateEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.type != 8)
            return;
        BillingResult billingResult = event.billingResult;
        List<SkuDetails> list = event.list;
        int responseCode = billingResult.getResponseCode();
        if (responseCode != 0 || list == null || list.isEmpty()) {
            String debugMessage = billingResult.getDebugMessage();
            Intrinsics.checkNotNullExpressionValue(debugMessage, "billingResult.debugMessage");
            NewPayLogU.INSTANCE.logPayStatus(true, "查询商品失败", mGooglePayOrderData == null ? null : mGooglePayOrderData.goodsCode, "GP", mGooglePayOrderData == null ? null : mGooglePayOrderData.orderNo, getPayStoreModel(), responseCode, billingResult.getDebugMessage());
            showError(debugMessage);
            return;
        }
        NewPayLogU.INSTANCE.logPayStatus(true, "查询商品成功", mGooglePayOrderData == null ? null : mGooglePayOrderData.goodsCode, "GP", mGooglePayOrderData == null ? null : mGooglePayOrderData.orderNo, getPayStoreModel(), responseCode, "");
        // Only the first entry is used, matching the single id that queryGoodsDetails requests.
        launchBillingFlow(list.get(0));
    }

    /**
     * Result of queryPurchases. Only query type 1, the value queryPurchases passes, is handled;
     * other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onInAppBillingQueryUpdateEvent(InAppBilling.InAppBillingQueryUpdateEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.type != 8)
            return;
        int queryType = event.queryType;
        BillingResult billingResult = event.billingResult;
        List<Purchase> list = event.list;
        if (queryType == 1) {
            int responseCode = billingResult.getResponseCode();
            // A failed query is reported and logged with the message and code joined into the log
            // text.
            if (responseCode != 0) {
                String debugMessage = billingResult.getDebugMessage();
                Intrinsics.checkNotNullExpressionValue(debugMessage, "billingResult.debugMessage");
                showError(debugMessage);
                NewPayLogU.INSTANCE.logPayStatus(true, "谷歌订阅商品查询状态", "", "GP", "", getPayStoreModel(), responseCode, "启动查询失败" + debugMessage + responseCode);
                return;
            }
            NewPayLogU.INSTANCE.logPayStatus(true, "谷歌订阅商品查询状态", "", "GP", "", getPayStoreModel(), responseCode, Intrinsics.stringPlus("启动查询成功", responseCode));
            // No owned subscriptions means nothing to restore, so the flow ends silently.
            if (list.isEmpty()) {
                return;
            }
            // Any exception from saving or verifying is swallowed, so a restore failure leaves no
            // log entry and no error shown.
            try {
                InAppBilling.getInstance().savePurchaseOrder(list.get(0), mGooglePayOrderData);
                Intrinsics.checkNotNullExpressionValue(list, "list");
                handlePurchaseSuccess(list);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * The order matters: registering on EventBus before initViews makes the dialog a subscriber
     * before it sends InitSubscribe, and the observer is attached before that event, so the first
     * state is not missed.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        EventBus.getDefault().register(this);
        setupWindow();
        observeSubscribeState();
        initViews();
    }

    /**
     * Sends the first purchase's account id, original JSON and signature to the server through
     * AHomeVM, and gets one of two callbacks. Success marks the subscription done and acknowledges
     * it; failure only logs. It returns early for an empty list or a detached dialog.
     */
    public final void handlePurchaseSuccess(List<? extends Purchase> list) {
        if (list.isEmpty() || this.isDetached())
            return;
        Purchase purchase = list.get(0);
        Function0 paySuccessAction = new Function0() {
            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            // Runs after the server accepts the purchase; the subscription success event and the
            // acknowledgement happen only while InAppBilling still has a billing client.
            public final void invoke_2() {
                NewPayLogU payLogU = NewPayLogU.INSTANCE;
                DGoogleOrderModel dGoogleOrderModel = mGooglePayOrderData;
                String str = dGoogleOrderModel == null ? null : dGoogleOrderModel.goodsCode;
                DGoogleOrderModel dGoogleOrderModel2 = mGooglePayOrderData;
                payLogU.logPayStatus(true, "后端校验支付商品成功", str, "GP", dGoogleOrderModel2 == null ? null : dGoogleOrderModel2.orderNo, getPayStoreModel(), 0, "");
                if (InAppBilling.getInstance().getBillingClient() != null) {
                    getSubscribeVM().sendEvent(AppSubscribeEvents.SubscribeSuccess.INSTANCE);
                    // A restored purchase can arrive with no server order, so one is built from
                    // the first product id, the purchase's account id and that product's price
                    // from PaymentU.
                    if (mGooglePayOrderData == null) {
                        PaymentU paymentU = PaymentU.INSTANCE;
                        Object product = purchase.getProducts().get(0);
                        Intrinsics.checkNotNullExpressionValue(product, "purchase.products[0]");
                        String subscribePrice = paymentU.getSubscribePrice((String) product);
                        AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
                        String obfuscatedAccountId = accountIdentifiers != null ? accountIdentifiers.getObfuscatedAccountId() : null;
                        mGooglePayOrderData = new DGoogleOrderModel((String) purchase.getProducts().get(0), obfuscatedAccountId, subscribePrice);
                    }
                    DGoogleOrderModel dGoogleOrderModel3 = mGooglePayOrderData;
                    if (dGoogleOrderModel3 != null) {
                        // The acknowledgement result returns later as an
                        // InAppBillingPurchaseResponseEvent.
                        PaymentU.INSTANCE.logAndAcknowledge(purchase, dGoogleOrderModel3);
                    }
                }
            }
        };
        Function1 payFailAction = new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((DResponseModel<?>) obj);
                return Unit.INSTANCE;
            }

            // A server rejection only logs the response's code and message, or nulls; the purchase
            // stays unacknowledged here.
            public final void invoke(DResponseModel<?> dResponseModel) {
                DGoogleOrderModel dGoogleOrderModel = mGooglePayOrderData;
                String str = dGoogleOrderModel == null ? null : dGoogleOrderModel.goodsCode;
                DGoogleOrderModel dGoogleOrderModel2 = mGooglePayOrderData;
                NewPayLogU.INSTANCE.logPayStatus(true, "后端校验支付商品失败", str, "GP", dGoogleOrderModel2 == null ? null : dGoogleOrderModel2.orderNo, getPayStoreModel(), dResponseModel == null ? null : Integer.valueOf(dResponseModel.getCode()), dResponseModel == null ? null : dResponseModel.getMsg());
            }
        };
        AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
        // The account id set on the purchase, or null when Play returns no account identifiers.
        String obfuscatedAccountId = accountIdentifiers == null ? null : accountIdentifiers.getObfuscatedAccountId();
        String originalJson = purchase.getOriginalJson();
        String signature = purchase.getSignature();
        DOrderNoArgsModel dOrderNoArgsModel = new DOrderNoArgsModel(obfuscatedAccountId, originalJson, signature);
        getHomeViewModel().onEvent(new APPHomeEvents.AppRechargePayment(dOrderNoArgsModel, paySuccessAction, payFailAction));
    }

    /**
     * Gives the dialog a transparent background and no decor padding, and sets the window to
     * MATCH_PARENT (-1) width and WRAP_CONTENT (-2) height, so the layout spans the screen edge to
     * edge.
     */
    public final void setupWindow() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.transparent);
                window.getDecorView().setPadding(0, 0, 0, 0);
                // Must run after the dialog exists, which onViewCreated guarantees; before that
                // getDialog or its window may be null and the method does nothing.
                window.setLayout(-1, -2);
            }
        }
    }

    /**
     * Binds the click handlers and styles the subscribe button from the cached user info, then
     * asks the view model for the subscription good.
     */
    public final void initViews() {
        DialogSubscribeBinding dialogSubscribeBinding = this.dialogSubscribeBinding;
        Resources.Theme theme = null;
        if (dialogSubscribeBinding == null)
            Intrinsics.throwUninitializedPropertyAccessException("dialogSubscribeBinding");
        dialogSubscribeBinding.closeView.setOnClickListener(view -> onCloseViewClick(this, view));
        // For a VIP user the button turns gray, shows the formatted expiry date instead of a call
        // to action, and is disabled, so a click cannot start a purchase.
        if (NewCachePool.getInstance().userInfo.isVip()) {
            Button dialogSubscribeButton = dialogSubscribeBinding.dialogSubscribeButton;
            Resources resources = getResources();
            Activity activity = getActivity();
            dialogSubscribeButton.setBackground(ResourcesCompat.getDrawable(resources,
                    R.drawable.s_gray_position, activity != null ? activity.getTheme() : theme));
            // Passes the stored expiry time to formatDate, so it must be epoch milliseconds or an
            // empty string.
            dialogSubscribeBinding.dialogSubscribeButton.setText(formatDate(NewCachePool.getInstance().userInfo
                    .getVipExpiryTime()));
            dialogSubscribeBinding.dialogSubscribeButton.setEnabled(false);
        } else {
            // The price label is set to fixed text only when the cache holds a subscription good;
            // otherwise the layout's own text stays.
            if (NewCachePool.getInstance().subscribeGood != null) {
                dialogSubscribeBinding.dialogSubscribePrice.setText("$9.99");
            }
            Button dialogSubscribeButton = dialogSubscribeBinding.dialogSubscribeButton;
            Resources resources = getResources();
            Activity activity = getActivity();
            dialogSubscribeButton.setBackground(ResourcesCompat.getDrawable(resources,
                    R.drawable.bg_subscribe_button, activity != null ? activity.getTheme() : theme));
        }
        dialogSubscribeBinding.subscribeClose.setOnClickListener(view -> onSubscribeCloseClick(this, view));
        dialogSubscribeBinding.dialogSubscribeButton.setOnClickListener(view -> onSubscribeButtonClick(this, view));
        // For review packages the second privilege block is hidden.
        if (NewStrategyDataU.isReviewPkg(requireContext())) {
            dialogSubscribeBinding.subscribeDialogPrivilege2Layout.setVisibility(View.GONE);
        }
        // The view model answers with GetSubscribeGoodSuccess, which fills subscribeGood through
        // the observer set up earlier.
        getSubscribeVM().sendEvent(AppSubscribeEvents.InitSubscribe.INSTANCE);
    }

    /**
     * Asks Play for owned subscriptions ("subs") with query type 1, which
     * onInAppBillingQueryUpdateEvent filters on; without a billing client nothing is queried or
     * logged.
     */
    public final void queryPurchases() {
        if (InAppBilling.getInstance().getBillingClient() == null)
            return;
        NewPayLogU payLogU = NewPayLogU.INSTANCE;
        payLogU.logPayStatus(true, "review_order", "", "GP", "", getPayStoreModel(), -1, "启动查询");
        InAppBilling inAppBilling = InAppBilling.getInstance();
        inAppBilling.queryPurchases(InAppBilling.createQueryPurchasesParams("subs"), 1);
    }

    /**
     * First access creates or fetches the view model from this dialog's store.
     */
    public final ASubscribeVM getSubscribeVM() {
        return (ASubscribeVM) subscribeVM$delegate.getValue();
    }

    public final void observeSubscribeState() {
        // Bound to the view lifecycle, so no states are delivered after the view is destroyed, and
        // the observer is dropped with the view.
        getSubscribeVM().getSubscribeState().observe(getViewLifecycleOwner(), state -> onSubscribeStateChanged(this, state));
    }

    /**
     * APayM handles server order creation and is passed to each pay-status log call.
     */
    public final APayM getPayStoreModel() {
        return (APayM) mPayStoreModel$delegate.getValue();
    }

    public final AHomeVM getHomeViewModel() {
        return (AHomeVM) mViewModel$delegate.getValue();
    }

    /**
     * First call builds the dialog through DReportD, which needs the dialog to be attached.
     */
    public final Dialog getLoadingDialog() {
        return (Dialog) mLoadingDialog$delegate.getValue();
    }

    /**
     * Requests subscription SKU details for the single goods code of the current server order;
     * without an order or code the list holds "" instead. The answer comes back in
     * onInAppBillingQuerySkuDetailsUpdateEvent.
     */
    public final void queryGoodsDetails() {
        List<String> arrayList = new ArrayList<>();
        String str = null;
        if (mGooglePayOrderData != null)
            str = mGooglePayOrderData.goodsCode;
        if (str == null)
            str = "";
        arrayList.add(str);
        InAppBilling inAppBilling = InAppBilling.getInstance();
        inAppBilling.querySkuDetails(InAppBilling.createSkuDetailsParams(arrayList, "subs"));
    }

}
