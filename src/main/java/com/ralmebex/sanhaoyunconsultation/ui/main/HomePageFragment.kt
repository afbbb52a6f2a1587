/*
 * Chat screen for asking the AI consultation service a question. Send stores the trimmed text in
 * question and, if it is non-empty, first queries the user state. An allowed state sends the
 * question through userConsult and shows it at once, while a refusal opens a login or VIP dialog.
 * The answer is appended when userConsult delivers it, and the input is then cleared. messages
 * holds the whole conversation, starting with a greeting.
 */
package com.ralmebex.sanhaoyunconsultation.ui.main

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.ralmebex.sanhaoyunconsultation.R
import com.ralmebex.sanhaoyunconsultation.base.BaseNavigationFragment
import com.ralmebex.sanhaoyunconsultation.databinding.FragmentHomePageBinding
import com.ralmebex.sanhaoyunconsultation.retrofit.viewmodel.ConsultViewModel
import com.ralmebex.sanhaoyunconsultation.ui.main.adapter.ChatMessage
import com.ralmebex.sanhaoyunconsultation.ui.main.adapter.MessageListAdapter
import com.ralmebex.sanhaoyunconsultation.utils.AiLoadingDialog
import com.ralmebex.sanhaoyunconsultation.utils.IntentUtil
import com.ralmebex.sanhaoyunconsultation.utils.dialog.DialogUtils

class HomePageFragment : BaseNavigationFragment() {
    private val viewModel by lazy { ViewModelProvider(this).get(ConsultViewModel::class.java) }
    private val mAdapter = MessageListAdapter()
    /**
     * The greeting is the only message built with true as its third argument.
     */
    private var messages = listOf(ChatMessage("您好，我是您的AI咨询助手，请问有什么可以帮您？", false, true, 0, 0))
    private var question = ""
    private var loadingDialog: AiLoadingDialog? = null

    override fun getLayoutId(): Int = R.layout.fragment_home_page

    override fun initView(savedInstanceState: Bundle?) {
        val binding: FragmentHomePageBinding = getBinding()
        binding.chatList.layoutManager = LinearLayoutManager(context)
        binding.chatList.adapter = mAdapter
        mAdapter.replace(messages)
        binding.send.setOnClickListener {
            question = binding.askAQuestionEditText.text.toString().trim()
            // An empty input still resets question to empty, which makes both observers below
            // ignore any answer that is still on its way.
            if (question.isNotEmpty()) viewModel.doQueryUserState()
        }
        // The ViewModel outlives a recreated fragment and hands its last values to the new observers;
        // only answers to a question sent from this fragment are acted on.
        viewModel.queryUserState.observe(viewLifecycleOwner) {
            if (question.isEmpty()) return@observe
            // When allow is false, a user who is not logged in gets the login dialog and a
            // logged-in non-VIP gets the VIP dialog. A logged-in VIP gets nothing.
            when {
                it.isAllow -> {
                    viewModel.userConsult(JSONObject(mapOf("question" to question)))
                    addMessage(question, true)
                }
                !it.isLogin -> DialogUtils().dialogGoToLogin(it.normal) { IntentUtil.intentVerificationCodeLogin(requireContext()) }
                !it.isVip -> DialogUtils().dialogGoToOpenVip { IntentUtil.intentOpenVip(requireContext()) }
            }
        }
        viewModel.userConsult.observe(viewLifecycleOwner) {
            if (question.isEmpty()) return@observe
            addMessage(it.answer, false)
            binding.askAQuestionEditText.setText("")
        }
        viewModel.showLoading.observe(viewLifecycleOwner) {
            if (it) {
                // Another true while the dialog is showing does not open a second one.
                if (loadingDialog == null) loadingDialog = AiLoadingDialog(requireContext(), "").apply { show() }
            } else {
                loadingDialog?.dismiss()
                loadingDialog = null
            }
        }
    }

    /**
     * The last argument is the index the new message will take. With only the greeting, size is 1,
     * so the question gets 1 and its answer gets 2.
     */
    private fun addMessage(text: String?, fromUser: Boolean) {
        // The adapter diffs against its previous list, so each change hands it a new list.
        messages = messages + ChatMessage(text, fromUser, false, 0, messages.size)
        mAdapter.replace(messages)
    }

    override fun onTabSelected() {}

    override fun onTabReselected() {}
}
