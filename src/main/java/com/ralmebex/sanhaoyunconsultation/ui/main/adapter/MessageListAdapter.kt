/*
 * Binds ChatMessage rows through DataBoundListAdapter, which uses the two comparison methods at
 * the bottom to diff old and new lists. Each row shows its message text and wires a contact
 * button. The button opens a confirmation dialog whose callback asks WeChat, through the shared
 * MyApp.wxapi, to open a customer service chat.
 */
package com.ralmebex.sanhaoyunconsultation.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ralmebex.sanhaoyunconsultation.R
import com.ralmebex.sanhaoyunconsultation.base.DataBoundListAdapter
import com.ralmebex.sanhaoyunconsultation.base.MyApp
import com.ralmebex.sanhaoyunconsultation.databinding.MessageListItemBinding
import com.ralmebex.sanhaoyunconsultation.utils.dialog.DialogUtils
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat

class MessageListAdapter : DataBoundListAdapter<ChatMessage, MessageListItemBinding>() {
    override fun createBinding(parent: ViewGroup, viewType: Int): MessageListItemBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.message_list_item,
                parent,
                false)
    }

    override fun bind(binding: MessageListItemBinding, item: ChatMessage) {
        binding.run {
            msg = item
            chatItemContentText.text = item.text
            // The listener is set again on every bind, so a recycled row never keeps a stale
            // handler.
            contactCustomerService.setOnClickListener {
                DialogUtils().dialogJumpToWechatCustomerService {
                    // only when the installed WeChat supports opening customer service chats
                    if (MyApp.wxapi.wxAppSupportAPI >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                        // When the installed WeChat reports a lower supported API level, no
                        // request is built or sent.
                        val req: WXOpenCustomerServiceChat.Req = WXOpenCustomerServiceChat.Req().apply {
                            corpId = "YOUR_CORP_ID"
                            url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                        }
                        MyApp.wxapi.sendReq(req)
                    }
                }
            }
        }
    }

    override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
        // Only msgVersion is compared: old version 3 against new 4 rebinds the row, but other
        // field changes with equal versions do not.
        return oldItem.msgVersion == newItem.msgVersion
    }

    override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
        // Rows count as the same item when msgID matches; with equal ids, areContentsTheSame then
        // decides whether to rebind.
        return oldItem.msgID == newItem.msgID
    }
}
