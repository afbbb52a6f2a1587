/*
 * Runs three remote requests through UserInfoModel: loading the member profile, requesting an SMS
 * code and cancelling the membership. Each method sets mShowLoading to true, then registers the
 * subscription with addComposite and clears mShowLoading in both callbacks. Results reach the UI
 * only through the LiveData fields. A response counts as success only when its statusCode is 200.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit.viewmodel

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.ralmebex.sanhaoyunconsultation.retrofit.BaseViewModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.UserInfoMemberModel
import com.ralmebex.sanhaoyunconsultation.retrofit.uuSubscribe
import com.ralmebex.sanhaoyunconsultation.retrofit.model.UserInfoModel
import com.ralmebex.sanhaoyunconsultation.retrofit.modelimp.UserInfoModelImp
import com.ralmebex.sanhaoyunconsultation.utils.ToastUtil

class UserInfoViewModel : BaseViewModel() {

    /**
     * The model is built lazily, on the first call to any of the three request methods.
     */
    private val model: UserInfoModel by lazy { UserInfoModelImp() }
    /**
     * Receives true only for a 200 response. It receives false on either failure path, so an
     * observer always gets an outcome.
     */
    val isSmsCode = MutableLiveData<Boolean>()
    val isMemberCancel = MutableLiveData<Boolean>()

    fun getUserInfoMember() {
        mShowLoading.postValue(true)
        addComposite(model.getUserInfoMember()
            .uuSubscribe(true, {
                mShowLoading.postValue(false)
                ToastUtil.showToastCenter(it.message)
                mShowLoading.postValue(false)
            }, {
                mShowLoading.postValue(false)
                mShowLoading.postValue(false)
                // On any other status the server's msg is shown and userInfoMember keeps its
                // previous value, so its observers see no update.
                if (it.statusCode == 200) {
                    userInfoMember.postValue(it.result)
                } else {
                    ToastUtil.showToast(it.msg)
                }
            })
        )
    }

    /**
     * Posted only from getUserInfoMember, and only with the result of a 200 response.
     */
    val userInfoMember = MutableLiveData<UserInfoMemberModel.ResultBean>()

    ///生成校验码
    fun getSmsCode(params: Map<String, String>) {
        mShowLoading.postValue(true)
        addComposite(model.getSmsCode(params)
            .uuSubscribe(true, {
                mShowLoading.postValue(false)
                isSmsCode.postValue(false)
                ToastUtil.showToastCenter(it.message)
                mShowLoading.postValue(false)
            }, {
                mShowLoading.postValue(false)
                mShowLoading.postValue(false)
                if (it.statusCode == 200) {
                    isSmsCode.postValue(true)
                } else {
                    isSmsCode.postValue(false)
                    ToastUtil.showToast(it.msg)
                }
            })
        )
    }
    /**
     * Follows the same pattern as getSmsCode, but reports to isMemberCancel and takes a fastjson
     * JSONObject instead of a map.
     */
    fun doMemberCancel(params: JSONObject) {
        mShowLoading.postValue(true)
        addComposite(model.doMemberCancel(params)
            .uuSubscribe(true, {
                mShowLoading.postValue(false)
                isMemberCancel.postValue(false)
                ToastUtil.showToastCenter(it.message)
                mShowLoading.postValue(false)
            }, {
                mShowLoading.postValue(false)
                mShowLoading.postValue(false)
                if (it.statusCode == 200) {
                    isMemberCancel.postValue(true)
                } else {
                    isMemberCancel.postValue(false)
                    ToastUtil.showToast(it.msg)
                }
            })
        )
    }
}
