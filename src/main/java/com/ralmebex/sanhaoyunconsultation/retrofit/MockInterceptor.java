/*
 * Sends a request to a replacement address when its URL, minus the query, is a key in the static
 * table; otherwise the request proceeds unchanged.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MockInterceptor implements Interceptor {
    //需要mock的接口地址与本地地址的对应表
    private static final Map<String, String> map = new HashMap<>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        Log.e("MockInterceptor", "URL:" + request.url().toString());
        String mockUrl = getMockUrl(request.url().toString());
        if (!TextUtils.isEmpty(mockUrl)) {
            //如果本地有mock就拦截
            builder.url(mockUrl);
        }
        return chain.proceed(builder.build());
    }

    private String getMockUrl(String url) {
        //去掉URL中的参数
        String[] tempUrl = url.split("\\?");
        //判断Map中是否存在这个URL
        if (map.containsKey(tempUrl[0])) {
            //返回本地地址
            return map.get(tempUrl[0]);
        }
        //如果本地无Mock返回空字符串
        return "";
    }
}
