/*
 * Defines a RongCloud message content registered as LC:NoneFlagMsg with flag 0, carrying three
 * optional strings: content, contentType and extra. The byte[] constructor decodes UTF-8 JSON and
 * encode writes the same keys back, while the Parcel constructor and writeToParcel move the fields
 * in a fixed order. Fields left unset stay null throughout.
 */
package com.vv.vivas.app_rongyun;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 不存库
 */
@MessageTag(value = "LC:NoneFlagMsg", flag = 0)
public class APPNoneFlagM extends MessageContent {

    private static final String TAG = "NoneFlagMsg";

    /**
     * Rebuilds instances through the Parcel constructor, so its read order must match
     * writeToParcel.
     */
    public static final Parcelable.Creator<APPNoneFlagM> CREATOR = new Parcelable.Creator<APPNoneFlagM>() {
        @Override
        public APPNoneFlagM createFromParcel(Parcel source) {
            return new APPNoneFlagM(source);
        }

        @Override
        public APPNoneFlagM[] newArray(int size) {
            return new APPNoneFlagM[size];
        }
    };
    private String content;
    private String contentType;
    private String extra;

    private APPNoneFlagM() {
    }

    public APPNoneFlagM(byte[] data) {
        String jsonStr = null;
        // Null input leaves all three fields null.
        if (data == null) {
            RLog.e("TextMessage", "data is null ");
            return;
        }
        try {
            // 40 * 1024 = 40960 bytes; payloads at or above this size are only logged and are
            // still decoded.
            if (data.length >= 40 * 1024) {
                RLog.e("TextMessage", "TextMessage length is larger than 40KB, length :" + data.length);
            }

            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("TextMessage", "UnsupportedEncodingException ", e);
        }

        if (jsonStr == null) {
            RLog.e("TextMessage", "jsonStr is null ");
            return;
        }

        try {
            // A malformed string throws here before any field is set, so all three stay null; keys
            // absent from valid JSON also leave their fields null.
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("content")) {
                content = jsonObj.optString("content");
            }
            if (jsonObj.has("contentType")) {
                contentType = jsonObj.optString("contentType");
            }
            if (jsonObj.has("extra")) {
                extra = jsonObj.optString("extra");
            }
        } catch (JSONException e) {
            RLog.e("TextMessage", "JSONException " + e.getMessage());
        }
    }

    public APPNoneFlagM(Parcel in) {
        // Reads content, contentType, extra in exactly the order writeToParcel writes them;
        // changing either side alone scrambles the fields.
        content = ParcelUtils.readFromParcel(in);
        contentType = ParcelUtils.readFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // Android's JSONObject.put removes the key when the value is null, so unset fields are
            // omitted and decode back to null.
            jsonObj.put("content", content);
            jsonObj.put("contentType", contentType);
            jsonObj.put("extra", extra);
        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }
        // Reached only if UTF-8 encoding is reported as unsupported.
        return null;
    }

    public String getContent() {
        return content;
    }

    public String getContentType() {
        return contentType;
    }

    @Override
    public String getExtra() {
        return extra;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, contentType);
        ParcelUtils.writeToParcel(dest, extra);
    }

}
