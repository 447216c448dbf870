/*
 * Handles the leaderboard screen's events: it loads the charm, rich and couple rankings and the
 * current user's host profile through the repository, and publishes each result in its own
 * LiveData. Every network call goes through APPHttp.requestHttp, and its result is observed with
 * ApplicationHolder.instance as the lifecycle owner. Observers publish with postValue. Each load
 * event calls its onStart first, then onSuccess or onFail from the observer callbacks. Ranking
 * lists are cut to at most 50 entries before they are posted. Navigation events start or finish
 * activities directly, without touching any state.
 */
package com.vv.vivas.app_viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ApplicationHolder
import app.common.SharedPrefs
import com.pelvirix.modellibrary.DGetRankModel
import com.pelvirix.modellibrary.DHostInfoModel
import com.pelvirix.modellibrary.DRankCharmModel
import com.pelvirix.modellibrary.DRankCoupleModel
import com.pelvirix.modellibrary.DRankRichModel
import com.vv.vivas.app_activity.APPHostContentA
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_event.APPRankingDetailsEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_repository.RLeaderboardAPP
import kotlinx.coroutines.launch

/**
 * Views get only read-only LiveData; the private MutableLiveData backing fields are written solely
 * inside onEvent.
 */
class ALeaderboardVM(private val repo: RLeaderboardAPP) : ViewModel() {

    private val _rankCharmData = MutableLiveData<DRankCharmModel>()
    val rankCharmData: LiveData<DRankCharmModel>
        get() = _rankCharmData

    private val _rankRichData = MutableLiveData<DRankRichModel>()
    val rankRichData: LiveData<DRankRichModel>
        get() = _rankRichData

    private val _rankCoupleData = MutableLiveData<DRankCoupleModel>()
    val rankCoupleData: LiveData<DRankCoupleModel>
        get() = _rankCoupleData


    //userInfoMoreDetailed
    private val _userInfoMoreDetailed = MutableLiveData(DHostInfoModel())
    /**
     * Starts with an empty DHostInfoModel, so observers get a non-null value before any profile
     * has been loaded.
     */
    val userInfoMoreDetailed: LiveData<DHostInfoModel>
        get() = _userInfoMoreDetailed

