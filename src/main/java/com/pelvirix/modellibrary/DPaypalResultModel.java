/*
 * Plain holder; url and orderNo are public fields set when parsed.
 */
package com.pelvirix.modellibrary;

/**
 * A PayPal order: the checkout page and its order number.
 */
public class DPaypalResultModel {
    public String url;
    public String orderNo;
}
