/*
 * Shows the one-click login screen. Tapping the login view opens the main screen through
 * IntentUtil and then finishes this activity, so it is removed from the back stack.
 */
package com.ralmebex.sanhaoyunconsultation.ui.login

import android.os.Bundle
import android.view.View

import com.ralmebex.sanhaoyunconsultation.R
import com.ralmebex.sanhaoyunconsultation.base.BaseActivity
import com.ralmebex.sanhaoyunconsultation.databinding.ActivityOneClickLoginBinding
import com.ralmebex.sanhaoyunconsultation.utils.IntentUtil

/**
 * 一键登录界面
 */
class OneClickLoginActivity : BaseActivity<ActivityOneClickLoginBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_one_click_login

    override fun initView(savedInstanceState: Bundle?) {
        binding.login.setOnClickListener(this::onViewClicked)
    }

    /**
     * Dispatches on the clicked view's id; only R.id.login is handled, and any other id does
     * nothing.
     */
    private fun onViewClicked(view: View) {
        when (view.id) {
            R.id.login -> {
                IntentUtil.intentMain(this@OneClickLoginActivity)
                finish() //退出本界面
            }
        }
    }
}
