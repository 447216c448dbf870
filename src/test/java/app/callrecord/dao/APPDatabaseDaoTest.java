/*
 * Robolectric tests that run the Room DAOs against an in-memory APPDatabase. The database is built
 * before each test and closed after it, so no rows carry over between tests. The DAOs' suspend
 * functions are called from Java through await, which blocks on runBlocking until each call
 * completes. The cases cover ordering, paging, a uniqueness constraint, deletion by user id and a
 * lookup miss.
 */
package app.callrecord.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.room.Room;

import com.pelvirix.modellibrary.DPhoneRecordsModel;
import com.vv.vivas.app_common.APPDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.data.entity.BlockedUserEntity;
import app.data.entity.UserInfoEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class APPDatabaseDaoTest {
    private APPDatabase db;

    @Before
    public void open() {
        // allowMainThreadQueries lifts Room's check against queries on the main thread, which the
        // blocking await calls would otherwise trip.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), APPDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    /** A DAO call in the form Room gives suspend functions: the continuation is the last argument. */
    private interface Suspending<T> {
        Object call(Continuation<T> continuation);
    }

    /**
     * Runs the call inside runBlocking with an empty context and passes runBlocking's own
     * continuation to the DAO as its last argument. runBlocking returns the suspend function's
     * result, and the unchecked cast hands it back as T.
     */
    @SuppressWarnings("unchecked")
    private static <T> T await(Suspending<T> dao) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.call((Continuation<T>) cont));
    }

    /**
     * Every field comes from endTime or a constant, so record(300) built a second time matches the
     * stored record field for field; the equality check below depends on this.
     */
    private static DPhoneRecordsModel record(long endTime) {
        return new DPhoneRecordsModel("n" + endTime, endTime, "u" + endTime, "a", "Missed call", 3);
    }

    @Test
    public void phoneRecordsComeNewestFirstAndPageByOffsetAndLimit() throws Exception {
        PhoneRecordDao dao = db.getPhoneRecordsDao();
        // The rows go in out of order, so the order checked below must come from the query and not
        // from insertion.
        for (long t : new long[]{300, 100, 500, 200, 400}) {
            await(c -> dao.insertRecord(record(t), c));
        }
        List<DPhoneRecordsModel> all = await(dao::getLatestRecords);
        assertEquals(5, all.size());
        // endTime descending: 500 first and 100 last, with 300 in the middle at index 2.
        assertEquals(500, all.get(0).getEndTime());
        assertEquals(100, all.get(4).getEndTime());
        assertEquals(record(300), all.get(2));

        // Offset 1 skips 500, and limit 2 takes the next two rows, 400 and 300.
        List<DPhoneRecordsModel> page = await(c -> dao.loadRecordsRange(1, 2, c));
        assertEquals(2, page.size());
        assertEquals(400, page.get(0).getEndTime());
        assertEquals(300, page.get(1).getEndTime());
    }

    /**
     * Two records share endTime 100, and the table refuses the second insert, so the test passes
     * only if it throws.
     */
    @Test(expected = android.database.sqlite.SQLiteConstraintException.class)
    public void aSecondRecordWithTheSameEndTimeIsRefused() throws Exception {
        PhoneRecordDao dao = db.getPhoneRecordsDao();
        await(c -> dao.insertRecord(record(100), c));
        await(c -> dao.insertRecord(record(100), c));
    }

    @Test
    public void blockedUsersListNewestFirstAndDeleteByUserIdRemovesOnlyThatUser() throws Exception {
        NewBlockedDao dao = db.getEntityDao();
        List<BlockedUserEntity> none = await(dao::getAll);
        assertTrue(none.isEmpty());
        await(c -> dao.insert3(new BlockedUserEntity(0, 20, "t1", "US", 1, "Ann", 10, "u1"), c));
        await(c -> dao.insert3(new BlockedUserEntity(0, 22, "t2", "BR", 2, "Bea", 30, "u2"), c));
        List<BlockedUserEntity> all = await(dao::getAll);
        assertEquals("u2", all.get(0).getUserId());
        assertEquals("u1", all.get(1).getUserId());
        // Both entities were inserted with id 0, yet the stored ids differ, so the key is assigned
        // on insert.
        assertTrue(all.get(0).getId() != all.get(1).getId());

        await(c -> dao.deleteByUserId("u2", c));
        all = await(dao::getAll);
        assertEquals(1, all.size());
        // The survivor is compared whole, with its stored id reused, so every other field must
        // come back as it was inserted.
        assertEquals(new BlockedUserEntity(all.get(0).getId(), 20, "t1", "US", 1, "Ann", 10, "u1"), all.get(0));
    }

    @Test
    public void imUserIsFoundByUserIdAndUnknownIdGivesNull() throws Exception {
        NewUserInfoDao dao = db.getConverterDao();
        await(c -> dao.insert2(new UserInfoEntity(0, "u7", "Kim", "http://p/7", "{}"), c));
        UserInfoEntity found = await(c -> dao.findByUserId("u7", c));
        assertEquals("Kim", found.getName());
        assertEquals("http://p/7", found.getPortraitUri());
        // An unknown user id gives null, not an exception.
        assertNull(await(c -> dao.findByUserId("nobody", c)));
    }
}
