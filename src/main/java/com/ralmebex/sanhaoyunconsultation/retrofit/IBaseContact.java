/*
 * Base contracts for screens and their presenters: a view shows and hides loading and supplies an
 * RxLifecycle transformer, while presenters declare nothing.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit;

import com.trello.rxlifecycle4.LifecycleTransformer;

public interface IBaseContact {
    //所有View的基接口
    interface IView {

        /**
         * 显示加载
         */
        void showLoading();

        /**
         * 隐藏加载
         */
        void hideLoading();

        /**
         * 生命周期
         */
        <T> LifecycleTransformer<T> bindToLifecycle();
    }
    //所有Presenter的基接口
    interface IPresenter {

    }
}
