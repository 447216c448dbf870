/*
 * Lays out the dependency injection component tree for the application. Each nested abstract class
 * is one component, and it lists, as implemented interfaces, the injector interfaces of the
 * activities, fragments and dialogs it can inject, plus the entry points that let a parent
 * component create its child. The visible chain runs from SingletonC through ActivityRetainedC to
 * ActivityC and then to FragmentC, with ViewModelC serving view models.
 */
package com.vv.vivas.app_common;

import com.vv.vivas.app_activity.APPAboutContentA_GeneratedInjector;
import com.vv.vivas.app_activity.APPAboutContentF_GeneratedInjector;
import com.vv.vivas.app_activity.APPAgoraVideoA_GeneratedInjector;
import com.vv.vivas.app_activity.APPAnchorFollowedF_GeneratedInjector;
import com.vv.vivas.app_activity.APPBlockContentA_GeneratedInjector;
import com.vv.vivas.app_activity.APPBlockContentF_GeneratedInjector;
import com.vv.vivas.app_activity.APPCheckPhotoF_GeneratedInjector;
import com.vv.vivas.app_activity.APPCustomServiceA_GeneratedInjector;
import com.vv.vivas.app_activity.APPEditInfoA_GeneratedInjector;
import com.vv.vivas.app_activity.APPFastLoginA_GeneratedInjector;
import com.vv.vivas.app_activity.APPFullScreenCoinRechargeA_GeneratedInjector;
import com.vv.vivas.app_activity.APPGuideA_GeneratedInjector;
import com.vv.vivas.app_activity.APPGuradianA_GeneratedInjector;
import com.vv.vivas.app_activity.APPGuradianF_GeneratedInjector;
import com.vv.vivas.app_activity.APPHalfScreenCoinRechargeA_GeneratedInjector;
import com.vv.vivas.app_activity.APPHostContentA_GeneratedInjector;
import com.vv.vivas.app_activity.APPLeaderboardMainA_GeneratedInjector;
import com.vv.vivas.app_activity.APPLoginA_GeneratedInjector;
import com.vv.vivas.app_activity.APPPhoneRecordsF_GeneratedInjector;
import com.vv.vivas.app_activity.APPRechargeLinkA_GeneratedInjector;
import com.vv.vivas.app_activity.APPRegisterA_GeneratedInjector;
import com.vv.vivas.app_activity.APPSettingA_GeneratedInjector;
import com.vv.vivas.app_activity.APPSettingF_GeneratedInjector;
import com.vv.vivas.app_activity.APPTSActivity_GeneratedInjector;
import com.vv.vivas.app_activity.APPVideoContentA_GeneratedInjector;
import com.vv.vivas.app_activity.APPVisibilityF_GeneratedInjector;
import com.vv.vivas.app_activity.AppCustomServiceF_GeneratedInjector;
import com.vv.vivas.app_activity.AppLangugeA_GeneratedInjector;
import com.vv.vivas.app_activity.AppLeaderboardCoupleF_GeneratedInjector;
import com.vv.vivas.app_activity.AppLevelA_GeneratedInjector;
import com.vv.vivas.app_activity.AppLevelF_GeneratedInjector;
import com.vv.vivas.app_activity.AppMatchingA_GeneratedInjector;
import com.vv.vivas.app_activity.AppMatchingF_GeneratedInjector;
import com.vv.vivas.app_activity.AppSubscribeActivity_GeneratedInjector;
import com.vv.vivas.app_activity.AppSubscribeFragment_GeneratedInjector;
import com.vv.vivas.app_activity.AppWebViewActivity_GeneratedInjector;
import com.vv.vivas.app_activity.FlashMatchFragment_GeneratedInjector;
import com.vv.vivas.app_activity.HomeActivity_GeneratedInjector;
import com.vv.vivas.app_activity.HomeFragment_GeneratedInjector;
import com.vv.vivas.app_activity.MessageFragment_GeneratedInjector;
import com.vv.vivas.app_activity.UserFragment_GeneratedInjector;
import com.vv.vivas.app_dialog.AppDeleteAccountDialog_GeneratedInjector;
import com.vv.vivas.app_dialog.DAppCountryDialog_GeneratedInjector;
import com.vv.vivas.app_dialog.DAppRecommendDialog_GeneratedInjector;
import com.vv.vivas.app_dialog.DBeCalledD_GeneratedInjector;
import com.vv.vivas.app_dialog.DSubscribeDialog_GeneratedInjector;
import com.vv.vivas.app_rongyun.APPConversationA_GeneratedInjector;
import com.vv.vivas.app_rongyun.APPConversationF_GeneratedInjector;
import com.vv.vivas.app_rongyun.APPconversationListF_GeneratedInjector;
import com.vv.vivas.app_rongyun.AppStrangersMessageA_GeneratedInjector;
import com.vv.vivas.app_rongyun.AppStrangersMessageF_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Only a container: the nested types carry all the meaning, and no instance of it is used.
 */
