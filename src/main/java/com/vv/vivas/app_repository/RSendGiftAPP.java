/*
 * Forwards gift sending and coin-balance lookups to APPUrlS, passing each caller's continuation
 * through unchanged so the network call's suspend result is returned as is.
 */
package com.vv.vivas.app_repository;

import com.pelvirix.modellibrary.DAvailableCoinsModel;
import com.pelvirix.modellibrary.DCoinsModel;
import com.pelvirix.modellibrary.DUserGiftModel;
import com.vv.vivas.app_model.DResponseModel;
import com.vv.vivas.app_network.APPUrlS;

import kotlin.coroutines.Continuation;

public final class RSendGiftAPP {

    private final APPUrlS APPS;

    public RSendGiftAPP(APPUrlS APPS) {
        this.APPS = APPS;
    }

    /**
     * The server answers a sent gift with a DCoinsModel rather than a plain success flag.
     */
    public final Object sendGift(DUserGiftModel dUserGiftModel, Continuation<? super DResponseModel<DCoinsModel>> $completion) {
        return APPS.sendGift(dUserGiftModel, $completion);
    }

    public final Object fetchAvailableCoins(Continuation<? super DResponseModel<DAvailableCoinsModel>> $completion) {
        return APPS.fetchAvailableCoins($completion);
    }

}
