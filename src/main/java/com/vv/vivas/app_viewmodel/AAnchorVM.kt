package com.vv.vivas.app_viewmodel

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.callrecord.dao.NewBlockedDao
import app.common.ApplicationHolder
import com.blankj.utilcode.util.ActivityUtils
import com.pelvirix.modellibrary.DGuardianSearchModel
import com.pelvirix.modellibrary.DHostInfoModel
import com.pelvirix.modellibrary.DHostModel
import com.vv.vivas.R
import com.vv.vivas.app_event.APPAnchorDEvents
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_repository.RAnchorAPP
import com.vv.vivas.app_repository.RHomeAPP
import com.vv.vivas.app_util.Gift
import com.vv.vivas.app_util.NewPermissionU
import com.vv.vivas.app_util.giftByCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 主播详情（资料、照片、视频、礼物墙、标签、守护榜）以及关注、拉黑、举报、视频通话。
 * 事件的处理逻辑在 AAnchorVMOnEvent*、*Request、*Observer 等文件中。
 */
class AAnchorVM(
    val anchorRepository: RAnchorAPP,
    val blockedDao: NewBlockedDao,
    val homeRepo: RHomeAPP,
    val context: Context
) : ViewModel() {

    /** 当前主播，AppSend* 事件设置 */
    private var hostData = DHostModel()

    val hostInfo = MutableLiveData<DHostInfoModel>()
    val hostInfoLiveData: MutableLiveData<DHostInfoModel> get() = hostInfo

    val followState = MutableLiveData<Boolean>()
    val likeState: LiveData<Boolean> get() = followState
    val blockState = MutableLiveData<Boolean>()

    /** 免打扰：通话忙、私信关闭 */
    val notDisturbCall = MutableLiveData<Boolean>()
    val onlineState: LiveData<Boolean> get() = notDisturbCall
    val callBusy: LiveData<Boolean> get() = notDisturbCall
    val notDisturbIm = MutableLiveData<Boolean>()
    val chatDisabled: LiveData<Boolean> get() = notDisturbIm

    /** 在线状态文字（Online、Busy…） */
    val statusLiveData = MutableLiveData<String?>()
    val status: LiveData<String?> get() = statusLiveData
    val callStatus: LiveData<String?> get() = statusLiveData
    fun onlineStatus(): LiveData<String?> = statusLiveData

    val labelsLiveData = MutableLiveData<List<String>?>()
    val labelList: LiveData<List<String>?> get() = labelsLiveData

    val giftLiveData = MutableLiveData<Map<Gift, String>>()
    val giftMap: LiveData<Map<Gift, String>> get() = giftLiveData

    val guardianSearchLiveData = MutableLiveData<DGuardianSearchModel>()
    val guardianSearch: LiveData<DGuardianSearchModel> get() = guardianSearchLiveData

    /** 照片、视频封面、视频地址；没有主播资料时为空 */
    val bannerList: LiveData<List<String>> = hostInfo.map { it?.let { AAnchorVMSpecialMap4<DHostInfoModel, List<String>>().apply(it) } ?: emptyList() }
    val fullScreenImages: LiveData<List<String>> get() = bannerList
    val videoLiveData: LiveData<List<String>> = hostInfo.map { it?.let { AAnchorVMSpecialMap2<DHostInfoModel, List<String>>().apply(it) } ?: emptyList() }
    val adapterList: LiveData<List<String>> get() = videoLiveData
    val videoList: LiveData<List<String>> = hostInfo.map { it?.let { AAnchorVMSpecialMap3<DHostInfoModel, List<String>>().apply(it) } ?: emptyList() }

    var fullScreenImageIndex = 0
    var currentPosition = 0

    fun dispatch(event: APPAnchorDEvents) = sendEvent(event)
    fun dispatchEvent(event: APPAnchorDEvents) = sendEvent(event)
    fun onEvent(event: APPAnchorDEvents) = sendEvent(event)

    fun sendEvent(event: APPAnchorDEvents) {
        val owner = ApplicationHolder.getInstance()
        when (event) {
            is APPAnchorDEvents.AppSendHostData -> loadHost(event.hostData)
            is APPAnchorDEvents.AppSendFriendData -> loadHost(DHostModel().apply { userId = event.friendData.userId })
            is APPAnchorDEvents.AppSendUserId -> loadHost(DHostModel().apply { userId = event.userId })
            is APPAnchorDEvents.AppGetAnchorInfo -> APPHttp.requestHttp(viewModelScope) {
                anchorRepository.getHostInfo(event.anchorId)
            }.observe(owner, AAnchorVMOnEvent2(event))
            is APPAnchorDEvents.AppGetGuardianData -> {
                event.onStart()
                // 守护榜页面带主播 id，详情页用当前主播
                val host = if (event.userId.isEmpty()) hostData else DHostModel().apply { userId = event.userId }
                APPHttp.requestHttp(viewModelScope, AAnchorVMOnEvent5Fetch(this, host, event))
                    .observe(owner, AAnchorVMOnEvent5Observer(event, this))
            }
            is APPAnchorDEvents.AppTag -> {
                event.onStart()
                APPHttp.requestHttp(viewModelScope) { fetchGiftAndLabelForHostInfo(this@AAnchorVM, hostData) }
                    .observe(owner, AAnchorVMOnEvent7Observer(event, this))
            }
            is APPAnchorDEvents.AppTagGiftMapRefresh -> APPHttp.requestHttp(viewModelScope) {
                fetchGiftAndLabelForHost(this@AAnchorVM, hostData)
            }.observe(owner, AAnchorVMOnEvent6Observer(this))
            is APPAnchorDEvents.AppRefreshExtraHostInfo -> APPHttp.requestHttp(viewModelScope) {
                fetchExtraHostInfo(this@AAnchorVM, event)
            }.observe(owner, AAnchorVMOnEventObserver(this))
            is APPAnchorDEvents.AppGetUserOnLineStatus -> viewModelScope.handleOnlineStatus(this, event)
            is APPAnchorDEvents.AppSubmitRecharge -> viewModelScope.launch(block = AAnchorVMOnEvent13(event, this))
            is APPAnchorDEvents.AppClickVideoCall -> {
                val activity = ActivityUtils.getTopActivity() as AppCompatActivity
                NewPermissionU.INSTANCE.setCallBackPermissionRequest(AAnchorVMOnEvent14(activity, this, event))
                NewPermissionU.callPermissionRequest(activity)
            }
            is APPAnchorDEvents.AppClickFollow -> if (followState.value == true) {
                APPHttp.requestHttp(viewModelScope) { AAnchorVMOnEvent10Unfollow(this@AAnchorVM)(this) }
                    .observe(owner, AAnchorVMOnEvent10Observer2(this))
            } else {
                APPHttp.requestHttp(viewModelScope) { AAnchorVMOnEvent10Follow(this@AAnchorVM)(this) }
                    .observe(owner, AAnchorVMOnEvent10Observer4(this))
            }
            is APPAnchorDEvents.AppClickBlock -> if (blockState.value == true) {
                APPHttp.requestHttp(viewModelScope) { AAnchorVMOnEvent11Unblock(this@AAnchorVM)(this) }
                    .observe(owner, UnblockObserver(this, event))
            } else {
                APPHttp.requestHttp(viewModelScope) { blockRequest(this@AAnchorVM) }
                    .observe(owner, BlockObserver(this, event))
            }
            is APPAnchorDEvents.AppClickReport -> APPHttp.requestHttp(viewModelScope) {
                reportRequest(this@AAnchorVM, event)
            }.observe(owner, ReportObserver(this))
            is APPAnchorDEvents.AppJumpFullScreenImage -> {
                fullScreenImageIndex = event.index
                event.navController.navigate(R.id.action_hostDetailContentF_to_checkPhotoF)
            }
            is APPAnchorDEvents.AppJumpFullScreenVideo -> {
                currentPosition = event.position
                event.navController.navigate(R.id.action_hostDetailContentF_to_shortVideoF)
            }
            is APPAnchorDEvents.AppExitFullScreenImage -> event.navController.popBackStack()
            is APPAnchorDEvents.AppExitFullScreenVideo -> event.navController.popBackStack()
            is APPAnchorDEvents.AppExitHostDetail -> event.activity.finish()
        }
    }

    private fun loadHost(data: DHostModel) {
        hostData = data
        viewModelScope.launch { AAnchorVMInitBlock(this@AAnchorVM, data)() }
    }

    /** 礼物墙：服务端每项为 "礼物代码:数量" */
    suspend fun processGiftList(giftList: List<String>): Map<Gift, String> = withContext(Dispatchers.Default) {
        giftList.associate { giftByCode(it.substringBefore(":")) to it.substringAfter(":", "0") }
    }
}
