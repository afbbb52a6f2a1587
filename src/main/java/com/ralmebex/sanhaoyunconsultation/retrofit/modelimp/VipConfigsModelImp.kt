/*
 * Implements VipConfigsModel over a VipConfigsApi service created once per instance. All five
 * methods wrap the api Observable in the same order: compose with RetrofitHelper.ioToMain() first,
 * then bindLifecycle with the stored provider. Each returns the result without subscribing.
 * Creating an order, paying and checking the order are separate requests, so any order between
 * them is left to the caller.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit.modelimp

import com.alibaba.fastjson.JSONObject
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.AddOrderBeanModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.AlipayAppPayBeanModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.CheckOrderBeanModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.VipConfigsBeanModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.WeChatAppPayBeanModel
import com.ralmebex.sanhaoyunconsultation.retrofit.IBaseContact
import com.ralmebex.sanhaoyunconsultation.retrofit.api.VipConfigsApi
import com.ralmebex.sanhaoyunconsultation.retrofit.bindLifecycle
import com.ralmebex.sanhaoyunconsultation.retrofit.model.VipConfigsModel
import com.uu898.retrofit.RetrofitHelper
import com.uu898.retrofit.RetrofitManager
import io.reactivex.rxjava3.core.Observable

/**
 * provider may be null, which is the default; it is passed to bindLifecycle unchanged on every
 * call.
 */
class VipConfigsModelImp(private val provider: IBaseContact.IView? = null) : VipConfigsModel {
    private val mApi: VipConfigsApi =
        RetrofitManager.createService(VipConfigsApi::class.java)

    override fun getVipConfigs(): Observable<VipConfigsBeanModel> {
        val observable = mApi.getVipConfigs()
            .compose(RetrofitHelper.ioToMain())

        return observable.bindLifecycle(provider)
    }

    override fun addOrder(params: JSONObject): Observable<AddOrderBeanModel> {
        val observable = mApi.addOrder(params)
            .compose(RetrofitHelper.ioToMain())

        return observable.bindLifecycle(provider)
    }

    /**
     * Unlike the payment calls, this takes a string map rather than a JSONObject, and the map is
     * forwarded to VipConfigsApi as is.
     */
    override fun doCheckOrder(params: Map<String, String>): Observable<CheckOrderBeanModel> {
        val observable = mApi.doCheckOrder(params)
            .compose(RetrofitHelper.ioToMain())

        return observable.bindLifecycle(provider)
    }

    override fun weChatAppPay(params: JSONObject): Observable<WeChatAppPayBeanModel> {
        val observable = mApi.weChatAppPay(params)
            .compose(RetrofitHelper.ioToMain())

        return observable.bindLifecycle(provider)
    }

    /**
     * Built the same way as weChatAppPay; only the api method and the response type differ.
     */
    override fun alipayAppPay(params: JSONObject): Observable<AlipayAppPayBeanModel> {
        val observable = mApi.alipayAppPay(params)
            .compose(RetrofitHelper.ioToMain())

        return observable.bindLifecycle(provider)
    }
}
