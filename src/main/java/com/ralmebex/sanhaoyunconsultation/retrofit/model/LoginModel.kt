/*
 * Declares the login-flow network calls: requesting an SMS code, logging in or registering, and
 * fetching the latest app version. Each returns an Observable, and LoginModelImp supplies them
 * from LoginApi.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit.model

import com.alibaba.fastjson.JSONObject
import com.ralmebex.sanhaoyunconsultation.base.BaseModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.LastAppVersionBaseModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.LoginBeanModel
import io.reactivex.rxjava3.core.Observable

interface LoginModel {
    /**
     * 加载验证码
     */
    fun getSmsCode(params: Map<String, String>): Observable<BaseModel>

    /**
     * 登录
     */
    fun loginOrRegister(params: JSONObject): Observable<LoginBeanModel>

    /**
     * 加载app更新
     */
    fun getLastAppVersion(): Observable<LastAppVersionBaseModel>
}
