/*
 * A mutable tag model that is made Parcelable by hand: writeToParcel writes the list, then the
 * name, then the position, and CREATOR reads them back in that same order, so the two must change
 * together.
 */
package com.pelvirix.modellibrary

import android.os.Parcel
import android.os.Parcelable

data class DBroadcasterWallModel(
    var subTagList: MutableList<String>,
    var tagName: String = "",
    var selectedPos: Int = 0,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(subTagList)
        parcel.writeString(tagName)
        parcel.writeInt(selectedPos)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DBroadcasterWallModel> {
        /**
         * The non-null assertions throw if the parcel held null for the list or the name.
         */
        override fun createFromParcel(parcel: Parcel): DBroadcasterWallModel {
            return DBroadcasterWallModel(
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DBroadcasterWallModel?> {
            return arrayOfNulls(size)
        }
    }
}
