/*
 * A fragment that shows a Rong IM conversation list filtered through ARongVM, with a loading
 * dialog that stays up until the first list arrives. onCreateView inflates the binding,
 * onViewCreated hides the service, progress and strangers-item views and shows the dialog, and
 * subscribeUi wires ConversationListViewModel LiveData to the inherited adapter, notice view and
 * refresh layout. onResume fetches the list again on every resume after the first.
 */
package com.vv.vivas.app_rongyun

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.vv.vivas.app_dialog.DReportD
import com.vv.vivas.app_viewmodel.ARongVM
import com.vv.vivas.databinding.RcConversationlistFragmentBinding
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel
import io.rong.imkit.model.NoticeContent
import io.rong.imkit.widget.refresh.constant.RefreshState

class AppStrangersMessageF : Hilt_AppStrangersMessageF() {

    /**
     * Assigned in onCreateView; initView reads it, so it must only run after the view is inflated.
     */
    private lateinit var rcConversationlistFragmentBinding: RcConversationlistFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rcConversationlistFragmentBinding = RcConversationlistFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return rcConversationlistFragmentBinding.root
    }

    private val mViewModel by viewModels<ARongVM>()
    fun getViewModel() = mViewModel

    /**
     * Built lazily on first access and needs an attached context; the same instance is shown in
     * onViewCreated and dismissed by the list observer.
     */
    private val mLoadingDialog by lazy {
        DReportD.createLoadingDialog(requireContext())
    }

    fun getLoadingDialog() = mLoadingDialog

    /**
     * The first resume only clears this flag; every later resume asks the conversation view model
     * for a fresh list.
     */
    private var firstLoad = true
    override fun onResume() {
        try {
            super.onResume()
        } catch (e: Exception) {
        }
        try {
            if (firstLoad) {
                firstLoad = false
            } else {
                // 非首次显示时重新加载会话列表
                mConversationListViewModel.getConversationList(false, false, 0)
            }
        } catch (e: Exception) {
        }
    }

    fun initView() {
        rcConversationlistFragmentBinding.serviceLayout.visibility = View.GONE

        rcConversationlistFragmentBinding.loadingProgress.visibility = View.GONE
        rcConversationlistFragmentBinding.strangersMessageItemLayout.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        initView()

        // Stays visible until the conversation list LiveData first emits and its observer
        // dismisses it.
        getLoadingDialog().show()
    }

    override fun subscribeUi() {
        val conversationListViewModel =
            ViewModelProvider(this).get(ConversationListViewModel::class.java)
        // Kept in the inherited field so onResume and the delayed notice callback can reach the
        // same view model.
        mConversationListViewModel = conversationListViewModel

        // 获取default ui conversation list
        conversationListViewModel.getConversationList(
            false,
            false,
            0
        )

        conversationListViewModel.getConversationListLiveData().observe(
            viewLifecycleOwner
        ) { uiConversations ->
            getViewModel().filterFollowedConversations(uiConversations) {
                mAdapter.setDataCollection(it)
            }
            getLoadingDialog().dismiss()
        }

        conversationListViewModel.getNoticeContentLiveData().observe(
            viewLifecycleOwner
        ) { noticeContent -> // 服务通知
            if (mNoticeContainerView.visibility == View.GONE) {
                // While the notice container is hidden, this waits 5*1000-1000 = 4000 ms and then
                // reads the LiveData's current value, so the newest notice is shown rather than
                // the one captured here.
                mHandler.postDelayed({
                    val value =
                        mConversationListViewModel.getNoticeContentLiveData().getValue()
                    updateNoticeContent(value as NoticeContent)
                }, (5 * 1000 - 1000).toLong())
            } else {
                updateNoticeContent(noticeContent)
            }
        }

        conversationListViewModel.getRefreshEventLiveData().observe(
            viewLifecycleOwner
        ) { refreshEvent ->
            if (refreshEvent == null) {
                return@observe
            }
            if (refreshEvent.state == RefreshState.LoadFinish) {
                mRefreshLayout.finishLoadMore()
            } else if (refreshEvent.state == RefreshState.RefreshFinish) {
                mRefreshLayout.finishRefresh()
            }
        }
    }
}
