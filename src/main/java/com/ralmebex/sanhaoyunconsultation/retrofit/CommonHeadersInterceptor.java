/*
 * Adds shared request data to outgoing HTTP calls and can send a call to another host. A request
 * carrying the domain header goes straight on to the host named in that header. It gets no auth or
 * device headers, no body change and no logging. Every other request gets an Authorization value
 * built from the stored token type and token, plus a device id and a platform flag. A non-null
 * body that parses as a JSON object is re-sent as JSON, and the response body is read, logged and
 * rebuilt before it is returned.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit;

import android.text.TextUtils;
import android.util.Log;

import com.ralmebex.sanhaoyunconsultation.base.MyApp;
import com.ralmebex.sanhaoyunconsultation.utils.ListUtil;
import com.ralmebex.sanhaoyunconsultation.utils.SharePHelper;
import com.ut.device.UTDevice;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonHeadersInterceptor implements Interceptor {
    private static final String AUTHORIZATION = "Authorization";
    private static final String BEARER = "Bearer";
    private static final String JSON = "application/json";
    /**
     * Header name that callers set to pick a different host; it is removed before sending, and
     * only its first value is used.
     */
    public static final String DOMAIN = "domain";
    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = SharePHelper.getInstance().getTokenType()+" "+SharePHelper.getInstance().getToken();

        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();
        //如果header中含有自定义的baseurl，接下来就要动态改变retrofit的baseurl
        List<String> headerValues = originalRequest.headers(DOMAIN);
        if (!ListUtil.isEmpty(headerValues)) {
            builder.removeHeader(DOMAIN);//删除头部中key为domain的请求头信息
            //重新构建URL，替换domain名
            HttpUrl newHttpUrl = HttpUrl.parse("https://" + headerValues.get(0) + "/");
            HttpUrl originalUrl = originalRequest.url();
            HttpUrl newFullUrl = originalUrl.newBuilder()
                    .scheme(newHttpUrl.scheme())
                    .host(newHttpUrl.host())
                    .port(newHttpUrl.port())
                    .build();
            Request newRequest = builder.url(newFullUrl).build();
            return chain.proceed(newRequest);
        }
        //增加请求头
        builder.addHeader(AUTHORIZATION, token);
        //获取设备唯一标识
        String deviceId = UTDevice.getUtdid(MyApp.context);
        Log.e("DeviceId",deviceId);
        builder.addHeader("DeviceId", deviceId);
        builder.addHeader("Platform", "0");

        // Requests without a body, such as GET, skip the rewrite.
        if(originalRequest.body() != null){
            try {
                //获取request的原始body，也就是我们以前封装的固定的一些参数
                Buffer buf = new Buffer();
                originalRequest.body().writeTo(buf);
                String bodyString = buf.readString(Charset.defaultCharset());

                JSONObject joParams;
                if (TextUtils.isEmpty(bodyString)) {
                    joParams = new JSONObject();
                } else {
                    joParams = new JSONObject(bodyString);
                }
                // Re-creating the body sets the JSON media type, and an empty body is sent as {}.
                // A body that is not a JSON object throws JSONException, and the request keeps its
                // original body.
                RequestBody body = RequestBody.create(MediaType.parse(JSON), joParams.toString());
                builder.method(originalRequest.method(),body);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /*----------------------请求log打印------------------------*/
        HttpUrl httpUrl = originalRequest.url();
        Log.e("base-URL: ", httpUrl.toString());
        /*----------------------响应log打印------------------------*/
        Response response = chain.proceed(builder.build());
        // string() reads and closes the body, so a fresh body with the same content type is built
        // below; without it the caller would get a consumed body.
        String responseStr = response.body().string();
        Log.e("接口响应数据: ", httpUrl.encodedPath() + "====" +responseStr);
        MediaType contentType = response.body().contentType();
        ResponseBody body = ResponseBody.create(contentType, responseStr);
        response = response.newBuilder().body(body).build();
        return response;
    }

}
