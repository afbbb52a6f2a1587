/*
 * Finds the eleven mapped views of fragment_my_page and passes them to FragmentMyPageBinding.
 * mapBindings fills a twelve-slot array: the LinearLayout root at slot 0 and the ids from logo to
 * logOut at slots 1 to 11. The private constructor reorders those slots into the superclass's
 * parameter order, attaches the binding to the root and marks it dirty. mDirtyFlags, under this
 * object's lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. The phone, VIP end time and login state shown in these views are not set here.
 */
package com.ralmebex.sanhaoyunconsultation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmebex.sanhaoyunconsultation.R;

public class FragmentMyPageBindingImpl extends FragmentMyPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots are numbered in the order of this list, from logo at 1 to logOut at 11, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.userPhone, 2);
        sViewsWithIds.put(R.id.login, 3);
        sViewsWithIds.put(R.id.vipEndTime, 4);
        sViewsWithIds.put(R.id.openedMembers, 5);
        sViewsWithIds.put(R.id.rlHistory, 6);
        sViewsWithIds.put(R.id.rlUserAgreement, 7);
        sViewsWithIds.put(R.id.rlPrivacyPolicy, 8);
        sViewsWithIds.put(R.id.rlContactCustomerService, 9);
        sViewsWithIds.put(R.id.rlCancelAnAccount, 10);
        sViewsWithIds.put(R.id.logOut, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is eleven mapped ids plus the root. Adding an id to the map means raising this
        // number and adding a slot to the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the superclass parameters. For example, slot 11
        // (logOut) comes first, slot 3 (login) second and slot 1 (logo) third. The rl rows go in
        // the order 10, 9, 6, 8, 7, and slots 2 and 4 come last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value with 0x1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Taking the lock makes the 64-bit store whole for threads that call
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and executeBindings is the only place the flag
            // becomes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is accepted, and the value is not kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind clears the flag and leaves all eleven views as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
