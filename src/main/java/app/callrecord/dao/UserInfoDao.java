/*
 * Declares two suspending writes for DUserInfoModel: an insert of a new row, and an update that
 * overwrites every column of the row matched by its key.
 */
package app.callrecord.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Update;

import com.pelvirix.modellibrary.DUserInfoModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the DUserInfoModel table, keyed by userId.
 */
@Dao
public interface UserInfoDao {

    @Insert
    Object insert(DUserInfoModel user, Continuation<? super Unit> continuation);

    @Update
    Object update(DUserInfoModel user, Continuation<? super Unit> continuation);
}
