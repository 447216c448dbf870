/*
 * Room database implementation that creates, validates and clears five SQLite tables and hands out
 * one lazily built DAO per table. createOpenHelper wires an open-helper delegate whose hooks Room
 * calls on first creation, on every open, around migrations and to check the on-disk schema
 * against column maps built here. The delegate reaches the protected callback list, database
 * handle and invalidation tracker through the static accessors. The five table names recur in
 * createAllTables, dropAllTables, clearAllTables, createInvalidationTracker and onValidateSchema,
 * so a table change must be made in every one of them. The identity hash written in
 * createAllTables must also match the one passed to RoomOpenHelper.
 */
package com.vv.vivas.app_common;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.callrecord.dao.NewUserInfoDaoImpl;
import app.callrecord.dao.NewUserInfoDao;
import app.callrecord.dao.NewFollowedDaoImpl;
import app.callrecord.dao.NewFollowedDao;
import app.callrecord.dao.NewBlockedDao;
import app.callrecord.dao.UserInfoDaoImpl;
import app.callrecord.dao.UserInfoDao;
import app.callrecord.dao.PhoneRecordDaoImpl;
import app.callrecord.dao.PhoneRecordDao;
import app.callrecord.dao.BlockedDaoImpl;

public final class APPDatabase_Impl extends APPDatabase {
    /**
     * Each DAO is created at most once by its getter below; volatile lets a DAO published under
     * the lock be seen by the unlocked fast-path read in other threads.
     */
    private volatile NewBlockedDao _newBlockedDao;
    private volatile PhoneRecordDao _newCallRecordsDao;
    private volatile UserInfoDao _newCurrentUserDao;
    private volatile NewFollowedDao _newFollowedDao;
    private volatile NewUserInfoDao _newUserInfoDao;

