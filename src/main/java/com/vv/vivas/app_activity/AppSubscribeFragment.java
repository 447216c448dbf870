/*
 * Drives a subscription screen: it shows one subscription good, runs a Google Play subscription
 * purchase and shows whether the user is already subscribed. Clicks become events sent to
 * ASubscribeVM. The states it publishes come back through onSubscribeStateChanged, which updates
 * the views or starts an order. A purchase then passes through a chain of steps. APayM creates a
 * server order, resetBillingState connects InAppBilling, and EventBus handlers take the connect,
 * product query, purchase update and acknowledge results in turn, with AHomeVM checking the
 * purchase on the backend before the acknowledge. The steps share subscribeGood and
 * mGooglePayOrderData, which earlier steps must set before later steps read them, and billing
 * events whose type is not 6 (the value resetBillingState sets) are ignored.
 */
package com.vv.vivas.app_activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.BarUtils;
import com.pelvirix.modellibrary.ChannelListData;
import com.pelvirix.modellibrary.DCoinGoodModel;
import com.pelvirix.modellibrary.DGoogleOrderModel;
import com.pelvirix.modellibrary.DOrderNoArgsModel;
import com.pelvirix.modellibrary.DRequestOrderParameterModel;
import com.vv.vivas.R;
import com.vv.vivas.app_dialog.DReportD;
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
import com.vv.vivas.databinding.FragmentAppSubscribeBinding;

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
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Builds three view models lazily, each scoped to this fragment's own ViewModelStore, so they are
 * created on first access and kept for the fragment's lifetime rather than shared with the
 * activity.
 */
public final class AppSubscribeFragment extends Hilt_AppSubscribeFragment {

    /**
     * Holds the good stored by the GetSubscribeGoodSuccess state. It is null until then, and the
     * subscribe button sends nothing while it is null. It also supplies the goods code logged with
     * purchase updates.
     */
    private DCoinGoodModel subscribeGood;
    /**
     * Assigned in onCreateView and read by every view update, listener setup and span builder, so
     * none of them may run before onCreateView.
     */
    private FragmentAppSubscribeBinding fragmentBinding;

    /**
     * Holds the order returned by the server in createSubscribeOrder, or one built in
     * verifyPurchase for a purchase found without an order. Its goodsCode picks the product to
     * query and its orderNo is passed to the purchase flow. While it is null,
     * querySubscriptionDetails queries an empty product id and launchGooglePurchase stops.
     */
    private DGoogleOrderModel mGooglePayOrderData;

