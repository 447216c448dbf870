/*
 * Lists the field names read from attribution data, such as status, channel, agency, media source,
 * campaign, ad group and ad set identifiers.
 */
package com.vv.vivas.app_key;

public class AttributionKey {

    public static final String AF_STATUS = "af_status";
    public static final String AF_CHANNEL = "af_channel"; //渠道
    public static final String AF_AGENCY = "agency";
    public static final String MEDIA_SOURCE = "media_source";
    public static final String CAMPAIGN = "campaign";
    public static final String CAMPAIGN_ID = "campaign_id";
    public static final String ADGROUP_ID = "adgroup_id";
    public static final String ADSET = "adset";
    public static final String ADSET_ID = "adset_id";

    /**
     * This key uses a hyphen, unlike the underscores in the others.
     */
    public static final String UTM_SOURCE = "utm-source";
}
