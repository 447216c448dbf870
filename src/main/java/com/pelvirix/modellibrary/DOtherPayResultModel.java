/*
 * Plain holder; requestUrl and orderNo are public fields set when parsed.
 */
package com.pelvirix.modellibrary;

/**
 * A third-party payment order: the page to open and its order number.
 */
public class DOtherPayResultModel {
    public String requestUrl;
    public String orderNo;
}
