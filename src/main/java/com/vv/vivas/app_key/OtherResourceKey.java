/*
 * Holds the privacy and terms links, plus lists of ranking and message-page titles read through
 * AssetsUtil and guide image file names.
 */
package com.vv.vivas.app_key;

import com.vv.vivas.app_util.AssetsUtil;

import java.util.Arrays;
import java.util.List;

public class OtherResourceKey {

    public static final String PRIVACY_POLICY = "http://h5.legal.example/privacyPolicy.html";
    public static final String TERMS_CONDITIONS = "http://h5.legal.example/termConditions.html";
    /**
     * Arrays.asList lists are fixed-size: set works, but add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<String> RANK_List = Arrays.asList(
             AssetsUtil.getStrRes("app_charm_s"),
             AssetsUtil.getStrRes("app_rich_s")
    );

    public static final List<String> GuideList = Arrays.asList(
            "i_half_bg.webp",
            "i_half_bg.webp",
            "i_half_bg.webp");

    /**
     * An instance field, so it is rebuilt for each new OtherResourceKey, unlike the static lists.
     */
    public List<String> MCF_List = Arrays.asList(
            AssetsUtil.getStrRes("app_messages_s"),
            AssetsUtil.getStrRes("app_calls_s")  ,
            AssetsUtil.getStrRes("app_Followed_s"));
}
