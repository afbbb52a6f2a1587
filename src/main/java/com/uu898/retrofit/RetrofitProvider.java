/*
 * Supplies the OkHttp settings, a cache object and the base URL. RetrofitManager.build reads the
 * settings and the URL.
 */
package com.uu898.retrofit;

public interface RetrofitProvider {

    OkHttpConfiguration provideOkHttpConfig();

    LMCache provideCache();

    String provideBaseUrl();
}
