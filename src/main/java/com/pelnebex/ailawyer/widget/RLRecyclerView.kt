package com.pelnebex.ailawyer.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A list with pull-to-refresh and load-more. Pages are numbered from 1: a refresh asks for page 1,
 * each load-more for the next page while hasMore; whoever receives the page says whether it
 * replaces the list (isRefresh) or is appended.
 */
class RLRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    val mSrl = SwipeRefreshLayout(context)
    val recyclerView = RecyclerView(context)
    lateinit var mBaseQuickAdapter: BaseQuickAdapter<Any, BaseViewHolder>
    var loadMoreAdapter: BaseLoadMoreModule? = null
    var hasMore = true
    var isRefresh = true
    var currentPage = 1
    var enableRefresh = true
    private var listener: OnLoadMoreAndRefreshListener? = null

    interface OnLoadMoreAndRefreshListener {
        fun onLoad(pageNum: Int)
    }

    init {
        mSrl.addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(mSrl, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setOnLoadMoreAndRefreshListener(listener: OnLoadMoreAndRefreshListener) {
        this.listener = listener
    }

    override fun onRefresh() {
        isRefresh = true
        currentPage = 1
        mSrl.isRefreshing = true
        listener?.onLoad(currentPage)
    }

    override fun onLoadMore() {
        if (!hasMore) {
            loadMoreAdapter?.loadMoreEnd()
            return
        }
        isRefresh = false
        currentPage++
        // No pull-to-refresh while a page is loading; the receiver turns it back on.
        mSrl.isEnabled = false
        listener?.onLoad(currentPage)
    }
}