    /**
     * Single entry point for the screen: each event subtype maps to one action, and the callbacks
     * in an event are the only way results are reported back to the caller.
     */
    fun onEvent(event: APPRankingDetailsEvents) {
        when (event) {
            is APPRankingDetailsEvents.AppRefreshUserInfo -> {
                viewModelScope.launch {
                    // The default is a String, but a value stored under "userid" with another type
                    // would make this cast throw inside the coroutine.
                    val userid = SharedPrefs.getPreference(
                        APPApplication.instance,
                        "userid",
                        ""
                    ) as String
                    // Results are posted with postValue, so the update is safe whichever thread
                    // the observer runs on.
                    APPHttp.requestHttp(viewModelScope, request = {
                        repo.getHostInfo(userid)
                    }).observe(ApplicationHolder.instance, object :
                        APPDataObserver<DHostInfoModel>(){
                        override fun onSuccess(
                            data: DHostInfoModel?,
                            responseModel: DResponseModel<DHostInfoModel>?
                        ) {
                            // A reply without data keeps the previous profile.
                            responseModel?.data?.let { _userInfoMoreDetailed.postValue(it) }
                        }
                    })
                }
            }

            is APPRankingDetailsEvents.AppExitRankMainFragment -> {
                // Only finishes the activity carried by the event; no ViewModel state is cleared.
                event.activity.finish()
            }

            is APPRankingDetailsEvents.AppInitHostInfo -> {
                // Replaces the profile with the one the caller supplies, with no network request.
                _userInfoMoreDetailed.postValue(event.hostInfo)
            }

            is APPRankingDetailsEvents.AppClickHost -> {
                // FLAG_ACTIVITY_NEW_TASK lets the launch work when event.context is not an
                // Activity, which Android requires for such contexts.
                val intent =
                    Intent(event.context, APPHostContentA::class.java).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    ).putExtra("WhereFrom", 3)
                        .putExtra("userId", event.userId)
                event.context.startActivity(intent)
            }

            is APPRankingDetailsEvents.AppLoadRankCharmData -> {
                // Runs synchronously on the caller's thread, before the request starts.
                event.onStart.invoke()
                viewModelScope.launch {

                    // Asks for 50 entries; the trim below uses the same limit in case the server
                    // returns more.
                    APPHttp.requestHttp(viewModelScope, request = {
                        repo.getCharmRank(DGetRankModel(50))
                    }).observe(
                        ApplicationHolder.instance,
                        object : APPDataObserver<DRankCharmModel>() {
                            override fun onSuccess(
                                data: DRankCharmModel?,
                                responseModel: DResponseModel<DRankCharmModel>?
                            ) {
                                if (responseModel != null) {
                                    responseModel.data?.let {

                                        // Mutates the received model in place, e.g. 73 entries
                                        // become a subList view of indices 0 to 49.
                                        if (it.rankData.size > 50) {
                                            it.rankData = it.rankData.subList(fromIndex = 0, 50)
                                        }
                                        _rankCharmData.postValue(responseModel.data)
                                        // Called only when data is present; a success reply with
                                        // null data triggers neither onSuccess nor onFail.
                                        event.onSuccess.invoke()
                                    }
                                }
                            }

                            override fun onFailure(
                                code: Int?,
                                responseModel: DResponseModel<DRankCharmModel>?
                            ) {
                                // A failure without a response model invokes no callback, so
                                // whatever onStart began gets no closing signal.
                                if (responseModel != null) {
                                    event.onFail.invoke(responseModel)
                                }
                            }
                        })
                }
            }

            is APPRankingDetailsEvents.AppLoadRankCoupleData -> {
                event.onStart.invoke()
                viewModelScope.launch {
                    APPHttp.requestHttp(
                        viewModelScope,
                        request = {
                            repo.getCoupleRank(DGetRankModel(50))
                        }
                    )
                        .observe(ApplicationHolder.instance,
                            object : APPDataObserver<DRankCoupleModel>() {
                                override fun onSuccess(
                                    data: DRankCoupleModel?,
                                    responseModel: DResponseModel<DRankCoupleModel>?
                                ) {
                                    // Unlike the charm and rich paths, this also requires code ==
                                    // 0, and it builds a new DRankCoupleModel instead of mutating
                                    // the received one.
                                    responseModel.takeIf { it?.code == 0 && it.data != null }
                                        ?.also {
                                            it.data?.let { couple ->
                                                _rankCoupleData.postValue(
                                                    DRankCoupleModel(
                                                        couple.monthName,
                                                        if (couple.rankData.size > 50)
                                                            couple.rankData.subList(0, 50)
                                                        else couple.rankData,
                                                        couple.sortNo
                                                    )
                                                )
                                            }
                                        }
                                    // Fires even when the code is non-zero or data is null, in
                                    // which case nothing is posted.
                                    event.onSuccess.invoke()
                                }

                                override fun onFailure(
                                    code: Int?,
                                    responseModel: DResponseModel<DRankCoupleModel>?
                                ) {
                                    // Lets the base observer handle the failure first; the charm
                                    // and rich observers skip this step.
                                    super.onFailure(code, responseModel)
                                    responseModel?.also {
                                        event.onFail.invoke(responseModel)
                                    }
                                }
                            })
                }
            }

            is APPRankingDetailsEvents.AppLoadRankRichData -> {
                event.onStart.invoke()
                viewModelScope.launch {
                    APPHttp.requestHttp(viewModelScope, request = {
                        repo.getRichRank(DGetRankModel(50))
                    })
                        .observe(ApplicationHolder.instance,
                            object : APPDataObserver<DRankRichModel>() {
                                override fun onSuccess(
                                    data: DRankRichModel?,
                                    responseModel: DResponseModel<DRankRichModel>?
                                ) {

                                    // Trims in place like the charm path; e.g. 120 entries are
                                    // posted as the first 50.
                                    if (responseModel != null) {
                                        responseModel.data?.let { list ->

                                            if (list.rankData.size > 50) {
                                                list.rankData =
                                                    list.rankData.subList(fromIndex = 0, 50)
                                            }

                                            _rankRichData.postValue(responseModel.data)
                                        }
                                    }
                                    // Outside the null checks, so onSuccess is called even when
                                    // nothing was posted.
                                    event.onSuccess.invoke()

                                }

                                override fun onFailure(
                                    code: Int?,
                                    responseModel: DResponseModel<DRankRichModel>?
                                ) {
                                    // A null response model here means the caller gets neither
                                    // onFail nor onSuccess.
                                    if (responseModel != null) {
                                        event.onFail.invoke(responseModel)
                                    }
                                }
                            })
                }

            }
        }
    }

}
