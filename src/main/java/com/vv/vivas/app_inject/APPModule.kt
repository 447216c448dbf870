/*
 * Hilt singleton-component module that wires the app's data and network layers. One Room database
 * supplies unscoped DAO bindings, and these, with two Retrofit service interfaces, feed the
 * repository providers. A request goes from a service through one of two named OkHttp clients. The
 * "app" client adds device and attribution headers, a bearer token, logging, APPTokenH and the
 * SslUtils TLS settings. The "log" client adds the same headers, can retarget its host through a
 * system property, and uses the auth variant that has no catch. Services are singletons, while
 * repositories are rebuilt for each injection point.
 */
package com.vv.vivas.app_inject

import android.content.Context
import android.os.Build
import androidx.room.Room
import com.google.gson.GsonBuilder
import com.pelvirix.modellibrary.DConfigListModel
import com.vv.vivas.app_adapter.AppConfigDeserializer
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_common.APPDatabase
import com.vv.vivas.app_network.APPUrlS
import com.vv.vivas.app_network.APPUrlS2
import com.vv.vivas.app_repository.RAnchorAPP
import com.vv.vivas.app_repository.RFlashChatAPP
import com.vv.vivas.app_repository.RHomeAPP
import com.vv.vivas.app_repository.RLeaderboardAPP
import com.vv.vivas.app_repository.RLoginPagerAPP
import com.vv.vivas.app_repository.ROtherAPP
import com.vv.vivas.app_repository.RPayAPP
import com.vv.vivas.app_repository.RSendGiftAPP
import com.vv.vivas.app_repository.RVideoCallAPP
import com.vv.vivas.app_util.NewCachePool
import app.common.AppsFlyerHelper
import app.common.LocaleHelper
import app.common.SharedPrefs
import common.SslUtils
import app.common.VersionUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import app.callrecord.dao.NewBlockedDao
import app.callrecord.dao.NewUserInfoDao
import app.callrecord.dao.PhoneRecordDao
import app.callrecord.dao.NewFollowedDao
import app.callrecord.dao.UserInfoDao
import com.vv.vivas.app_network.APPTokenH
import logging.LogInterceptor
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

/**
 * 应用级依赖注入模块
 * 负责数据库、网络、仓库等核心依赖的提供
 */
@Module
@InstallIn(SingletonComponent::class)
object APPModule {

    /**
     * 提供应用数据库实例
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): APPDatabase {
        // Scoped @Singleton so every DAO binding below shares one database. Because of
        // fallbackToDestructiveMigration, a schema version change with no registered migration
        // makes Room drop and recreate the tables, and stored data is lost instead of the open
        // failing.
        return Room.databaseBuilder(
            context,
            APPDatabase::class.java,
            "database-name"
        ).fallbackToDestructiveMigration().build()
    }

    /**
     * 提供用户信息数据访问对象
     */
    @Provides
    fun provideUserDao(database: APPDatabase): UserInfoDao {
        // DAO providers are unscoped, so Hilt calls them for each injection, but each one only
        // reads a property of the singleton database.
        return database.userInfoDao
    }
    
    /**
     * 提供IM数据访问对象
     */
    @Provides
    fun provideImDao(database: APPDatabase): NewUserInfoDao {
        // The type decides the binding, not the property name: NewUserInfoDao comes from
        // converterDao, and RLoginPagerAPP below receives it as imDao.
        return database.converterDao
    }
    
    /**
     * 提供数据访问对象
     */
    @Provides
    fun provideMiscDao(database: APPDatabase): NewBlockedDao {
        return database.entityDao
    }
    
    /**
     * 提供关注列表数据访问对象
     */
    @Provides
    fun provideAuxDao(database: APPDatabase): NewFollowedDao {
        // NewFollowedDao is served from the settingsDao property of the database.
        return database.settingsDao
    }

    @Provides
    fun providePhoneRecordDao(database: APPDatabase): PhoneRecordDao {
        // Among the repositories here, only RHomeAPP receives PhoneRecordDao.
        return database.phoneRecordsDao
    }


