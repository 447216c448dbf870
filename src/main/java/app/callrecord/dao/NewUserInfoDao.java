/*
 * Declares suspending access to NewUserInfoEntity rows: a lookup by userId that can yield null,
 * and an insert of one UserInfoEntity.
 */
package app.callrecord.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import app.data.entity.UserInfoEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface NewUserInfoDao {

    @Query("select * from NewUserInfoEntity where userId == :id")
    Object findByUserId(String id, Continuation<? super UserInfoEntity> continuation);

    @Insert
    Object insert2(UserInfoEntity userInfo, Continuation<? super Unit> continuation);

}
