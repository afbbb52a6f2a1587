/*
 * Base activity that sets its content through data binding and then runs subclass setup;
 * IBaseContact.IView loading calls map to DialogX's WaitDialog.
 */
package com.ralmebex.sanhaoyunconsultation.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralmebex.sanhaoyunconsultation.retrofit.IBaseContact
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

abstract class BaseActivity<VB : ViewDataBinding> : RxAppCompatActivity(), IBaseContact.IView {
    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before initView and initData, so both may read binding; reading it earlier
        // throws because it is lateinit.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initView(savedInstanceState)
        initData()
    }

    override fun showLoading() {
        WaitDialog.show("加载中...")
    }

    override fun hideLoading() {
        WaitDialog.dismiss()
    }
}
