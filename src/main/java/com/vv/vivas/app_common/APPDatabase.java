/*
 * Defines the Room database: it registers the five entity tables and uses GsonConverters for
 * column types Room cannot store directly. Each abstract getter returns one DAO, and Room supplies
 * its implementation.
 */
package com.vv.vivas.app_common;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.pelvirix.modellibrary.DPhoneRecordsModel;
import com.pelvirix.modellibrary.DUserInfoModel;

import app.common.GsonConverters;

import app.callrecord.dao.NewBlockedDao;
import app.callrecord.dao.NewFollowedDao;
import app.callrecord.dao.NewUserInfoDao;
import app.callrecord.dao.PhoneRecordDao;
import app.callrecord.dao.UserInfoDao;

import app.data.entity.BlockedUserEntity;
import app.data.entity.FollowedUserEntity;
import app.data.entity.UserInfoEntity;

/**
 * Version 2 must be raised whenever an entity or its columns change; with exportSchema false, no
 * schema file is written.
 */
@Database(entities = {DUserInfoModel.class, DPhoneRecordsModel.class, BlockedUserEntity.class, FollowedUserEntity.class
, UserInfoEntity.class}, version = 2, exportSchema = false)
@TypeConverters(GsonConverters.class)
public abstract class APPDatabase extends RoomDatabase {
    public abstract UserInfoDao getUserInfoDao();

    public abstract PhoneRecordDao getPhoneRecordsDao();

    // Returns NewUserInfoDao, whatever the method name suggests.
    public abstract NewUserInfoDao getConverterDao();

    // Returns NewBlockedDao, which works with the blocked-user data.
    public abstract NewBlockedDao getEntityDao();

    // Returns NewFollowedDao, which works with the followed-user data.
    public abstract NewFollowedDao getSettingsDao();

}
