/*
 * String values such as im or faq identify where a Tpp flow began.
 */
package com.vv.vivas.app_key;

/**
 * Tpp的来源定义
 */
final public class GlobalTppSource {

    /**
     * A shared instance exists, but every constant is static and read through the class.
     */
    public static final GlobalTppSource INSTANCE = new GlobalTppSource();
    public static final String IM = "im";
    public static final String BANNER = "banner";
    public static final String Dialog = "dialog";
    public static final String FAQ = "faq";
    public static final String EXCLUSIVE_OFFER = "exclusiveOffer";//独家优惠
}
