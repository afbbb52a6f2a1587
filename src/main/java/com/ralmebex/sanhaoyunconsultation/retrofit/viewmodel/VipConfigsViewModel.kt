/*
 * Runs a membership purchase flow: it loads VIP configurations, creates an order, checks an order,
 * and requests WeChat or Alipay payment parameters. Each public method builds request parameters,
 * sets mShowLoading to true, calls the matching VipConfigsModel method through uuSubscribe, and
 * passes what uuSubscribe returns to addComposite. Results reach the screen through the LiveData
 * fields. A statusCode of 200 counts as success, any other code shows response.msg as a toast, and
 * an error shows its message centered. Nothing here enforces an order between calls, so the caller
 * supplies the order ID and order number.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.ralmebex.sanhaoyunconsultation.base.MyApp
import com.ralmebex.sanhaoyunconsultation.retrofit.BaseViewModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.AddOrderBeanModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.CheckOrderBeanModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.VipConfigsBeanModel
import com.ralmebex.sanhaoyunconsultation.retrofit.model.VipConfigsModel
import com.ralmebex.sanhaoyunconsultation.retrofit.modelimp.VipConfigsModelImp
import com.ralmebex.sanhaoyunconsultation.retrofit.uuSubscribe
import com.ralmebex.sanhaoyunconsultation.utils.ToastUtil
import com.tencent.mm.opensdk.modelpay.PayReq

class VipConfigsViewModel : BaseViewModel() {

    /**
     * Created lazily, so the VipConfigsModelImp is only built when the first request runs.
     */
    private val model: VipConfigsModel by lazy { VipConfigsModelImp() }

    /**
     * Holds the list from the last successful load. postValue lets any thread set it, and a null
     * result is posted as it is.
     */
    val vipConfigModels = MutableLiveData<List<VipConfigsBeanModel.ResultBean?>?>()
    val addOrderModel = MutableLiveData<AddOrderBeanModel.ResultBean?>()
    val checkOrderModel = MutableLiveData<CheckOrderBeanModel.ResultBean?>()

    fun getVipConfigs() {
        mShowLoading.postValue(true)
        uuSubscribe(model.getVipConfigs(), true, { e ->
            mShowLoading.postValue(false)
            ToastUtil.showToastCenter(e.message)
            mShowLoading.postValue(false)
        }) { response ->
            mShowLoading.postValue(false)

            mShowLoading.postValue(false)
            if (response.statusCode == 200) {
                // Only 200 updates the list. A code such as 500 goes to the toast branch and
                // leaves the previous value in place.
                vipConfigModels.postValue(response.result)
            }else{
                ToastUtil.showToast(response.msg)
            }

        }.let { addComposite(it) }
    }

    /**
     * 生成订单
     */
    fun addOrder(vipConfigId: Int) {
        val json = JSONObject()
        // The config id goes under the key vipConfigId in a fastjson object handed to the model.
        json["vipConfigId"] = vipConfigId

        mShowLoading.postValue(true)
        uuSubscribe(model.addOrder(json), true, { e ->
            mShowLoading.postValue(false)
            ToastUtil.showToastCenter(e.message)
            mShowLoading.postValue(false)
        }) { response ->
            mShowLoading.postValue(false)

            mShowLoading.postValue(false)
            if (response.statusCode == 200) {
                // Observers of addOrderModel get the created order, which is where a caller would
                // find the ids for the check and pay calls.
                addOrderModel.postValue(response.result)
            }else{
                ToastUtil.showToast(response.msg)
            }

        }.let { addComposite(it) }
    }

    /**
     * 主动查单
     */
    fun doCheckOrder(orderNo: String) {
        // A LinkedHashMap keeps the parameters in insertion order. Here it holds the single key
        // orderNo.
        val map = LinkedHashMap<String, String>()
        map["orderNo"] = orderNo

        mShowLoading.postValue(true)
        uuSubscribe(model.doCheckOrder(map), true, { e ->
            mShowLoading.postValue(false)
            ToastUtil.showToastCenter(e.message)
            mShowLoading.postValue(false)
        }) { response ->
            mShowLoading.postValue(false)

            mShowLoading.postValue(false)
            if (response.statusCode == 200) {
                checkOrderModel.postValue(response.result)
            }else{
                ToastUtil.showToast(response.msg)
            }

        }.let { addComposite(it) }
    }

    /**
     *获取微信支付订单参数（用户APP端）
     */
    fun weChatAppPay(orderId: Int) {
        val json = JSONObject()
        json["orderId"] = orderId

        mShowLoading.postValue(true)
        uuSubscribe(model.weChatAppPay(json), true, { e ->
            mShowLoading.postValue(false)
            ToastUtil.showToastCenter(e.message)
            mShowLoading.postValue(false)
        }) { response ->
            mShowLoading.postValue(false)

            mShowLoading.postValue(false)
            if (response.statusCode == 200) {
                //调起微信签名支付
                val result = response.result
                // If a 200 response has a null result, nothing is sent and no toast is shown, so
                // no payment screen opens.
                if (result != null) {
                    // Copies the server fields one to one into the WeChat SDK request. packageX
                    // maps to packageValue, and MyApp.wxapi.sendReq hands the request to the SDK.
                    val request = PayReq()
                    request.appId = result.appid
                    request.partnerId = result.partnerid
                    request.prepayId = result.prepayid
                    request.packageValue = result.packageX
                    request.nonceStr = result.noncestr
                    request.timeStamp = result.timestamp
                    request.sign = result.sign
                    MyApp.wxapi.sendReq(request)
                }
            }else{
                ToastUtil.showToast(response.msg)
            }

        }.let { addComposite(it) }
    }

    /**
     *获取支付宝支付订单参数（用户APP端）
     */
    fun alipayAppPay(orderId: Int) {
        val json = JSONObject()
        json["orderId"] = orderId

        mShowLoading.postValue(true)
        uuSubscribe(model.alipayAppPay(json), true, { e ->
            mShowLoading.postValue(false)
            ToastUtil.showToastCenter(e.message)
            mShowLoading.postValue(false)
        }) { response ->
            mShowLoading.postValue(false)

            mShowLoading.postValue(false)
            // Only a failing status gives feedback here. A 200 response is not read further.
            if (response.statusCode != 200) {
                ToastUtil.showToast(response.msg)
            }

        }.let { addComposite(it) }
    }

}
