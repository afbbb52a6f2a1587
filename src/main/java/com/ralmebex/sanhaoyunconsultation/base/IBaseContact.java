/*
 * The view contract shows or hides loading and supplies an RxLifecycle transformer; the presenter
 * contract is empty.
 */
package com.ralmebex.sanhaoyunconsultation.base;

import com.trello.rxlifecycle4.LifecycleTransformer;

public interface IBaseContact {

    interface IView {

        void showLoading();

        void hideLoading();

        <T> LifecycleTransformer<T> bindToLifecycle();

    }

    interface IPresenter {
    }


}
