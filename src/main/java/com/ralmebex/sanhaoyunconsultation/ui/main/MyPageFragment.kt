/*
 * The profile tab, plus a shared helper that opens WeChat customer service. Login state is read
 * from SharePHelper on every use. refresh sets the login and logout buttons, then either fetches
 * member info or shows the logged-out text. refresh runs on each resume, on tab selection and
 * reselection, and after logging out. The history and VIP entries send a logged-out user to the
 * login screen instead.
 */
package com.ralmebex.sanhaoyunconsultation.ui.main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ralmebex.sanhaoyunconsultation.R
import com.ralmebex.sanhaoyunconsultation.base.BaseNavigationFragment
import com.ralmebex.sanhaoyunconsultation.base.MyApp
import com.ralmebex.sanhaoyunconsultation.databinding.FragmentMyPageBinding
import com.ralmebex.sanhaoyunconsultation.retrofit.viewmodel.UserInfoViewModel
import com.ralmebex.sanhaoyunconsultation.utils.IntentUtil
import com.ralmebex.sanhaoyunconsultation.utils.SharePHelper
import com.ralmebex.sanhaoyunconsultation.utils.dialog.DialogUtils
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat

/**
 * Opens the WeChat customer-service chat, as the message list's "联系客服" row does.
 */
fun openWechatCustomerService() {
    // Requires a WeChat app whose supported API level reaches SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT.
    // Below that level nothing is sent and nothing is shown.
    if (MyApp.wxapi.wxAppSupportAPI >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
        MyApp.wxapi.sendReq(WXOpenCustomerServiceChat.Req().apply {
            corpId = "YOUR_CORP_ID"
            url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
        })
    }
}

class MyPageFragment : BaseNavigationFragment() {
    private val viewModel by lazy { ViewModelProvider(this).get(UserInfoViewModel::class.java) }
    /**
     * A getter, so every use calls getBinding() again rather than holding on to one binding.
     */
    private val binding: FragmentMyPageBinding get() = getBinding()
    private val isLogin get() = SharePHelper.getInstance().isLogin

    override fun getLayoutId(): Int = R.layout.fragment_my_page

    override fun initView(savedInstanceState: Bundle?) {
        val ctx = requireContext()
        binding.login.setOnClickListener { IntentUtil.intentVerificationCodeLogin(ctx) }
        binding.openedMembers.setOnClickListener {
            if (isLogin) IntentUtil.intentOpenVip(ctx) else IntentUtil.intentVerificationCodeLogin(ctx)
        }
        binding.rlHistory.setOnClickListener {
            if (isLogin) IntentUtil.intentChatHistory(ctx) else IntentUtil.intentVerificationCodeLogin(ctx)
        }
        binding.rlCancelAnAccount.setOnClickListener { IntentUtil.intentCancelAnAccount(ctx) }
        binding.rlUserAgreement.setOnClickListener { IntentUtil.intentWebCommon(ctx, 1) }
        binding.rlPrivacyPolicy.setOnClickListener { IntentUtil.intentWebCommon(ctx, 2) }
        binding.rlContactCustomerService.setOnClickListener {
            DialogUtils().dialogJumpToWechatCustomerService { openWechatCustomerService() }
        }
        binding.logOut.setOnClickListener {
            DialogUtils().dialogLogOutAnAccount {
                // After logout, refresh shows the logged-out state at once without any server
                // call.
                SharePHelper.getInstance().logout().putToken("").putTokenType("")
                refresh()
            }
        }
        viewModel.userInfoMember.observe(viewLifecycleOwner) {
            // A late answer after logging out must not show the member again.
            if (isLogin) {
                binding.userPhone.text = it.phone
                // A VIP sees the end time after the fixed prefix. Anyone else sees the
                // not-a-member text.
                binding.vipEndTime.text = if (it.isVip) "会员有效期至 " + it.vipEndTime else "您还不是会员"
            }
        }
    }

    private fun refresh() {
        binding.login.visibility = if (isLogin) View.GONE else View.VISIBLE
        binding.logOut.visibility = if (isLogin) View.VISIBLE else View.GONE
        if (isLogin) {
            viewModel.getUserInfoMember()
        } else {
            binding.userPhone.text = "未登录"
            binding.vipEndTime.text = ""
        }
    }

    /**
     * A hidden fragment is still resumed with its activity, so returning from the login, VIP or
     * cancel screens refreshes this tab even when it is not the one shown.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onTabSelected() = refresh()

    override fun onTabReselected() = refresh()
}
