// Stand-in for BRV's PageRefreshLayout (com.drake.brv): a SmartRefreshLayout that pages its BindingAdapter list.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SmartRefreshLayout(context, attrs) {

    /** Page to load next: 1 after a refresh, one more after each addData. */
    var index = 1

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null

    init {
        setOnRefreshListener {
            index = 1
            onRefresh?.invoke(this)
        }
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    /** Pulling up runs [block], which loads page [index]. */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        setOnLoadMoreListener { block() }
        return this
    }

    /** A load-more appends [data] to the list, anything else replaces the list with it; then loading ends. */
    fun addData(data: List<Any?>?) {
        val adapter = findList(this)?.adapter as? BindingAdapter
            ?: throw IllegalStateException("PageRefreshLayout has no RecyclerView with a BindingAdapter")
        // An empty page just clears or leaves the list here, while BRV's PageRefreshLayout shows
        // its empty state through its state layout when a refresh brings no data.
        if (state == RefreshState.Loading) adapter.addModels(data) else adapter.models = data
        index++
        finish()
    }

    /** Ends a running refresh or load-more; [hasMore] false marks that no more pages exist. */
    @JvmOverloads
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        when (state) {
            RefreshState.Refreshing -> finishRefresh(success)
            RefreshState.Loading -> finishLoadMore(success)
            else -> {}
        }
        setNoMoreData(!hasMore)
    }

    private fun findList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
