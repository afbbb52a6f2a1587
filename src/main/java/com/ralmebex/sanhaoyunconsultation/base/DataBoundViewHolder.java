/*
 * RecyclerView holder built from a binding: the binding's root becomes itemView and the binding
 * stays reachable through the final field.
 */
package com.ralmebex.sanhaoyunconsultation.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DataBoundViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final V binding;

    public DataBoundViewHolder(V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
