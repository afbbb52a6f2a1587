/*
 * Locates the views of one open_vip_item and holds them with nothing to bind: the id table gives
 * each view id a slot in the array that mapBindings fills, and the private constructor passes
 * those slots to the parent fields in its own parameter order. invalidateAll sets a dirty bit and
 * requests a rebind, but executeBindings only clears the flags, and setVariable reports every id
 * as set.
 */
package com.ralmebex.sanhaoyunconsultation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmebex.sanhaoyunconsultation.R;

public class OpenVipItemBindingImpl extends OpenVipItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view with an id gets a slot from 1 to 8; slot 0 is left for the root, which is
        // found as the root itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.openVipPlan, 1);
        sViewsWithIds.put(R.id.openVipPlanBg, 2);
        sViewsWithIds.put(R.id.openVipPlanMembership, 3);
        sViewsWithIds.put(R.id.openVipPlanMembershipDollarMark, 4);
        sViewsWithIds.put(R.id.openVipPlanMembershipPrice, 5);
        sViewsWithIds.put(R.id.openVipPlanCalculate, 6);
        sViewsWithIds.put(R.id.selectPlanImage1, 7);
        sViewsWithIds.put(R.id.mostPeopleChoose, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OpenVipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OpenVipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the parameter order; for example mostPeopleChoose comes from
        // slot 8 and openVipPlan from slot 1, as the table above assigns.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root needs its tag cleared here, since the other views are located by id rather
        // than by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only dirty bit this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, so hasPendingBindings turns false after the
            // first executeBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
