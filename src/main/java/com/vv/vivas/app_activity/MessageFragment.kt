/*
 * A ViewPager2 holds the three pages, and TabLayoutMediator creates one tab per page, each with a
 * custom view wrapped in an AMessageTLH. Those holders, stored by position, are the only handle on
 * the tab views. The selection listener restyles them through styleTab, and the unread-count event
 * toggles the dot on the first one.
 */
package com.vv.vivas.app_activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.vv.vivas.R
import com.vv.vivas.app_adapter.AMessageTLH
import com.vv.vivas.app_rongyun.APPconversationListF
import com.vv.vivas.databinding.FMessageAppBinding

/**
 * The messages tab of HomeActivity: chats, followed hosts and call records, one page each. The
 * chats tab shows a red dot while the IM has unread messages.
 */
class MessageFragment : Hilt_MessageFragment() {

    private lateinit var mBinding: FMessageAppBinding

    /**
     * Indexed by tab position, filled by the mediator before any selection callback.
     */
    private val mTabHolders = ArrayList<AMessageTLH>()
    private val mTitles = intArrayOf(R.string.message_tab_chats, R.string.message_tab_followed, R.string.message_tab_calls)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FMessageAppBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list belongs to the fragment rather than the view, so without this a recreated view
        // would add a second set of holders and shift the indexes.
        mTabHolders.clear()
        mBinding.messagePager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = mTitles.size

            // Any position past 1 gives the call records page; getItemCount keeps positions
            // between 0 and 2.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> APPconversationListF()
                1 -> APPAnchorFollowedF()
                else -> APPPhoneRecordsF()
            }
        }
        mBinding.messageTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                styleTab(mTabHolders[tab.position], true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                styleTab(mTabHolders[tab.position], false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        TabLayoutMediator(mBinding.messageTab, mBinding.messagePager) { tab, position ->
            tab.setCustomView(R.layout.v_message_tag_app)
            val holder = AMessageTLH(tab.customView!!)
            holder.setText(getString(mTitles[position]))
            holder.setRedVisible(false)
            // After the clear above, the mediator builds tabs in order 0, 1, 2, so each insert
            // lands at its own position.
            mTabHolders.add(position, holder)
            // Gives each new tab its starting look, bold and 18sp if it is the pager's current
            // page.
            styleTab(holder, position == mBinding.messagePager.currentItem)
        }.attach()

        LiveEventBus.get("unreadCount", Int::class.java).observe(viewLifecycleOwner) { count: Int? ->
            if (count != null && mTabHolders.isNotEmpty()) {
                mTabHolders[0].setRedVisible(count > 0)
            }
        }
    }

    private fun styleTab(holder: AMessageTLH, selected: Boolean) {
        holder.setTextBold(selected)
        holder.setTextSize(if (selected) 18f else 15f)
        holder.setTextColor(requireContext(), if (selected) R.color.c_black else R.color.c_gray2)
        holder.setIndexVisible(selected)
    }
}
