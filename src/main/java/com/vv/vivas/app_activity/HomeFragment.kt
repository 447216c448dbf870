/*
 * Keeps the selected category in NewCachePool as both an index and the category itself, and every
 * change goes through selectCategory, which writes both and then rebuilds. Each rebuild drops the
 * previous APPHomeContentV and builds a new one from the category's sub-tags, reapplies the chosen
 * region and restores the page selection. Swiping past the last or first page moves to the next or
 * previous category, and the country observer renames the first page of the current view.
 */
package com.vv.vivas.app_activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelvirix.modellibrary.DBroadcasterWallModel
import com.vv.vivas.R
import com.vv.vivas.app_dialog.DAppCountryDialog
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_util.NewCachePool
import com.vv.vivas.app_viewmodel.AHomeVM
import com.vv.vivas.databinding.FragmentHomeAppBinding
import com.vv.vivas.databinding.IUserTabAppBinding

/**
 * The wall tab of HomeActivity. The strategy's wall categories form the tab strip; the selected
 * category's sub-tags are the pages of an APPHomeContentV. The country button filters the first
 * page by region and the medal button opens the leaderboard.
 */
class HomeFragment : Hilt_HomeFragment() {

    private lateinit var mBinding: FragmentHomeAppBinding
    private val mViewModel: AHomeVM by activityViewModels()
    /**
     * Always the view built by the latest showCategory call; the country observer renames its
     * first page.
     */
    private var mHomeContentV: APPHomeContentV? = null

    /**
     * The region the first page shows, kept when the category changes; only a change of the
     * selected country reaches it.
     */
    private var mRegion = "All"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentHomeAppBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.country.setOnClickListener {
            DAppCountryDialog().show(childFragmentManager, DAppCountryDialog.TAG)
        }
        mBinding.medal.setOnClickListener {
            mViewModel.onEvent(APPHomeEvents.AppClickRank.INSTANCE)
        }
        mBinding.tabList.linear(RecyclerView.HORIZONTAL).setup {
            addType<DBroadcasterWallModel>(R.layout.i_user_tab_app)
            onBind {
                val binding = getBinding<IUserTabAppBinding>()
                // Selection is read from the cache, so the notifyDataSetChanged in selectCategory
                // is what moves the bold title and the underline.
                val selected = modelPosition == NewCachePool.getInstance().currentBroadcasterWallTagListPos
                binding.tabTitle.text = getModel<DBroadcasterWallModel>().tagName
                binding.tabTitle.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                binding.viewLine.visibility = if (selected) View.VISIBLE else View.INVISIBLE
            }
            onClick(R.id.tabTitle) {
                selectCategory(modelPosition)
            }
        }.models = categories()
        showCategory()

        // A region equal to mRegion, including the starting "All", changes nothing; when the
        // current category has no sub-tags the region is not stored either, so later categories do
        // not get it.
        mViewModel.currentSelectedCountry.observe(viewLifecycleOwner) { region ->
            // updateFirstTag renames the first page, so it needs at least one sub-tag.
            if (region != mRegion
                && NewCachePool.getInstance().currentBroadcasterWallTagList.subTagList.isNotEmpty()
            ) {
                mRegion = region
                mHomeContentV?.updateFirstTag(region)
            }
        }
    }

    private fun categories(): List<DBroadcasterWallModel> {
        val strategy = NewCachePool.getInstance().strategyResult
        // A missing strategy or an empty wall list falls back to a one-item list holding the
        // current category, so the strip still has one tab.
        return if (strategy != null && strategy.broadcasterWallTagList.isNotEmpty()) {
            strategy.broadcasterWallTagList
        } else {
            listOf(NewCachePool.getInstance().currentBroadcasterWallTagList)
        }
    }

    /**
     * Makes the category at [position] current and rebuilds the pages from its sub-tags.
     */
    private fun selectCategory(position: Int) {
        // Example with three categories at position 2: swiping past the last page asks for 3 and
        // returns here, and at position 0 a backward swipe asks for -1 and also returns; tapping
        // the tab already selected does not rebuild.
        val categories = categories()
        if (position < 0 || position >= categories.size
            || position == NewCachePool.getInstance().currentBroadcasterWallTagListPos
        ) {
            return
        }
        // Both values are written before the adapter refresh and showCategory, because both read
        // the selection back from the cache.
        NewCachePool.getInstance().currentBroadcasterWallTagListPos = position
        NewCachePool.getInstance().currentBroadcasterWallTagList = categories[position]
        mBinding.tabList.adapter?.notifyDataSetChanged()
        showCategory()
    }

    /**
     * Runs once when the view is created and again on every category change.
     */
    private fun showCategory() {
        val tagList = NewCachePool.getInstance().currentBroadcasterWallTagList
        val contentV = APPHomeContentV(requireContext(), true,
            object : APPHomeContentV.OnSubContentViewScrollListener {
                override fun onLastPageScrolled() {
                    selectCategory(NewCachePool.getInstance().currentBroadcasterWallTagListPos + 1)
                }

                override fun onFirstPageScrolled() {
                    selectCategory(NewCachePool.getInstance().currentBroadcasterWallTagListPos - 1)
                }

                override fun onTabSelected(tabIndex: Int) {
                }
            })
        // Clearing first leaves exactly one content view in the container.
        mBinding.homeSubContent.removeAllViews()
        mBinding.homeSubContent.addView(contentV)
        // The cast requires the host to be HomeActivity; any other host throws ClassCastException.
        contentV.updateTags(requireActivity() as HomeActivity, tagList.subTagList)
        mHomeContentV = contentV
        // The chosen region stays on the new category's first page, which updateFirstTag renames
        // while it shows, before the remembered sub-tag is restored.
        if (mRegion != "All" && tagList.subTagList.isNotEmpty()) {
            contentV.updateFirstTag(mRegion)
        }
        contentV.restoreSelection()
    }
}
