/*
 * Extends the IM kit's conversation list through its Hilt base. It binds the extra entries once
 * the view exists and reacts to list updates from mConversationListViewModel. Each time the list
 * LiveData emits, it asks the IM client for the total unread count, which TotalCountCallback
 * receives.
 */
package com.vv.vivas.app_rongyun

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.vv.vivas.app_activity.APPCustomServiceA
import com.vv.vivas.app_viewmodel.TotalCountCallback
import com.vv.vivas.databinding.RcConversationlistFragmentBinding
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient

/**
 * The chats page of the messages tab: the IM conversation list with the customer service and
 * strangers entries above it. Each new list also refreshes the unread count that the badges show.
 */
class APPconversationListF : Hilt_APPconversationListF() {

    private lateinit var mBinding: RcConversationlistFragmentBinding

    /**
     * Only onResume reads and clears this flag, and nothing resets it, so every resume after the
     * first reloads the list.
     */
    private var firstLoad = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so mBinding is ready before the base setup runs;
        // reading the lateinit field any earlier would throw.
        mBinding = RcConversationlistFragmentBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        mBinding.loadingProgress.visibility = View.GONE
        // The strangers entry opens the list that the IM's conversation-list route names.
        mBinding.strangersMessageItemLayout.setOnClickListener {
            RouteUtils.routeToConversationListActivity(requireContext(), "")
        }
        mBinding.customServiceItem.setOnClickListener {
            startActivity(Intent(requireContext(), APPCustomServiceA::class.java))
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        // Observed with viewLifecycleOwner, so the observer goes away with the view and a
        // recreated view does not add a second one.
        mConversationListViewModel.getConversationListLiveData().observe(viewLifecycleOwner) {
            RongIMClient.getInstance().getTotalUnreadCount(TotalCountCallback())
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume skips the reload because subscribeUi already requests the list.
        if (firstLoad) {
            firstLoad = false
        } else {
            mConversationListViewModel.getConversationList(false, false, 0)
        }
    }
}
