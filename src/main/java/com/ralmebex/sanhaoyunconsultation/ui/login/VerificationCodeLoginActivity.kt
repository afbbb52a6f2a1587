/*
 * Logs in or registers with a phone number and an SMS code. The code button only checks that the
 * phone field is non-empty before calling getSmsCode, and a true isSmsCode starts a countdown on
 * that button. The login button validates its inputs and then sends phone and code as JSON to
 * loginOrRegister. The token and token type that come back are stored, the user is marked as
 * logged in and the screen closes.
 */
package com.ralmebex.sanhaoyunconsultation.ui.login

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSONObject
import com.ralmebex.sanhaoyunconsultation.R
import com.ralmebex.sanhaoyunconsultation.base.BaseActivity
import com.ralmebex.sanhaoyunconsultation.databinding.ActivityVerificationCodeLoginBinding
import com.ralmebex.sanhaoyunconsultation.retrofit.viewmodel.LoginViewModel
import com.ralmebex.sanhaoyunconsultation.utils.IntentUtil
import com.ralmebex.sanhaoyunconsultation.utils.SharePHelper
import com.ralmebex.sanhaoyunconsultation.utils.ToastUtil
import com.ralmebex.sanhaoyunconsultation.utils.timerutils.CountDownTimer

/**
 * 验证码登录界面
 */
class VerificationCodeLoginActivity : BaseActivity<ActivityVerificationCodeLoginBinding>() {
    private val viewModel by lazy { ViewModelProvider(this).get(LoginViewModel::class.java) }

    override fun getLayoutId(): Int = R.layout.activity_verification_code_login

    override fun initView(savedInstanceState: Bundle?) {
        binding.barTitle.text = "验证码登录"
        binding.barBack.setOnClickListener { finish() }
        // The agreement link passes 1 and the privacy link passes 2, the same pairing
        // MyPageFragment uses.
        binding.agreement.setOnClickListener { IntentUtil.intentWebCommon(this, 1) }
        binding.privacy.setOnClickListener { IntentUtil.intentWebCommon(this, 2) }
        binding.getVCode.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            if (phone.isEmpty()) ToastUtil.showToast("请输入手机号") else viewModel.getSmsCode(mapOf("phone" to phone))
        }
        binding.loginNow.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            val code = binding.smsCode.text.toString().trim()
            // The checks run in order and only the first failure is shown. With an empty phone and
            // the box unticked, only the phone prompt appears.
            when {
                phone.isEmpty() -> ToastUtil.showToast("请输入手机号")
                code.isEmpty() -> ToastUtil.showToast("请输入验证码")
                !binding.scbProtocol.isChecked -> ToastUtil.showToast("请先阅读并同意用户服务协议和隐私权政策")
                else -> viewModel.loginOrRegister(JSONObject(mapOf("phone" to phone, "code" to code)))
            }
        }
        viewModel.isSmsCode.observe(this) {
            if (it) CountDownTimer(60000, 1000, binding.getVCode, "获取验证码").start()
        }
        viewModel.loginOrRegisterModel.observe(this) {
            SharePHelper.getInstance().putToken(it.token).putTokenType(it.tokenType).login()
            finish()
        }
    }
}
