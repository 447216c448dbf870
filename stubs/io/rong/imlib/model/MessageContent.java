// Stand-in for the RongCloud IM SDK class MessageContent: the body of a message, named by its @MessageTag.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {
    private String extra;

    /** The body as the bytes that the class's byte[] constructor reads back. */
    public abstract byte[] encode();

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /** No message of this stand-in destroys itself after reading. */
    public boolean isDestruct() {
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }
}
