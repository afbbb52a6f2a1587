/*
 * These subscribe helpers pass an Observable through RetrofitHelper.ioToMain(), hand each item to
 * the consumer, and route errors first to the caller's onError and then to handle. bindLifecycle
 * ties a stream to a view's lifecycle only when a view is given.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit

import com.uu898.retrofit.RetrofitHelper

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

fun <T : Any> Observable<T>.uuSubscribe(showToast: Boolean = true, onError: (throwable: Throwable) -> Unit = {}, consumer: (T) -> Unit): Disposable {
    return with(this) {
        compose(RetrofitHelper.ioToMain())
            .subscribe(Consumer<T> {
                consumer.invoke(it)
            }, Consumer<Throwable> {
                // onError runs before handle, so the caller sees the error even when showToast is
                // false.
                onError(it)
                it.handle(showToast)
            })
    }
}

@JvmName("uuSubscribeObservable")
fun <T : Any> uuSubscribe(observable: Observable<T>, showToast: Boolean, errorBlock: (Throwable) -> Unit, block: (T) -> Unit) =
    observable.uuSubscribe(showToast, errorBlock, block)

/**
 * A null view leaves the stream unchanged.
 */
fun <T : Any> Observable<T>.bindLifecycle(view: IBaseContact.IView?): Observable<T> =
    if (view == null) this else compose(view.bindToLifecycle<T>())
