/*
 * Collects the names used to read entries from the configuration table, including translation and
 * revenue-factor settings.
 */
package com.vv.vivas.app_key;

/**
 * 配置表中Key
 */
public class AppConfigKey {

    public static final String RckName = "rck";
    public static final String RtckName = "rtck";
    public static final String TppOpenName = "tpp_open_type";
    public static final String MicroTransName = "microsoft_translation_key";
    public static final String GoogleTransName = "glt";
    /**
     * The two revenue-factor keys differ only by their AF and FB suffix.
     */
    public static final String HACK_REVENUE_FACTOR_AF = "hack_revenue_factor_AF";
    public static final String HACK_REVENUE_FACTOR_FB = "hack_revenue_factor_FB";

    public static final String Translate_type = "translate_type";
}
