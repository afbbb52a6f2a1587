/*
 * Declares the Retrofit endpoints for the member account: fetching the member profile, posting a
 * membership cancellation with a JSON body, and requesting an SMS code.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit.api

import com.alibaba.fastjson.JSONObject
import com.ralmebex.sanhaoyunconsultation.base.BaseModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.UserInfoMemberModel

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * getSmsCode uses the same path and return type as LoginApi.getSmsCode. The map's entries become
 * query parameters, and an empty map sends none.
 */
interface UserInfoApi {

    /**
     * 线上：GET /api/Member/GetMember
     * @return Observable<UserInfoMemberModel>
     */
    @GET("/api/Member/GetMember")
    fun getUserInfoMember(): Observable<UserInfoMemberModel>

    /**
     * 线上：POST /api/Member/MemberCancel
     * @return Observable<BaseModel>
     */
    @POST("/api/Member/MemberCancel")
    fun doMemberCancel(@Body params:JSONObject): Observable<BaseModel>

    /**
     * 线上：GET /api/Member/GetSmsCode
     * @param params Map<String, String>
     * @return Observable<BaseModel>
     */
    @GET("/api/Member/GetSmsCode")
    fun getSmsCode(@QueryMap params: Map<String, String>): Observable<BaseModel>

}
