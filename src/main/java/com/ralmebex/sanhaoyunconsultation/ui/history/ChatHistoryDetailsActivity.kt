/*
 * Shows one saved question-and-answer exchange as a two-row chat list. initView reads a serialized
 * ResultBean from the launching intent and sets up the RecyclerView with a slow-scroll layout
 * manager. If a bean was found, it builds a list holding the question and then the answer and
 * hands it to the adapter. Without the extra, the list stays empty.
 */
package com.ralmebex.sanhaoyunconsultation.ui.history

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.ralmebex.sanhaoyunconsultation.R
import com.ralmebex.sanhaoyunconsultation.base.BaseActivity
import com.ralmebex.sanhaoyunconsultation.databinding.ActivityChatHistoryDetailsBinding
import com.ralmebex.sanhaoyunconsultation.ui.history.adapter.ChatHistoryDetailsAdapter
import com.ralmebex.sanhaoyunconsultation.ui.history.model.ChatHistoryDetailsModel
import com.ralmebex.sanhaoyunconsultation.ui.history.model.ChatHistoryModel
import com.ralmebex.sanhaoyunconsultation.utils.IntentUtil
import com.ralmebex.sanhaoyunconsultation.utils.ScrollSpeedLinearLayoutManger

class ChatHistoryDetailsActivity : BaseActivity<ActivityChatHistoryDetailsBinding>() {
    private var itemsInfoBean: ChatHistoryModel.ResultBean? = null
    private val mAdapter: ChatHistoryDetailsAdapter by lazy { ChatHistoryDetailsAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_chat_history_details

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra, or an extra holding null, leaves itemsInfoBean null because the cast is
        // to a nullable type. An extra of any other type would throw at the cast.
        if (intent != null && intent.hasExtra(IntentUtil.Key.KEY_HISTORY_DETAILS))
            itemsInfoBean =
                    intent.getSerializableExtra(IntentUtil.Key.KEY_HISTORY_DETAILS) as ChatHistoryModel.ResultBean?

        val manger = ScrollSpeedLinearLayoutManger(this).apply {
            setSpeedSlow()
            stackFromEnd = false
        }
        binding.chatList.layoutManager = manger
        binding.chatList.run {
            // Holders of view type 1 are never kept in the shared pool, so that type is always
            // created fresh.
            recycledViewPool.setMaxRecycledViews(1, 0)
            adapter = mAdapter
            setClipChildren(true)
            isVerticalScrollBarEnabled = false
            (itemAnimator)?.changeDuration = 0
        }

        // Question comes first, flagged true, and the answer second, flagged false. This gives the
        // adapter exactly two rows in that order.
        itemsInfoBean?.run {
            val list: ArrayList<ChatHistoryDetailsModel> = arrayListOf<ChatHistoryDetailsModel>().apply {
                add(ChatHistoryDetailsModel(question, true))
                add(ChatHistoryDetailsModel(answer, false))
            }
            mAdapter.setNewData(list)
        }
    }
}
