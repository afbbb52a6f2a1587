/*
 * Renders each ChatHistoryDetailsModel as a data-bound row. The whole model is set as the layout's
 * msg variable, and its text is also written directly into chatItemContentText.
 */
package com.ralmebex.sanhaoyunconsultation.ui.history.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralmebex.batchsendmsg.base.DataBindBaseHelper
import com.ralmebex.sanhaoyunconsultation.R
import com.ralmebex.sanhaoyunconsultation.databinding.ChatHistoryDetailsItemBinding
import com.ralmebex.sanhaoyunconsultation.ui.history.model.ChatHistoryDetailsModel

class ChatHistoryDetailsAdapter(var layoutId: Int = R.layout.chat_history_details_item) : BaseQuickAdapter<ChatHistoryDetailsModel, DataBindBaseHelper>(layoutId) {

    override fun convert(helper: DataBindBaseHelper, item: ChatHistoryDetailsModel) {
        // The cast holds only for the default chat_history_details_item layout or another layout
        // producing ChatHistoryDetailsItemBinding.
        val binding: ChatHistoryDetailsItemBinding = helper.binding as ChatHistoryDetailsItemBinding
        binding.run {
            msg = item
            chatItemContentText.text = item.text
        }
    }
}
