/*
 * Declares the consultation network calls: sending a consult request, fetching chat history and
 * querying user state. Each call returns an Observable of its response model, and ConsultModelImp
 * builds them from ConsultApi.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit.model

import com.alibaba.fastjson.JSONObject
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.ConsultBeanModel
import com.ralmebex.sanhaoyunconsultation.ui.history.model.ChatHistoryModel
import com.ralmebex.sanhaoyunconsultation.ui.history.model.QueryUserStateModel
import io.reactivex.rxjava3.core.Observable

interface ConsultModel {
    /**
     * 用户咨询（申请中）
     */
    fun userConsult(params: JSONObject): Observable<ConsultBeanModel>

    /**
     * 获取聊天记录
     */
    fun getChatHistory(params: Map<String, String>): Observable<ChatHistoryModel>


    /**
     * 查询用户状态
     */
    fun doQueryUserState(): Observable<QueryUserStateModel>
}
