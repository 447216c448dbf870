/*
 * Backs the screens that share AHomeVM and turns each APPHomeEvents value into work. Most branches
 * launch a coroutine, run one repository call through APPHttp.requestHttp and observe the reply
 * against ApplicationHolder's instance; the observer then posts into one of the MutableLiveData
 * fields that screens read. User data lives in three places side by side: the JSON profile in
 * SharedPrefs, the NewCachePool singleton and the LiveData fields here, and several branches write
 * to more than one of them. AppLoadCoin rebuilds the coin goods from stored JSON and may start a
 * one-second Timer that recomputes the promotion countdown and flips countTimeWorkingFlag. The
 * blocked list is served from the local DAO and fetched from the server only while that table is
 * empty.
 */
package com.vv.vivas.app_viewmodel

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.common.ApplicationHolder
import com.blankj.utilcode.util.ActivityUtils
import com.pelvirix.modellibrary.AnchorInformation
import com.pelvirix.modellibrary.DAvailableCoinsModel
import com.pelvirix.modellibrary.DBannerInfoBeanModel
import com.pelvirix.modellibrary.DBlockedModel
import com.pelvirix.modellibrary.DCoinGoodModel
import com.pelvirix.modellibrary.DCoinGoodPromotionModel
import com.pelvirix.modellibrary.DFollowFriendModel
import com.pelvirix.modellibrary.DFollowListPagerModel
import com.pelvirix.modellibrary.DGoodsResultModel
import com.pelvirix.modellibrary.DHostInfoModel
import com.pelvirix.modellibrary.DMediaModel
import com.pelvirix.modellibrary.DPhoneRecordsModel
import com.pelvirix.modellibrary.DStrongGuideModel
import com.pelvirix.modellibrary.DUserInfoModel
import com.pelvirix.modellibrary.DisturbInfo
import com.pelvirix.modellibrary.MediaType
import com.pelvirix.modellibrary.PayChannelData
import com.pelvirix.modellibrary.RegisterBonus
import com.pelvirix.modellibrary.UWCorderWalletCoinsBonus
import com.pelvirix.modellibrary.UserWalletCoins
import com.vv.vivas.app_activity.APPAgoraVideoA
import com.vv.vivas.app_activity.APPHalfScreenCoinRechargeA
import com.vv.vivas.app_activity.APPHostContentA
import com.vv.vivas.app_activity.APPLeaderboardMainA
import com.vv.vivas.app_activity.HomeActivity
import com.vv.vivas.app_adapter.ALEnumSA
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_dialog.DScoreGoogleD
import com.vv.vivas.app_dialog.DStrengthenConductivityD
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_repository.RHomeAPP
import com.vv.vivas.app_repository.RLoginPagerAPP
import com.vv.vivas.app_repository.ROtherAPP
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewCachePool
import com.vv.vivas.app_util.NewPermissionU
import com.vv.vivas.app_util.NewStrategyDataU
import com.vv.vivas.app_util.NewToast
import app.callrecord.dao.NewBlockedDao
import app.data.entity.BlockedUserEntity
import java.io.File
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import app.common.SharedPrefs
import utils.fromJson
import utils.fromJsonGeneric
import app.common.ClickUtils.isFastClick
import utils.log
import utils.toJson

/**
 * The context is used both for SharedPrefs reads and to start activities; every Intent started
 * from it below adds FLAG_ACTIVITY_NEW_TASK, which Android requires when the starting context is
 * not an Activity.
 */
