/*
 * Buying a VIP plan. The plan list loads on open, and tapping a row selects it through the
 * adapter. The pay button confirms the first selected plan's price and then calls addOrder with
 * that plan's id. The created order's number is kept, and the order's id starts a WeChat payment.
 * A paid result closes the screen, while an unpaid one only shows a toast and keeps the screen
 * open.
 */
package com.ralmebex.sanhaoyunconsultation.ui.vip

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralmebex.sanhaoyunconsultation.R
import com.ralmebex.sanhaoyunconsultation.base.BaseActivity
import com.ralmebex.sanhaoyunconsultation.databinding.ActivityOpenVipBinding
import com.ralmebex.sanhaoyunconsultation.retrofit.viewmodel.VipConfigsViewModel
import com.ralmebex.sanhaoyunconsultation.ui.vip.adapter.OpenVipAdapter
import com.ralmebex.sanhaoyunconsultation.utils.ToastUtil
import com.ralmebex.sanhaoyunconsultation.utils.dialog.DialogUtils

/**
 * 开通会员界面
 */
class OpenVipActivity : BaseActivity<ActivityOpenVipBinding>() {
    private val viewModel by lazy { ViewModelProvider(this).get(VipConfigsViewModel::class.java) }
    private val mAdapter: OpenVipAdapter by lazy { OpenVipAdapter() }
    /**
     * Set once an order is created; from then on every return to this screen checks whether it was paid.
     */
    private var orderNo: String? = null

    override fun getLayoutId(): Int = R.layout.activity_open_vip

    override fun initView(savedInstanceState: Bundle?) {
        binding.barTitle.text = "开通会员"
        binding.barBack.setOnClickListener { finish() }
        binding.openVipPlanList.layoutManager = LinearLayoutManager(this)
        binding.openVipPlanList.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.openVipPlanBg) mAdapter.selectOpenVipPlan(position)
        }
        binding.openImmediately.setOnClickListener {
            // With no selected plan, a toast asks for one and no order is created.
            val plan = mAdapter.data.firstOrNull { it.isSelect }
            if (plan == null) ToastUtil.showToast("请选择会员套餐")
            else DialogUtils().dialogBuyMembersPay(plan.price) { viewModel.addOrder(plan.id) }
        }
        // Null entries are dropped, and a null list is passed to the adapter as null.
        viewModel.vipConfigModels.observe(this) { mAdapter.setNewData(it?.filterNotNull()) }
        viewModel.addOrderModel.observe(this) {
            it ?: return@observe
            orderNo = it.orderNo
            // The order's id, not the plan's id, goes to the payment call.
            viewModel.weChatAppPay(it.id)
        }
        viewModel.checkOrderModel.observe(this) {
            it ?: return@observe
            if (it.isPaid) {
                ToastUtil.showToast("开通成功")
                finish()
            } else {
                ToastUtil.showToast("订单未支付")
            }
        }
        viewModel.getVipConfigs()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume orderNo is still null, so no check runs.
        orderNo?.let { viewModel.doCheckOrder(it) }
    }
}
