/*
 * Builds the shared Retrofit instance from a RetrofitProvider. Timeouts, interceptors and the
 * trust manager come from the provider's OkHttpConfiguration, and the base URL comes from the
 * provider itself. Responses are converted with Gson and calls are adapted to RxJava 3. init must
 * run before createService, because createService reads the static field that init sets.
 */
package com.uu898.retrofit;

import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {
    /**
     * Set by init; each later init replaces it, and services created earlier keep the old
     * instance.
     */
    private static Retrofit retrofit;

    public static void init(RetrofitProvider provider) {
        retrofit = build(provider);
    }

    public static <T> T createService(Class<T> service) {
        // Before init the field is null, so this call throws NullPointerException.
        return retrofit.create(service);
    }

    /**
     * Package-private; RetrofitManager2 builds its instance through this method too.
     */
    static Retrofit build(RetrofitProvider provider) {
        OkHttpConfiguration config = provider.provideOkHttpConfig();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeoutSeconds(), TimeUnit.SECONDS)
                .readTimeout(config.readTimeoutSeconds(), TimeUnit.SECONDS)
                .writeTimeout(config.writeTimeoutSeconds(), TimeUnit.SECONDS);
        // Interceptors are added in list order, which is also the order in which each request
        // passes through them.
        for (Interceptor interceptor : config.interceptors()) {
            builder.addInterceptor(interceptor);
        }
        X509TrustManager trustManager = config.trustManager();
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers and a null random source select the defaults. The configured trust
            // manager alone decides which server certificates are accepted.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            // OkHttp needs the same trust manager passed alongside the socket factory built from
            // it.
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (GeneralSecurityException e) {
            // A missing TLS algorithm or a failed init surfaces from build as an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
        // Retrofit.Builder rejects a base URL whose path does not end in '/'.
        return new Retrofit.Builder()
                .baseUrl(provider.provideBaseUrl())
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }
}
