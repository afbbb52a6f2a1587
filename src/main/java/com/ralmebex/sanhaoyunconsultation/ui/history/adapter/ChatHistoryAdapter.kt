/*
 * Binds each history entry's creation time and question text into a data-bound row. It also
 * registers the row's clHistory view as a child click target, so taps on it reach the
 * BaseQuickAdapter child-click listener.
 */
package com.ralmebex.sanhaoyunconsultation.ui.history.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralmebex.batchsendmsg.base.DataBindBaseHelper
import com.ralmebex.sanhaoyunconsultation.R
import com.ralmebex.sanhaoyunconsultation.databinding.ChatHistoryItemBinding
import com.ralmebex.sanhaoyunconsultation.ui.history.model.ChatHistoryModel

class ChatHistoryAdapter(var layoutId: Int = R.layout.chat_history_item) :
        BaseQuickAdapter<ChatHistoryModel.ResultBean, DataBindBaseHelper>(layoutId){

    override fun convert(helper: DataBindBaseHelper, item: ChatHistoryModel.ResultBean) {
        // The cast holds only when layoutId inflates a layout whose binding is
        // ChatHistoryItemBinding; passing another layout makes this throw.
        val binding: ChatHistoryItemBinding = helper.binding as ChatHistoryItemBinding
        binding.run {
            time.text = item.createTime
            content.text = item.question
            helper.addOnClickListener(R.id.clHistory)
        }
    }
}
