/*
 * Declares the call-record queries that Room implements in PhoneRecordDaoImpl. Each method takes a
 * Continuation and returns Object, which is the Java form of a Kotlin suspend function.
 */
package app.callrecord.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.pelvirix.modellibrary.DPhoneRecordsModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Call records, newest endTime first.
 */
@Dao
public interface PhoneRecordDao {

    @Query("SELECT * FROM DPhoneRecordsModel order by endTime DESC")
    Object getLatestRecords(Continuation<? super List<DPhoneRecordsModel>> continuation);

    /**
     * With offset 20 and limit 10, this returns the 21st to 30th newest records.
     */
    @Query("SELECT * FROM DPhoneRecordsModel order by endTime DESC LIMIT :limit OFFSET :offset")
    Object loadRecordsRange(int offset, int limit, Continuation<? super List<DPhoneRecordsModel>> continuation);

    @Insert
    Object insertRecord(DPhoneRecordsModel record, Continuation<? super Unit> continuation);
}
