/*
 * Supplies RLoginPagerAPP from three inputs: the APPUrlS service, a UserInfoDao and a
 * NewUserInfoDao, each from its own provider. APPModule.provideLoginPagerRepository combines them,
 * and a null result throws in checkNotNullFromProvides.
 */
package com.vv.vivas.app_inject;

import com.vv.vivas.app_network.APPUrlS;
import com.vv.vivas.app_repository.RLoginPagerAPP;

import dagger.internal.Preconditions;

import app.callrecord.dao.NewUserInfoDao;
import app.callrecord.dao.UserInfoDao;

import javax.inject.Provider;

public final class APPModule_AppProvideLoginRepoFactory implements Provider<RLoginPagerAPP> {
    private Provider<APPUrlS> aPPSProvider;

    private Provider<NewUserInfoDao> imDaoProvider;

    private Provider<UserInfoDao> userDaoNewProvider;

    /**
     * The constructor takes the NewUserInfoDao provider second and the UserInfoDao provider third,
     * the reverse of the static method's DAO order. Keep this mapping in mind when changing either
     * signature.
     */
    public APPModule_AppProvideLoginRepoFactory(Provider<APPUrlS> aPPSProvider,
            Provider<NewUserInfoDao> imDaoProvider, Provider<UserInfoDao> userDaoNewProvider) {
        this.aPPSProvider = aPPSProvider;
        this.imDaoProvider = imDaoProvider;
        this.userDaoNewProvider = userDaoNewProvider;
    }


    public static RLoginPagerAPP provideLoginRepo(APPUrlS appUrlS, UserInfoDao userInfoDao, NewUserInfoDao newUserInfoDao) {
        return Preconditions.checkNotNullFromProvides(APPModule.INSTANCE.provideLoginPagerRepository(appUrlS, userInfoDao, newUserInfoDao));
    }

    @Override
    public RLoginPagerAPP get() {
        // Reorders to match the static method: userDaoNewProvider, which yields UserInfoDao, goes
        // second, and imDaoProvider, which yields NewUserInfoDao, goes third. Swapping them would
        // not compile, since the types differ.
        return provideLoginRepo(this.aPPSProvider.get(), this.userDaoNewProvider.get(), this.imDaoProvider.get());
    }
}
