/*
 * Base fragment that inflates its layout through data binding, keeps the binding for subclasses
 * and runs initView once the view exists. Loading calls from IBaseContact.IView map to DialogX's
 * WaitDialog.
 */
package com.ralmebex.sanhaoyunconsultation.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kongzue.dialogx.dialogs.WaitDialog;
import com.ralmebex.sanhaoyunconsultation.retrofit.IBaseContact;
import com.trello.rxlifecycle4.components.support.RxFragment;

public abstract class BaseFragment extends RxFragment implements IBaseContact.IView {

    private ViewDataBinding binding;

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    @SuppressWarnings("unchecked")
    protected <V extends ViewDataBinding> V getBinding() {
        return (V) binding;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
    }

    @Override
    public void showLoading() {
        WaitDialog.show("加载中...");
    }

    @Override
    public void hideLoading() {
        WaitDialog.dismiss();
    }
}
