/*
 * Builds the app's dependency graph as a tree of components: a root that holds one cached provider
 * per network client, Retrofit instance, service interface, database, DAO and repository, and
 * nested activity-retained, activity, fragment and view-model components that all keep a reference
 * back to that root. Builder.build calls the constructor, which runs initialize to wrap a numbered
 * SwitchingProvider in DoubleCheck for each root binding. A binding's get() switches on its id and
 * pulls each dependency through another root field's get(), so a whole chain is built lazily on
 * first use and then reused. View models are created per request from a key-to-provider map and
 * receive the shared root objects. Every root field must be assigned before any get() runs, which
 * the constructor ensures by calling initialize before it returns.
 */
package com.vv.vivas.app_common;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.vv.vivas.app_activity.APPAboutContentA;
import com.vv.vivas.app_activity.APPAboutContentF;
import com.vv.vivas.app_activity.APPAgoraVideoA;
import com.vv.vivas.app_activity.APPAnchorFollowedF;
import com.vv.vivas.app_activity.APPBlockContentA;
import com.vv.vivas.app_activity.APPBlockContentF;
import com.vv.vivas.app_activity.APPCheckPhotoF;
import com.vv.vivas.app_activity.APPCustomServiceA;
import com.vv.vivas.app_activity.APPEditInfoA;
import com.vv.vivas.app_activity.APPFastLoginA;
import com.vv.vivas.app_activity.APPFullScreenCoinRechargeA;
import com.vv.vivas.app_activity.APPGuideA;
import com.vv.vivas.app_activity.APPGuradianA;
import com.vv.vivas.app_activity.APPGuradianF;
import com.vv.vivas.app_activity.APPHalfScreenCoinRechargeA;
import com.vv.vivas.app_activity.APPHostContentA;
import com.vv.vivas.app_activity.APPLeaderboardMainA;
import com.vv.vivas.app_activity.APPLoginA;
import com.vv.vivas.app_activity.APPPhoneRecordsF;
import com.vv.vivas.app_activity.APPRechargeLinkA;
import com.vv.vivas.app_activity.APPRegisterA;
import com.vv.vivas.app_activity.APPSettingA;
import com.vv.vivas.app_activity.APPSettingF;
import com.vv.vivas.app_activity.APPTSActivity;
import com.vv.vivas.app_activity.APPVideoContentA;
import com.vv.vivas.app_activity.APPVisibilityF;
import com.vv.vivas.app_activity.AppCustomServiceF;
import com.vv.vivas.app_activity.AppLangugeA;
import com.vv.vivas.app_activity.AppLeaderboardCoupleF;
import com.vv.vivas.app_activity.AppLevelA;
import com.vv.vivas.app_activity.AppLevelF;
import com.vv.vivas.app_activity.AppMatchingA;
import com.vv.vivas.app_activity.AppMatchingF;
import com.vv.vivas.app_activity.AppSubscribeActivity;
import com.vv.vivas.app_activity.AppSubscribeFragment;
import com.vv.vivas.app_activity.AppWebViewActivity;
import com.vv.vivas.app_activity.FlashMatchFragment;
import com.vv.vivas.app_activity.HomeActivity;
import com.vv.vivas.app_activity.HomeFragment;
import com.vv.vivas.app_activity.MessageFragment;
import com.vv.vivas.app_activity.UserFragment;
import com.vv.vivas.app_dialog.AppDeleteAccountDialog;
import com.vv.vivas.app_dialog.DAppCountryDialog;
import com.vv.vivas.app_dialog.DAppRecommendDialog;
import com.vv.vivas.app_dialog.DBeCalledD;
import com.vv.vivas.app_dialog.DSubscribeDialog;
import com.vv.vivas.app_inject.APPModule_AppPprovidePayStoreRepoFactory;
import com.vv.vivas.app_inject.APPModule_AppProvideAgoraVideoRepoFactory;
import com.vv.vivas.app_inject.APPModule_AppProvideAppDatabaseFactory;
import com.vv.vivas.app_inject.APPModule_AppProvideAppServices2Factory;
import com.vv.vivas.app_inject.APPModule_AppProvideAppServicesFactory;
import com.vv.vivas.app_inject.APPModule_AppProvideApplicationContextFactory;
import com.vv.vivas.app_inject.APPModule_AppProvideBlockedListDaoFactory;
import com.vv.vivas.app_inject.APPModule_AppProvideClient2Factory;
import com.vv.vivas.app_inject.APPModule_AppProvideClientFactory;
import com.vv.vivas.app_inject.APPModule_AppProvideFlashChatRepoFactory;
import com.vv.vivas.app_inject.APPModule_AppProvideGiftRepoFactory;
import com.vv.vivas.app_inject.APPModule_AppProvideHomeRepoFactory;
import com.vv.vivas.app_inject.APPModule_AppProvideHostRepoFactory;
import com.vv.vivas.app_inject.APPModule_AppProvideIMUserDaoFactory;
import com.vv.vivas.app_inject.APPModule_AppProvideLoginRepoFactory;
import com.vv.vivas.app_inject.APPModule_AppProvideNotInterceptRepoRepoFactory;
import com.vv.vivas.app_inject.APPModule_AppProvidePhoneRecordsDaoFactory;
import com.vv.vivas.app_inject.APPModule_AppProvideRankRepoFactory;
import com.vv.vivas.app_inject.APPModule_AppProvideRetrofit2Factory;
import com.vv.vivas.app_inject.APPModule_AppProvideRetrofitFactory;
import com.vv.vivas.app_inject.APPModule_AppProvideUserDaoFactory;
import com.vv.vivas.app_network.APPUrlS;
import com.vv.vivas.app_network.APPUrlS2;
import com.vv.vivas.app_repository.RAnchorAPP;
import com.vv.vivas.app_repository.RFlashChatAPP;
import com.vv.vivas.app_repository.RHomeAPP;
import com.vv.vivas.app_repository.RLeaderboardAPP;
import com.vv.vivas.app_repository.RLoginPagerAPP;
import com.vv.vivas.app_repository.ROtherAPP;
import com.vv.vivas.app_repository.RPayAPP;
import com.vv.vivas.app_repository.RSendGiftAPP;
import com.vv.vivas.app_repository.RVideoCallAPP;
import com.vv.vivas.app_rongyun.APPConversationA;
import com.vv.vivas.app_rongyun.APPConversationF;
import com.vv.vivas.app_rongyun.APPconversationListF;
import com.vv.vivas.app_rongyun.AppStrangersMessageA;
import com.vv.vivas.app_rongyun.AppStrangersMessageF;
import com.vv.vivas.app_viewmodel.AAgoraVideoVM;
import com.vv.vivas.app_viewmodel.AAgoraVideoVM_HiltModules_KeyModule_ProvideFactory;
import com.vv.vivas.app_viewmodel.AAnchorVM;
import com.vv.vivas.app_viewmodel.AAnchorVM_HiltModules_KeyModule_ProvideFactory;
import com.vv.vivas.app_viewmodel.AHomeVM;
import com.vv.vivas.app_viewmodel.AHomeVM_HiltModules_KeyModule_ProvideFactory;
import com.vv.vivas.app_viewmodel.ALeaderboardVM;
import com.vv.vivas.app_viewmodel.ALeaderboardVM_HiltModules_KeyModule_ProvideFactory;
import com.vv.vivas.app_viewmodel.ALoginPagerVM;
import com.vv.vivas.app_viewmodel.ALoginPagerVM_HiltModules_KeyModule_ProvideFactory;
import com.vv.vivas.app_viewmodel.AMainVM;
import com.vv.vivas.app_viewmodel.AMainVM_HiltModules_KeyModule_ProvideFactory;
import com.vv.vivas.app_viewmodel.AMatchingVM;
import com.vv.vivas.app_viewmodel.AMatchingVM_HiltModules_KeyModule_ProvideFactory;
import com.vv.vivas.app_viewmodel.ANotInterceptVM;
import com.vv.vivas.app_viewmodel.ANotInterceptVM_HiltModules_KeyModule_ProvideFactory;
import com.vv.vivas.app_viewmodel.APayM;
import com.vv.vivas.app_viewmodel.APayM_HiltModules_KeyModule_ProvideFactory;
import com.vv.vivas.app_viewmodel.ARechargeStoreVM;
import com.vv.vivas.app_viewmodel.ARechargeStoreVM_HiltModules_KeyModule_ProvideFactory;
import com.vv.vivas.app_viewmodel.ARongVM;
import com.vv.vivas.app_viewmodel.ARongVM_HiltModules_KeyModule_ProvideFactory;
import com.vv.vivas.app_viewmodel.ASendGiftVM;
import com.vv.vivas.app_viewmodel.ASendGiftVM_HiltModules_KeyModule_ProvideFactory;
import com.vv.vivas.app_viewmodel.ASettingVM;
import com.vv.vivas.app_viewmodel.ASettingVM_HiltModules_KeyModule_ProvideFactory;
import com.vv.vivas.app_viewmodel.ASubscribeVM;
import com.vv.vivas.app_viewmodel.ASubscribeVM_HiltModules_KeyModule_ProvideFactory;
import com.vv.vivas.app_viewmodel.AUserM;
import com.vv.vivas.app_viewmodel.AUserM_HiltModules_KeyModule_ProvideFactory;
import com.vv.vivas.app_viewmodel.FlashMatchViewModel;
import com.vv.vivas.app_viewmodel.FlashMatchViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.callrecord.dao.NewBlockedDao;
import app.callrecord.dao.NewUserInfoDao;
import app.callrecord.dao.PhoneRecordDao;
import app.callrecord.dao.UserInfoDao;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component for the app. Each field holds a provider for one binding. Because every provider
 * is wrapped in DoubleCheck, each binding is created at most once per instance of this class, and
 * every nested component shares those same objects.
 */