public final class APPApplication_HiltComponents {
  /**
   * Has no injector interfaces, so no view inside a fragment is injected through it.
   */
  public abstract static class ViewWithFragmentC implements GeneratedComponent {
    public interface Builder {}
  }

  /**
   * Fragment-level component: every fragment and dialog listed here can have fields injected, and
   * FragmentEntryPoint supplies the default view model factory for fragments. A new injectable
   * fragment or dialog needs its injector interface added to this list.
   */
  public abstract static class FragmentC implements APPAboutContentF_GeneratedInjector, APPAnchorFollowedF_GeneratedInjector, APPBlockContentF_GeneratedInjector, APPCheckPhotoF_GeneratedInjector, APPGuradianF_GeneratedInjector, APPPhoneRecordsF_GeneratedInjector, APPSettingF_GeneratedInjector, APPVisibilityF_GeneratedInjector, AppCustomServiceF_GeneratedInjector, AppLeaderboardCoupleF_GeneratedInjector, AppLevelF_GeneratedInjector, AppMatchingF_GeneratedInjector, AppSubscribeFragment_GeneratedInjector, FlashMatchFragment_GeneratedInjector, HomeFragment_GeneratedInjector, MessageFragment_GeneratedInjector, UserFragment_GeneratedInjector, AppDeleteAccountDialog_GeneratedInjector, DAppCountryDialog_GeneratedInjector, DAppRecommendDialog_GeneratedInjector, DBeCalledD_GeneratedInjector, DSubscribeDialog_GeneratedInjector, APPConversationF_GeneratedInjector, APPconversationListF_GeneratedInjector, AppStrangersMessageF_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    /**
     * Extends the library's fragment builder, which is what ActivityC exposes to create this
     * component.
     */
    public interface Builder extends FragmentComponentBuilder {}
  }

  /**
   * Empty, like ViewWithFragmentC: no plain view is injected.
   */
  public abstract static class ViewC implements GeneratedComponent {
    public interface Builder {}
  }

  /**
   * Component for view models; ViewModelFactoriesEntryPoint is how HiltViewModelFactory reaches
   * the view model bindings from here.
   */
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public interface Builder extends ViewModelComponentBuilder {}
  }

  /**
   * Activity-level component: each listed activity's injector interface lets it receive injected
   * fields. FragmentComponentBuilderEntryPoint exposes the fragment builder, which is how a
   * fragment obtains a FragmentC from its host activity's component, and ActivityEntryPoint
   * supplies the activity's default view model factory.
   */
  public abstract static class ActivityC implements APPAboutContentA_GeneratedInjector, APPAgoraVideoA_GeneratedInjector, APPBlockContentA_GeneratedInjector, APPCustomServiceA_GeneratedInjector, APPEditInfoA_GeneratedInjector, APPFastLoginA_GeneratedInjector, APPFullScreenCoinRechargeA_GeneratedInjector, APPGuideA_GeneratedInjector, APPGuradianA_GeneratedInjector, APPHalfScreenCoinRechargeA_GeneratedInjector, APPHostContentA_GeneratedInjector, APPLeaderboardMainA_GeneratedInjector, APPLoginA_GeneratedInjector, APPRechargeLinkA_GeneratedInjector, APPRegisterA_GeneratedInjector, APPSettingA_GeneratedInjector, APPTSActivity_GeneratedInjector, APPVideoContentA_GeneratedInjector, AppLangugeA_GeneratedInjector, AppLevelA_GeneratedInjector, AppMatchingA_GeneratedInjector, AppSubscribeActivity_GeneratedInjector, AppWebViewActivity_GeneratedInjector, HomeActivity_GeneratedInjector, APPConversationA_GeneratedInjector, AppStrangersMessageA_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    public interface Builder extends ActivityComponentBuilder {}
  }

  /**
   * Outlives a single activity instance across configuration changes;
   * ActivityComponentBuilderEntryPoint exposes the builder for ActivityC, and the lifecycle entry
   * point gives access to this component's retained lifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public interface Builder extends ActivityRetainedComponentBuilder {}
  }

  /**
   * Has no injector interfaces, so no service is injected through it.
   */
  public abstract static class ServiceC implements GeneratedComponent {
    public interface Builder {}
  }

  /**
   * Root component: APPApplication_GeneratedInjector lets the application itself be injected, the
   * retained-component builder entry point starts the chain down to activities, and
   * FragmentGetContextFixEntryPoint gives access to that library flag.
   */
  public abstract static class SingletonC implements APPApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {}

  /**
   * The builder-module interfaces below have no members, so they add no bindings to their
   * components.
   */
  public interface ViewWithFragmentCBuilderModule {}

  public interface FragmentCBuilderModule {}

  public interface ViewCBuilderModule {}

  public interface ViewModelCBuilderModule {}

  public interface ActivityCBuilderModule {}

  public interface ActivityRetainedCBuilderModule {}

  public interface ServiceCBuilderModule {}
}
