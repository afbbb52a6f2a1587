/*
 * Declares the membership purchase calls: loading VIP configs, creating an order, checking order
 * status and starting WeChat or Alipay app payment. Each returns an Observable of its response
 * model, and VipConfigsModelImp implements them over VipConfigsApi.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit.model

import com.alibaba.fastjson.JSONObject
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.AddOrderBeanModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.AlipayAppPayBeanModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.CheckOrderBeanModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.VipConfigsBeanModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.WeChatAppPayBeanModel
import io.reactivex.rxjava3.core.Observable

/**
 * Order creation and both payment calls take a JSONObject, while the order check takes a string
 * map.
 */
interface VipConfigsModel {
    /**
     * 加载会员列表
     */
    fun getVipConfigs(): Observable<VipConfigsBeanModel>

    /**
     * 创建订单
     */
    fun addOrder(params: JSONObject): Observable<AddOrderBeanModel>

    /**
     * 检查订单状态
     */
    fun doCheckOrder(params: Map<String, String>): Observable<CheckOrderBeanModel>

    /**
     * 微信支付
     */
    fun weChatAppPay(params: JSONObject): Observable<WeChatAppPayBeanModel>

    /**
     * 阿里支付
     */
    fun alipayAppPay(params: JSONObject): Observable<AlipayAppPayBeanModel>
}
