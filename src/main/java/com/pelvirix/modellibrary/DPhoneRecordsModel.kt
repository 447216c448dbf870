/*
 * Room entity storing one call record; endTime is its primary key, so each stored record needs a
 * distinct endTime.
 */
package com.pelvirix.modellibrary

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DPhoneRecordsModel (
    val nickName : String ?="",
    @ColumnInfo(name = "endTime") @PrimaryKey val endTime : Long = 0L,
    val toUserId : String = "",
    val avatarUrl : String = "",
    val callType : String = "",
    val duration :Int = 0,

)
