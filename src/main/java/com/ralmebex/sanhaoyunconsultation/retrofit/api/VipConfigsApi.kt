/*
 * Declares the Retrofit endpoints for VIP purchase: loading the VIP configurations, adding an
 * order, requesting WeChat or Alipay app-pay data, and checking a WeChat order's status. Every
 * request runs when its Observable is subscribed, and callers build all body and query values.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit.api

import com.alibaba.fastjson.JSONObject
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.AddOrderBeanModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.AlipayAppPayBeanModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.CheckOrderBeanModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.VipConfigsBeanModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.WeChatAppPayBeanModel

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * The POST methods take a JSONObject body, while doCheckOrder sends its map as query parameters on
 * a GET.
 */
interface VipConfigsApi {

    /**
     * 线上：GET /api/Member/GetVipConfigs
     * @return Observable<VipConfigsBeanModel>
     */
    @GET("/api/Member/GetVipConfigs")
    fun getVipConfigs(): Observable<VipConfigsBeanModel>


    /**
     * Posts the caller's JSONObject to the order path, and the configured converter parses the
     * response into AddOrderBeanModel.
     */
    @POST("/api/Order/AddOrder")
    fun addOrder(@Body params:JSONObject): Observable<AddOrderBeanModel>


    /**
     * 微信客户端支付
     * @param params JSONObject
     * @return Observable<WeChatAppPayBeanModel>
     */
    @POST("/api/WeChatPay/AppPay")
    fun weChatAppPay(@Body params:JSONObject): Observable<WeChatAppPayBeanModel>

    /**
     * 支付宝客户端支付
     * @param params JSONObject
     * @return Observable<AlipayAppPayBeanModel>
     */
    @POST("/api/Alipay/AppPay")
    fun alipayAppPay(@Body params:JSONObject): Observable<AlipayAppPayBeanModel>


    //查看微信订单支付状态
    @GET("/api/WeChatPay/CheckOrder")
    fun doCheckOrder(@QueryMap params: Map<String, String>): Observable<CheckOrderBeanModel>

}
