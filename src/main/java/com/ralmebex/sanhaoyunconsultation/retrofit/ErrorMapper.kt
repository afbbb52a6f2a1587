/*
 * Maps any Throwable from a network call to an optional user-facing toast. handle first prints the
 * stack trace, then matches the exception type and shows one fixed message per type, but only when
 * showToast is true. UUException is instead passed to dispatch together with the flag.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit

import com.ralmebex.sanhaoyunconsultation.utils.ToastUtil
import com.google.gson.JsonParseException
import com.uu898.retrofit.exception.UUException

import java.io.UnsupportedEncodingException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownServiceException

import retrofit2.HttpException

/**
 * 统一处理异常信息
 * @receiver Throwable
 * @param showToast Boolean
 */
fun Throwable.handle(showToast:Boolean = true){
    printStackTrace()
    // The first matching branch wins, and any type not listed falls through to the else message.
    when(this){
        is UUException->{
            this.dispatch(showToast)
        }

        is UnknownServiceException -> {
            if (showToast) {
                ToastUtil.showToast("UnknownServiceException")
            }
        }

        is SocketTimeoutException -> {
            if (showToast) {
                ToastUtil.showToast("连接服务器超时，请稍后重试")
            }
        }

        //不支持的编码错误
        is UnsupportedEncodingException -> {
            if (showToast) {
                ToastUtil.showToast("不支持的字符编码格式")
            }
        }

        is ConnectException -> {
            if (showToast) {
                ToastUtil.showToast("网络异常，请检查网络")
            }
        }

        is HttpException -> {
            // string() consumes the error body, so it can be read only once; a null response or
            // body becomes an empty string.
            val errorBodyString = response()?.errorBody()?.string().orEmpty()
            // An empty or missing error body gets the general message with the status code.
            if (showToast) {
                // Either of the two host substrings in the body selects the connection message;
                // otherwise a status such as 502 is shown as 网络错误，请稍后再试(502).
                if (errorBodyString.contains("failed to connect to api.steampowered.com")||errorBodyString.contains("failed to connect to steamcommunity.com")) {
                    ToastUtil.showToast("连接steam服务器失败，请稍后再试")
                }else{
                    ToastUtil.showToast("网络错误，请稍后再试(${code()})")
                }
            }
        }

        is JsonParseException -> {
            if (showToast) {
                ToastUtil.showToast("数据解析错误")
            }
        }

        else -> {
            if (showToast) {
                ToastUtil.showToast("网络系统繁忙，请稍后再试")
            }
        }
    }
}


/**
 * UU异常信息分发
 *
 */
fun UUException.dispatch(showToast:Boolean){
}
