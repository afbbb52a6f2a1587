/*
 * Implements ConsultModel by forwarding each call to a ConsultApi service and wrapping the result.
 * Every method follows the same two steps: it applies RetrofitHelper.ioToMain() through compose,
 * then passes the chain and the stored provider to bindLifecycle. No subscribe call appears here,
 * so the caller subscribes to run the request.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit.modelimp

import com.alibaba.fastjson.JSONObject
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.ConsultBeanModel
import com.ralmebex.sanhaoyunconsultation.retrofit.IBaseContact
import com.ralmebex.sanhaoyunconsultation.retrofit.api.ConsultApi
import com.ralmebex.sanhaoyunconsultation.retrofit.bindLifecycle
import com.ralmebex.sanhaoyunconsultation.retrofit.model.ConsultModel
import com.ralmebex.sanhaoyunconsultation.ui.history.model.ChatHistoryModel
import com.ralmebex.sanhaoyunconsultation.ui.history.model.QueryUserStateModel
import com.uu898.retrofit.RetrofitHelper
import com.uu898.retrofit.RetrofitManager
import io.reactivex.rxjava3.core.Observable

/**
 * provider defaults to null, so an instance built with no argument still passes null to
 * bindLifecycle on every call.
 */
class ConsultModelImp(private val provider: IBaseContact.IView? = null) : ConsultModel {
    /**
     * Created once, when the instance is built, and shared by all three methods.
     */
    private val mApi: ConsultApi =
        RetrofitManager.createService(ConsultApi::class.java)

    override fun userConsult(params: JSONObject): Observable<ConsultBeanModel> {
        val observable = mApi.userConsult(params)
            .compose(RetrofitHelper.ioToMain())

        return observable.bindLifecycle(provider)
    }

    override fun getChatHistory(params: Map<String, String>): Observable<ChatHistoryModel> {
        val observable = mApi.getChatHistory(params)
            .compose(RetrofitHelper.ioToMain())

        return observable.bindLifecycle(provider)
    }

    override fun doQueryUserState(): Observable<QueryUserStateModel> {
        val observable = mApi.doQueryUserState()
            .compose(RetrofitHelper.ioToMain())

        return observable.bindLifecycle(provider)
    }
}