class AHomeVM(
    val repo: RHomeAPP,
    val RLoginAPP: RLoginPagerAPP,
    private val blockedListDao: NewBlockedDao,
    val notInterceptRepository: ROtherAPP,
    val context: Context
) : ViewModel() {

    /**
     * Total promotion countdown in milliseconds, copied from the stored promotion when AppLoadCoin
     * runs; each timer tick subtracts the elapsed time from it.
     */
    private var countDownTimeTotalStamp = 0L

    /**
     * Index in the coin goods list of the item the countdown belongs to; when several items are
     * flagged as promotions the last one wins, and an appended promotion gets list.size - 1.
     */
    var countTimePosition = 0

    /**
     * Start of the countdown in epoch milliseconds, read from the
     * "coin_goods_promotion_temp_stamp" preference only when a timer is about to start; other code
     * can read it but only this class sets it.
     */
    var promotionTimeStamp = 0L
        private set

    /**
     * Written with postValue, so a read through getCurrentPageIndexValue right after
     * updateCurrentPageIndex may still return the old index until the main thread applies the
     * post.
     */
    private val _currentPageIndex = MutableLiveData<Int>()
    val currentPageIndex: LiveData<Int> = _currentPageIndex

    private val _hostInfo = MutableLiveData<DHostInfoModel>()
    /**
     * hostInfo, userCoins and the similar fields below expose the MutableLiveData itself rather
     * than a read-only LiveData, so code outside this class can post to them as well.
     */
    val hostInfo = _hostInfo

    private val _userCoins = MutableLiveData<DAvailableCoinsModel>()
    val userCoins = _userCoins

    private val _callNotDisturb = MutableLiveData<Boolean>()
    val callNotDisturb = _callNotDisturb

    private val _messageNotDisturb = MutableLiveData<Boolean>()
    val messageNotDisturb = _messageNotDisturb

    /**
     * Seeded synchronously from the JSON stored under "userinfo"; getHostInfo reads userId from
     * this value during init, so a stored profile with a user id has to be readable by then.
     */
    private val _userInfo = MutableLiveData<DUserInfoModel>(
        (SharedPrefs.getPreference(context, "userinfo", "") as String).fromJson(DUserInfoModel::class.java)
    )
    val userInfo: LiveData<DUserInfoModel> = _userInfo

    private val _userInfo_gold = MutableLiveData<DHostInfoModel>()
    private val userInfo_gold: MutableLiveData<DHostInfoModel> = _userInfo_gold

    private val _bannerInfo = MutableLiveData<List<DBannerInfoBeanModel>>()
    val bannerInfo = _bannerInfo

    private val _promotion = MutableLiveData<DGoodsResultModel>()
    val promotion = _promotion

    private val _lastSpecialOffer = MutableLiveData<List<DCoinGoodPromotionModel>>()
    val lastSpecialOffer = _lastSpecialOffer

    private val _payChannel = MutableLiveData<PayChannelData>()
    val payChannel = _payChannel

    private val _phoneRecordsDataList = MutableLiveData<List<DPhoneRecordsModel>>()
    val phoneRecordsDataList: LiveData<List<DPhoneRecordsModel>> = _phoneRecordsDataList

    private val _allPhoneRecordsDataList = MutableLiveData<List<DPhoneRecordsModel>>()
    private val allPhoneRecordsDataList: LiveData<List<DPhoneRecordsModel>> = _allPhoneRecordsDataList

    /**
     * Starts as a default DHostInfoModel rather than null, so the derived views below and the !!
     * read in AppClickRank have a value before the first server reply.
     */
    private val _userInfoMoreDetailed = MutableLiveData(DHostInfoModel())
    internal val userInfoMoreDetailed = _userInfoMoreDetailed
    /**
     * These mapped views recompute only while something observes them; coin, for example, turns
     * availableCoins 120 into the text "120".
     */
    private val avatarUrl = userInfoMoreDetailed.map { it.avatarUrl }
    val coin = userInfoMoreDetailed.map { it.availableCoins.toString() }
    private val nickName = userInfoMoreDetailed.map { it.nickname }
    private val age = userInfoMoreDetailed.map { it.age.toString() }
    private val country = userInfoMoreDetailed.map { it.country }
    private val gender = userInfoMoreDetailed.map { it.gender }

    val _mediaInfo = MutableLiveData<List<DMediaModel>>()
    private val mediaInfo: LiveData<List<DMediaModel>> = _mediaInfo

    /**
     * Starts as an empty mutable list, so readers get a list rather than null before the first
     * follow page arrives.
     */
    private val _friends = MutableLiveData<MutableList<DFollowFriendModel>>(mutableListOf())
    val friends = _friends

    /**
     * Page size for the follow list; both follow refresh and follow load-more set it back to 10
     * before requesting.
     */
    var friendsLimit = 10

    /**
     * Records whether the next page replaces the shown list (REPLACE) or is appended to it (ADD);
     * the follow and phone record branches set it just before their request or query.
     */
    var followListState = ALEnumSA.REPLACE

    /**
     * Copies followListState's value once at construction, which is REPLACE; later changes to
     * followListState do not reach it.
     */
    var phoneRecordsListState = followListState

    private var phoneRecordsLimit = 10

    private val _coinGoods = MutableLiveData<List<DCoinGoodModel>>(mutableListOf())
    val coinGoods = _coinGoods

    /**
     * Flipped on every countdown tick while a promotion item exists; the change itself is the
     * signal, since the true or false value carries nothing about the remaining time.
     */
    val countTimeWorkingFlag = MutableLiveData<Boolean>(false)

    /**
     * One Timer serves the ViewModel's whole life; only its task is replaced, because
     * java.util.Timer will not schedule a TimerTask that was already scheduled or cancelled.
     */
    private val _timer = Timer()
    /**
     * Declared after _coinGoods and countTimeWorkingFlag, which the task reads when it runs;
     * AppLoadCoin cancels it and puts a new one in its place.
     */
    private var _timerTask = createTimerTask()

    private val _blockList = MutableLiveData<List<DBlockedModel>>(mutableListOf())
    val blockList: LiveData<List<DBlockedModel>> = _blockList

    /**
     * Holds the rows read back from the local DAO; blockList above is a separate list of server
     * models.
     */
    private val _newBlockList = MutableLiveData<List<BlockedUserEntity>>(mutableListOf())
    val newBlockList = _newBlockList

    private val _logout = MutableLiveData<Boolean>()
    val logoutData: LiveData<Boolean> = _logout

    /**
     * Starts at "All"; setSelectedCountry writes it with setValue, so that call has to happen on
     * the main thread.
     */
    private val _currentSelectedCountry = MutableLiveData("All")
    val currentSelectedCountry: LiveData<String> = _currentSelectedCountry

    /**
     * Kept after all property initializers because Kotlin runs initializers and init blocks in
     * textual order; getHostInfo reads _userInfo and posts to _userInfoMoreDetailed, so moving
     * this block above them would reach uninitialized fields.
     */
    init {
        // 初始化用户信息
        viewModelScope.launch {
            getHostInfo()
        }
    }

    /**
     * Fetches the spendable balance, posts it to userCoins and hands the count to onSuccess; a
     * reply without data does neither, so the caller gets no callback in that case.
     */
    fun getUserCoins(onSuccess: (Int) -> Unit) {
        viewModelScope.launch {
            APPHttp.requestHttp(viewModelScope, {
                repo.getAvailableCoins()
            }
            ).observe(ApplicationHolder.getInstance(), object : APPDataObserver<DAvailableCoinsModel>() {
                override fun onSuccess(
                    data: DAvailableCoinsModel?,
                    bean: DResponseModel<DAvailableCoinsModel>?
                ) {
                    data?.let { coins ->
                        _userCoins.postValue(coins)
                        onSuccess.invoke(coins.availableCoins)
                    }
                }
            })
        }
    }

    /**
     * onStart runs synchronously before any network work; the user id comes from the "userid"
     * preference rather than from userInfo, and HostInfoObserver decides which of onSuccess or
     * onFail fires.
     */
    fun refreshUserInfo(
        onStart: () -> Unit,
        onSuccess: (DHostInfoModel) -> Unit,
        onFail: () -> Unit
    ) {
        onStart.invoke()
        viewModelScope.launch {
            val userId = SharedPrefs.getPreference(context, "userid", "") as String
            APPHttp.requestHttp(
                viewModelScope,
                { requestHostInfo(this, userId) }
            )
                .observe(ApplicationHolder.getInstance(), HostInfoObserver(this@AHomeVM, userId, onSuccess, onFail))
        }
    }

    /**
     * Loads the detailed profile for the user id held in userInfo; the reply arrives later through
     * the observer, so returning from this function does not mean the profile has been posted.
     */
    suspend fun getHostInfo() {
        APPHttp.requestHttp(
            viewModelScope,
            { repo.getHostInfo(_userInfo.value!!.userId) }
        )
            .observe(ApplicationHolder.getInstance(), object : APPDataObserver<DHostInfoModel>() {
                override fun onSuccess(
                    userData: DHostInfoModel?,
                    bean: DResponseModel<DHostInfoModel>?
                ) {
                    // The detailed info is posted only when the reply carries data, so observers
                    // keep the last profile. The media list is updated only when the code is 0 too.
                    bean?.data?.let { _userInfoMoreDetailed.postValue(it) }
                    if (bean?.code == 0 && bean.data != null) {
                        _mediaInfo.postValue(bean.data!!.mediaList)
                    }
                }
            })
    }

    /**
     * Gives the last country set, initially "All", and an empty string only if a null was ever
     * stored.
     */
    fun getSelectedCountry(): String {
        return _currentSelectedCountry.value ?: ""
    }

    fun setSelectedCountry(country: String) {
        _currentSelectedCountry.value = country
    }

    fun getCurrentPageIndexValue(): Int? {
        return _currentPageIndex.value
    }

    /**
     * Uses postValue, so it may be called from any thread.
     */
    fun updateCurrentPageIndex(index: Int) {
        _currentPageIndex.postValue(index)
    }

    /**
     * Dispatches every home event; replies are observed against ApplicationHolder's instance
     * rather than against a screen, and events that match no branch fall into the empty else and
     * are ignored.
     */
    fun onEvent(eventType: APPHomeEvents) {
        when (eventType) {
            is APPHomeEvents.APPGetLevelInfo -> {
                OnGetLevelInfoEvent(this, eventType).run()
            }

            is APPHomeEvents.APPGetRobotFAQ -> {
                viewModelScope.launch {
                    APPHttp.requestHttp(viewModelScope, { requestRobotFaq(this) })
                        .observe(ApplicationHolder.getInstance(), RobotFaqObserver(eventType))

                }
            }

            is APPHomeEvents.AppUserInData -> {
                viewModelScope.launch {
                    APPHttp.requestHttp(viewModelScope, { hostInfoFetch(this) })
                        .observe(ApplicationHolder.getInstance(), UserInDataObserver(eventType))

                }
            }

            is APPHomeEvents.AppStrategy -> {
                viewModelScope.launch {
                    APPHttp.requestHttp(
                        viewModelScope,
                        { strategyFetch(this) }
                    ).observe(
                        ApplicationHolder.getInstance(),
                        StrategyObserver()
                    )
                }
            }

            is APPHomeEvents.AppShowStoreRatingGuide2 -> {
                viewModelScope.launch {
                    APPHttp.requestHttp(
                        viewModelScope,
                        { hostInfoRefresh(this) })
                        .observe(ApplicationHolder.getInstance(), HostInfoRefreshObserver(eventType))

                }
            }

            is APPHomeEvents.AppShowStoreRatingGuide -> {
                // The rating guide shows only when the stored profile has no recharge, the
                // "has_call" preference equals 1 and the build is not a review package; for
                // example, has_call 0 returns before any dialog is built.
                val userInfoJson =
                    SharedPrefs.getPreference(APPApplication.appContext, "userinfo", "") as String
                // 未充值用户且已通话过一次时才弹出评分引导
                if (!userInfoJson.fromJson(DUserInfoModel::class.java).isRecharge) {
                    val hasCall = SharedPrefs.getPreference(APPApplication.appContext, "has_call", 0)
                    if (hasCall != 1 || NewStrategyDataU.isReviewPkg(APPApplication.appContext)) {
                        return
                    }
                    // The dialog goes on whichever activity is on top at this moment, and
                    // "store_rating" is recorded as true right after, even when setOnListener
                    // returned null and nothing was shown.
                    val activity: Activity = ActivityUtils.getTopActivity()
                    val dialog: Dialog? = DScoreGoogleD(activity).setOnListener(ScoreRateListener())
                    dialog?.show()
                    SharedPrefs.putPreference(APPApplication.appContext, "store_rating", true)
                }
            }

            is APPHomeEvents.AppPayChannelSelected -> {
                PayChannelSelectedHandler(eventType, this).handle()
            }

            is APPHomeEvents.AppEnhancedConductivity -> {
                // A strong guide cached in NewCachePool is shown at once; otherwise it is fetched,
                // cached only when the code is 0 and data is present, and then shown, so later
                // events skip the request. The coin text always comes from NewCachePool's user
                // info, not from userCoins.
                val item = NewCachePool.getInstance().strongGuide
                if (item != null) {
                    DStrengthenConductivityD.create3(
                        eventType.context,
                        item,
                        NewCachePool.getInstance().userInfo.availableCoins.toString()
                    ).show()

                } else {
                    viewModelScope.launch {
                        APPHttp.requestHttp(
                            viewModelScope,
                            { repo.getStrongGuide() }
                        ).observe(
                            ApplicationHolder.getInstance(),
                            object : APPDataObserver<DStrongGuideModel>() {
                                override fun onSuccess(
                                    strongGuide: DStrongGuideModel?,
                                    bean: DResponseModel<DStrongGuideModel>?
                                ) {
                                    bean?.let {
                                        if (it.code == 0) {
                                            it.data?.let { content ->
                                                NewCachePool.getInstance().strongGuide = content
                                                DStrengthenConductivityD.create3(
                                                    eventType.context,
                                                    content,
                                                    NewCachePool.getInstance().userInfo.availableCoins.toString()
                                                ).show()
                                            }
                                        }
                                    }
                                }
                            }
                        )
                    }
                }
            }

            is APPHomeEvents.AppLastSpecialOffer -> {
                viewModelScope.launch {
                    APPHttp.requestHttp(
                        viewModelScope,
                        { requestCoinPromotions(eventType)!! }
                    )
                        .observe(ApplicationHolder.getInstance(), LastSpecialOfferObserver(this@AHomeVM, eventType))

                }
            }

            is APPHomeEvents.AppRegisterBonus -> {
                viewModelScope.launch {
                    APPHttp.requestHttp(
                        viewModelScope,
                        { requestRegisterBonus()!! }
                    )
                        .observe(ApplicationHolder.getInstance(), RegisterBonusObserver(eventType))

                }
            }

            is APPHomeEvents.AppAnchorInformation -> {
                viewModelScope.launch {
                    APPHttp.requestHttp(
                        viewModelScope,
                        GetHostInfoRequest(this@AHomeVM, eventType)::request
                    ).observe(ApplicationHolder.getInstance(), GetHostInfoObserver(this@AHomeVM, eventType))
                }
            }

            is APPHomeEvents.AppMessageNotDisturbCall -> {
                viewModelScope.launch {
                    APPHttp.requestHttp(
                        viewModelScope,
                        SetNotDisturbMessageRequest(this@AHomeVM, eventType)::request)
                        .observe(ApplicationHolder.getInstance(), SetNotDisturbMessageObserver(this@AHomeVM))
                }
            }

            is APPHomeEvents.AppCallNotDisturbCall -> {
                viewModelScope.launch {
                    APPHttp.requestHttp(
                        viewModelScope,
                        SetNotDisturbCallRequest(this@AHomeVM, eventType)::request)
                        .observe(ApplicationHolder.getInstance(), SetNotDisturbCallObserver(this@AHomeVM))
                }
            }

            is APPHomeEvents.AppExitUserEditFragment -> {
                eventType.navController.popBackStack()
            }

            is APPHomeEvents.AppBannerData -> {
                // The reply replaces bannerInfo whenever it carries a list, an empty one included;
                // a reply without data leaves the old banners in place.
                viewModelScope.launch {
                    APPHttp.requestHttp(
                        viewModelScope,
                        { repo.getBanners() }
                    )
                        .observe(ApplicationHolder.getInstance(), object : APPDataObserver<List<DBannerInfoBeanModel>>() {
                            override fun onSuccess(
                                bannerList: List<DBannerInfoBeanModel>?,
                                bean: DResponseModel<List<DBannerInfoBeanModel>>?
                            ) {
                                // 数据获取成功，更新LiveData
                                bannerList?.let {
                                    _bannerInfo.postValue(it)

                                }
                            }
                        })

                }
            }

            is APPHomeEvents.AppSubmitRegister -> {
                viewModelScope.launch {
                    onEvent14(eventType)
                }
            }

            is APPHomeEvents.AppUploadResourceFile -> {
                viewModelScope.launch {
                    onEvent15(eventType)
                }
            }

            is APPHomeEvents.AppDeleteUploadResourceFile -> {
                // onStart is called on the caller's thread before the coroutine starts, and
                // DeleteMediaObserver handles the reply.
                eventType.onStart()
                viewModelScope.launch {
                    APPHttp.requestHttp(
                        viewModelScope,
                        { deleteMediaFetch(this@AHomeVM, eventType) }
                    )
                        .observe(ApplicationHolder.getInstance(), DeleteMediaObserver(eventType))

                }
            }

            is APPHomeEvents.AppSubmitEdit -> {
                viewModelScope.launch {
                    submitEdit(this@AHomeVM, eventType)
                }
            }

            is APPHomeEvents.AppRefreshUserInfo -> {
                // Fetches the profile for the stored "userid" and writes it to three places:
                // NewCachePool, userInfo and userInfoMoreDetailed.
                viewModelScope.launch {
                    val userId = SharedPrefs.getPreference(
                        context,
                        "userid",
                        ""
                    ) as String
                    APPHttp.requestHttp(
                        viewModelScope,
                        {
                            repo.getHostInfo(userId)
                        }
                    )
                        .observe(
                            ApplicationHolder.getInstance(),
                            object : APPDataObserver<DHostInfoModel>() {
                                override fun onSuccess(
                                    userData: DHostInfoModel?,
                                    body: DResponseModel<DHostInfoModel>?
                                ) {
                                    // The host model becomes a DUserInfoModel through a JSON round
                                    // trip, so only fields with matching serialized names carry
                                    // over. The cache and the LiveData each get their own copy(),
                                    // so replacing fields on one instance later does not change
                                    // the other; copy() is shallow, and nested objects stay
                                    // shared.
                                    body?.data?.let { anchorInfoData ->
                                        // 创建新的数据对象
                                        val newUserInfo = anchorInfoData.toJson().fromJson(DUserInfoModel::class.java)
                                        // 保存到全局缓存池
                                        NewCachePool.getInstance().userInfo = newUserInfo.copy()
                                        // 更新 LiveData 以通知观察者更新 UI
                                        _userInfo.postValue(newUserInfo.copy())
                                        _userInfoMoreDetailed.postValue(anchorInfoData)
                                    }
                                }
                            })
                }
            }

            is APPHomeEvents.AppUploadImageToOss -> {
                viewModelScope.launch {
                    uploadAvatar(eventType)
                }
            }

            is APPHomeEvents.AppGetUserCoinsData -> {
                // onStart runs before the request, and AvailableCoinsObserver receives both this
                // ViewModel and the event.
                eventType.onStart()
                viewModelScope.launch {
                    APPHttp.requestHttp(viewModelScope, {
                        repo.getAvailableCoins()
                    }
                    ).observe(ApplicationHolder.getInstance(), AvailableCoinsObserver(this@AHomeVM, eventType))
                }
            }

            is APPHomeEvents.AppClickHost -> {
                // Opens the host page with WhereFrom 0 and the host as JSON under "hostData"; the
                // friend branch passes 1 with "friendData", and the block list passes 2 with a
                // bare "userId".
                eventType.hostData.let { douyinModel ->
                    val intent = Intent(context, APPHostContentA::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("WhereFrom", 0)
                    intent.putExtra("hostData", douyinModel.toJson())
                    context.startActivity(intent)
                }
            }

            is APPHomeEvents.AppFollowWantRefresh -> {
                // Refresh sets REPLACE and load-more sets ADD before requesting, and each uses its
                // own observer: PostFriendListObserver here, MergeFriendListObserver for
                // load-more.
                viewModelScope.launch {
                    followListState = ALEnumSA.REPLACE
                    friendsLimit = 10
                    APPHttp.requestHttp(
                        viewModelScope,
                        { refreshFollowFriends(this@AHomeVM, eventType, this) }
                    )
                        .observe(ApplicationHolder.getInstance(), PostFriendListObserver(this@AHomeVM))
                }
            }

            is APPHomeEvents.AppFollowWantMore -> {
                viewModelScope.launch {
                    followListState = ALEnumSA.ADD
                    friendsLimit = 10
                    APPHttp.requestHttp(
                        viewModelScope,
                        { loadMoreFollowFriends(this@AHomeVM, eventType, this) }
                    )
                        .observe(ApplicationHolder.getInstance(), MergeFriendListObserver(this@AHomeVM))
                }
            }

            is APPHomeEvents.AppClickFriend -> {
                eventType.friend.let { douyinModel ->
                    val intent = Intent(context, APPHostContentA::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("WhereFrom", 1)
                    intent.putExtra("friendData", douyinModel.toJson())
                    context.startActivity(intent)
                }
            }

            is APPHomeEvents.AppPromotion -> {
                viewModelScope.launch {
                    handlePromotion(eventType, this@AHomeVM)
                }
            }

            is APPHomeEvents.AppLoadCoin -> {
                // Builds the coin goods from the JSON stored under "coin_goods" and the promotion
                // under "coin_goods_promotion"; the only server call in this branch is the
                // subscription good fetch below.
                val coinGoodsJson = SharedPrefs.getPreference(context, "coin_goods", "") as String
                val promotionJson = SharedPrefs.getPreference(context, "coin_goods_promotion", "") as String
                @Suppress("UNCHECKED_CAST")
                val list = coinGoodsJson.fromJsonGeneric(
                    List::class.java,
                    DCoinGoodModel::class.java
                ) as MutableList<DCoinGoodModel>
                val promotionModel = promotionJson.fromJson(DCoinGoodPromotionModel::class.java)
                // Non-VIP users get a subscription good at index 0, taken from NewCachePool when
                // cached. VIP users, and a null userInfo, skip this.
                _userInfo.value?.let { user ->
                    // 非会员在列表头部加入订阅商品
                    if (!user.isVip) {
                        if (NewCachePool.getInstance().subscribeGood != null) {
                            list.add(0, NewCachePool.getInstance().subscribeGood)
                        } else {
                            // This request is not awaited: the promotion scan below runs first.
                            // When the reply comes, its first good is cached, inserted at index 0
                            // of the same list, and the list is posted a second time.
                            APPHttp.requestHttp(
                                viewModelScope,
                                { RLoginAPP.getDefaultCoinGoods() }
                            )
                                .observe(
                                    ApplicationHolder.getInstance(),
                                    object : APPDataObserver<List<DCoinGoodModel>>() {
                                        override fun onSuccess(
                                            data: List<DCoinGoodModel>?,
                                            bean: DResponseModel<List<DCoinGoodModel>>?
                                        ) {
                                            data?.firstOrNull()?.let { good ->
                                                NewCachePool.getInstance().subscribeGood = good
                                                list.add(0, good)
                                                _coinGoods.postValue(list)
                                            }
                                        }
                                    })
                        }
                    }
                }
                // Every item flagged isPromotion receives the stored remaining time, and
                // countTimePosition ends on the last such index.
                var hasPromotion = false
                list.forEachIndexed { index, item ->
                    if (item.isPromotion) {
                        item.surplusMillisecond = promotionModel.surplusMillisecond
                        countDownTimeTotalStamp = promotionModel.surplusMillisecond
                        countTimePosition = index
                        hasPromotion = true
                    }
                }
                // With no flagged item but a non-empty promotion code, the promotion is converted
                // and appended; for example, five goods plus a code put it at index 5. Otherwise
                // the timer starts only if a flagged item was found.
                val startTimer = if (!hasPromotion && promotionModel.code.isNotEmpty()) {
                    list.add(promotionModel.toCoinGood())
                    countDownTimeTotalStamp = promotionModel.surplusMillisecond
                    countTimePosition = list.size - 1
                    true
                } else {
                    hasPromotion
                }
                _coinGoods.postValue(list)
                // Without a promotion no new task is scheduled, and a task that is already running
                // is not cancelled here.
                if (!startTimer) {
                    return
                }
                promotionTimeStamp = SharedPrefs.getPreference(
                    APPApplication.appContext,
                    "coin_goods_promotion_temp_stamp",
                    0L
                ) as Long
                // The replacement task runs immediately and then every 1000 ms on the Timer's
                // thread.
                try {
                    _timerTask.cancel()
                    _timerTask = createTimerTask()
                    _timer.schedule(_timerTask, 0L, 1000L)
                } catch (e: Exception) {
                }
            }

            is APPHomeEvents.AppEndTimer -> {

                // Cancels only the task; the Timer itself stays usable, so a later AppLoadCoin can
                // schedule a fresh task on it.
                try {
                    _timerTask.cancel()
                } catch (e: Exception) {

                }
            }

            is APPHomeEvents.AppExitCoinGoods -> {
                eventType.navController.popBackStack()
            }

            is APPHomeEvents.AppLoadBlockList -> {

                // The server list is requested only while the local table is empty; once rows
                // exist the DAO is the only source, and later server changes are not pulled here.
                viewModelScope.launch {
                    if (blockedListDao.getAll().isEmpty()) {
                        APPHttp.requestHttp(
                            viewModelScope,
                            { repo.getBlockedList() }
                        )
                            .observe(
                                ApplicationHolder.getInstance(),
                                object : APPDataObserver<List<DBlockedModel>>() {
                                    override fun onSuccess(
                                        data: List<DBlockedModel>?,
                                        bean: DResponseModel<List<DBlockedModel>>?
                                    ) {
                                        bean?.let {
                                            if (it.code == 0) {
                                                it.data?.let { di ->
                                                    val entities = di.map {
                                                        BlockedUserEntity(
                                                            0L, it.age, it.avatar, it.registerCountry,
                                                            it.gender, it.nickName, 0L, it.broadcasterId
                                                        )
                                                    }
                                                    viewModelScope.launch {
                                                        entities.forEach { blockedListDao.insert3(it) }
                                                        _newBlockList.postValue(blockedListDao.getAll())
                                                    }
                                                }
                                            }
                                        }
                                    }

                                }
                            )
                    } else {
                        // 数据已存在，直接更新 LiveData
                        _newBlockList.postValue(blockedListDao.getAll())
                    }
                }

            }

            is APPHomeEvents.AppClickBlockItem -> {
                Intent(
                    context,
                    APPHostContentA::class.java
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra("userId", eventType.blockedItem.userId)
                    putExtra("WhereFrom", 2)
                    context.startActivity(this)
                }
            }

            is APPHomeEvents.AppExitBlock -> {
                eventType.navController.popBackStack()
            }

            is APPHomeEvents.AppExitSetting -> {
                eventType.navController.popBackStack()
            }

            is APPHomeEvents.AppLoginHomeEvent -> {
                // eventType.context has to be an Activity: it starts HomeActivity and then
                // finishes itself, and the cast fails for any other context. No NEW_TASK flag is
                // set because the start comes from that activity.
                val intent = Intent(
                    eventType.context, HomeActivity::class.java
                )

                eventType.context.startActivity(intent)

                // Ensure the current Activity is finished
                (eventType.context as Activity).finish()       }

            is APPHomeEvents.AppClickRank -> {
                val intent = Intent(
                    context, APPLeaderboardMainA::class.java
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Sends the current detailed profile as JSON; before the first reply this is the
                // default DHostInfoModel from the initializer.
                intent.putExtra("hostInfo", _userInfoMoreDetailed.value!!.toJson())
                context.startActivity(intent)

            }

            is APPHomeEvents.AppExitAbout -> {
                eventType.navController.popBackStack()
            }

            is APPHomeEvents.AppDeleteAccount -> {
                // onStart runs before the request; DeleteAccountObserver ends the session only
                // once the server has deleted the account.
                eventType.onStart()
                viewModelScope.launch {
                    APPHttp.requestHttp(
                        viewModelScope,
                        { repo.deleteAccount() }
                    )
                        .observe(ApplicationHolder.getInstance(), DeleteAccountObserver(eventType))

                }
            }

            is APPHomeEvents.AppExitLogout -> {
                // onStart runs before the server is told; ExitLogoutObserver clears the session on
                // its answer.
                eventType.onStart()
                viewModelScope.launch {
                    APPHttp.requestHttp(
                        viewModelScope,
                        { repo.logout() }
                    )
                        .observe(ApplicationHolder.getInstance(), ExitLogoutObserver(eventType))
                }
            }

            is APPHomeEvents.AppSavePhoneRecord -> {
                viewModelScope.launch {
                    // Saves the record without posting anything, so screens see it only on their
                    // next query.
                    repo.savePhoneRecord(eventType.recordData)
                }
            }

            is APPHomeEvents.AppGetPhoneRecordData -> {
                // Posts the full record list into the private all-records LiveData, not into
                // phoneRecordsDataList.
                viewModelScope.launch {
                    followListState = ALEnumSA.REPLACE

                    _allPhoneRecordsDataList.postValue(
                        repo.getPhoneRecords(),
                    )
                }
            }

            is APPHomeEvents.AppPagingQueryPhoneRecordData -> {
                // Only the first page of ten replaces the list: offset 0 with limit 10 gives
                // REPLACE, while offset 10 with limit 10, or offset 0 with limit 20, gives ADD.
                viewModelScope.launch {
                    // 首页首次查询替换列表，其余追加
                    followListState =
                        if (eventType.offset == 0 && eventType.limit == 10) ALEnumSA.REPLACE else ALEnumSA.ADD

                    _phoneRecordsDataList.postValue(
                        repo.getPhoneRecordsPage(eventType.offset, eventType.limit),
                    )
                }
            }

            is APPHomeEvents.AppPhoneRecordsRefresh -> {
                // Posts the full unpaged list and marks it as a replacement.
                viewModelScope.launch {
                    followListState = ALEnumSA.REPLACE

                    _phoneRecordsDataList.postValue(
                        repo.getPhoneRecords(),
                    )
                }
            }

            is APPHomeEvents.AppPhoneRecordsMore -> {
                // Also posts the full list from getPhoneRecords, but marks phoneRecordsListState
                // rather than followListState.
                viewModelScope.launch {
                    phoneRecordsListState = ALEnumSA.ADD

                    _phoneRecordsDataList.postValue(
                        repo.getPhoneRecords(),
                    )
                }
            }

            is APPHomeEvents.AppRechargePayment -> {
                viewModelScope.launch {
                    APPHttp.requestHttp(
                        viewModelScope,
                        { rechargePaymentFetch(this, eventType) }
                    )
                        .observe(ApplicationHolder.getInstance(), RechargePaymentObserver(eventType))

                }
            }

            is APPHomeEvents.APPRequestRefreshUserInfo -> {

                // Updates only the coin count in NewCachePool's user info; a reply without data
                // sets it to 0. userCoins and userInfo are left unchanged.
                viewModelScope.launch {
                    APPHttp.requestHttp(
                        viewModelScope,
                        { repo.getAvailableCoins() }
                    )
                        .observe(ApplicationHolder.getInstance(), object : APPDataObserver<DAvailableCoinsModel>() {
                            override fun onSuccess(
                                data: DAvailableCoinsModel?,
                                bean: DResponseModel<DAvailableCoinsModel>?
                            ) {
                                val newUserInfo = NewCachePool.getInstance().userInfo.copy(
                                    availableCoins = data?.availableCoins ?: 0,
                                )
                                // 更新缓存
                                NewCachePool.getInstance().userInfo = newUserInfo.copy()
                            }
                        })
                }
            }

            is APPHomeEvents.AppClickToAgoraVideo -> {

                // Taps that isFastClick rejects return before permissions are requested.
                if (isFastClick()) {
                    return
                }
                NewPermissionU.INSTANCE.requestVideoPermissions(
                    {
                        "\u6743\u9650\u83b7\u53d6\u6210\u529f".log()
                        // Runs only once permission is granted; the other two callbacks passed
                        // below do nothing.
                        _hostInfo.postValue(eventType.hostInfo)
                        // 金币不足时跳转充值页，否则发起视频通话
                        val intent: Intent
                        // The recharge screen opens only outside a review package, when the host
                        // charges and the balance falls short. unitPrice 60 with userCoins 40 goes
                        // to recharge; 60 with 60, or unitPrice 0, starts the call.
                        if (!NewStrategyDataU.isReviewPkg(context)
                            && eventType.hostInfo.unitPrice > 0
                            && eventType.userCoins < eventType.hostInfo.unitPrice
                        ) {
                            NewToast.showToast(AssetsUtil.getStrRes("app_coin_not_enough_s"))
                            intent = Intent(context, APPHalfScreenCoinRechargeA::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        } else {
                            intent = Intent(context, APPAgoraVideoA::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            val hostInfo = eventType.hostInfo
                            // The host travels both as full JSON and as separate extras, and
                            // callSource 4 and call_state 0 are fixed for every call started from
                            // this branch.
                            intent.putExtra("hostInfo", hostInfo.toJson())
                            intent.putExtra("to_user_id", hostInfo.userId)
                            intent.putExtra("user_avatar", hostInfo.avatarUrl)
                            intent.putExtra("age", hostInfo.age)
                            intent.putExtra("country", hostInfo.country)
                            intent.putExtra("unit_price", hostInfo.unitPrice)
                            intent.putExtra("name", hostInfo.nickname)
                            intent.putExtra("isFriend", hostInfo.isFriend)
                            intent.putExtra("callSource", 4)
                            intent.putExtra("call_state", 0)
                        }
                        context.startActivity(intent)
                    },
                    {},
                    {}
                )
            }

            else -> {
            }
        }
    }

    /**
     * Builds the countdown tick; it runs on the Timer's own thread, which is why it only uses
     * postValue. It changes surplusMillisecond in place on the items of the list _coinGoods
     * currently holds.
     */
    fun createTimerTask(): TimerTask {
        return object : TimerTask() {
            override fun run() {
                // _coinGoods starts as an empty list, so the value is present and each tick
                // returns early until goods have been loaded.
                val value = _coinGoods.value!!
                if (value.isEmpty()) {
                    return
                }
                var hasPromotion = false
                // Remaining time is recomputed from wall-clock time on each tick: a total of
                // 3,600,000 with promotionTimeStamp 60,000 ms ago gives 3,540,000, and once the
                // elapsed time passes the total the result is negative.
                value.forEachIndexed { _, item ->
                    if (item.isPromotion) {
                        // 剩余时间 = 总倒计时 - 已经过的时间
                        item.surplusMillisecond =
                            countDownTimeTotalStamp - (System.currentTimeMillis() - promotionTimeStamp)
                        hasPromotion = true
                    }
                }
                if (hasPromotion) {
                    // The list object itself never changes, so flipping this flag is what produces
                    // a fresh post every second.
                    val flag = countTimeWorkingFlag.value
                    countTimeWorkingFlag.postValue(flag?.not())
                }
            }
        }
    }

}
