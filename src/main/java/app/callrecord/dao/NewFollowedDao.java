/*
 * Declares two suspending writes on followed users: insert a FollowedUserEntity, and delete every
 * row whose userId matches. Each one delivers its completion through the Continuation.
 */
package app.callrecord.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import app.data.entity.FollowedUserEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the NewFollowedEntity table.
 */
@Dao
public interface NewFollowedDao {

    @Insert
    Object insert(FollowedUserEntity user, Continuation<? super Unit> continuation);

    @Query("DELETE FROM NewFollowedEntity where NewFollowedEntity.userId=:userId")
    Object deleteByUserId(String userId, Continuation<? super Unit> continuation);
}
