/*
 * Supplies an RxJava transformer for compose() that runs upstream work on the io scheduler and
 * delivers results on the Android main thread.
 */
package com.uu898.retrofit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RetrofitHelper {

    public static <T> ObservableTransformer<T, T> ioToMain() {
        // subscribeOn decides where the subscription work runs wherever it appears in the chain.
        // observeOn moves only the callbacks below it.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
