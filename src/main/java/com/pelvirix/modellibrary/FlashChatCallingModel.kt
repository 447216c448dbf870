/*
 * Holds the details of a call to one user: free seconds, unit price, the peer's profile, the
 * channel name and an RTC token. It implements Parcelable so the whole object can be passed
 * between Android components. writeToParcel and createFromParcel must use the same field order,
 * which is three ints and then six strings. Changing the order on one side alone garbles every
 * later field.
 */
package com.pelvirix.modellibrary

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class FlashChatCallingModel(
    val freeCallSeconds: Int,
    val unitPrice: Int,
    val age: Int,
    val country: String,
    val toUserId: String,
    val toUserName: String,
    val toUserAvatar: String,
    val channelName: String,
    val rtcToken: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(freeCallSeconds)
        parcel.writeInt(unitPrice)
        parcel.writeInt(age)
        parcel.writeString(country)
        parcel.writeString(toUserId)
        parcel.writeString(toUserName)
        parcel.writeString(toUserAvatar)
        parcel.writeString(channelName)
        parcel.writeString(rtcToken)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that Android looks up by name when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<FlashChatCallingModel> {
        override fun createFromParcel(parcel: Parcel): FlashChatCallingModel {
            // Each readString uses !! because every string property is non-null, so a parcel
            // holding a null string throws NullPointerException here.
            return FlashChatCallingModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FlashChatCallingModel?> {
            return arrayOfNulls(size)
        }
    }
}
