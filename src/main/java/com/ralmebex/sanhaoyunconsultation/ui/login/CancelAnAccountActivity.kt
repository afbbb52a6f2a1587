/*
 * Lets a member delete the account with an SMS code. On open, the screen requests the member info
 * and shows the phone number. The code button sends a code to that phone, and a true isSmsCode
 * starts a countdown on the button. Submitting a non-empty code first asks for confirmation and
 * then calls doMemberCancel with the code as JSON. A true isMemberCancel logs out locally,
 * overwrites the stored token and token type, shows a toast and closes the screen.
 */
package com.ralmebex.sanhaoyunconsultation.ui.login

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSONObject
import com.ralmebex.sanhaoyunconsultation.R
import com.ralmebex.sanhaoyunconsultation.base.BaseActivity
import com.ralmebex.sanhaoyunconsultation.databinding.ActivityCancelAnAccountBinding
import com.ralmebex.sanhaoyunconsultation.retrofit.viewmodel.UserInfoViewModel
import com.ralmebex.sanhaoyunconsultation.ui.main.openWechatCustomerService
import com.ralmebex.sanhaoyunconsultation.utils.SharePHelper
import com.ralmebex.sanhaoyunconsultation.utils.ToastUtil
import com.ralmebex.sanhaoyunconsultation.utils.dialog.DialogUtils
import com.ralmebex.sanhaoyunconsultation.utils.timerutils.CountDownTimer

/**
 * 注销账号界面
 */
class CancelAnAccountActivity : BaseActivity<ActivityCancelAnAccountBinding>() {
    private val viewModel by lazy { ViewModelProvider(this).get(UserInfoViewModel::class.java) }

    override fun getLayoutId(): Int = R.layout.activity_cancel_an_account

    override fun initView(savedInstanceState: Bundle?) {
        binding.barTitle.text = "注销账号"
        binding.barBack.setOnClickListener { finish() }
        // The code is sent to the member's own phone, known once getUserInfoMember has answered.
        binding.getVCode.setOnClickListener {
            // Until userInfoMember has a value, a tap does nothing, so no code request goes out
            // without a phone number.
            viewModel.userInfoMember.value?.let { viewModel.getSmsCode(mapOf("phone" to it.phone)) }
        }
        binding.verification.setOnClickListener {
            val code = binding.smsCode.text.toString().trim()
            if (code.isEmpty()) ToastUtil.showToast("请输入验证码")
            else DialogUtils().dialogCancelAnAccount { viewModel.doMemberCancel(JSONObject(mapOf("code" to code))) }
        }
        binding.manualCustomerService.setOnClickListener {
            DialogUtils().dialogJumpToWechatCustomerService { openWechatCustomerService() }
        }
        viewModel.userInfoMember.observe(this) { binding.userPhone.text = it.phone }
        viewModel.isSmsCode.observe(this) {
            // Only a true result starts the countdown. A false one leaves the button as it was, so
            // the user can tap again.
            if (it) CountDownTimer(60000, 1000, binding.getVCode, "获取验证码").start()
        }
        viewModel.isMemberCancel.observe(this) {
            if (it) {
                SharePHelper.getInstance().logout().putToken("").putTokenType("")
                ToastUtil.showToast("注销成功")
                finish()
            }
        }
        viewModel.getUserInfoMember()
    }
}