    /**
     * 提供主仓库实例
     */
    @Provides
    fun provideHomeRepository(
        APPS: APPUrlS,
        phoneRecordDao: PhoneRecordDao,
    ): RHomeAPP {
        // Not scoped, so each injection point gets its own RHomeAPP, although the APPUrlS and the
        // database beneath it are singletons.
        return RHomeAPP(APPS, phoneRecordDao)
    }

    /**
     * 提供私信仓库实例
     */
    @Provides
    fun provideFlashChatRepository(
        APPS: APPUrlS,
    ): RFlashChatAPP {
        return RFlashChatAPP(APPS)
    }

    /**
     * 提供视频通话仓库实例
     */
    @Provides
    fun provideVideoCallRepository(
        APPS: APPUrlS,
    ): RVideoCallAPP {
        return RVideoCallAPP(APPS)
    }

    /**
     * 提供主播仓库实例
     */
    @Provides
    fun provideAnchorRepository(
        APPS: APPUrlS,
    ): RAnchorAPP {
        return RAnchorAPP(APPS)
    }

    /**
     * 提供登录仓库实例
     */
    @Provides
    fun provideLoginPagerRepository(
        APPS: APPUrlS,
        userDaoNew: UserInfoDao,
        imDao: NewUserInfoDao
    ): RLoginPagerAPP {
        // The login repository is the only one here that gets both user DAOs along with the API
        // service.
        return RLoginPagerAPP(APPS, userDaoNew, imDao)
    }

    /**
     * 提供排行榜仓库实例
     */
    @Provides
    fun provideLeaderboardRepository(
        APPS: APPUrlS,
    ): RLeaderboardAPP {
        return RLeaderboardAPP(APPS)
    }

    /**
     * 提供支付仓库实例
     */
    @Provides
    fun providePayRepository(
        APPS: APPUrlS,
    ): RPayAPP {
        return RPayAPP(APPS)
    }

    /**
     * 提供赠送礼物仓库实例
     */
    @Provides
    fun provideSendGiftRepository(
        APPS: APPUrlS,
    ): RSendGiftAPP {
        return RSendGiftAPP(APPS)
    }

    /**
     * 提供其他仓库实例
     */
    @Provides
    fun provideOtherRepository(
        APPS: APPUrlS2,
    ): ROtherAPP {
        // ROtherAPP alone takes APPUrlS2, so its calls go through the log-named Retrofit and
        // client, with that base URL, the host rewrite and authInterceptor, not through the app
        // client.
        return ROtherAPP(APPS)
    }


    /**
     * Token注入拦截器
     */
    private fun authInterceptor(context: Context, chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        //token
        val token = SharedPrefs.getPreference(context, "TOKEN", "") as String
        // The token is read from SharedPrefs under TOKEN with an empty default. An empty value
        // sends the request unchanged. A stored non-String value makes the cast throw out of the
        // interceptor, since nothing here catches it.
        val newRequest = if (token.isEmpty()) {
            chain.request()
        } else {
            // header() replaces any Authorization the request already carries instead of adding a
            // second one.
            val token1 = chain.request().newBuilder()
                .header("Authorization", "Bearer$token").build()
            token1
        }
        val proceed = chain.proceed(newRequest)
        return proceed
    }
    
    /**
     * Token注入拦截器（Safe版）
     */
    private fun authInterceptorSafe(context: Context, chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        // Because the original request is the starting point, a failure while reading or casting
        // the token falls into the empty catch, and the call goes ahead without Authorization
        // instead of failing.
        var request = chain.request()
        try {
            val token = SharedPrefs.getPreference(context, "TOKEN", "") as String
            request = if (token.isEmpty()) {
                chain.request()
            } else {
                chain.request().newBuilder()
                    .header("Authorization", "Bearer$token").build()
            }
        } catch (e: Exception) {
            // 捕获异常，使用默认request
        }
        val proceed = chain.proceed(request)
        return proceed
    }

