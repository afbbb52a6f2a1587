/*
 * Concrete binding for activity_cancel_an_account. A static table maps each view id to a slot in
 * the array that mapBindings fills while walking the view tree. The constructor passes slots 1 to
 * 9 into the superclass fields in parameter order and keeps slot 0, the root LinearLayout. The
 * layout has no variables or observed fields, so the rebind cycle only sets and clears a dirty
 * flag.
 */
package com.ralmebex.sanhaoyunconsultation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmebex.sanhaoyunconsultation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityCancelAnAccountBindingImpl extends ActivityCancelAnAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root. For example, R.id.getVCode maps to slot 6, and bindings[6]
        // becomes the getVCode argument, which is the fourth view passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id._barToolbar, 1);
        sViewsWithIds.put(R.id.barBack, 2);
        sViewsWithIds.put(R.id.barTitle, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.userPhone, 5);
        sViewsWithIds.put(R.id.getVCode, 6);
        sViewsWithIds.put(R.id.smsCode, 7);
        sViewsWithIds.put(R.id.verification, 8);
        sViewsWithIds.put(R.id.manualCustomerService, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityCancelAnAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids. The array must reach the highest slot used, which is
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCancelAnAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observed fields, which matches onFieldChange having no cases.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (SmartRefreshLayout) bindings[4]
            , (EditText) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, then setRootTag records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, because the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so running only resets the flag that hasPendingBindings
            // checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
