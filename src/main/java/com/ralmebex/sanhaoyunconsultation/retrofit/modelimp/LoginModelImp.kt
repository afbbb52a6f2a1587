/*
 * Implements LoginModel over a LoginApi service created when the instance is built. Each method
 * passes its params unchanged to the matching LoginApi call and applies RetrofitHelper.ioToMain()
 * via compose. It then binds the chain to the provider with bindLifecycle. Nothing subscribes
 * here, so the caller decides when the request runs.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit.modelimp

import com.alibaba.fastjson.JSONObject
import com.ralmebex.sanhaoyunconsultation.base.BaseModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.LastAppVersionBaseModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.LoginBeanModel
import com.ralmebex.sanhaoyunconsultation.retrofit.IBaseContact
import com.ralmebex.sanhaoyunconsultation.retrofit.api.LoginApi
import com.ralmebex.sanhaoyunconsultation.retrofit.bindLifecycle
import com.ralmebex.sanhaoyunconsultation.retrofit.model.LoginModel
import com.uu898.retrofit.RetrofitHelper
import com.uu898.retrofit.RetrofitManager
import io.reactivex.rxjava3.core.Observable

/**
 * With the default null provider, bindLifecycle still receives null for each call.
 */
class LoginModelImp(private val provider: IBaseContact.IView? = null) : LoginModel {
    private val mApi: LoginApi =
        RetrofitManager.createService(LoginApi::class.java)

    override fun getSmsCode(params: Map<String, String>): Observable<BaseModel> {
        val observable = mApi.getSmsCode(params)
            .compose(RetrofitHelper.ioToMain())

        return observable.bindLifecycle(provider)
    }

    override fun getLastAppVersion(): Observable<LastAppVersionBaseModel> {
        val observable = mApi.getLastAppVersion()
            .compose(RetrofitHelper.ioToMain())

        return observable.bindLifecycle(provider)
    }

    /**
     * params is the JSONObject body handed to LoginApi as is; no field is added or checked here.
     */
    override fun loginOrRegister(params: JSONObject): Observable<LoginBeanModel> {
        val observable = mApi.loginOrRegister(params)
            .compose(RetrofitHelper.ioToMain())

        return observable.bindLifecycle(provider)
    }
}
