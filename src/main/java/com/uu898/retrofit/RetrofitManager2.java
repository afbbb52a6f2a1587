/*
 * Builds a second static Retrofit instance from the provider passed to init, using the same steps
 * as RetrofitManager.build.
 */
package com.uu898.retrofit;

import retrofit2.Retrofit;

public class RetrofitManager2 {
    private static Retrofit retrofit;

    public static void init(RetrofitProvider provider) {
        retrofit = RetrofitManager.build(provider);
    }
}