public final class DaggerAPPApplication_HiltComponents_SingletonC extends APPApplication_HiltComponents.SingletonC {
  /**
   * Kept so that cases 3, 6, 10 and 11 in SwitchingProvider.get can read the application Context
   * whenever they are first resolved.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Points to this same object. It is handed to every nested provider and component so they can
   * reach the root's provider fields.
   */
  private final DaggerAPPApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * First HTTP client. It feeds the chain client (id 3) to Retrofit (id 2) to APPUrlS (id 1),
   * which most repositories use.
   */
  private Provider<OkHttpClient> AppProvideClientProvider;

  private Provider<Retrofit> AppProvideRetrofitProvider;

  private Provider<APPUrlS> AppProvideAppServicesProvider;

  private Provider<RVideoCallAPP> AppProvideAgoraVideoRepoProvider;

  /**
   * Single database behind the DAO providers 5, 13, 15 and 16, so all four DAOs come from one
   * database instance.
   */
  private Provider<APPDatabase> AppProvideAppDatabaseProvider;

  private Provider<PhoneRecordDao> AppProvidePhoneRecordsDaoProvider;

  private Provider<RHomeAPP> AppProvideHomeRepoProvider;

  /**
   * Second HTTP client. It starts a separate chain, client2 (id 10) to Retrofit2 (id 9) to
   * APPUrlS2 (id 8), used only by ROtherAPP (id 7). Two fields keep the two OkHttpClient and
   * Retrofit bindings apart even though their types are the same.
   */
  private Provider<OkHttpClient> AppProvideClient2Provider;

  private Provider<Retrofit> AppProvideRetrofit2Provider;

  private Provider<APPUrlS2> AppProvideAppServices2Provider;

