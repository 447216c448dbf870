/*
 * Callback contract with one method for each InAppBilling event class except
 * NeedCheckPurchaseOrderEvent, which therefore has no callback here.
 */
package com.vv.vivas.app_util;

import androidx.annotation.Keep;

@Keep
public interface InAppListen {

    void connectListener(InAppBilling.InAppBillingConnectEvent event);

    void payUpdate(InAppBilling.InAppBillingPayUpdateEvent event);

    void queryUpdate(InAppBilling.InAppBillingQueryUpdateEvent event);

    void querySkuDetailsUpdate(InAppBilling.InAppBillingQuerySkuDetailsUpdateEvent event);

    void purchaseResponse(InAppBilling.InAppBillingPurchaseResponseEvent event);
}
