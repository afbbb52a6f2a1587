package com.ralmebex.sanhaoyunconsultation.retrofit

import com.uu898.retrofit.RetrofitHelper

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

fun <T> Observable<T>.uuSubscribe(showToast: Boolean = true, onError: (throwable: Throwable) -> Unit = {}, consumer: (T) -> Unit): Disposable {
    return with(this) {
        // ioToMain is applied before subscribe, so the callbacks below run on whatever scheduler
        // it chooses.
        compose(RetrofitHelper.ioToMain())
            .subscribe(Consumer<T> {
                consumer.invoke(it)
            }, Consumer<Throwable> {
                // The caller's onError runs before handle, so it sees the error before any toast
                // appears.
                onError(it)
                it.handle(showToast)
            })
    }
}
