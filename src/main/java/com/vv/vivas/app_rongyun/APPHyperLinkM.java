/*
 * The message travels as UTF-8 JSON with content, url and extra keys. encode writes that JSON and
 * the byte constructor reads it back. writeToParcel and the Parcel constructor carry the same
 * three values in a fixed order. extra lives in MessageContent, through setExtra and getExtra.
 * Each field is left null when its key is missing or the input cannot be read.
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
 * A link message: the text shown in the chat and the url it opens; a host's recharge link carries
 * its invitation in extra.
 */
@MessageTag(value = "LC:HyperLinkMsg", flag = MessageTag.ISCOUNTED)
public class APPHyperLinkM extends MessageContent {

    private static final String TAG = "HyperLinkMsg";

    /**
     * Required by Parcelable. createFromParcel goes through the Parcel constructor, so both sides
     * depend on the order that writeToParcel uses.
     */
    public static final Parcelable.Creator<APPHyperLinkM> CREATOR = new Parcelable.Creator<APPHyperLinkM>() {
        @Override
        public APPHyperLinkM createFromParcel(Parcel source) {
            return new APPHyperLinkM(source);
        }

        @Override
        public APPHyperLinkM[] newArray(int size) {
            return new APPHyperLinkM[size];
        }
    };
    private String content;
    private String url;

    private APPHyperLinkM() {
    }

    /**
     * Failures are logged, not thrown: a null array, a bad encoding or malformed JSON all leave
     * content and url null.
     */
    public APPHyperLinkM(byte[] data) {
        if (data == null) {
            RLog.e(TAG, "data is null ");
            return;
        }
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
        }
        if (jsonStr == null) {
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("content")) {
                content = jsonObj.optString("content");
            }
            if (jsonObj.has("url")) {
                url = jsonObj.optString("url");
            }
            if (jsonObj.has("extra")) {
                setExtra(jsonObj.optString("extra"));
            }
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
    }

    /**
     * Reads content, url and extra in exactly the order writeToParcel writes them; reordering
     * either side would swap the values.
     */
    public APPHyperLinkM(Parcel in) {
        content = ParcelUtils.readFromParcel(in);
        url = ParcelUtils.readFromParcel(in);
        setExtra(ParcelUtils.readFromParcel(in));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // org.json's put drops a key whose value is null. A message with content Hi and no url
            // or extra therefore encodes as {"content":"Hi"} and decodes back with url null.
            jsonObj.put("content", content);
            jsonObj.put("url", url);
            jsonObj.put("extra", getExtra());
        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }
        // Reached only when UTF-8 encoding fails, in which case callers get null instead of bytes.
        return null;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, url);
        ParcelUtils.writeToParcel(dest, getExtra());
    }

}
