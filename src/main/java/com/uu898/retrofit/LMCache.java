/*
 * The constructor takes a context, a version string and a user id. RetrofitProvider hands out
 * instances through provideCache.
 */
package com.uu898.retrofit;

import android.content.Context;

public class LMCache {

    public LMCache(Context context, String version, String userId) {
    }
}
