/*
 * Shows past consultations in a paged list. Pulling down calls refreshData and reaching the end
 * calls loadMoreData. Each batch arrives through chatHistory, where the ViewModel's isRefresh flag
 * decides whether the batch replaces the list or is appended to it. The refresh layout's
 * indicators stop when mShowLoading turns false, and tapping a row's clHistory view opens the
 * details for the item at that position.
 */
package com.ralmebex.sanhaoyunconsultation.ui.history

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralmebex.sanhaoyunconsultation.R
import com.ralmebex.sanhaoyunconsultation.base.BaseActivity
import com.ralmebex.sanhaoyunconsultation.databinding.ActivityChatHistoryBinding
import com.ralmebex.sanhaoyunconsultation.retrofit.viewmodel.ConsultViewModel
import com.ralmebex.sanhaoyunconsultation.ui.history.adapter.ChatHistoryAdapter
import com.ralmebex.sanhaoyunconsultation.utils.IntentUtil

class ChatHistoryActivity : BaseActivity<ActivityChatHistoryBinding>() {
    private val viewModel by lazy { ViewModelProvider(this).get(ConsultViewModel::class.java) }
    private val mAdapter: ChatHistoryAdapter by lazy { ChatHistoryAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_chat_history

    override fun initView(savedInstanceState: Bundle?) {
        binding.barTitle.text = "聊天记录"
        binding.barBack.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // Clicks are filtered by view id, so taps on any other child view of a row do nothing.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.clHistory) IntentUtil.intentChatHistoryDetails(this, mAdapter.data[position])
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.refreshData() }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadMoreData() }
        viewModel.chatHistory.observe(this) {
            if (viewModel.isRefresh) mAdapter.setNewData(it) else mAdapter.addData(it)
        }
        // mShowLoading turns false once a request ends, whether it succeeded or failed.
        viewModel.mShowLoading.observe(this) {
            if (!it) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
        // No request is made directly here. The first page is requested through the refresh
        // layout.
        binding.refreshLayout.autoRefresh()
    }
}
