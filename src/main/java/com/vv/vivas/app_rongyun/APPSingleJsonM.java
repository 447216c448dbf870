/*
 * Custom RongIM message content that carries three strings between clients: content, contentType
 * and extra. encode writes them as a UTF-8 JSON object, and the byte[] constructor reads that
 * object back. writeToParcel and the Parcel constructor move the same three fields through Android
 * parcels in a fixed order. senderId and receiverId are set only by obtain or their setters and
 * appear in toString. Neither the JSON nor the parcel carries them, so a decoded or unparceled
 * message has them null.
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
 * The flags mark this message type as stored locally and counted toward unread totals. Both ends
 * must use the same tag string to map received payloads to this class.
 */
@MessageTag(value = "LC:SingleJsonMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class APPSingleJsonM extends MessageContent {


    private static final String TAG = "SingleJsonMsg";

    /**
     * Android rebuilds instances from a parcel through this creator, which delegates to the Parcel
     * constructor.
     */
    public static final Creator<APPSingleJsonM> CREATOR = new Creator<APPSingleJsonM>() {

        @Override
        public APPSingleJsonM createFromParcel(Parcel source) {
            return new APPSingleJsonM(source);
        }

        @Override
        public APPSingleJsonM[] newArray(int size) {
            return new APPSingleJsonM[size];
        }
    };
    private String content;
    private String contentType;
    private String extra;

    private String senderId;
    private String receiverId;


    /**
     * Used by obtain; all fields start null.
     */
    private APPSingleJsonM() {
    }

    /**
     * Reads in the order writeToParcel writes: content, contentType, extra. Reordering either side
     * alone would swap field values.
     */
    public APPSingleJsonM(Parcel in) {
        setContent(ParcelUtils.readFromParcel(in));
        setContentType(ParcelUtils.readFromParcel(in));
        setExtra(ParcelUtils.readFromParcel(in));
    }


    public APPSingleJsonM(byte[] data) {

        // Null data returns early and leaves every field null.
        if (data == null) {
            RLog.e("TextMessage", "data is null ");
            return;
        }

        String jsonStr = null;

        try {
            // 0x0A * 0x1000 is 10 * 4096 = 40960 bytes. An oversized payload is only logged, and
            // decoding continues.
            if (data.length >= 0x0A * 0x1000)
                RLog.e("TextMessage", "TextMessage length is larger than 40KB, length :" + data.length);

            jsonStr = new String(data, "UTF-8");

        } catch (UnsupportedEncodingException e) {

            RLog.e("TextMessage", "UnsupportedEncodingException ", e);
        }

        // jsonStr is still null here only when UTF-8 decoding threw above.
        if (jsonStr == null) {

            RLog.e("TextMessage", "jsonStr is null ");
            return;
        }

        try {

            JSONObject jsonObject = new JSONObject(jsonStr);

            // A key absent from the JSON leaves the matching field null, which mirrors encode
            // dropping null fields.
            if (jsonObject.has("content")) {
                setContent(jsonObject.optString("content"));
            }

            if (jsonObject.has("contentType")) {
                setContentType(jsonObject.optString("contentType"));
            }

            if (jsonObject.has("extra")) {
                setExtra(jsonObject.optString("extra"));
            }
        } catch (JSONException e) {
            // Only the JSONObject constructor throws JSONException here, so malformed JSON leaves
            // all three fields null.
            RLog.e("TextMessage", "JSONException " + e.getMessage());
        }
    }

    public static Creator<APPSingleJsonM> getCREATOR() {
        return CREATOR;
    }

    /**
     * Builds an outgoing message from five values. Note that the argument order puts extra last,
     * after the two ids.
     */
    public static APPSingleJsonM obtain(String content,
                                        String contentType,
                                        String senderId,
                                        String receiverId,
                                        String extra) {
        APPSingleJsonM model = new APPSingleJsonM();
        model.setContent(content);
        model.setContentType(contentType);
        model.setSenderId(senderId);
        model.setReceiverId(receiverId);
        model.setExtra(extra);
        return model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }


    @Override
    public String getExtra() {
        return extra;
    }

    @Override
    public void setExtra(String extra) {
        this.extra = extra;
    }


    /**
     * 用来构建消息体，将消息体的内容转成json，再将json转成byte数组
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so a null field is left out of the
            // payload. For example, content "hi" with null contentType and extra encodes as
            // {"content":"hi"}.
            jsonObj.put("content", getContent());
            jsonObj.put("contentType", getContentType());
            jsonObj.put("extra", getExtra());
        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }
        // Null is returned only when the UTF-8 charset is unavailable.
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor.
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, contentType);
        ParcelUtils.writeToParcel(dest, extra);
    }

    @Override
    public String toString() {
        return "SingleJsonMsg{" +
                "content='" + content + '\'' +
                ", contentType='" + contentType + '\'' +
                ", extra='" + extra + '\'' +
                ", senderId='" + senderId + '\'' +
                ", receiverId='" + receiverId + '\'' +
                '}';
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }
}
