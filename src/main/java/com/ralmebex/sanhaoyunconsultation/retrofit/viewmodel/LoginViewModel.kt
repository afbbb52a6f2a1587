/*
 * Runs a login screen's network calls: requesting an SMS code, logging in or registering, and
 * checking for a newer app version. Each request goes through the model, is wrapped by uuSubscribe
 * and registered with addComposite. mShowLoading is posted true before each request and false in
 * both callbacks. Results reach observers through isSmsCode and loginOrRegisterModel, and a
 * non-200 statusCode shows the response msg as a toast. The version check compares the server
 * versionCode with the installed one and, when it is newer, starts a DownloadManager download with
 * a progress dialog.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.ralmebex.sanhaoyunconsultation.R
import com.ralmebex.sanhaoyunconsultation.retrofit.BaseViewModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.LastAppVersionBaseModel
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.LoginBeanModel
import com.ralmebex.sanhaoyunconsultation.retrofit.model.LoginModel
import com.ralmebex.sanhaoyunconsultation.retrofit.modelimp.LoginModelImp
import com.ralmebex.sanhaoyunconsultation.retrofit.uuSubscribe
import com.ralmebex.sanhaoyunconsultation.utils.PackageInfoUtils
import com.ralmebex.sanhaoyunconsultation.utils.ToastUtil
import com.ralmebex.sanhaoyunconsultation.utils.dialog.DownloadProgressDialog

class LoginViewModel : BaseViewModel() {
    /**
     * Built on first use, so no LoginModelImp exists until a request method runs.
     */
    private val model: LoginModel by lazy { LoginModelImp() }
    /**
     * Gets true only on a 200 response, and false on a failure or any other status, so observers
     * see both outcomes.
     */
    val isSmsCode = MutableLiveData<Boolean>()
    /**
     * Gets a value only from a 200 response. Other outcomes post nothing here and just show a
     * toast.
     */
    val loginOrRegisterModel = MutableLiveData<LoginBeanModel.ResultBean>()

    fun getSmsCode(params: Map<String, String>) {
        mShowLoading.postValue(true)
        // The first lambda toasts the error's message at the screen centre. The second lambda
        // checks the response's statusCode.
        addComposite(uuSubscribe(model.getSmsCode(params), true, {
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
        }))
    }

    fun loginOrRegister(params: JSONObject) {
        mShowLoading.postValue(true)
        // The fastjson object is passed to the model unchanged.
        addComposite(uuSubscribe(model.loginOrRegister(params), true, {
            mShowLoading.postValue(false)
            ToastUtil.showToastCenter(it.message)
            mShowLoading.postValue(false)
        }, {
            mShowLoading.postValue(false)
            mShowLoading.postValue(false)
            if (it.statusCode == 200) {
                loginOrRegisterModel.postValue(it.result)
            } else {
                ToastUtil.showToast(it.msg)
            }
        }))
    }

    /**
     * The context is used for the installed-version lookup and for building the dialog and
     * download manager.
     */
    fun getLastAppVersion(context: Context) {
        mShowLoading.postValue(true)
        addComposite(uuSubscribe(model.getLastAppVersion(), true, {
            mShowLoading.postValue(false)
            ToastUtil.showToastCenter(it.message)
            mShowLoading.postValue(false)
        }, {
            mShowLoading.postValue(false)
            mShowLoading.postValue(false)
            if (it.statusCode == 200) {
                // A 200 response with a null result does nothing: no toast and no update.
                it.result?.let { t ->
                    if (isUpdate(context, t.versionCode)) {
                        updateApk(context, t)
                    }
                }
            } else {
                ToastUtil.showToast(it.msg)
            }
        }))
    }

    private fun updateApk(context: Context, bean: LastAppVersionBaseModel.ResultBean) {
        // A new dialog is created for each update.
        val dialog = DownloadProgressDialog(context)
        val manager: DownloadManager =
            DownloadManager.getInstance(context)
        val configuration = UpdateConfiguration().apply {
            //下载完成自动跳转安装页面
            isJumpInstallPage = true
            //显示通知栏进度
            isShowNotification = true
            //设置强制更新
            isForcedUpgrade = bean.isIsForceUpdate
            //不显示后台下载提示
            isShowBgdToast = false
            //下载监听
            setOnDownloadListener(object : OnDownloadListenerAdapter() {
                override fun downloading(max: Int, progress: Int) {
                    // The percentage is rounded down. For example, progress 512 of max 2048 gives
                    // 25. The dialog opens only on a callback that yields 0 and closes on one that
                    // yields 100.
                    val curr = ((progress.toDouble() / max.toDouble() * 100.0).toInt())
                    if (curr == 0) {
                        dialog.show()
                    }
                    // The max is set on every callback so the bar stays on the 0 to 100 scale used
                    // for curr.
                    dialog.np_bar.max = 100
                    dialog.np_bar.progress = curr
                    if (curr == 100) {
                        dialog.dismiss()
                    }
                }

                // A download error only closes the dialog. No message is shown.
                override fun error(e: Throwable) {
                    dialog.dismiss()
                }
            })
        }
        // The configuration, including the listener above, is attached through the chain before
        // download() starts.
        manager.apply {
            setApkName("示例应用.apk")
                .setApkUrl(bean.downLoadUrl)
                .setSmallIcon(R.mipmap.app_logo)
                .setApkVersionCode(bean.versionCode)
                .setApkDescription(bean.description)
                .setApkVersionName(bean.versionName)
                .setConfiguration(configuration)
                .download()
        }
    }

    /**
     * Returns true only when the server code is strictly greater. For example, server 12 against
     * installed 11 gives true, and 11 against 11 gives false. A server code of 0 never triggers an
     * update.
     */
    private fun isUpdate(context: Context, serverVersionCode: Int): Boolean {
        if (serverVersionCode == 0) {
            return false
        }
        val clientVersionCode: Int
        try {
            clientVersionCode = PackageInfoUtils.getVersionCode(context)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return serverVersionCode > clientVersionCode
    }
}
