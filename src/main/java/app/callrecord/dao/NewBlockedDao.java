/*
 * Declares suspending Room operations on the NewBlockedEntity table, with rows mapped to
 * BlockedUserEntity: list all rows, insert one, and delete by userId.
 */
package app.callrecord.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import app.data.entity.BlockedUserEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface NewBlockedDao {

    /**
     * Newest first: rows sort by endTime descending, so the largest endTime is the first list
     * element.
     */
    @Query("SELECT * FROM NewBlockedEntity order by endTime DESC")
    Object getAll(Continuation<? super List<BlockedUserEntity>> continuation);

    @Insert
    Object insert3(BlockedUserEntity user, Continuation<? super Unit> continuation);

    @Query("DELETE FROM NewBlockedEntity where NewBlockedEntity.userId=:userId")
    Object deleteByUserId(String userId, Continuation<? super Unit> continuation);
}