  private Provider<ROtherAPP> AppProvideNotInterceptRepoRepoProvider;

  /**
   * Context binding with id 11. Every view-model constructor that takes a Context reads this
   * provider, not the module directly.
   */
  private Provider<Context> AppProvideApplicationContextProvider;

  private Provider<RAnchorAPP> AppProvideHostRepoProvider;

  private Provider<NewBlockedDao> AppProvideBlockedListDaoProvider;

  private Provider<UserInfoDao> AppProvideUserDaoProvider;

  private Provider<NewUserInfoDao> AppProvideIMUserDaoProvider;

  private Provider<RLoginPagerAPP> AppProvideLoginRepoProvider;

  private Provider<RLeaderboardAPP> AppProvideRankRepoProvider;

  private Provider<RFlashChatAPP> AppProvideFlashChatRepoProvider;

  private Provider<RPayAPP> AppPprovidePayStoreRepoProvider;

  private Provider<RSendGiftAPP> AppProvideGiftRepoProvider;

  /**
   * Private, so Builder.build is the only way to create the root. initialize runs inside the
   * constructor, so no provider field is still null once the object escapes.
   */
  private DaggerAPPApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * Entry point of the builder chain. The caller must set an ApplicationContextModule before
   * calling build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is paired with the case of the same id in SwitchingProvider.get. Changing an id
   * makes a field return a different binding, and the unchecked cast then fails only where the
   * value is used. The assignment order is not load-bearing, because get() reads other fields only
   * when it is called, and by then initialize has finished.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // DoubleCheck caches the first result with double-checked locking. For example, the first
    // get() on this field creates the client, and every later get(), such as the one from Retrofit
    // id 2, returns that same client.
    this.AppProvideClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 3));
    this.AppProvideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 2));
    this.AppProvideAppServicesProvider = DoubleCheck.provider(new SwitchingProvider<APPUrlS>(singletonC, 1));
    // Assigned after its dependency, id 1. Assigning it earlier would also work, because nothing
    // is resolved while initialize runs.
    this.AppProvideAgoraVideoRepoProvider = DoubleCheck.provider(new SwitchingProvider<RVideoCallAPP>(singletonC, 0));
    // The database provider is shared by four DAO providers. Caching it here is what keeps them
    // all on a single database object.
    this.AppProvideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<APPDatabase>(singletonC, 6));
    this.AppProvidePhoneRecordsDaoProvider = DoubleCheck.provider(new SwitchingProvider<PhoneRecordDao>(singletonC, 5));
    this.AppProvideHomeRepoProvider = DoubleCheck.provider(new SwitchingProvider<RHomeAPP>(singletonC, 4));
    this.AppProvideClient2Provider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 10));
    this.AppProvideRetrofit2Provider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 9));
    this.AppProvideAppServices2Provider = DoubleCheck.provider(new SwitchingProvider<APPUrlS2>(singletonC, 8));
    this.AppProvideNotInterceptRepoRepoProvider = DoubleCheck.provider(new SwitchingProvider<ROtherAPP>(singletonC, 7));
    // Unlike the network chains, the Context gets its own cached provider, so all view models
    // receive the one object returned by that module factory.
    this.AppProvideApplicationContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonC, 11));
    this.AppProvideHostRepoProvider = DoubleCheck.provider(new SwitchingProvider<RAnchorAPP>(singletonC, 12));
    this.AppProvideBlockedListDaoProvider = DoubleCheck.provider(new SwitchingProvider<NewBlockedDao>(singletonC, 13));
    this.AppProvideUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserInfoDao>(singletonC, 15));
    this.AppProvideIMUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<NewUserInfoDao>(singletonC, 16));
    // Id 14 is assigned after ids 15 and 16. That order has no effect, since the login repository
    // reads those two fields only inside get().
    this.AppProvideLoginRepoProvider = DoubleCheck.provider(new SwitchingProvider<RLoginPagerAPP>(singletonC, 14));
    this.AppProvideRankRepoProvider = DoubleCheck.provider(new SwitchingProvider<RLeaderboardAPP>(singletonC, 17));
    this.AppProvideFlashChatRepoProvider = DoubleCheck.provider(new SwitchingProvider<RFlashChatAPP>(singletonC, 18));
    this.AppPprovidePayStoreRepoProvider = DoubleCheck.provider(new SwitchingProvider<RPayAPP>(singletonC, 19));
    this.AppProvideGiftRepoProvider = DoubleCheck.provider(new SwitchingProvider<RSendGiftAPP>(singletonC, 20));
  }

  /**
   * The body is empty, so calling it sets no fields on the application object.
   */
  @Override
  public void inject(APPApplication aPPApplication) {
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.of();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * One provider class serves all root bindings, ids 0 through 20. get() itself does not cache
   * anything; caching comes only from the DoubleCheck wrapper placed around each instance in
   * initialize.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerAPPApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    public SwitchingProvider(DaggerAPPApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Dependencies are read through other root fields, so the first request resolves them in a
      // cascade. Example: the first get() for id 0 calls field id 1, which calls id 2, which calls
      // id 3. That builds the client, Retrofit, the service and then the repository, each cached
      // by its own wrapper.
      switch (id) {
        case 0: // com.vv.vivas.app_repository.RVideoCallAPP
        // RVideoCallAPP depends only on the APPUrlS service from the first network chain.
        return (T) APPModule_AppProvideAgoraVideoRepoFactory.provideAgoraVideoRepo(singletonC.AppProvideAppServicesProvider.get());

        case 1: // com.vv.vivas.app_network.APPUrlS
        // The service interface is obtained from the cached Retrofit of id 2, so all repositories
        // that share it also share one Retrofit and one client.
        return (T) APPModule_AppProvideAppServicesFactory.provideAppServices(singletonC.AppProvideRetrofitProvider.get());

        case 2: // retrofit2.Retrofit
        // Asking for Retrofit triggers creation of the first OkHttpClient if that has not happened
        // yet.
        return (T) APPModule_AppProvideRetrofitFactory.provideRetrofit(singletonC.AppProvideClientProvider.get());

        case 3: // okhttp3.OkHttpClient
        // Both OkHttpClient cases (3 and 10) take the context directly from the module rather than
        // from provider 11, so the network chains do not depend on that binding.
        return (T) APPModule_AppProvideClientFactory.provideClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 4: // com.vv.vivas.app_repository.RHomeAPP
        // RHomeAPP needs both the service and the phone-record DAO. Its first resolution therefore
        // also opens the database through id 5 and then id 6.
        return (T) APPModule_AppProvideHomeRepoFactory.provideHomeRepo(singletonC.AppProvideAppServicesProvider.get(), singletonC.AppProvidePhoneRecordsDaoProvider.get());

        case 5: // app.callrecord.dao.PhoneRecordDao
        // The DAO comes from the cached database of id 6. Like the other DAO cases, it shares that
        // one instance.
        return (T) APPModule_AppProvidePhoneRecordsDaoFactory.providePhoneRecordsDao(singletonC.AppProvideAppDatabaseProvider.get());

        case 6: // com.vv.vivas.app_common.APPDatabase
        // The database takes the Context from the module directly, not from provider 11, so
        // database creation does not depend on the Context binding.
        return (T) APPModule_AppProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 7: // com.vv.vivas.app_repository.ROtherAPP
        // Only this repository uses the second chain. Resolving it builds client2, Retrofit2 and
        // APPUrlS2 through ids 10, 9 and 8.
        return (T) APPModule_AppProvideNotInterceptRepoRepoFactory.provideNotInterceptRepo(singletonC.AppProvideAppServices2Provider.get());

        case 8: // com.vv.vivas.app_network.APPUrlS2
        return (T) APPModule_AppProvideAppServices2Factory.provideAppServices2(singletonC.AppProvideRetrofit2Provider.get());

        case 9: // retrofit2.Retrofit
        // Uses the second client, so settings on that client affect only this Retrofit and
        // ROtherAPP.
        return (T) APPModule_AppProvideRetrofit2Factory.provideRetrofit2(singletonC.AppProvideClient2Provider.get());

        case 10: // okhttp3.OkHttpClient
        return (T) APPModule_AppProvideClient2Factory.provideClient2(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 11: // android.content.Context
        // Passes the module's Context through the app module's own factory. The result is what
        // every view model receives.
        return (T) APPModule_AppProvideApplicationContextFactory.provideApplicationContext(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 12: // com.vv.vivas.app_repository.RAnchorAPP
        // RAnchorAPP shares the APPUrlS service from the first chain with the other single-service
        // repositories.
        return (T) APPModule_AppProvideHostRepoFactory.provideHostRepo(singletonC.AppProvideAppServicesProvider.get());

        case 13: // app.callrecord.dao.NewBlockedDao
        // Blocked-list DAO on the shared database. Both AAnchorVM and AHomeVM receive this same
        // cached DAO.
        return (T) APPModule_AppProvideBlockedListDaoFactory.provideBlockedListDao(singletonC.AppProvideAppDatabaseProvider.get());

        case 14: // com.vv.vivas.app_repository.RLoginPagerAPP
        // Takes three dependencies. Resolving it opens the database if needed and creates both
        // user DAOs, ids 15 and 16, which are then cached for reuse.
        return (T) APPModule_AppProvideLoginRepoFactory.provideLoginRepo(singletonC.AppProvideAppServicesProvider.get(), singletonC.AppProvideUserDaoProvider.get(), singletonC.AppProvideIMUserDaoProvider.get());

        case 15: // app.callrecord.dao.UserInfoDao
        return (T) APPModule_AppProvideUserDaoFactory.provideUserDao(singletonC.AppProvideAppDatabaseProvider.get());

        case 16: // app.callrecord.dao.NewUserInfoDao
        // Second user DAO on the same database. Only the login repository consumes it among the
        // bindings here.
        return (T) APPModule_AppProvideIMUserDaoFactory.provideIMUserDao(singletonC.AppProvideAppDatabaseProvider.get());

        case 17: // com.vv.vivas.app_repository.RLeaderboardAPP
        // The leaderboard, flash-chat, pay and gift repositories in cases 17 to 20 each wrap the
        // same APPUrlS service.
        return (T) APPModule_AppProvideRankRepoFactory.provideRankRepo(singletonC.AppProvideAppServicesProvider.get());

        case 18: // com.vv.vivas.app_repository.RFlashChatAPP
        return (T) APPModule_AppProvideFlashChatRepoFactory.provideFlashChatRepo(singletonC.AppProvideAppServicesProvider.get());

        case 19: // com.vv.vivas.app_repository.RPayAPP
        return (T) APPModule_AppPprovidePayStoreRepoFactory.providePayStoreRepo(singletonC.AppProvideAppServicesProvider.get());

        case 20: // com.vv.vivas.app_repository.RSendGiftAPP
        return (T) APPModule_AppProvideGiftRepoFactory.provideGiftRepo(singletonC.AppProvideAppServicesProvider.get());

        // Reached only for an id outside 0 to 20. initialize never assigns one, and the
        // AssertionError carries the bad id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Takes no inputs. Every build returns a fresh retained component that points at the shared
   * root.
   */
  public static final class ActivityRetainedCBuilder implements APPApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerAPPApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerAPPApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public APPApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Holds a service and a root reference. Nothing in this class assigns those fields.
   */
  public static final class ServiceCBuilder implements APPApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private DaggerAPPApplication_HiltComponents_SingletonC singletonC;
  }

  /**
   * Retained-scope component. Its one scoped binding is the lifecycle, and every activity builder
   * it hands out points back to this instance.
   */
  public static final class ActivityRetainedCImpl extends APPApplication_HiltComponents.ActivityRetainedC {
    private final DaggerAPPApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerAPPApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    public final void initialize() {
      // Wrapped in DoubleCheck so that one lifecycle object exists per retained component, however
      // many times it is requested.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call makes a new activity builder tied to this retained component, so activities
      // created through it share the same lifecycle and root.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same cached lifecycle on every call for this instance.
      return lifecycleProvider.get();
    }

    /**
     * Serves only id 0. Any other id fails in get() with an AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAPPApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(DaggerAPPApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // The factory takes no arguments and creates a new lifecycle on each call, so the
          // surrounding DoubleCheck is what makes it one per component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ServiceCImpl extends APPApplication_HiltComponents.ServiceC {
    private ServiceCImpl serviceCImpl;

    private DaggerAPPApplication_HiltComponents_SingletonC singletonC;
  }

  /**
   * Holds references to the activity, retained and fragment components plus a view. Nothing in
   * this class assigns them.
   */
  public static final class ViewWithFragmentCBuilder implements APPApplication_HiltComponents.ViewWithFragmentC.Builder {
    private ActivityCImpl activityCImpl;

    private ActivityRetainedCImpl activityRetainedCImpl;

    private FragmentCImpl fragmentCImpl;

    private DaggerAPPApplication_HiltComponents_SingletonC singletonC;

    private View view;
  }

  /**
   * Requires a fragment before build. fragment(null) throws NullPointerException, and build
   * without a fragment throws IllegalStateException from checkBuilderRequirement.
   */
  public static final class FragmentCBuilder implements APPApplication_HiltComponents.FragmentC.Builder {
    private final DaggerAPPApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerAPPApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Fails fast on null, so build never receives a null fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public APPApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Passes the same root, retained and activity components down, so the fragment component
      // shares all their objects.
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Carries references to the enclosing components. Nothing in this class assigns them.
   */
  public static final class ViewWithFragmentCImpl extends APPApplication_HiltComponents.ViewWithFragmentC {
    private ActivityCImpl activityCImpl;

    private ActivityRetainedCImpl activityRetainedCImpl;

    private FragmentCImpl fragmentCImpl;

    private DaggerAPPApplication_HiltComponents_SingletonC singletonC;

    private ViewWithFragmentCImpl viewWithFragmentCImpl;
  }

  /**
   * Holds activity, retained and root references plus a view. Nothing in this class assigns them.
   */
  public static final class ViewCBuilder implements APPApplication_HiltComponents.ViewC.Builder {
    private ActivityCImpl activityCImpl;

    private ActivityRetainedCImpl activityRetainedCImpl;

    private DaggerAPPApplication_HiltComponents_SingletonC singletonC;

    private View view;
  }

  /**
   * Requires an activity before build. A null argument throws NullPointerException, and a missing
   * one throws IllegalStateException.
   */
  public static final class ActivityCBuilder implements APPApplication_HiltComponents.ActivityC.Builder {
    private final DaggerAPPApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerAPPApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public APPApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The activity component is created with the retained component it came from, so all
      // activities built here share that retained scope.
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  public static final class ViewCImpl extends APPApplication_HiltComponents.ViewC {
    private ActivityCImpl activityCImpl;

    private ActivityRetainedCImpl activityRetainedCImpl;

    private DaggerAPPApplication_HiltComponents_SingletonC singletonC;

    private ViewCImpl viewCImpl;
  }

  /**
   * Per-activity component. It exposes the fragment builder and the view-model factory data that
   * Hilt uses for screens in this activity.
   */
  public static final class ActivityCImpl extends APPApplication_HiltComponents.ActivityC {
    private final DaggerAPPApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The constructor takes activityParam but does not store it, so nothing in this component
     * keeps a reference to the activity.
     */
    private ActivityCImpl(DaggerAPPApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * This and each following activity inject method has an empty body, so calling one leaves the
     * activity's fields unchanged.
     */
    @Override
    public void injectAPPHostContentA(APPHostContentA aPPHostContentA) {
    }

    @Override
    public void injectAPPGuradianA(APPGuradianA aPPGuradianA) {
    }

    @Override
    public void injectAPPCustomServiceA(APPCustomServiceA aPPCustomServiceA) {
    }

    @Override
    public void injectAPPGuideA(APPGuideA aPPGuideA) {
    }

    @Override
    public void injectAppLevelA(AppLevelA appLevelA) {
    }

    @Override
    public void injectAppStrangersMessageA(AppStrangersMessageA appStrangersMessageA) {
    }

    @Override
    public void injectAPPRegisterA(APPRegisterA aPPRegisterA) {
    }

    @Override
    public void injectAppMatchingA(AppMatchingA appMatchingA) {
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    @Override
    public void injectAppLangugeA(AppLangugeA appLangugeA) {
    }

    @Override
    public void injectAppSubscribeActivity(AppSubscribeActivity appSubscribeActivity) {
    }

    @Override
    public void injectAPPFastLoginA(APPFastLoginA aPPFastLoginA) {
    }

    @Override
    public void injectAPPConversationA(APPConversationA aPPConversationA) {
    }

    @Override
    public void injectAPPAgoraVideoA(APPAgoraVideoA aPPAgoraVideoA) {
    }

    @Override
    public void injectAPPRechargeLinkA(APPRechargeLinkA aPPRechargeLinkA) {
    }

    @Override
    public void injectAPPEditInfoA(APPEditInfoA aPPEditInfoA) {
    }

    @Override
    public void injectAPPAboutContentA(APPAboutContentA aPPAboutContentA) {
    }

    @Override
    public void injectAPPFullScreenCoinRechargeA(APPFullScreenCoinRechargeA aPPFullScreenCoinRechargeA) {
    }

    @Override
    public void injectAPPVideoContentA(APPVideoContentA aPPVideoContentA) {
    }

    @Override
    public void injectAppWebViewActivity(AppWebViewActivity appWebViewActivity) {
    }

    @Override
    public void injectAPPBlockContentA(APPBlockContentA aPPBlockContentA) {
    }

    @Override
    public void injectAPPTSActivity(APPTSActivity aPPTSActivity) {
    }

    @Override
    public void injectAPPHalfScreenCoinRechargeA(APPHalfScreenCoinRechargeA aPPHalfScreenCoinRechargeA) {
    }

    @Override
    public void injectAPPLoginA(APPLoginA aPPLoginA) {
    }

    @Override
    public void injectAPPSettingA(APPSettingA aPPSettingA) {
    }

    @Override
    public void injectAPPLeaderboardMainA(APPLeaderboardMainA aPPLeaderboardMainA) {
    }

    /**
     * Each call returns a new fragment builder bound to this activity, its retained component and
     * the root.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    // Keys of all view models this component can create
    public Set<String> getViewModelKeys() {
      // Sixteen class-name keys, one per view model in ViewModelCImpl's map. Hilt's factory sends
      // a requested ViewModel class through that map only when its name is in this set; any other
      // class goes to the default factory. ImmutableSet keeps insertion order and drops
      // duplicates.
      return ImmutableSet.<String>of(AAgoraVideoVM_HiltModules_KeyModule_ProvideFactory.provideKey(),
          AAnchorVM_HiltModules_KeyModule_ProvideFactory.provideKey(),
          AHomeVM_HiltModules_KeyModule_ProvideFactory.provideKey(),
          ALeaderboardVM_HiltModules_KeyModule_ProvideFactory.provideKey(),
          ALoginPagerVM_HiltModules_KeyModule_ProvideFactory.provideKey(),
          AMainVM_HiltModules_KeyModule_ProvideFactory.provideKey(),
          AMatchingVM_HiltModules_KeyModule_ProvideFactory.provide(),
          ANotInterceptVM_HiltModules_KeyModule_ProvideFactory.provide(),
          APayM_HiltModules_KeyModule_ProvideFactory.provide(),
          ARechargeStoreVM_HiltModules_KeyModule_ProvideFactory.provide(),
          ARongVM_HiltModules_KeyModule_ProvideFactory.provide(),
          ASendGiftVM_HiltModules_KeyModule_ProvideFactory.provide(),
          ASettingVM_HiltModules_KeyModule_ProvideFactory.provide(),
          ASubscribeVM_HiltModules_KeyModule_ProvideFactory.provide(),
          AUserM_HiltModules_KeyModule_ProvideFactory.provide(),
          FlashMatchViewModel_HiltModules_KeyModule_ProvideFactory.provideKey());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new factory holder with a new ViewModelCBuilder tied to this retained
      // component. View models made through it share the root singletons but not one another.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
        getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }
  }

  /**
   * Per-fragment component. It stores its parents and has no providers of its own.
   */
  public static final class FragmentCImpl extends APPApplication_HiltComponents.FragmentC {
    private final DaggerAPPApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerAPPApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * This and each following fragment or dialog inject method has an empty body, so calling one
     * changes no fields.
     */
    @Override
    public void injectAppLeaderboardCoupleF(AppLeaderboardCoupleF appLeaderboardCoupleF) {
    }

    @Override
    public void injectAPPConversationF(APPConversationF aPPConversationF) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectAPPGuradianF(APPGuradianF aPPGuradianF) {
    }

    @Override
    public void injectFlashMatchFragment(FlashMatchFragment flashMatchFragment) {
    }

    @Override
    public void injectMessageFragment(MessageFragment messageFragment) {
    }

    @Override
    public void injectAppStrangersMessageF(AppStrangersMessageF appStrangersMessageF) {
    }

    @Override
    public void injectDBeCalledD(DBeCalledD dBeCalledD) {
    }

    @Override
    public void injectDSubscribeDialog(DSubscribeDialog dSubscribeDialog) {
    }

    @Override
    public void injectAPPCheckPhotoF(APPCheckPhotoF aPPCheckPhotoF) {
    }

    @Override
    public void injectAPPVisibilityF(APPVisibilityF aPPVisibilityF) {
    }

    @Override
    public void injectAppSubscribeFragment(AppSubscribeFragment appSubscribeFragment) {
    }

    @Override
    public void injectAppCustomServiceF(AppCustomServiceF appCustomServiceF) {
    }

    @Override
    public void injectDAppCountryDialog(DAppCountryDialog dAppCountryDialog) {
    }

    @Override
    public void injectAPPAnchorFollowedF(APPAnchorFollowedF aPPAnchorFollowedF) {
    }

    @Override
    public void injectAppMatchingF(AppMatchingF appMatchingF) {
    }

    @Override
    public void injectAppDeleteAccountDialog(AppDeleteAccountDialog appDeleteAccountDialog) {
    }

    @Override
    public void injectAppLevelF(AppLevelF appLevelF) {
    }

    @Override
    public void injectUserFragment(UserFragment userFragment) {
    }

    @Override
    public void injectAPPSettingF(APPSettingF aPPSettingF) {
    }

    @Override
    public void injectDAppRecommendDialog(DAppRecommendDialog dAppRecommendDialog) {
    }

    @Override
    public void injectAPPconversationListF(APPconversationListF aPPconversationListF) {
    }

    @Override
    public void injectAPPBlockContentF(APPBlockContentF aPPBlockContentF) {
    }

    @Override
    public void injectAPPAboutContentF(APPAboutContentF aPPAboutContentF) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so a fragment and its activity use the same key set and the
      // same kind of view-model builder.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectAPPPhoneRecordsF(APPPhoneRecordsF aPPPhoneRecordsF) {
    }
  }

  /**
   * Collects a SavedStateHandle and a ViewModelLifecycle. Only the handle is required by build.
   */
  public static final class ViewModelCBuilder implements APPApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerAPPApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(DaggerAPPApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException immediately, not at build time.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Stored here, but build does not pass it to ViewModelCImpl.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public APPApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException when no handle was set. A missing lifecycle is not checked.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Holds one provider per view model. These are not wrapped in DoubleCheck, so each get()
   * constructs a new view model, while the repositories, DAOs and Context passed in are the cached
   * root objects.
   */
  public static final class ViewModelCImpl extends APPApplication_HiltComponents.ViewModelC {
    private final DaggerAPPApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AAgoraVideoVM> aAgoraVideoVMProvider;

    private Provider<AAnchorVM> aAnchorVMProvider;

    private Provider<AHomeVM> aHomeVMProvider;

    private Provider<ALeaderboardVM> aLeaderboardVMProvider;

    private Provider<ALoginPagerVM> aLoginPagerVMProvider;

    private Provider<AMainVM> aMainVMProvider;

    private Provider<AMatchingVM> aMatchingVMProvider;

    private Provider<ANotInterceptVM> aNotInterceptVMProvider;

    private Provider<APayM> aPayMProvider;

    private Provider<ARechargeStoreVM> aRechargeStoreVMProvider;

    private Provider<ARongVM> aRongVMProvider;

    private Provider<ASendGiftVM> aSendGiftVMProvider;

    private Provider<ASettingVM> aSettingVMProvider;

    private Provider<ASubscribeVM> aSubscribeVMProvider;

    private Provider<FlashMatchViewModel> flashMatchViewModelProvider;

    private Provider<AUserM> aUserMProvider;

    private ViewModelCImpl(DaggerAPPApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle handle) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // The handle reaches initialize, but no provider created there reads it.
      initialize(handle);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle handle) {
      // Plain SwitchingProvider instances with no caching wrapper, so every lookup through the map
      // calls a constructor again.
      this.aAgoraVideoVMProvider = new SwitchingProvider<AAgoraVideoVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.aAnchorVMProvider = new SwitchingProvider<AAnchorVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.aHomeVMProvider = new SwitchingProvider<AHomeVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.aLeaderboardVMProvider = new SwitchingProvider<ALeaderboardVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.aLoginPagerVMProvider = new SwitchingProvider<ALoginPagerVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.aMainVMProvider = new SwitchingProvider<AMainVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.aMatchingVMProvider = new SwitchingProvider<AMatchingVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.aNotInterceptVMProvider = new SwitchingProvider<ANotInterceptVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.aPayMProvider = new SwitchingProvider<APayM>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.aRechargeStoreVMProvider = new SwitchingProvider<ARechargeStoreVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.aRongVMProvider = new SwitchingProvider<ARongVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.aSendGiftVMProvider = new SwitchingProvider<ASendGiftVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.aSettingVMProvider = new SwitchingProvider<ASettingVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.aSubscribeVMProvider = new SwitchingProvider<ASubscribeVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      // Id 15 goes to FlashMatchViewModel and id 14 to AUserM, matching the cases in get() even
      // though the field order is reversed.
      this.flashMatchViewModelProvider = new SwitchingProvider<FlashMatchViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.aUserMProvider = new SwitchingProvider<AUserM>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names and must match the names returned by
      // getViewModelKeys. The raw Provider casts let each typed provider sit in a map of
      // Provider<ViewModel>. ImmutableMap's build throws IllegalArgumentException if a key appears
      // twice, and the expected size of 16 only presizes the builder.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(16)
          .put("com.vv.vivas.app_viewmodel.AAgoraVideoVM", ((Provider) aAgoraVideoVMProvider))
          .put("com.vv.vivas.app_viewmodel.AAnchorVM", ((Provider) aAnchorVMProvider))
          .put("com.vv.vivas.app_viewmodel.AHomeVM", ((Provider) aHomeVMProvider))
          .put("com.vv.vivas.app_viewmodel.ALeaderboardVM", ((Provider) aLeaderboardVMProvider))
          .put("com.vv.vivas.app_viewmodel.ALoginPagerVM", ((Provider) aLoginPagerVMProvider))
          .put("com.vv.vivas.app_viewmodel.AMainVM", ((Provider) aMainVMProvider))
          .put("com.vv.vivas.app_viewmodel.AMatchingVM", ((Provider) aMatchingVMProvider))
          .put("com.vv.vivas.app_viewmodel.ANotInterceptVM", ((Provider) aNotInterceptVMProvider))
          .put("com.vv.vivas.app_viewmodel.APayM", ((Provider) aPayMProvider))
          .put("com.vv.vivas.app_viewmodel.ARechargeStoreVM", ((Provider) aRechargeStoreVMProvider))
          .put("com.vv.vivas.app_viewmodel.ARongVM", ((Provider) aRongVMProvider))
          .put("com.vv.vivas.app_viewmodel.ASendGiftVM", ((Provider) aSendGiftVMProvider))
          .put("com.vv.vivas.app_viewmodel.ASettingVM", ((Provider) aSettingVMProvider))
          .put("com.vv.vivas.app_viewmodel.ASubscribeVM", ((Provider) aSubscribeVMProvider))
          .put("com.vv.vivas.app_viewmodel.AUserM", ((Provider) aUserMProvider))
          .put("com.vv.vivas.app_viewmodel.FlashMatchViewModel", ((Provider) flashMatchViewModelProvider))
          .build();
    }

    /**
     * Serves view-model ids 0 through 15. Each case builds a new instance with new and pulls its
     * arguments from root fields at call time.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAPPApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(DaggerAPPApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.vv.vivas.app_viewmodel.AAgoraVideoVM
          // Example: the first AAgoraVideoVM resolves ids 0, 4, 7 and 11 on the root. That builds
          // both network chains, the database and the phone-record DAO, and a second AAgoraVideoVM
          // reuses all of them.
          return (T) new AAgoraVideoVM(singletonC.AppProvideAgoraVideoRepoProvider.get(), singletonC.AppProvideHomeRepoProvider.get(), singletonC.AppProvideNotInterceptRepoRepoProvider.get(), singletonC.AppProvideApplicationContextProvider.get());

          case 1: // com.vv.vivas.app_viewmodel.AAnchorVM
          // Uses the anchor repository, the blocked-list DAO, the home repository and the Context,
          // all of them shared root instances.
          return (T) new AAnchorVM(singletonC.AppProvideHostRepoProvider.get(), singletonC.AppProvideBlockedListDaoProvider.get(), singletonC.AppProvideHomeRepoProvider.get(), singletonC.AppProvideApplicationContextProvider.get());

          case 2: // com.vv.vivas.app_viewmodel.AHomeVM
          // The widest constructor, with five root dependencies. Its first creation can trigger
          // the login repository along with both user DAOs and the second network chain.
          return (T) new AHomeVM(singletonC.AppProvideHomeRepoProvider.get(), singletonC.AppProvideLoginRepoProvider.get(), singletonC.AppProvideBlockedListDaoProvider.get(), singletonC.AppProvideNotInterceptRepoRepoProvider.get(), singletonC.AppProvideApplicationContextProvider.get());

          case 3: // com.vv.vivas.app_viewmodel.ALeaderboardVM
          return (T) new ALeaderboardVM(singletonC.AppProvideRankRepoProvider.get());

          case 4: // com.vv.vivas.app_viewmodel.ALoginPagerVM
          return (T) new ALoginPagerVM(singletonC.AppProvideLoginRepoProvider.get());

          case 5: // com.vv.vivas.app_viewmodel.AMainVM
          // Needs the home and login repositories plus the Context. Resolving the login repository
          // opens the database through its DAOs if no earlier binding has done so.
          return (T) new AMainVM(singletonC.AppProvideHomeRepoProvider.get(), singletonC.AppProvideLoginRepoProvider.get(), singletonC.AppProvideApplicationContextProvider.get());

          case 6: // com.vv.vivas.app_viewmodel.AMatchingVM
          // Combines the video-call, home and flash-chat repositories. All three sit on the first
          // network chain's single APPUrlS service.
          return (T) new AMatchingVM(singletonC.AppProvideAgoraVideoRepoProvider.get(), singletonC.AppProvideHomeRepoProvider.get(), singletonC.AppProvideFlashChatRepoProvider.get(), singletonC.AppProvideApplicationContextProvider.get());

          case 7: // com.vv.vivas.app_viewmodel.ANotInterceptVM
          return (T) new ANotInterceptVM(singletonC.AppProvideNotInterceptRepoRepoProvider.get(), singletonC.AppProvideApplicationContextProvider.get());

          case 8: // com.vv.vivas.app_viewmodel.APayM
          // The pay repository uses the first chain and ROtherAPP the second, so this view model
          // touches both clients.
          return (T) new APayM(singletonC.AppPprovidePayStoreRepoProvider.get(), singletonC.AppProvideNotInterceptRepoRepoProvider.get(), singletonC.AppProvideApplicationContextProvider.get());

          case 9: // com.vv.vivas.app_viewmodel.ARechargeStoreVM
          return (T) new ARechargeStoreVM(singletonC.AppProvideHostRepoProvider.get(), singletonC.AppProvideApplicationContextProvider.get());

          case 10: // com.vv.vivas.app_viewmodel.ARongVM
          return (T) new ARongVM(singletonC.AppProvideHomeRepoProvider.get(), singletonC.AppProvideHostRepoProvider.get(), singletonC.AppProvideApplicationContextProvider.get());

          case 11: // com.vv.vivas.app_viewmodel.ASendGiftVM
          return (T) new ASendGiftVM(singletonC.AppProvideGiftRepoProvider.get(), singletonC.AppProvideApplicationContextProvider.get());

          case 12: // com.vv.vivas.app_viewmodel.ASettingVM
          // Same dependency set as AHomeVM in the same order, so both view models work on
          // identical shared repository objects.
          return (T) new ASettingVM(singletonC.AppProvideHomeRepoProvider.get(), singletonC.AppProvideLoginRepoProvider.get(), singletonC.AppProvideBlockedListDaoProvider.get(), singletonC.AppProvideNotInterceptRepoRepoProvider.get(), singletonC.AppProvideApplicationContextProvider.get());

          case 13: // com.vv.vivas.app_viewmodel.ASubscribeVM
          return (T) new ASubscribeVM(singletonC.AppProvideLoginRepoProvider.get(), singletonC.AppProvideHomeRepoProvider.get(), singletonC.AppProvideApplicationContextProvider.get());

          case 14: // com.vv.vivas.app_viewmodel.AUserM
          return (T) new AUserM(singletonC.AppProvideHostRepoProvider.get(), singletonC.AppProvideApplicationContextProvider.get());

          case 15: // com.vv.vivas.app_viewmodel.FlashMatchViewModel
          // Same repositories as the flash-chat part of AMatchingVM, without the video-call
          // repository.
          return (T) new FlashMatchViewModel(singletonC.AppProvideFlashChatRepoProvider.get(), singletonC.AppProvideHomeRepoProvider.get(), singletonC.AppProvideApplicationContextProvider.get());

          // Reached only for an id outside 0 to 15, which initialize never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The ApplicationContextModule is its only input, and build refuses to run without it.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module throws NullPointerException here, not later inside a provider.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public APPApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Returns a new root each time, and each root has its own cached clients, database and
      // repositories.
      return new DaggerAPPApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }
}
