/*
 * Declares the member-account calls: loading member status, sending an SMS code and cancelling
 * membership, each as an Observable. UserInfoModelImp implements them over UserInfoApi.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit.model

import com.alibaba.fastjson.JSONObject
import com.ralmebex.sanhaoyunconsultation.base.BaseModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.UserInfoMemberModel
import io.reactivex.rxjava3.core.Observable

interface UserInfoModel {
    /**
     * 加载会员状态
     */
    fun getUserInfoMember(): Observable<UserInfoMemberModel>

    /**
     * 发送验证码
     */
    fun getSmsCode(params: Map<String, String>): Observable<BaseModel>

    /**
     * 取消会员
     */
    fun doMemberCancel(params: JSONObject): Observable<BaseModel>
}
