/*
 * Binds membership plan rows for a BaseQuickAdapter list and keeps exactly one plan marked
 * selected. convert paints each row from its ResultBean, using selected or unchecked styling based
 * on isSelect. selectOpenVipPlan rewrites the isSelect flags and rebinds every row so the styling
 * follows. Card taps are registered as child clicks on openVipPlanBg, so a caller listening for
 * them can pass the tapped position to selectOpenVipPlan.
 */
package com.ralmebex.sanhaoyunconsultation.ui.vip.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralmebex.batchsendmsg.base.DataBindBaseHelper
import com.ralmebex.sanhaoyunconsultation.R
import com.ralmebex.sanhaoyunconsultation.databinding.OpenVipItemBinding
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.VipConfigsBeanModel

import java.text.DecimalFormat

class OpenVipAdapter(var layoutId: Int = R.layout.open_vip_item):
    BaseQuickAdapter<VipConfigsBeanModel.ResultBean, DataBindBaseHelper>(layoutId){


    override fun convert(helper: DataBindBaseHelper, item: VipConfigsBeanModel.ResultBean) {
        (helper.getBinding() as OpenVipItemBinding).run {
            // Only plans with periodUnit 2 get the most-people-choose badge; every other value
            // hides it, which also resets recycled views.
            if (item.periodUnit == 2) {
                mostPeopleChoose.visibility = View.VISIBLE
            } else {
                mostPeopleChoose.visibility = View.GONE
            }
            openVipPlanMembership.text = item.name
            // Pattern #.## keeps at most two decimals and drops trailing zeros: 30.0 shows as 30,
            // 12.5 as 12.5, and 9.999 rounds to 10.
            val df = DecimalFormat("#.##")

            openVipPlanMembershipPrice.text = df.format(item.price)
            // dailyPrice is concatenated as is, with no decimal formatting.
            openVipPlanCalculate.text = "约" + item.dailyPrice + "元/天"

            // Both branches set every styled view, so a recycled row never keeps the previous
            // plan's look.
            if (item.isSelect) {
                selectPlanImage1.visibility = View.VISIBLE
                openVipPlanBg.setBackgroundResource(R.drawable.shape_select_buy_member_plan)
                openVipPlanMembership.setTextColor(mContext.resources.getColor(R.color.color_0424f2))
                openVipPlanMembershipDollarMark.setTextColor(mContext.resources.getColor(R.color.color_0424f2))
                openVipPlanMembershipPrice.setTextColor(mContext.resources.getColor(R.color.color_0424f2))
            } else {
                selectPlanImage1.visibility = View.GONE
                openVipPlanBg.setBackgroundResource(R.drawable.shape_unchecked_buy_member_plan)
                openVipPlanMembership.setTextColor(mContext.resources.getColor(R.color.color_333333))
                openVipPlanMembershipDollarMark.setTextColor(mContext.resources.getColor(R.color.color_333333))
                openVipPlanMembershipPrice.setTextColor(mContext.resources.getColor(R.color.color_333333))
            }
        }

        // Registers the card for item-child clicks, so taps reach the adapter's child click
        // listener together with the row position.
        helper.addOnClickListener(R.id.openVipPlanBg)

    }

    fun selectOpenVipPlan(position:Int) {
        // Clears every flag first so that only one plan stays selected; a position outside data
        // throws when it is indexed below.
        val iterator: Iterator<VipConfigsBeanModel.ResultBean> = data.iterator()
        while (iterator.hasNext()) {
            iterator.next().isSelect = false
        }

        data[position].isSelect = true
        // A full refresh is needed because both the previously selected row and the newly selected
        // row change.
        notifyDataSetChanged()

    }
}
