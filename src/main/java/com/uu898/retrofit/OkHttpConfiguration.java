/*
 * Holds the settings that RetrofitManager.build reads to set up its OkHttpClient: the
 * interceptors, the TLS trust manager, and three timeouts, each in seconds.
 */
package com.uu898.retrofit;

import java.util.List;

import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;

public interface OkHttpConfiguration {

    List<Interceptor> interceptors();

    X509TrustManager trustManager();

    int connectTimeoutSeconds();

    int readTimeoutSeconds();

    int writeTimeoutSeconds();
}
