/*
 * Declares the Retrofit endpoints for the login flow: reading the latest app version, requesting
 * an SMS code through query parameters, and logging in or registering with a JSON body. Each call
 * starts only when its Observable is subscribed, and callers build the parameter keys.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit.api

import com.alibaba.fastjson.JSONObject
import com.ralmebex.sanhaoyunconsultation.base.BaseModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.LastAppVersionBaseModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.LoginBeanModel

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Paths begin with "/", so Retrofit resolves them against the host of the base URL and drops any
 * path the base URL carries.
 */
interface LoginApi {

    /**
     * 线上：GET /api/App/GetLastAppVersion
     * @return Observable<LastAppVersionBaseModel>
     */
    @GET("/api/App/GetLastAppVersion")
    fun getLastAppVersion(): Observable<LastAppVersionBaseModel>


    /**
     * 线上：GET /api/Member/GetSmsCode
     * @param params Map<String, String>
     * @return Observable<BaseModel>
     */
    @GET("/api/Member/GetSmsCode")
    fun getSmsCode(@QueryMap params: Map<String, String>): Observable<BaseModel>


    /**
     * 线上：POST /api/Member/LoginOrRegister
     * @return Observable<LoginBeanModel>
     */
    @POST("/api/Member/LoginOrRegister")
    fun loginOrRegister(@Body params:JSONObject): Observable<LoginBeanModel>


}
