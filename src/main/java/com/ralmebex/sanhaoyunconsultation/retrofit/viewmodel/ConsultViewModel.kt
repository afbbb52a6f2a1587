/*
 * Runs three network requests through a lazily built ConsultModel and publishes each successful
 * result into its own LiveData for observers. Each request sets the loading flags to true, is
 * built with uuSubscribe and registered through addComposite, and clears the flags on both the
 * success and error paths. Chat history is paged: refreshData starts again at page 1, while
 * loadMoreData asks for the current pageIndex.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.ralmebex.sanhaoyunconsultation.retrofit.BaseViewModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.ConsultBeanModel
import com.ralmebex.sanhaoyunconsultation.retrofit.model.ConsultModel
import com.ralmebex.sanhaoyunconsultation.retrofit.modelimp.ConsultModelImp
import com.ralmebex.sanhaoyunconsultation.retrofit.uuSubscribe
import com.ralmebex.sanhaoyunconsultation.ui.history.model.ChatHistoryModel
import com.ralmebex.sanhaoyunconsultation.ui.history.model.QueryUserStateModel
import com.ralmebex.sanhaoyunconsultation.utils.ToastUtil

class ConsultViewModel : BaseViewModel() {
    /**
     * Next history page to request. It starts at 1, is reset by refreshData and grows only after a
     * 200 response, so a failed load asks for the same page again.
     */
    var pageIndex = 1
    private val pageSize = 10
    /**
     * Set true by refreshData and false by loadMoreData; nothing in this class reads it, so
     * observers of chatHistory can tell which call caused the load.
     */
    var isRefresh = true

    private val model: ConsultModel by lazy { ConsultModelImp() }

    /**
     * Set at the same points as mShowLoading, so both flags hold the same value after each
     * request.
     */
    val showLoading = MutableLiveData<Boolean>()


    val queryUserState = MutableLiveData<QueryUserStateModel.ResultBean>()
    val userConsult = MutableLiveData<ConsultBeanModel.ResultBean>()

    fun userConsult(params: JSONObject) {
        mShowLoading.postValue(true)
        showLoading.postValue(true)
        addComposite(
            uuSubscribe(
                model.userConsult(params),
                true,
                errorBlock = {
                    mShowLoading.postValue(false)
                    ToastUtil.showToastCenter(it.message)
                    mShowLoading.postValue(false)
                    showLoading.postValue(false)
                }) {
                mShowLoading.postValue(false)
                mShowLoading.postValue(false)
                showLoading.postValue(false)
                // A response can arrive without an error and still carry a non-200 statusCode;
                // then only the server's msg is toasted and no result is posted.
                if (it.statusCode == 200) {
                    userConsult.postValue(it.result)
                } else {
                    ToastUtil.showToast(it.msg)
                }
            })
    }

    /**
     * 获取当前账号是否允许咨询
     */
    fun doQueryUserState() {
        mShowLoading.postValue(true)
        showLoading.postValue(true)
        addComposite(uuSubscribe(model.doQueryUserState(),
            true,
            errorBlock = {
                mShowLoading.postValue(false)
                ToastUtil.showToastCenter(it.message)
                mShowLoading.postValue(false)
                showLoading.postValue(false)
            }) {
            mShowLoading.postValue(false)
            mShowLoading.postValue(false)
            showLoading.postValue(false)
            if (it.statusCode == 200) {
                queryUserState.postValue(it.result)
            } else {
                ToastUtil.showToast(it.msg)
            }
        })
    }

    val chatHistory = MutableLiveData<List<ChatHistoryModel.ResultBean>>()

    fun refreshData() {
        isRefresh = true
        // Page 1 is requested, and a 200 response moves pageIndex to 2, so the next loadMoreData
        // asks for page 2.
        pageIndex = 1
        loadChatHistory()
    }

    fun loadMoreData() {
        isRefresh = false
        // pageIndex is not reset here, so this call continues from the last page that loaded.
        loadChatHistory()
    }

    //聊天历史
    private fun loadChatHistory() {
        val params: MutableMap<String, String> = mutableMapOf()
        params["Page"] = pageIndex.toString()
        // Both values are sent as strings; for example, the third page is sent as Page "3" with
        // PageSize "10".
        params["PageSize"] = pageSize.toString()
        mShowLoading.postValue(true)
        showLoading.postValue(true)
        addComposite(uuSubscribe(model.getChatHistory(params),
            true,
            errorBlock = {
                mShowLoading.postValue(false)
                ToastUtil.showToastCenter(it.message)
                mShowLoading.postValue(false)
                showLoading.postValue(false)
            }) {
            mShowLoading.postValue(false)
            mShowLoading.postValue(false)
            showLoading.postValue(false)
            if (it.statusCode == 200) {
                // The counter moves forward before the page's list is posted, and only on status
                // 200.
                pageIndex++
                chatHistory.postValue(it.result)
            } else {
                ToastUtil.showToast(it.msg)
            }
        })
    }
}