    /**
     * 应用HTTP客户端 - 带设备信息和Token
     */
    @Provides
    @Singleton
    @Named("app")
    fun provideAppHttpClient(@ApplicationContext context: Context) = OkHttpClient.Builder()
        .addInterceptor {
            // Runs first among this client's interceptors, so the auth, logging and APPTokenH
            // interceptors all see these headers. The values come from VersionUtils, SharedPrefs
            // (userid, read through APPApplication.instance), LocaleHelper and AppsFlyerHelper
            // attribution keys. Both lang and sys_lan take the saved language.
            val request = it.request()
            val newRequest = try {
                request.newBuilder()
                    .header("pkg", "com.vv.vivas")
                    .header("ver", "1.1.6")
                    .header("device-id", VersionUtils.getAndroidId(context))
                    .header("user_id", SharedPrefs.getPreference(APPApplication.instance, "userid", "").toString())
                    .header("model", Build.MODEL)
                    .header("lang", LocaleHelper.getSavedLanguage())
                    .header("sys_lan", LocaleHelper.getSavedLanguage())
                    .header("is_anchor", "false")
                    .header("platform", "Android")
                    .addHeader("utm-source", AppsFlyerHelper.getAttributionValue("media_source"))
                    .method(request.method, request.body)
                    .header("utm-source", AppsFlyerHelper.getAttributionValue("media_source"))
                    .header("af_adgroup_id", AppsFlyerHelper.getAttributionValue("adgroup_id"))
                    .header("af_adset", AppsFlyerHelper.getAttributionValue("adset"))
                    .header("af_adset_id", AppsFlyerHelper.getAttributionValue("adset_id"))
                    .header("af_status", AppsFlyerHelper.getAttributionValue("af_status"))
                    .header("af_agency", AppsFlyerHelper.getAttributionValue("agency"))
                    .header("af_channel", AppsFlyerHelper.getAttributionValue("af_channel"))
                    .header("campaign", AppsFlyerHelper.getAttributionValue("campaign"))
                    .header("campaign_id", AppsFlyerHelper.getAttributionValue("campaign_id"))
                    .build()
            } catch (e: Exception) {
                // The try wraps the whole builder, so one throwing helper, or one value that
                // OkHttp's header() rejects, sends the request on with none of these headers.
                request.newBuilder().build()
            }
            it.proceed(newRequest)
        }
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .sslSocketFactory(SslUtils.getSSLSocketFactory(), SslUtils.getTrustManager())
        .hostnameVerifier(SslUtils.getHostnameVerifier())
        .addInterceptor { chain -> 
            authInterceptorSafe(context, chain) 
        }
        .addInterceptor(LogInterceptor.Builder().build())
        .addInterceptor(APPTokenH())
        .build()