    // Accessors to RoomDatabase's protected state, used by the open-helper delegate below.
    public static List getOpenCallbacks(APPDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Every callback getter here returns the same mCallbacks list; the open, create and drop hooks
     * differ only in which Callback method they call on its items.
     */
    public static List getOpenCallbackList(APPDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbacks(APPDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbackItems(APPDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbackList(APPDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDropCallbackList(APPDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbackItems(APPDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDropCallbacks(APPDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDropCallbackItems(APPDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Hands the freshly opened database to RoomDatabase's internal tracker setup; onOpen calls
     * this right after assignDatabase.
     */
    public static void initInvalidationTracker(APPDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    /**
     * Stores the handle in RoomDatabase.mDatabase and returns the same object, so later Room calls
     * work on the connection that was just opened.
     */
    public static SupportSQLiteDatabase assignDatabase(APPDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
        impl.mDatabase = mDatabase;
        return mDatabase;
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Deleting and vacuuming block on disk I/O, so this refuses to run on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // All five DELETEs share one transaction: if any throws, setTransactionSuccessful is
            // skipped and endTransaction rolls back every delete.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `DUserInfoModel`");
            writableDatabase.execSQL("DELETE FROM `DPhoneRecordsModel`");
            writableDatabase.execSQL("DELETE FROM `NewBlockedEntity`");
            writableDatabase.execSQL("DELETE FROM `NewFollowedEntity`");
            writableDatabase.execSQL("DELETE FROM `NewUserInfoEntity`");
            super.setTransactionSuccessful();
        } finally {
            // Cleanup runs even after a failed delete; the transaction has to end first because
            // the checkpoint and VACUUM follow it.
            super.endTransaction();
            // A full checkpoint copies write-ahead-log pages into the main file before VACUUM
            // rebuilds it; the cursor is closed at once since only the side effect is wanted.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open on this connection, as when clearAllTables is called from
            // within another transaction.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; the array names the five tables
        // whose writes notify observers, so a new table must be listed here too.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"DUserInfoModel", "DPhoneRecordsModel", "NewBlockedEntity", "NewFollowedEntity", "NewUserInfoEntity"});
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The helper is built from the configuration's factory, context and file name, with a
        // RoomOpenHelper callback that drives the delegate below; 2 is the schema version given to
        // that delegate.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(2) {
            // Runs on destructive migration: drops the five tables, using IF EXISTS so a partly
            // created schema does not fail, then tells each registered callback through
            // onDestructiveMigration.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `DUserInfoModel`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `DPhoneRecordsModel`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `NewBlockedEntity`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `NewFollowedEntity`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `NewUserInfoEntity`");
                // A null list means no callbacks were registered and the loop is skipped; the size
                // is read once before iterating.
                if (APPDatabase_Impl.getDropCallbacks(APPDatabase_Impl.this) != null) {
                    int size = APPDatabase_Impl.getDropCallbackList(APPDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) APPDatabase_Impl.getDropCallbackItems(APPDatabase_Impl.this).get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            // Creates each table only when absent, then records the identity hash in
            // room_master_table; RoomOpenHelper compares that stored hash with the first string
            // passed to its constructor on later opens, so the two must change together.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `DUserInfoModel` (`age` INTEGER NOT NULL, `auditStatus` INTEGER NOT NULL, `availableCoins` INTEGER NOT NULL, `avatar` TEXT NOT NULL, `avatarMiddleThumbUrl` TEXT NOT NULL, `avatarThumbUrl` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `birthday` TEXT NOT NULL, `country` TEXT NOT NULL, `registerCountry` TEXT NOT NULL, `followNum` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `isClub` INTEGER NOT NULL, `isAnswer` INTEGER NOT NULL, `isBlock` INTEGER NOT NULL, `isHavePassword` INTEGER NOT NULL, `isInternal` INTEGER NOT NULL, `isRecharge` INTEGER NOT NULL, `isSwitchNotDisturbCall` INTEGER NOT NULL, `isSwitchNotDisturbIm` INTEGER NOT NULL, `isVip` INTEGER NOT NULL, `level` INTEGER NOT NULL, `nickname` TEXT NOT NULL, `email` TEXT, `praiseNum` INTEGER NOT NULL, `rongcloudToken` TEXT NOT NULL, `tagDetails` TEXT NOT NULL, `tagsList` TEXT NOT NULL, `userId` TEXT NOT NULL, `userType` INTEGER NOT NULL, `vipExpiryTime` TEXT NOT NULL, PRIMARY KEY(`userId`))");
                // The phone-record table is keyed by endTime alone, so two records with the same
                // endTime share one key.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `DPhoneRecordsModel` (`nickName` TEXT, `endTime` INTEGER NOT NULL, `toUserId` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `callType` TEXT NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`endTime`))");
                // The three New* tables use an AUTOINCREMENT id key, so the same userId can appear
                // in several rows.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `NewBlockedEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `age` INTEGER NOT NULL, `avatarThumbUrl` TEXT NOT NULL, `country` TEXT NOT NULL, `gender` INTEGER NOT NULL, `nickname` TEXT NOT NULL, `endTime` INTEGER NOT NULL, `userId` TEXT NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `NewFollowedEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `age` INTEGER NOT NULL, `avatarThumbUrl` TEXT NOT NULL, `country` TEXT NOT NULL, `gender` INTEGER NOT NULL, `nickname` TEXT NOT NULL, `status` TEXT NOT NULL, `endTime` INTEGER NOT NULL, `userId` TEXT NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `NewUserInfoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `name` TEXT, `portraitUri` TEXT, `extra` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE rewrites the same row each time this runs instead of adding
                // another.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fda038509577fed017b8a9d95e9db7a0')");
            }

            // Called on a freshly created database after its tables exist; forwards to each
            // registered callback's onCreate.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (APPDatabase_Impl.getCreateCallbacks(APPDatabase_Impl.this) != null) {
                    int size = APPDatabase_Impl.getCreateCallbackList(APPDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) APPDatabase_Impl.getCreateCallbackItems(APPDatabase_Impl.this).get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            // Runs on every open: the handle is stored first, the invalidation tracker is then
            // initialised on it, and registered onOpen callbacks run last so they see both in
            // place.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                APPDatabase_Impl.assignDatabase(APPDatabase_Impl.this, supportSQLiteDatabase);
                APPDatabase_Impl.initInvalidationTracker(APPDatabase_Impl.this, supportSQLiteDatabase);
                if (APPDatabase_Impl.getOpenCallbacks(APPDatabase_Impl.this) != null) {
                    int size = APPDatabase_Impl.getOpenCallbackList(APPDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) APPDatabase_Impl.getOpenCallbackItems(APPDatabase_Impl.this).get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            // Drops FTS sync triggers before migrations alter tables; none of the five tables here
            // is declared as a full-text table.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            // No post-migration work is needed for these tables.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            // Checks each table in turn by building the expected column map, reading the real
            // layout with TableInfo.read and comparing; the first mismatch returns a failed result
            // naming the table with expected and found descriptions.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap hashMap = new HashMap(31);
                // Column arguments are name, SQL type, not-null flag, position in the primary key
                // (0 when not in it), default value and a created-from flag; the map holds 31
                // columns, matching the capacity above.
                hashMap.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
                hashMap.put("auditStatus", new TableInfo.Column("auditStatus", "INTEGER", true, 0, null, 1));
                hashMap.put("availableCoins", new TableInfo.Column("availableCoins", "INTEGER", true, 0, null, 1));
                hashMap.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, 1));
                hashMap.put("avatarMiddleThumbUrl", new TableInfo.Column("avatarMiddleThumbUrl", "TEXT", true, 0, null, 1));
                hashMap.put("avatarThumbUrl", new TableInfo.Column("avatarThumbUrl", "TEXT", true, 0, null, 1));
                hashMap.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", true, 0, null, 1));
                hashMap.put("birthday", new TableInfo.Column("birthday", "TEXT", true, 0, null, 1));
                hashMap.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
                hashMap.put("registerCountry", new TableInfo.Column("registerCountry", "TEXT", true, 0, null, 1));
                hashMap.put("followNum", new TableInfo.Column("followNum", "INTEGER", true, 0, null, 1));
                hashMap.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, 1));
                hashMap.put("isClub", new TableInfo.Column("isClub", "INTEGER", true, 0, null, 1));
                hashMap.put("isAnswer", new TableInfo.Column("isAnswer", "INTEGER", true, 0, null, 1));
                hashMap.put("isBlock", new TableInfo.Column("isBlock", "INTEGER", true, 0, null, 1));
                hashMap.put("isHavePassword", new TableInfo.Column("isHavePassword", "INTEGER", true, 0, null, 1));
                hashMap.put("isInternal", new TableInfo.Column("isInternal", "INTEGER", true, 0, null, 1));
                hashMap.put("isRecharge", new TableInfo.Column("isRecharge", "INTEGER", true, 0, null, 1));
                hashMap.put("isSwitchNotDisturbCall", new TableInfo.Column("isSwitchNotDisturbCall", "INTEGER", true, 0, null, 1));
                hashMap.put("isSwitchNotDisturbIm", new TableInfo.Column("isSwitchNotDisturbIm", "INTEGER", true, 0, null, 1));
                hashMap.put("isVip", new TableInfo.Column("isVip", "INTEGER", true, 0, null, 1));
                hashMap.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
                hashMap.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, 1));
                // email is the only nullable column of this table, matching `email` TEXT without
                // NOT NULL in createAllTables.
                hashMap.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
                hashMap.put("praiseNum", new TableInfo.Column("praiseNum", "INTEGER", true, 0, null, 1));
                hashMap.put("rongcloudToken", new TableInfo.Column("rongcloudToken", "TEXT", true, 0, null, 1));
                hashMap.put("tagDetails", new TableInfo.Column("tagDetails", "TEXT", true, 0, null, 1));
                hashMap.put("tagsList", new TableInfo.Column("tagsList", "TEXT", true, 0, null, 1));
                // userId gets key position 1 as the sole primary-key column, matching PRIMARY
                // KEY(`userId`).
                hashMap.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
                hashMap.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, 1));
                hashMap.put("vipExpiryTime", new TableInfo.Column("vipExpiryTime", "TEXT", true, 0, null, 1));
                // The empty sets mean no foreign keys and no indices are expected for this table.
                TableInfo tableInfo = new TableInfo("DUserInfoModel", hashMap, new HashSet(0), new HashSet(0));
                TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "DUserInfoModel");
                if (!tableInfo.equals(read3)) {
                    return new RoomOpenHelper.ValidationResult(false, "DUserInfoModel(com.pelvirix.modellibrary.DUserInfoModel).\n Expected:\n" + tableInfo + "\n Found:\n" + read3);
                }
                HashMap hashMap2 = new HashMap(6);
                hashMap2.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, 1));
                // endTime has key position 1, mirroring the phone-record table's PRIMARY
                // KEY(`endTime`); nickName is its only nullable column.
                hashMap2.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 1, null, 1));
                hashMap2.put("toUserId", new TableInfo.Column("toUserId", "TEXT", true, 0, null, 1));
                hashMap2.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", true, 0, null, 1));
                hashMap2.put("callType", new TableInfo.Column("callType", "TEXT", true, 0, null, 1));
                hashMap2.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo2 = new TableInfo("DPhoneRecordsModel", hashMap2, new HashSet(0), new HashSet(0));
                TableInfo read4 = TableInfo.read(supportSQLiteDatabase, "DPhoneRecordsModel");
                if (!tableInfo2.equals(read4)) {
                    return new RoomOpenHelper.ValidationResult(false, "DPhoneRecordsModel(com.pelvirix.modellibrary.DPhoneRecordsModel).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read4);
                }
                HashMap hashMap3 = new HashMap(8);
                // id is not null with key position 1, matching the INTEGER PRIMARY KEY
                // AUTOINCREMENT column.
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
                hashMap3.put("avatarThumbUrl", new TableInfo.Column("avatarThumbUrl", "TEXT", true, 0, null, 1));
                hashMap3.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
                hashMap3.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, 1));
                hashMap3.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, 1));
                hashMap3.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, 1));
                hashMap3.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                TableInfo tableInfo3 = new TableInfo("NewBlockedEntity", hashMap3, new HashSet(0), new HashSet(0));
                TableInfo read5 = TableInfo.read(supportSQLiteDatabase, "NewBlockedEntity");
                if (!tableInfo3.equals(read5)) {
                    return new RoomOpenHelper.ValidationResult(false, "NewBlockedEntity(com.pelvirix.network.database.entity.NewBlockedEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read5);
                }
                HashMap hashMap4 = new HashMap(9);
                hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap4.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
                hashMap4.put("avatarThumbUrl", new TableInfo.Column("avatarThumbUrl", "TEXT", true, 0, null, 1));
                hashMap4.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
                hashMap4.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, 1));
                hashMap4.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, 1));
                hashMap4.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                hashMap4.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, 1));
                hashMap4.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                TableInfo tableInfo4 = new TableInfo("NewFollowedEntity", hashMap4, new HashSet(0), new HashSet(0));
                TableInfo read6 = TableInfo.read(supportSQLiteDatabase, "NewFollowedEntity");
                if (!tableInfo4.equals(read6)) {
                    return new RoomOpenHelper.ValidationResult(false, "NewFollowedEntity(com.pelvirix.network.database.entity.NewFollowedEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read6);
                }
                HashMap hashMap5 = new HashMap(5);
                hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // Unlike the blocked and followed tables, userId here is nullable, as are name,
                // portraitUri and extra.
                hashMap5.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                hashMap5.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap5.put("portraitUri", new TableInfo.Column("portraitUri", "TEXT", false, 0, null, 1));
                hashMap5.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, 1));
                TableInfo tableInfo5 = new TableInfo("NewUserInfoEntity", hashMap5, new HashSet(0), new HashSet(0));
                TableInfo read7 = TableInfo.read(supportSQLiteDatabase, "NewUserInfoEntity");
                if (!tableInfo5.equals(read7)) {
                    return new RoomOpenHelper.ValidationResult(false, "NewUserInfoEntity(com.pelvirix.network.database.entity.NewUserInfoEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read7);
                }
                // Reached only when all five tables matched their expected layout.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "fda038509577fed017b8a9d95e9db7a0", "404d1cf5c40208a996dc1f20a0fcd9df")).build());
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations are generated, so the spec map is ignored and an empty list is
        // returned.
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because no auto-migration needs a user-supplied spec.
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the type converters its implementation declares; Room uses
        // this map to check the converters registered when the database is built.
        HashMap hashMap = new HashMap();
        hashMap.put(UserInfoDao.class, UserInfoDaoImpl.getRequiredConverters());
        hashMap.put(PhoneRecordDao.class, PhoneRecordDaoImpl.getRequiredConverters());
        hashMap.put(NewBlockedDao.class, BlockedDaoImpl.getRequiredConverters());
        hashMap.put(NewFollowedDao.class, NewFollowedDaoImpl.getRequiredConverters());
        hashMap.put(NewUserInfoDao.class, NewUserInfoDaoImpl.getRequiredConverters());
        return hashMap;
    }

    /**
     * Double-checked lazy creation: the unlocked volatile read returns an existing DAO at once,
     * and the second check inside the lock stops two threads that both saw null from building two
     * instances.
     */
    @Override // com.vv.vivas.app_common.APPDatabase
    public UserInfoDao getUserInfoDao() {
        UserInfoDao userInfoDao;
        if (this._newCurrentUserDao != null) {
            return this._newCurrentUserDao;
        }
        synchronized (this) {
            if (this._newCurrentUserDao == null) {
                this._newCurrentUserDao = new UserInfoDaoImpl(this);
            }
            userInfoDao = this._newCurrentUserDao;
        }
        return userInfoDao;
    }

    /**
     * Same lazy pattern, caching a PhoneRecordDaoImpl in _newCallRecordsDao.
     */
    @Override // com.vv.vivas.app_common.APPDatabase
    public PhoneRecordDao getPhoneRecordsDao() {
        PhoneRecordDao phoneRecordDao;
        if (this._newCallRecordsDao != null) {
            return this._newCallRecordsDao;
        }
        synchronized (this) {
            if (this._newCallRecordsDao == null) {
                this._newCallRecordsDao = new PhoneRecordDaoImpl(this);
            }
            phoneRecordDao = this._newCallRecordsDao;
        }
        return phoneRecordDao;
    }

    /**
     * Same pattern; builds a NewUserInfoDaoImpl and caches it in _newUserInfoDao.
     */
    @Override // com.vv.vivas.app_common.APPDatabase
    public NewUserInfoDao getConverterDao() {
        NewUserInfoDao newUserInfoDao;
        if (this._newUserInfoDao != null) {
            return this._newUserInfoDao;
        }
        synchronized (this) {
            if (this._newUserInfoDao == null) {
                this._newUserInfoDao = new NewUserInfoDaoImpl(this);
            }
            newUserInfoDao = this._newUserInfoDao;
        }
        return newUserInfoDao;
    }

    /**
     * Same pattern; builds a BlockedDaoImpl for the NewBlockedDao type and caches it in
     * _newBlockedDao.
     */
    @Override // com.vv.vivas.app_common.APPDatabase
    public NewBlockedDao getEntityDao() {
        NewBlockedDao newBlockedDao;
        if (this._newBlockedDao != null) {
            return this._newBlockedDao;
        }
        synchronized (this) {
            if (this._newBlockedDao == null) {
                this._newBlockedDao = new BlockedDaoImpl(this);
            }
            newBlockedDao = this._newBlockedDao;
        }
        return newBlockedDao;
    }

    /**
     * Same pattern; caches a NewFollowedDaoImpl in _newFollowedDao, sharing this instance's lock
     * with the other getters.
     */
    @Override // com.vv.vivas.app_common.APPDatabase
    public NewFollowedDao getSettingsDao() {
        NewFollowedDao newFollowedDao;
        if (this._newFollowedDao != null) {
            return this._newFollowedDao;
        }
        synchronized (this) {
            if (this._newFollowedDao == null) {
                this._newFollowedDao = new NewFollowedDaoImpl(this);
            }
            newFollowedDao = this._newFollowedDao;
        }
        return newFollowedDao;
    }
}