    /**
     * Resolves the store, the creation extras and the factory through producers that each return
     * this fragment as owner, so ASubscribeVM lives in the fragment's store.
     */
    private final Lazy subscribeVMLazy = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(ASubscribeVM.class),
            new Function0<ViewModelStore>() {
                @Override
                public final ViewModelStore invoke() {
                    Function0<ViewModelStoreOwner> function0 = new Function0<ViewModelStoreOwner>() {
                        @Override
                        public final ViewModelStoreOwner invoke() {
                            return AppSubscribeFragment.this;
                        }
                    };

                    // Resolves the owner through a non-synchronized lazy that is read once on the
                    // next line, so it always yields this fragment.
                    Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, function0);
                    ViewModelStore store = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                    return store;
                }
            },
            new Function0<CreationExtras>() {
                @Override
                public final CreationExtras invoke() {
                    Function0<ViewModelStoreOwner> function0 = new Function0<ViewModelStoreOwner>() {
                        @Override
                        public final ViewModelStoreOwner invoke() {
                            return AppSubscribeFragment.this;
                        }
                    };

                    Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, function0);
                    // No extras producer is given, so this branch is skipped and the extras always
                    // come from the owner's defaults below.
                    Function0<CreationExtras> factory = null;
                    CreationExtras extras;
                    if (factory != null) {
                        extras = factory.invoke();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                    HasDefaultViewModelProviderFactory withCreation = null;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        withCreation = (HasDefaultViewModelProviderFactory) owner;
                    }
                    if (withCreation != null) {
                        extras = withCreation.getDefaultViewModelCreationExtras();
                    } else {
                        extras = null;
                    }
                    // Falls back to the empty extras when the owner gives none, so the provider
                    // never receives null extras.
                    if (extras == null) {
                        extras = CreationExtras.Empty.INSTANCE;
                    }
                    return extras;
                }
            },
            new Function0<ViewModelProvider.Factory>() {
                @Override
                public final ViewModelProvider.Factory invoke() {
                    Function0<ViewModelStoreOwner> function0 = new Function0<ViewModelStoreOwner>() {
                        @Override
                        public final ViewModelStoreOwner invoke() {
                            return AppSubscribeFragment.this;
                        }
                    };
                    // Resolves the owner the same way as the store producer, so the factory and
                    // the store belong to the same fragment.
                    Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, function0);
                    HasDefaultViewModelProviderFactory owner = null;
                    ViewModelProvider.Factory factory;
                    ViewModelStoreOwner store = (ViewModelStoreOwner) lazy.getValue();
                    if (store instanceof HasDefaultViewModelProviderFactory) {
                        owner = (HasDefaultViewModelProviderFactory) store;
                    }
                    // Uses the owner's default factory, and falls back to this fragment's own
                    // default factory when the owner offers none; since the owner is this
                    // fragment, both paths read the same source.
                    if (owner == null || (factory = owner.getDefaultViewModelProviderFactory()) == null) {
                        factory = getDefaultViewModelProviderFactory();
                    }
                    return factory;
                }
            }
    );

    /**
     * Uses the same lazy setup for APayM, which creates server orders and is handed to every
     * payment log call.
     */
    private final Lazy mPayStoreModelLazy= FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(APayM.class),
            new Function0<ViewModelStore>() {
                @Override
                public final ViewModelStore invoke() {
                    Function0<ViewModelStoreOwner> function0 = new Function0<ViewModelStoreOwner>() {
                        @Override
                        public final ViewModelStoreOwner invoke() {
                            return AppSubscribeFragment.this;
                        }
                    };

                    Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, function0);
                    ViewModelStore store = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                    return store;
                }
            },
            new Function0<CreationExtras>() {
                @Override
                public final CreationExtras invoke() {
                    Function0<ViewModelStoreOwner> function0 = new Function0<ViewModelStoreOwner>() {
                        @Override
                        public final ViewModelStoreOwner invoke() {
                            return AppSubscribeFragment.this;
                        }
                    };

                    Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, function0);
                    Function0<CreationExtras> factory = null;
                    CreationExtras extras;
                    if (factory != null) {
                        extras = factory.invoke();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                    HasDefaultViewModelProviderFactory withCreation = null;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        withCreation = (HasDefaultViewModelProviderFactory) owner;
                    }
                    if (withCreation != null) {
                        extras = withCreation.getDefaultViewModelCreationExtras();
                    } else {
                        extras = null;
                    }
                    if (extras == null) {
                        extras = CreationExtras.Empty.INSTANCE;
                    }
                    return extras;
                }
            },
            new Function0<ViewModelProvider.Factory>() {
                @Override
                public final ViewModelProvider.Factory invoke() {
                    Function0<ViewModelStoreOwner> function0 = new Function0<ViewModelStoreOwner>() {
                        @Override
                        public final ViewModelStoreOwner invoke() {
                            return AppSubscribeFragment.this;
                        }
                    };
                    Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, function0);
                    HasDefaultViewModelProviderFactory owner = null;
                    ViewModelProvider.Factory factory;
                    ViewModelStoreOwner store = (ViewModelStoreOwner) lazy.getValue();
                    if (store instanceof HasDefaultViewModelProviderFactory) {
                        owner = (HasDefaultViewModelProviderFactory) store;
                    }
                    if (owner == null || (factory = owner.getDefaultViewModelProviderFactory()) == null) {
                        factory = getDefaultViewModelProviderFactory();
                    }
                    return factory;
                }
            }
    );

    /**
     * Uses the same lazy setup for AHomeVM, which is used only to send the backend verification
     * event in verifyPurchase.
     */
    private final Lazy mViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(AHomeVM.class),
            new Function0<ViewModelStore>() {
                @Override
                public final ViewModelStore invoke() {
                    Function0<ViewModelStoreOwner> function0 = new Function0<ViewModelStoreOwner>() {
                        @Override
                        public final ViewModelStoreOwner invoke() {
                            return AppSubscribeFragment.this;
                        }
                    };

                    Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, function0);
                    ViewModelStore store = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                    return store;
                }
            },
            new Function0<CreationExtras>() {
                @Override
                public final CreationExtras invoke() {
                    Function0<ViewModelStoreOwner> function0 = new Function0<ViewModelStoreOwner>() {
                        @Override
                        public final ViewModelStoreOwner invoke() {
                            return AppSubscribeFragment.this;
                        }
                    };

                    Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, function0);
                    Function0<CreationExtras> factory = null;
                    CreationExtras extras;
                    if (factory != null) {
                        extras = factory.invoke();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                    HasDefaultViewModelProviderFactory withCreation = null;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        withCreation = (HasDefaultViewModelProviderFactory) owner;
                    }
                    if (withCreation != null) {
                        extras = withCreation.getDefaultViewModelCreationExtras();
                    } else {
                        extras = null;
                    }
                    if (extras == null) {
                        extras = CreationExtras.Empty.INSTANCE;
                    }
                    return extras;
                }
            },
            new Function0<ViewModelProvider.Factory>() {
                @Override
                public final ViewModelProvider.Factory invoke() {
                    Function0<ViewModelStoreOwner> function0 = new Function0<ViewModelStoreOwner>() {
                        @Override
                        public final ViewModelStoreOwner invoke() {
                            return AppSubscribeFragment.this;
                        }
                    };
                    Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, function0);
                    HasDefaultViewModelProviderFactory owner = null;
                    ViewModelProvider.Factory factory;
                    ViewModelStoreOwner store = (ViewModelStoreOwner) lazy.getValue();
                    if (store instanceof HasDefaultViewModelProviderFactory) {
                        owner = (HasDefaultViewModelProviderFactory) store;
                    }
                    if (owner == null || (factory = owner.getDefaultViewModelProviderFactory()) == null) {
                        factory = getDefaultViewModelProviderFactory();
                    }
                    return factory;
                }
            }
    );

    /**
     * LazyKt.lazy without a mode is synchronized. The dialog is built on first access using
     * requireContext, which throws when the fragment is not attached, so the first access must
     * come after attachment, as observeViewModel's does during onViewCreated.
     */
    private final Lazy mLoadingDialogLazy = LazyKt.lazy(new Function0<Dialog>() {
        @Override
        public final Dialog invoke() {
            DReportD reportD = DReportD.INSTANCE;
            Context requireContext = AppSubscribeFragment.this.requireContext();
            return reportD.createLoadingDialog(requireContext);
        }
    }
);

    /**
     * These static handlers take the fragment as a parameter so that anonymous listeners and
     * callbacks can reach its members through them.
     */
    public static final void onSubscribeButtonClick(AppSubscribeFragment appSubscribeFragment, View view) {
        // A missing good is only logged under the SubscribeActivity tag. No event is sent until
        // GetSubscribeGoodSuccess has stored a good.
        if (appSubscribeFragment.subscribeGood == null) {
            Log.e("SubscribeActivity", "\u8ba2\u9605\u5546\u54c1\u4e3a\u7a7a");
        }
        DCoinGoodModel dCoinGoodModel = appSubscribeFragment.subscribeGood;
        if (dCoinGoodModel != null) {
            // Sends the Subscribe event; when the view model publishes a Subscribe state,
            // onSubscribeStateChanged passes its good to createSubscribeOrder.
            appSubscribeFragment.getSubscribeVM().sendEvent(new AppSubscribeEvents.Subscribe(dCoinGoodModel));
        }
    }

    public static final void onPrivacyPolicyClick(AppSubscribeFragment appSubscribeFragment, View view) {
        appSubscribeFragment.getSubscribeVM().sendEvent(AppSubscribeEvents.OpenPrivacyPolicy.INSTANCE);
    }

    /**
     * Only forwards the request to the view model; this class starts no billing call for it here.
     */
    public static final void onRestorePurchaseClick(AppSubscribeFragment appSubscribeFragment, View view) {
        appSubscribeFragment.getSubscribeVM().sendEvent(AppSubscribeEvents.RestorePurchase.INSTANCE);
    }

    public static final void onBackClick(AppSubscribeFragment appSubscribeFragment, View view) {
        appSubscribeFragment.getSubscribeVM().sendEvent(AppSubscribeEvents.GoBack.INSTANCE);
    }

    /**
     * Lets the order callback in createSubscribeOrder and the verification callback store the
     * current order.
     */
    public static final void setFragmentGooglePayOrderData(AppSubscribeFragment appSubscribeFragment, DGoogleOrderModel dGoogleOrderModel) {
        appSubscribeFragment.mGooglePayOrderData=dGoogleOrderModel;
    }

    /**
     * Every state first dismisses the loading dialog, a null state included. Only the Loading
     * state shows the dialog again, so the dialog shown in observeViewModel stays up until the
     * first state arrives.
     */
    public static final void onSubscribeStateChanged(AppSubscribeFragment appSubscribeFragment,SSubscribeAppState sSubscribeAppState){

        Dialog loadingDialog=appSubscribeFragment.getLoadingDialog();
        loadingDialog.dismiss();
        if (sSubscribeAppState==null){
            return;
        }
        if (sSubscribeAppState instanceof SSubscribeAppState.goBack){
            // Finishes the host only while it is still alive; getActivity can also return null
            // once the fragment is detached, hence the second check.
            if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(appSubscribeFragment.getActivity())){
                FragmentActivity activity = appSubscribeFragment.getActivity();
                if (activity != null){
                    activity.finish();
                }
            }
        }else if (sSubscribeAppState instanceof SSubscribeAppState.openPrivacyPolicyOrTermsConditions){
            Intent intent = new Intent(appSubscribeFragment.getContext(),AppWebViewActivity.class);
            SSubscribeAppState.openPrivacyPolicyOrTermsConditions asopen = (SSubscribeAppState.openPrivacyPolicyOrTermsConditions) sSubscribeAppState;
            // Only the fixed privacy policy link gets the privacy title. Any other link, the terms
            // link included, gets the terms title, and the link itself is passed as the url extra.
            intent.putExtra("title",
                    appSubscribeFragment.getString(asopen.getLink().equals("http://h5.app-site.example/privacyPolicy.html")?
                            R.string.app_privacy_policy_s:R.string.app_terms_and_conditions_s));

            intent.putExtra("url",asopen.getLink());

            appSubscribeFragment.startActivity(intent);
        }else if (sSubscribeAppState instanceof SSubscribeAppState.GetSubscribeGoodSuccess){
            SSubscribeAppState.GetSubscribeGoodSuccess asgetSubscribeGoodSuccess = (SSubscribeAppState.GetSubscribeGoodSuccess) sSubscribeAppState;
            DCoinGoodModel getSubscribeGood = asgetSubscribeGoodSuccess.getSubscribeGood();
            // Stores the good before the user info check, so the subscribe button works even when
            // no user info is cached and the price views keep their current text.
            appSubscribeFragment.subscribeGood=getSubscribeGood;
            // The price and the first description are rewritten only when NewCachePool holds user
            // info.
            if (NewCachePool.getInstance().newUserInfo!=null){
                FragmentAppSubscribeBinding fragmentAppSubscribeBinding = appSubscribeFragment.fragmentBinding;
                fragmentAppSubscribeBinding.subscribePrice.setText("$9.99");
                FragmentAppSubscribeBinding fragmentAppSubscribeBinding1 = appSubscribeFragment.fragmentBinding;
                // Builds the same spans that setupDescriptionSpans builds for the first
                // description, so both paths show identical text with only the price coloured.
                SpanUtils.with(fragmentAppSubscribeBinding1.subscribeDescription1)
                        .append(appSubscribeFragment.getString(R.string.description_1_prefix))
                        .append("$9.99")
                        .setForegroundColor(ContextCompat.getColor(appSubscribeFragment.requireContext(), R.color.c_yellow))
                        .append(appSubscribeFragment.getString(R.string.description_1_suffix))
                        .create();
            }
        }else if (sSubscribeAppState instanceof SSubscribeAppState.Subscribe) {
            DCoinGoodModel subscribeGood2 = ((SSubscribeAppState.Subscribe) sSubscribeAppState).getSubscribeGood();
            appSubscribeFragment.createSubscribeOrder(subscribeGood2);
        }else if (sSubscribeAppState instanceof SSubscribeAppState.Loading){
            // Shows again the dialog that the first lines of this method dismissed.
            appSubscribeFragment.getLoadingDialog().show();
        }else if (sSubscribeAppState instanceof SSubscribeAppState.UserNoSubscribe){
            // Shows the subscribe button and the unit price and hides the expiry row, the reverse
            // of the subscribed layout below.
            appSubscribeFragment.dismissLoadingDialog();

            FragmentAppSubscribeBinding fragmentAppSubscribeBinding2 = appSubscribeFragment.fragmentBinding;
            fragmentAppSubscribeBinding2.subscribeButton.setVisibility(View.VISIBLE);
            fragmentAppSubscribeBinding2.subscribeExpireTimeLayout.setVisibility(View.GONE);
            fragmentAppSubscribeBinding2.subscribeUnitPriceLayout.setVisibility(View.VISIBLE);
        }else if (!(sSubscribeAppState instanceof SSubscribeAppState.UserSubscribed)){
            if (sSubscribeAppState instanceof SSubscribeAppState.Error){
                SSubscribeAppState.Error aserror = (SSubscribeAppState.Error) sSubscribeAppState;
                Throwable throwable = aserror.getThrowable();
                Log.e("SubscribeActivity", String.valueOf(throwable != null ? throwable.getMessage() : null));
            }
        }else {
            // Hides the purchase controls and shows the expiry row, whose text is the valid-until
            // label, a space and the formatted expiry date.
            appSubscribeFragment.dismissLoadingDialog();
            SSubscribeAppState.UserSubscribed assubscribed = (SSubscribeAppState.UserSubscribed) sSubscribeAppState;
            FragmentAppSubscribeBinding fragmentAppSubscribeBinding3 = appSubscribeFragment.fragmentBinding;
            fragmentAppSubscribeBinding3.subscribeButton.setVisibility(View.GONE);
            fragmentAppSubscribeBinding3.subscribeUnitPriceLayout.setVisibility( View.GONE);
            StringBuilder string = new StringBuilder(appSubscribeFragment.getString(R.string.valid_until)).append(" ");
            String vipExpireTime = assubscribed.getVipExpireTime();
            // formatDate throws when the expiry time is null or not a decimal number, so the state
            // must carry epoch milliseconds as a string.
            fragmentAppSubscribeBinding3.subscribExpireTime.setText(string.append(appSubscribeFragment.formatDate(vipExpireTime)).toString());
            fragmentAppSubscribeBinding3.subscribeExpireTimeLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the input as epoch milliseconds and formats the day in the device's default time zone,
     * so the same value can show a different day in different zones. For example, "86400000" is
     * exactly one day after the epoch start. A new SimpleDateFormat is made on each call because
     * the class is not thread-safe.
     */
    public final String formatDate(String time) {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd");
        long dataTime = Long.parseLong(time);
        Date date = new Date(dataTime);
        String format = dataFormat.format(date);
        return format;
    }

    /**
     * These accessors let the anonymous callbacks in verifyPurchase and createSubscribeOrder reach
     * the dialog, the view models and the order.
     */
    public static final Dialog getFragmentLoadingDialog(AppSubscribeFragment appSubscribeFragment){
       return  appSubscribeFragment.getLoadingDialog();
    }
    public static final APayM getFragmentPayStoreModel(AppSubscribeFragment appSubscribeFragment){
        return appSubscribeFragment.getPayStoreModel();
    }

    public static final void resetBillingStateFor(AppSubscribeFragment appSubscribeFragment, DCoinGoodModel vip) {
        appSubscribeFragment.resetBillingState(vip);
    }
    public static final ASubscribeVM getFragmentSubscribeVM(AppSubscribeFragment appSubscribeFragment){
        return  appSubscribeFragment.getSubscribeVM();
    }

    public static final DGoogleOrderModel getFragmentGooglePayOrderData(AppSubscribeFragment appSubscribeFragment){
        return  appSubscribeFragment.mGooglePayOrderData;
    }

    public static final void onTermsOfServiceClick(AppSubscribeFragment appSubscribeFragment,View view){
        appSubscribeFragment.getSubscribeVM().sendEvent(AppSubscribeEvents.OpenTermOfService.INSTANCE);
    }

    /**
     * Inflates without attaching to the container, because the fragment manager adds the returned
     * root itself; the binding is kept for all later view work.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAppSubscribeBinding inflate = FragmentAppSubscribeBinding.inflate(inflater, container, false);
        fragmentBinding =inflate;

        FragmentAppSubscribeBinding fragmentAppSubscribeBinding2 =fragmentBinding;
        ConstraintLayout root = fragmentAppSubscribeBinding2.getRoot();
        return root;
    }

    // 销毁时取消注册EventBus
    @Override
    public void onDestroy() {
        // Matches the register call in initialize; after this, no billing event reaches the
        // handlers.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives connection results on the main thread once resetBillingState has called
     * connectBillingClient.
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    public final void onInAppBillingConnectEvent(InAppBilling.InAppBillingConnectEvent event) {
        // Ignores events tagged with any type other than 6, the type resetBillingState sets before
        // connecting.
        if(event.type !=6) return;
        boolean isConnect = event.isConnect;
        BillingResult billingResult = event.billingResult;

        // A connected event with a null result counts as success. Only then does the chain move on
        // to querying the subscription product.
        if (isConnect && (billingResult == null || billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK)) {
            querySubscriptionDetails();
        } else {
            // Starts from the default disconnect notice, but the debug message replaces it
            // whenever a result is present, even an empty one.
            String string = getResources().getString(R.string.rc_conversation_list_notice_disconnect);
            String errorMsg = string;
            if (billingResult != null) {
                errorMsg = billingResult.getDebugMessage();
            }
            showError(errorMsg);
        }
    }

    /**
     * Receives the outcome of the purchase flow started in launchGooglePurchase. The billing
     * result must not be null, since it is read without a check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onInAppBillingPayUpdateEvent(InAppBilling.InAppBillingPayUpdateEvent event) {
        if (event.type != 6) return;

        BillingResult billingResult = event.billingResult;

        List<Purchase> list = event.list;

        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();

        // Code 0 with a purchase list logs success, saves the first purchase and sends the list
        // for verification. Code 0 with a null list matches none of the first three tests and
        // falls to the failure branch at the end.
        if (responseCode == 0 && list != null) {
            NewPayLogU payLog = NewPayLogU.INSTANCE;
            DCoinGoodModel dCoinGoodModel = subscribeGood;
            String code = dCoinGoodModel != null ? dCoinGoodModel.getCode() : null;
            DGoogleOrderModel dGoogleOrderModel = this.mGooglePayOrderData;
            String orderNo = dGoogleOrderModel != null ? dGoogleOrderModel.orderNo : null;
            APayM payStoreModel = getPayStoreModel();
            payLog.logPayStatus(true, "支付成功", code, "GP", orderNo, payStoreModel, responseCode, debugMessage);

            try {
                // Saves the purchase together with the current order data before verification, so
                // the record exists before the backend call starts.
                InAppBilling.getInstance().savePurchaseOrder(list.get(0), mGooglePayOrderData);
                verifyPurchase(list);
            } catch (Exception e) {
            }
        } else if (responseCode == 1) {
            // Code 1 is the user cancelling: it is logged, and no error is shown.
            NewPayLogU payLog = NewPayLogU.INSTANCE;
            DCoinGoodModel dCoinGoodModel = subscribeGood;
            String code = dCoinGoodModel != null ? dCoinGoodModel.getCode() : null;
            DGoogleOrderModel dGoogleOrderModel = this.mGooglePayOrderData;
            String orderNo = dGoogleOrderModel != null ? dGoogleOrderModel.orderNo : null;
            APayM payStoreModel = getPayStoreModel();
            payLog.logPayStatus(true, "支付取消", code, "GP", orderNo, payStoreModel, responseCode, debugMessage);
        } else if (responseCode == 7) {
            // Code 7 means the item is already owned. Owned subscriptions are queried instead, and
            // any found are verified through onInAppBillingQueryUpdateEvent.
            queryPurchases();
        } else {
            NewPayLogU payLog = NewPayLogU.INSTANCE;
            DCoinGoodModel dCoinGoodModel = subscribeGood;
            String code = dCoinGoodModel != null ? dCoinGoodModel.getCode() : null;
            DGoogleOrderModel dGoogleOrderModel = this.mGooglePayOrderData;
            String orderNo = dGoogleOrderModel != null ? dGoogleOrderModel.orderNo : null;
            APayM payStoreModel = getPayStoreModel();
            // Every other code is logged as a failure with its debug message, which is then passed
            // to showError.
            payLog.logPayStatus(true, "支付失败", code, "GP", orderNo, payStoreModel, responseCode, debugMessage);

            showError(debugMessage);
        }
    }

    /**
     * Receives the acknowledge result for the request made through PaymentU.acknowledgePurchase in
     * verifyPurchase. Events with isAcknowledge false are ignored.
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    public final void onInAppBillingPurchaseResponseEvent(InAppBilling.InAppBillingPurchaseResponseEvent event) {
        if(event.type !=6) return;

        BillingResult billingResult = event.billingResult;
        boolean isAcknowledge = event.isAcknowledge;
        String purchaseToken = event.purchaseToken;
        Purchase purchase = event.purchase;
        DGoogleOrderModel orderInfo = event.orderInfo;

        if(isAcknowledge){
            NewPayLogU payLog = NewPayLogU.INSTANCE;
            DGoogleOrderModel dGoogleOrderModel = mGooglePayOrderData;
            String goodsCode =dGoogleOrderModel == null ? null:  dGoogleOrderModel.goodsCode ;
            DGoogleOrderModel dGoogleOrderModel2 = mGooglePayOrderData;
            String orderNo =dGoogleOrderModel2 == null ? null:  dGoogleOrderModel2.orderNo ;
            payLog.logPayStatus(true, "确认谷歌订阅商品结果返回",goodsCode, "GP", orderNo, getPayStoreModel(), billingResult.getResponseCode(), billingResult.getDebugMessage());
            if(billingResult.getResponseCode() !=BillingClient.BillingResponseCode.OK ){
                // Cancels any running poll first, so that a failed acknowledge either ends polling
                // or restarts it with this order added.
                PaymentU.INSTANCE.cancelAcknowledgePolling();

                // Code 8 is item-not-owned in Play Billing; that purchase is not queued for
                // another acknowledge.
                if (billingResult.getResponseCode()==8){
                    return;
                }

                // Any other failure queues the token, the purchase and the order, and starts
                // polling to retry the acknowledge.
                PaymentU.INSTANCE.addUnacknowledgedOrder(purchaseToken,purchase,orderInfo);
                PaymentU.INSTANCE.startAcknowledgePolling();
                return;
            }

            // Runs only after an OK acknowledge. It removes the saved order record, logs the
            // purchase amount with the subscribe flag set, and posts the order status, in that
            // order.
            InAppBilling.getInstance().removeOrderRecord(purchase,mGooglePayOrderData,orderInfo);
            PaymentU.INSTANCE.logPurchaseAmount(mGooglePayOrderData,purchase,orderInfo,subscribeGood,true);
            PaymentU.INSTANCE.postRechargeOrderStatus(purchase,orderInfo);

        }
    }

    /**
     * Receives the product details requested by querySubscriptionDetails. Success needs code OK
     * and a non-empty list; only the first entry is used, which matches the single product id
     * queried.
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    public final void onInAppBillingQuerySkuDetailsUpdateEvent(InAppBilling.InAppBillingQuerySkuDetailsUpdateEvent event) {
        if(event.type !=6) return;

        BillingResult billingResult = event.billingResult;

        List<SkuDetails> list = event.list;

        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK && list != null && !list.isEmpty()) {
            NewPayLogU payLog = NewPayLogU.INSTANCE;
            DGoogleOrderModel dGoogleOrderModel = mGooglePayOrderData;
            String goodsCode =dGoogleOrderModel == null ? null:  dGoogleOrderModel.goodsCode ;
            DGoogleOrderModel dGoogleOrderModel2 = mGooglePayOrderData;
            String orderNo =dGoogleOrderModel2 == null ? null:  dGoogleOrderModel2.orderNo ;
            // Logs with an empty debug message on success, since the result carries nothing useful
            // here.
            payLog.logPayStatus(true, "查询商品成功",goodsCode, "GP", orderNo, getPayStoreModel(), responseCode, "");
            SkuDetails skuDetails = list.get(0);
            launchGooglePurchase(skuDetails);
        } else {
            // An OK result with a null or empty list also ends up here, so it is logged and
            // reported as a failure with that result's debug message.
            String debugMessage = billingResult.getDebugMessage();
            NewPayLogU payLog = NewPayLogU.INSTANCE;
            DGoogleOrderModel dGoogleOrderModel = mGooglePayOrderData;
            String goodsCode =dGoogleOrderModel == null ? null:  dGoogleOrderModel.goodsCode ;
            DGoogleOrderModel dGoogleOrderModel2 = mGooglePayOrderData;
            String orderNo =dGoogleOrderModel2 == null ? null:  dGoogleOrderModel2.orderNo ;
            payLog.logPayStatus(true, "查询商品失败",goodsCode, "GP", orderNo, getPayStoreModel(), responseCode, billingResult.getDebugMessage());
            showError(debugMessage);
        }
    }

    /**
     * Receives the result of queryPurchases. Only query type 1, the type queryPurchases passes, is
     * handled; other query types are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onInAppBillingQueryUpdateEvent(InAppBilling.InAppBillingQueryUpdateEvent event) {
        if (event.type != 6) return;

        BillingResult billingResult = event.billingResult;
        int queryType = event.queryType;
        List<Purchase> list = event.list;

        if (queryType == 1) {
            int responseCode = billingResult.getResponseCode();
            if (responseCode != BillingClient.BillingResponseCode.OK) {
                String debugMessage = billingResult.getDebugMessage();
                // A failed query is shown, then logged with the debug message and the code
                // appended. An empty code and order number are logged because no order from this
                // screen is tied to the query.
                showError(debugMessage);

                NewPayLogU payLog = NewPayLogU.INSTANCE;
                String payChannel = "GP";
                String code = "";
                String orderNo = "";
                APayM payStoreModel = getPayStoreModel();
                payLog.logPayStatus(true, "review_order_resp", code, payChannel, orderNo, payStoreModel, responseCode, "启动查询失败" + debugMessage + responseCode);
            } else {
                NewPayLogU payLog = NewPayLogU.INSTANCE;
                String payChannel = "GP";
                String code = "";
                String orderNo = "";
                APayM payStoreModel = getPayStoreModel();
                payLog.logPayStatus(true, "review_order_resp", code, payChannel, orderNo, payStoreModel, responseCode, "启动查询成功" + responseCode);

                // An empty list means nothing is owned and ends the handling. Otherwise the first
                // purchase is saved and verified in the same way as a fresh purchase.
                if (list.isEmpty()) return;
                try {
                    InAppBilling.getInstance().savePurchaseOrder(list.get(0),mGooglePayOrderData);
                    verifyPurchase(list);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentAppSubscribeBinding fragmentAppSubscribeBinding = fragmentBinding;
        // Pushes the back button down by the status bar height so it sits below the bar.
        BarUtils.addMarginTopEqualStatusBarHeight(fragmentAppSubscribeBinding.subscribeBack);
        // Sets up the spans, the listeners and EventBus before the state observer is attached, so
        // the views are ready when the first state is delivered.
        initialize();
        observeViewModel();
    }

    /**
     * Builds both description texts with SpanUtils. Each style call applies to the segment
     * appended just before it, so in the first text only the price is yellow, and in the second
     * only the terms and privacy words are yellow and clickable.
     */
    public final void setupDescriptionSpans() {
    FragmentAppSubscribeBinding fragmentAppSubscribeBinding = fragmentBinding;

    // Builds the first description only when NewCachePool holds user info; otherwise it keeps its
    // layout text.
    if (NewCachePool.getInstance().newUserInfo != null) {
        SpanUtils.with(fragmentAppSubscribeBinding.subscribeDescription1)
                .append(getString(R.string.description_1_prefix))
                .append("$9.99")
                .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.c_yellow))
                .append(getString(R.string.description_1_suffix))
                .create() ;
    }

    // A click on the terms or privacy words sends the matching event, just as the button handlers
    // do. The false argument keeps the link words without an underline.
    SpanUtils.with(fragmentAppSubscribeBinding.subscribeDescription2)
            .append(getString(R.string.description_2))
            .append(getString(R.string.terms_of_service))
            .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.c_yellow))
            .setClickSpan(ContextCompat.getColor(requireContext(), R.color.c_yellow), false, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTermsOfServiceClick(AppSubscribeFragment.this,v);
                }
            })
            .append(getString(R.string.and))
            .append(getString(R.string.privacy_policy))
            .setClickSpan(ContextCompat.getColor(requireContext(), R.color.c_yellow), false, (View.OnClickListener) new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPrivacyPolicyClick(AppSubscribeFragment.this,v);
                }
            }).create() ;

    // Hides the second privileges row when NewStrategyDataU.isReviewPkg is true for this context.
    if (NewStrategyDataU.isReviewPkg(requireContext())) {
        fragmentAppSubscribeBinding.vipPrivileges2Layout.setVisibility(View.GONE);
    }
}

    /**
     * Registers with EventBus before InitSubscribe is sent. The handlers therefore receive events
     * from any billing connection this screen starts later.
     */
    public final void initialize() {
        setupDescriptionSpans();
        bindClickListeners();
        EventBus.getDefault().register(this);
        getSubscribeVM().sendEvent(AppSubscribeEvents.InitSubscribe.INSTANCE);
    }

    /**
     * Verifies only the first purchase, and does nothing when the list is empty or the fragment is
     * detached. It sends the account id, the purchase's original JSON and its signature to
     * AHomeVM, and the two callbacks passed along decide what happens next.
     */
    public final void verifyPurchase(List<? extends Purchase> list) {
        if (!list.isEmpty() && !isDetached()) {
            Purchase purchase = list.get(0);
            NewPayLogU payLog = NewPayLogU.INSTANCE;
            DGoogleOrderModel dGoogleOrderModel = mGooglePayOrderData;
            payLog.logPayStatus(true, "校验订单前",
                    dGoogleOrderModel == null ? null : dGoogleOrderModel.goodsCode, "GP",
                    dGoogleOrderModel == null ? null : dGoogleOrderModel.orderNo, getPayStoreModel(), 0, "");
            AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
            // Starts the backend check; the success function and the failure function below run
            // later, when AHomeVM reports the response.
            getHomeViewModel().onEvent(new APPHomeEvents.AppRechargePayment(
                    new DOrderNoArgsModel(accountIdentifiers != null ? accountIdentifiers.getObfuscatedAccountId() : null,
                            purchase.getOriginalJson(), purchase.getSignature()),
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // Reads the order through the static accessor, because verifyPurchase
                            // may be running for a purchase found by a query rather than one made
                            // here.
                            DGoogleOrderModel orderData = getFragmentGooglePayOrderData(AppSubscribeFragment.this);
                            NewPayLogU.INSTANCE.logPayStatus(true, "后端校验支付商品成功",
                                    orderData == null ? null : orderData.goodsCode, "GP",
                                    orderData == null ? null : orderData.orderNo,
                                    getFragmentPayStoreModel(AppSubscribeFragment.this), 0, "");
                            // After backend success, the screen is told of the success and the
                            // purchase is acknowledged, but only while InAppBilling still holds a
                            // billing client.
                            if (InAppBilling.getInstance().getBillingClient() != null) {
                                getFragmentSubscribeVM(AppSubscribeFragment.this).sendEvent(AppSubscribeEvents.SubscribeSuccess.INSTANCE);
                                // Restored purchases arrive without an order created on this screen
                                if (getFragmentGooglePayOrderData(AppSubscribeFragment.this) == null) {
                                    // Builds an order from the first product id, the account id
                                    // and the price PaymentU returns for that product, so the
                                    // acknowledge below has order data to send.
                                    String productId = purchase.getProducts().get(0);
                                    String goodsInfo = PaymentU.INSTANCE.getSubscribePrice(productId);
                                    AccountIdentifiers identifiers = purchase.getAccountIdentifiers();
                                    setFragmentGooglePayOrderData(AppSubscribeFragment.this,
                                            new DGoogleOrderModel(purchase.getProducts().get(0),
                                                    identifiers != null ? identifiers.getObfuscatedAccountId() : null, goodsInfo));
                                }
                                DGoogleOrderModel currentOrder = getFragmentGooglePayOrderData(AppSubscribeFragment.this);
                                if (currentOrder != null) {
                                    // The acknowledge result comes back through
                                    // onInAppBillingPurchaseResponseEvent, which removes the order
                                    // record or queues a retry.
                                    PaymentU.INSTANCE.acknowledgePurchase(purchase, currentOrder);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    },
                    new Function1<DResponseModel<?>, Unit>() {
                        @Override
                        public Unit invoke(DResponseModel<?> it) {
                            // A backend failure is only logged, with the response code and
                            // message, or nulls when no response came. The purchase is not
                            // acknowledged on this path.
                            DGoogleOrderModel orderData = getFragmentGooglePayOrderData(AppSubscribeFragment.this);
                            NewPayLogU.INSTANCE.logPayStatus(true, "后端校验支付商品失败",
                                    orderData == null ? null : orderData.goodsCode, "GP",
                                    orderData == null ? null : orderData.orderNo,
                                    getFragmentPayStoreModel(AppSubscribeFragment.this),
                                    it == null ? null : Integer.valueOf(it.getCode()),
                                    it == null ? null : it.getMsg());
                            return Unit.INSTANCE;
                        }
                    }));
        }
    }

    public final void observeViewModel() {
        // Shows the dialog before observing; the first state dismisses it. Observing through the
        // view lifecycle owner stops delivery once the view is destroyed, because every state
        // touches the binding.
        getLoadingDialog().show();
        getSubscribeVM().getSubscribeState().observe(getViewLifecycleOwner(), (state) -> {
            onSubscribeStateChanged(AppSubscribeFragment.this,state);
        });
    }

    /**
     * Wires the back, restore and subscribe buttons to the static handlers, each of which only
     * sends an event to ASubscribeVM.
     */
    public final void bindClickListeners() {
        FragmentAppSubscribeBinding fragmentAppSubscribeBinding2 = fragmentBinding;
        fragmentAppSubscribeBinding2.subscribeBack.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick(AppSubscribeFragment.this,v);
            }
        });
        fragmentAppSubscribeBinding2.restorePurchaseButton.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRestorePurchaseClick(AppSubscribeFragment.this,v);
            }
        });
        fragmentAppSubscribeBinding2.subscribeButton.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubscribeButtonClick(AppSubscribeFragment.this,v);
            }
        });
    }

    /**
     * Every error path in the billing handlers passes its message here, and may pass null, as
     * launchGooglePurchase does when there is no activity.
     */
    public final void showError(String error) {
    }

    /**
     * Does nothing when no billing client exists. Otherwise it logs a code of -1 and queries owned
     * subscriptions with query type 1, which onInAppBillingQueryUpdateEvent checks for.
     */
    public final void queryPurchases() {
        if (InAppBilling.getInstance().getBillingClient() == null) {
            return;
        }
        NewPayLogU.INSTANCE.logPayStatus(true, "review_order", "", "GP", "", getPayStoreModel(), -1, "启动查询");
        InAppBilling.getInstance().queryPurchases(InAppBilling.createQueryPurchasesParams(BillingClient.SkuType.SUBS), 1);
    }

    public final ASubscribeVM getSubscribeVM() {
        // The first call creates the view model through the lazy above; later calls return the
        // same instance.
        return (ASubscribeVM) this.subscribeVMLazy.getValue();
    }

    public final APayM getPayStoreModel() {
        return (APayM) mPayStoreModelLazy.getValue();
    }

    public final AHomeVM getHomeViewModel() {
        return (AHomeVM) mViewModelLazy.getValue();
    }


    /**
     * Tags later billing events with type 6 so this fragment's handlers accept them, clears the
     * billing listener held by DialogEventBusManager, and then connects. The connect result
     * arrives in onInAppBillingConnectEvent.
     */
    public final void resetBillingState(DCoinGoodModel vip) {
        InAppBilling.getInstance().setCurPurchaseUpdateType(6);
        DialogEventBusManager.Companion.getInstance().setBillingListen(null);
        InAppBilling.getInstance().connectBillingClient();
    }

    /**
     * Dismisses only a dialog that is showing; calling this before any access also creates the
     * dialog through its lazy.
     */
    public final void dismissLoadingDialog() {
        if (getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }
    }

    public final Dialog getLoadingDialog() {
        return (Dialog) this.mLoadingDialogLazy.getValue();
    }

    /**
     * Queries a single subscription product. With no order data or no goods code, the list holds
     * one empty id, so a query still runs and its result decides the outcome.
     */
    public final void querySubscriptionDetails() {
    List<String> productIds = new ArrayList<>();
    String goodsCode = mGooglePayOrderData != null ? mGooglePayOrderData.goodsCode : null;
    if (goodsCode == null) {
        goodsCode = "";
    }
    productIds.add(goodsCode);
    InAppBilling.getInstance().querySkuDetails(InAppBilling.createSkuDetailsParams(productIds, BillingClient.SkuType.SUBS));
}

    /**
     * Stops silently when there are no details or no order number. It logs first, and then
     * launches the flow with the order number passed to InAppBilling.
     */
    public final void launchGooglePurchase(SkuDetails skuDetails) {
    if (skuDetails == null) {
        return;
    }
    String orderNo = mGooglePayOrderData != null ? mGooglePayOrderData.orderNo : null;
    if (orderNo == null) {
        return;
    }

    NewPayLogU.INSTANCE.logPayStatus(
            true,
            "拉起谷歌支付前",
            mGooglePayOrderData.goodsCode,
            "GP",
            mGooglePayOrderData.orderNo,
            getPayStoreModel(),
            0,
            ""
    );

    FragmentActivity activity = getActivity();
    // Passes the order number again, with an empty string as fallback, although the check above
    // has already ensured it is present.
    BillingResult billingResult = activity != null ?
            InAppBilling.getInstance().launchPurchaseFlow(activity, skuDetails, mGooglePayOrderData != null && mGooglePayOrderData.orderNo != null ? mGooglePayOrderData.orderNo : "") : null;

    // Both a null result (no activity) and a non-OK launch code are reported; an OK launch waits
    // for onInAppBillingPayUpdateEvent.
    if (billingResult == null || billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
        showError(billingResult != null ? billingResult.getDebugMessage() : null);
    }
}



    public final void createSubscribeOrder(DCoinGoodModel vip) {
    // Of this channel, only the "GP" pay channel is read, for the log calls in this method and its
    // callbacks.
    ChannelListData channel = new ChannelListData("GP", "Google Play", "", 0, 0, 0, "Recently used", 1, true);

    NewPayLogU.INSTANCE.logPayStatus(
            false,
            "创建支付订单前",
            vip.getCode(),
            channel.getPayChannel(),
            "",
            getPayStoreModel(),
            0,
            ""
    );

    // Shown here and dismissed by either callback, whichever one runs.
    getLoadingDialog().show();

    APayM payStoreModel = getPayStoreModel();
    // Builds the order request from the pay channel, the good's code and its invitation id, along
    // with the good itself and the two result functions.
    APPPayContentEvents.AppOnCreateGoogleOrder event = new APPPayContentEvents.AppOnCreateGoogleOrder(
            new DRequestOrderParameterModel(
                    "GP",
                    vip.getCode(),
                    vip.getInvitationId()
            ),
            vip,
            new Function1<DGoogleOrderModel, Unit>() {
                @Override
                public Unit invoke(DGoogleOrderModel it) {
                    NewPayLogU.INSTANCE.logPayStatus(true, "订单创建成功", vip.getCode(), (channel.getPayChannel()), "",getFragmentPayStoreModel(AppSubscribeFragment.this), 0, "");
                    // The order must be stored before resetBillingStateFor runs, since the connect
                    // handler reads its goodsCode to query the product.
                    setFragmentGooglePayOrderData(AppSubscribeFragment.this,it);
                    resetBillingStateFor(AppSubscribeFragment.this,vip);
                    getFragmentLoadingDialog(AppSubscribeFragment.this).dismiss();
                    return Unit.INSTANCE;
                }
            },
            new Function1<DResponseModel<?>, Unit>() {
                @Override
                public Unit invoke(DResponseModel<?> it) {
                    NewPayLogU payLog = NewPayLogU.INSTANCE;
                    // A failure logs the response code and message, or nulls when no response
                    // came, and the chain stops. mGooglePayOrderData keeps whatever value it held
                    // before.
                    payLog.logPayStatus(true, "订单创建失败",vip == null ? null : vip.getCode(),(channel.getPayChannel()), "", getFragmentPayStoreModel(AppSubscribeFragment.this),
                            it == null ? null : Integer.valueOf(it.getCode()), it == null ? null : it.getMsg());
                    getFragmentLoadingDialog(AppSubscribeFragment.this).dismiss();
                    return Unit.INSTANCE;
                }
            }
    );
    // Hands the event to APayM, which creates the order; nothing else happens here until one of
    // the callbacks runs.
    payStoreModel.onEvent(event);
}

}
