/*
 * Forwards in-app billing events posted on the default EventBus to one replaceable InAppListen,
 * calling it on Android's main thread even when the event is posted from another thread. The
 * single shared instance receives events only while registered, and any event that arrives with no
 * listener set is dropped. register and unregister check the current registration first, so
 * repeated calls do nothing extra.
 */
package com.vv.vivas.app_util;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.ThreadMode;

public final class DialogEventBusManager {

    /**
     * Companion.getInstance returns the same object as the static getInstance.
     */
    public static final Companion Companion = new Companion();
    private static final DialogEventBusManager instance = new DialogEventBusManager();

    /**
     * Single listener slot: setting a new listener replaces the old one, and setting null stops
     * forwarding while the instance stays registered.
     */
    private InAppListen billingListen;

    public final void setBillingListen(InAppListen billingListen) {
        this.billingListen = billingListen;
    }

    public final InAppListen getBillingListen() {
        return billingListen;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onInAppBillingConnectEvent(InAppBilling.InAppBillingConnectEvent event) {
        // Reading the field once into a local means the null check and the call use the same
        // listener, even if it is replaced in between.
        InAppListen billingListen = getBillingListen();
        if (billingListen != null) {
            billingListen.connectListener(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onInAppBillingPayUpdateEvent(InAppBilling.InAppBillingPayUpdateEvent event) {
        InAppListen billingListen = getBillingListen();
        if (billingListen != null) {
            billingListen.payUpdate(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onInAppBillingPurchaseResponseEvent(InAppBilling.InAppBillingPurchaseResponseEvent event) {
        InAppListen billingListen = getBillingListen();
        if (billingListen != null) {
            billingListen.purchaseResponse(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onInAppBillingQuerySkuDetailsUpdateEvent(InAppBilling.InAppBillingQuerySkuDetailsUpdateEvent event) {
        InAppListen billingListen = getBillingListen();
        if (billingListen != null) {
            billingListen.querySkuDetailsUpdate(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onInAppBillingQueryUpdateEvent(InAppBilling.InAppBillingQueryUpdateEvent event) {
        InAppListen billingListen = getBillingListen();
        if (billingListen != null) {
            billingListen.queryUpdate(event);
        }
    }

    public final void unregister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus throws when an already registered subscriber registers again, so the check lets
     * repeated calls pass.
     */
    public final void register() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    public static final class Companion {
        public final DialogEventBusManager getInstance() {
            return DialogEventBusManager.getInstance();
        }
    }

    public static final DialogEventBusManager getInstance() {
        return instance;
    }

}
