package app.callrecord.dao;

import androidx.room.Dao;

/**
 * Room DAO interface that declares no queries or operations.
 */
@Dao
public interface UserInfoDao {
}