    /**
     * 日志HTTP客户端 - 带设备信息和Token
     */
    @Provides
    @Singleton
    @Named("log")
    fun provideLogHttpClient(@ApplicationContext context: Context) = OkHttpClient.Builder()
        .addInterceptor {
            val request = it.request()
            // Unlike the app client, this builder has no try/catch. A throwing helper, a malformed
            // vivas.api2.url (toHttpUrl throws IllegalArgumentException) or an invalid header
            // value fails the call. When the property is set, only its scheme, host and port are
            // used, and the request's path and query are kept. For example, a property with scheme
            // https, host h and port 8443 turns a request for /v1/x into https on h:8443 with path
            // /v1/x.
            val newRequest = request.newBuilder()
                // The setting that points the log base URL elsewhere also takes the absolute log address there.
                .url(System.getProperty("vivas.api2.url")?.toHttpUrl()?.let { request.url.newBuilder().scheme(it.scheme).host(it.host).port(it.port).build() } ?: request.url)
                .header("pkg", "com.vv.vivas")
                .header("ver", "1.1.6")
                .header("device-id", VersionUtils.getAndroidId(context))
                .header("user_id", SharedPrefs.getPreference(APPApplication.instance, "userid", "").toString())
                .header("model", Build.MODEL)
                .header("lang", LocaleHelper.getSavedLanguage())
                .header("sys_lan", LocaleHelper.getSavedLanguage())
                .header("is_anchor", "false")
                .header("platform", "Android")
                .addHeader("utm-source", AppsFlyerHelper.getAttributionValue("media_source"))
                .method(request.method, request.body)
                .header("utm-source", AppsFlyerHelper.getAttributionValue("media_source"))
                .header("af_adgroup_id", AppsFlyerHelper.getAttributionValue("adgroup_id"))
                .header("af_adset", AppsFlyerHelper.getAttributionValue("adset"))
                .header("af_adset_id", AppsFlyerHelper.getAttributionValue("adset_id"))
                .header("af_status", AppsFlyerHelper.getAttributionValue("af_status"))
                .header("af_agency", AppsFlyerHelper.getAttributionValue("agency"))
                .header("af_channel", AppsFlyerHelper.getAttributionValue("af_channel"))
                .header("campaign", AppsFlyerHelper.getAttributionValue("campaign"))
                .header("campaign_id", AppsFlyerHelper.getAttributionValue("campaign_id"))
                .build()
            // This client then runs authInterceptor, the variant with no catch, followed by
            // LogInterceptor. It sets no SSL socket factory or hostname verifier, so OkHttp's
            // defaults apply.
            it.proceed(newRequest)
        }
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .addInterceptor { chain -> 
            authInterceptor(context, chain) 
        }
        .addInterceptor(LogInterceptor.Builder().build())
        .build()

    /**
     * 应用Retrofit实例
     */
    @Provides
    @Singleton
    @Named("app")
    fun provideAppRetrofit(@Named("app") client: OkHttpClient): Retrofit {
        // When the vivas.api.url system property is present, it replaces the default base URL.
        // Retrofit throws IllegalArgumentException if the URL's path does not end in a slash, and
        // that surfaces at first injection. Gson uses AppConfigDeserializer wherever a response is
        // declared as DConfigListModel and reflection for all other types.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("vivas.api.url", if (NewCachePool.getInstance().appsflyerInit) "http://app.service.example/" else "http://app.service.example/"))
            .client(client)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().registerTypeAdapter(DConfigListModel::class.java, AppConfigDeserializer())
                        .create()
                )
            )
            .build()
    }

    /**
     * 日志Retrofit实例
     */
    @Provides
    @Singleton
    @Named("log")
    fun provideLogRetrofit(@Named("log") client: OkHttpClient): Retrofit {
        // Same converter setup as the app Retrofit, but built on the log client. vivas.api2.url
        // also sets this base URL, so relative paths and the log interceptor's host rewrite
        // resolve against the same host.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("vivas.api2.url", if(NewCachePool.getInstance().appsflyerInit) "http://log.service.example/" else "http://log.service.example/"))
            .client(client)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().registerTypeAdapter(DConfigListModel::class.java, AppConfigDeserializer()).create()
                )
            )
            .build()
    }

    /**
     * 应用API服务
     */
    @Provides
    @Singleton
    fun provideAppUrlService(@Named("app") retrofit: Retrofit): APPUrlS {
        // A single service proxy that every repository above except ROtherAPP shares, so all of
        // them use the app client's header, auth and TLS chain.
        return retrofit.create(APPUrlS::class.java)
    }

    /**
     * 其他API服务
     */
    @Provides
    @Singleton
    fun provideOtherUrlService(@Named("log") retrofit: Retrofit): APPUrlS2 {
        // APPUrlS2 is created from the log Retrofit, so it inherits the log client's host override
        // and interceptor chain.
        return retrofit.create(APPUrlS2::class.java)
    }

    /**
     * Rebinds the application context as an unqualified Context, so classes that inject a plain
     * Context receive the application-wide one and not an activity.
     */
    @Provides
    @Singleton
    fun provideContext(@ApplicationContext context: Context): Context = context
}
