/*
 * Supplies the HTTP client settings the RetrofitProvider interface asks for: an interceptor list,
 * the trust manager, 50-second connect, read and write timeouts, a cache and the base URL.
 * CommonHeadersInterceptor comes first in the list, followed by a logging interceptor that masks
 * any Authorization header. A system property can override the base URL.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit;

import android.content.Context;
import android.util.Log;

import com.ralmebex.sanhaoyunconsultation.BuildConfig;
import com.ralmebex.sanhaoyunconsultation.constants.UrlConstants;
import com.uu898.retrofit.LMCache;
import com.uu898.retrofit.OkHttpConfiguration;
import com.uu898.retrofit.RetrofitProvider;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public class UURetrofitProvider implements RetrofitProvider {

    private Context context;

    public UURetrofitProvider(Context context) {
        // Keeps the application context rather than the caller's, so a long-lived provider does
        // not keep an activity alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public OkHttpConfiguration provideOkHttpConfig() {
        return new OkHttpConfiguration() {
            @Override
            public List<Interceptor> interceptors() {
                List<Interceptor> interceptors = new ArrayList<>();
                interceptors.add(new CommonHeadersInterceptor()); //添加公共请求头拦截器
                //日志拦截器
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(
                        new HttpLoggingInterceptor.Logger() {
                            @Override
                            public void log(String messages) {
                                Log.e("Retrofit", "HTTP:" + messages);
                            }
                        });
                //请求和响应内容只在debug包中输出
                httpLoggingInterceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
                //日志中不输出token
                httpLoggingInterceptor.redactHeader("Authorization");
                // Added after CommonHeadersInterceptor. It logs full bodies only in debug builds
                // and logs nothing in release builds.
                interceptors.add(httpLoggingInterceptor);
                return interceptors;
            }

            @Override
            public X509TrustManager trustManager() {
                //使用系统默认的证书校验
                try {
                    TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    // A null KeyStore makes the factory use the platform's default trusted
                    // certificates; the first manager it returns is cast to X509TrustManager.
                    factory.init((KeyStore) null);
                    return (X509TrustManager) factory.getTrustManagers()[0];
                } catch (GeneralSecurityException e) {
                    // Wraps the checked exception so the override needs no throws clause; client
                    // setup then fails with an unchecked exception.
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public int connectTimeoutSeconds() {
                return 50;
            }

            @Override
            public int readTimeoutSeconds() {
                return 50;
            }

            @Override
            public int writeTimeoutSeconds() {
                return 50;
            }
        };
    }

    @Override
    public LMCache provideCache() {
        // Built from the app context, the build's version name and the literal "userId".
        return new LMCache(context, BuildConfig.VERSION_NAME, "userId");
    }

    @Override
    public String provideBaseUrl() {
        // A consult.api.baseUrl system property wins when set; otherwise UrlConstants.Base_Http is
        // used.
        return System.getProperty("consult.api.baseUrl", UrlConstants.Base_Http);
    }
}
