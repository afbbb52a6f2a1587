/*
 * Implements UserInfoModel by delegating to a UserInfoApi service built once per instance. Every
 * method wraps the api result the same way: it composes with RetrofitHelper.ioToMain(), then calls
 * bindLifecycle with the provider given at construction, which may be null. The returned
 * Observable is not subscribed here.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit.modelimp

import com.alibaba.fastjson.JSONObject
import com.ralmebex.sanhaoyunconsultation.base.BaseModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.UserInfoMemberModel
import com.ralmebex.sanhaoyunconsultation.retrofit.IBaseContact
import com.ralmebex.sanhaoyunconsultation.retrofit.api.UserInfoApi
import com.ralmebex.sanhaoyunconsultation.retrofit.bindLifecycle
import com.ralmebex.sanhaoyunconsultation.retrofit.model.UserInfoModel
import com.uu898.retrofit.RetrofitHelper
import com.uu898.retrofit.RetrofitManager
import io.reactivex.rxjava3.core.Observable

class UserInfoModelImp(private val provider: IBaseContact.IView? = null) : UserInfoModel {
    private val mApi: UserInfoApi =
        RetrofitManager.createService(UserInfoApi::class.java)

    override fun getUserInfoMember(): Observable<UserInfoMemberModel> {
        val observable = mApi.getUserInfoMember()
            .compose(RetrofitHelper.ioToMain())

        return observable.bindLifecycle(provider)
    }

    override fun getSmsCode(params: Map<String, String>): Observable<BaseModel> {
        val observable = mApi.getSmsCode(params)
            .compose(RetrofitHelper.ioToMain())

        return observable.bindLifecycle(provider)
    }

    /**
     * The cancel request's JSONObject goes to UserInfoApi without any checks here, so every field
     * the api reads comes from the caller.
     */
    override fun doMemberCancel(params: JSONObject): Observable<BaseModel> {
        val observable = mApi.doMemberCancel(params)
            .compose(RetrofitHelper.ioToMain())

        return observable.bindLifecycle(provider)
    }
}
