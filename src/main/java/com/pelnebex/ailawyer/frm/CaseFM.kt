/*
 * Shows a paged list of cases of one caseType in an RLRecyclerView. initView wires the adapter,
 * load-more, empty view and pull-to-refresh. initListeners then observes caseBackData from the
 * view model: each result replaces or appends rows and ends the refresh or load-more state. It
 * also requests page 1 and refreshes again whenever keyword or filter changes. The observer uses
 * the adapters that initView sets, so initView has to run before data arrives.
 */
package com.pelnebex.ailawyer.frm

import android.text.TextUtils
import android.util.Log
import android.view.View
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.adp.CaseItemAdapter
import com.pelnebex.ailawyer.base.BaseVMFragment
import com.pelnebex.ailawyer.databinding.FmCaseBinding
import com.pelnebex.ailawyer.ext.observe
import com.pelnebex.ailawyer.vm.CaseFMVM
import com.pelnebex.ailawyer.widget.RLRecyclerView
import app.handler.UiEvent
import views.setup
import app.dispatch.DispatchListener

class CaseFM: BaseVMFragment<FmCaseBinding, CaseFMVM>() {

    /**
     * Read each time a page is requested, so a new value applies from the next load.
     */
    var caseType: Int = 0
    @JvmField val caseAdapter: CaseItemAdapter = CaseItemAdapter()

    override fun initListeners() {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        viewModel.caseBackData.observe(viewLifecycleOwner) {
            val rlRecyclerView = binding.rlRecyclerView
            val caseLists = it.caseLists
            // More pages are offered only when the server returns a non-empty next_page_url.
            rlRecyclerView.hasMore = !TextUtils.isEmpty(it.pagination.next_page_url)
            if (caseLists != null && caseLists.size >= 0) {
                // A refresh replaces the rows and a load-more appends them.
                if (rlRecyclerView.isRefresh) {
                    rlRecyclerView.mBaseQuickAdapter.setList(caseLists)
                } else {
                    rlRecyclerView.mBaseQuickAdapter.addData(caseLists)
                }
            }
            // first page without data shows the empty view
            if (rlRecyclerView.currentPage == 1 && (caseLists?.size ?: 0) == 0) {
                // A null caseLists skips the branch above, so this line is what clears old rows
                // when the first page is empty.
                rlRecyclerView.mBaseQuickAdapter.setList(ArrayList())
            }
            // Stops whichever spinner the load used. After a load-more, pull-to-refresh is enabled
            // again when enableRefresh is set.
            if (rlRecyclerView.isRefresh) {
                rlRecyclerView.mSrl.isRefreshing = false
            } else {
                rlRecyclerView.loadMoreAdapter?.loadMoreComplete()
                if (rlRecyclerView.enableRefresh) {
                    rlRecyclerView.mSrl.isEnabled = true
                }
            }
        }

        binding.rlRecyclerView.setOnLoadMoreAndRefreshListener(object : RLRecyclerView.OnLoadMoreAndRefreshListener {
            override fun onLoad(pageNum: Int) {
                // Every page request sends the current caseType with the page number
                // RLRecyclerView passes.
                viewModel.getListDataByType(pageNum, caseType)
            }
        })

        caseAdapter.setOnItemClickListener(DispatchListener(5, this))

        // Page 1 is requested directly here, not through onRefresh.
        viewModel.getListDataByType(1, caseType)

        // observe drops null values, so setting filter to null does not trigger the filter
        // callback. The keyword change therefore causes exactly one refresh.
        viewModel.keyword.observe(viewLifecycleOwner) { it ->
            caseAdapter.keyword = it
            viewModel.filter.set(null)
            binding.rlRecyclerView.onRefresh()
        }

        // Any non-null filter value reloads from the first page.
        viewModel.filter.observe(viewLifecycleOwner) {
            binding.rlRecyclerView.onRefresh()
        }
    }

    override fun initView() {
        // Set first, because every following line reads the adapter back through
        // mBaseQuickAdapter.
        binding.rlRecyclerView.mBaseQuickAdapter = caseAdapter
        binding.rlRecyclerView.enableRefresh = true
        binding.rlRecyclerView.loadMoreAdapter = caseAdapter.loadMoreModule
        binding.rlRecyclerView.loadMoreAdapter?.isEnableLoadMore = true
        //加载更多的监听
        binding.rlRecyclerView.loadMoreAdapter?.setOnLoadMoreListener(binding.rlRecyclerView)
        val emptyView: View = View.inflate(
            binding.rlRecyclerView.context,
            R.layout.empty_case,
            null
        )
        // Shown whenever the list is empty, including the empty first page handled in the
        // observer.
        binding.rlRecyclerView.mBaseQuickAdapter.setEmptyView(emptyView)
        // Pull-to-refresh follows enableRefresh, which was set to true above.
        binding.rlRecyclerView.mSrl.setEnabled(binding.rlRecyclerView.enableRefresh)
        // RLRecyclerView handles both refresh swipes and load-more, and it calls onLoad to fetch
        // pages.
        binding.rlRecyclerView.mSrl.setOnRefreshListener(binding.rlRecyclerView)
        binding.rlRecyclerView.recyclerView.setup(binding.rlRecyclerView.mBaseQuickAdapter)
    }

    override fun onBindingCreated(binding: FmCaseBinding, viewModel: CaseFMVM) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fm_case
    }

    override fun initData() {

    }

    override fun onEvent(uiEvent: UiEvent) {

    }

    override fun onClick(v: View?) {

    }
}
