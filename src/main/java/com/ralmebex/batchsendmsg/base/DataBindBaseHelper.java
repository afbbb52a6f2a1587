package com.ralmebex.batchsendmsg.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * BaseQuickAdapter row holder that hands out the row's data binding.
 */
public class DataBindBaseHelper extends BaseViewHolder {

    public DataBindBaseHelper(View view) {
        super(view);
    }

    public ViewDataBinding getBinding() {
        return DataBindingUtil.bind(itemView);
    }
}
