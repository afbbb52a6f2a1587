/*
 * Base for the app's ViewModels, giving each a shared mShowLoading flag and one
 * CompositeDisposable that collects subscriptions passed to addComposite and disposes them all in
 * onCleared.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

open class BaseViewModel : ViewModel() {
    val mShowLoading = MutableLiveData<Boolean>()
    private val compositeDisposable = CompositeDisposable()

    fun addComposite(d: Disposable) {
        compositeDisposable.add(d)
    }

    override fun onCleared() {
        compositeDisposable.dispose()
    }
}
