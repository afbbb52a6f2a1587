/*
 * Declares the Retrofit endpoints for consultation: fetching the chat history with query
 * parameters, posting a consult request, and querying the user state. Each method returns an
 * Observable whose request runs only when subscribed.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit.api

import com.alibaba.fastjson.JSONObject
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.ConsultBeanModel
import com.ralmebex.sanhaoyunconsultation.ui.history.model.ChatHistoryModel
import com.ralmebex.sanhaoyunconsultation.ui.history.model.QueryUserStateModel

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ConsultApi {

    /**
     * 线上：GET /api/Member/GetConsults
     * @param params Map<String, String>
     * @return Observable<ChatHistoryModel>
     */
    @GET("/api/Member/GetConsults")
    fun getChatHistory(@QueryMap params: Map<String, String>): Observable<ChatHistoryModel>

    /**
     * The fastjson JSONObject is written as the request body by the converter the Retrofit
     * instance uses.
     */
    @POST("/api/Member/Consult")
    fun userConsult(@Body params:JSONObject): Observable<ConsultBeanModel>

    /**
     * 线上：GET /api/Member/QueryUserState
     * @return Observable<QueryUserStateModel>
     */
    @GET("/api/Member/QueryUserState")
    fun doQueryUserState(): Observable<QueryUserStateModel>

}
