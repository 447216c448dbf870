/*
 * Plain public fields for one form upload, stored and read back as a whole.
 */
package com.pelvirix.modellibrary;

/**
 * The form-upload policy, cached in prefs as "oss_policy"; host is the upload address.
 */
public class DOssPolicyModel {
    public String accessKeyId;
    public String policy;
    public String signature;
    public String callback;
    public String dir;
    public String host;
}
