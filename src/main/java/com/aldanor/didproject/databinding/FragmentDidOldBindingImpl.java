/*
 * Concrete binding for fragment_did_old: it walks the inflated tree once, drops each view with a
 * listed id into a numbered slot, and passes the slots to the parent constructor in its parameter
 * order. The layout binds no variables or expressions, so a dirty flag is the only state: the
 * constructor sets it, requestRebind schedules a pass, and executeBindings just clears it. Every
 * read and write of mDirtyFlags holds the lock on this binding.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDidOldBindingImpl extends FragmentDidOldBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldanor.didproject.R.id.location_lyout, 1);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_location, 2);
        sViewsWithIds.put(com.aldanor.didproject.R.id.iv_drawer, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.layout_scan, 4);
        sViewsWithIds.put(com.aldanor.didproject.R.id.layout_did, 5);
        sViewsWithIds.put(com.aldanor.didproject.R.id.red_dot_did, 6);
        sViewsWithIds.put(com.aldanor.didproject.R.id.layout_identity, 7);
        sViewsWithIds.put(com.aldanor.didproject.R.id.red_dot_id, 8);
        sViewsWithIds.put(com.aldanor.didproject.R.id.layout_card, 9);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tabLayout, 10);
        sViewsWithIds.put(com.aldanor.didproject.R.id.viewPager, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentDidOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 12 slots, the root plus the 11 ids above; an id that is not found in the tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentDidOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the numbers stored in sViewsWithIds, not in parameter order. For
        // example, iv_drawer was put at 3, so bindings[3] becomes ivDrawer, and layout_card at 9
        // becomes layoutCard. The count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag once mapBindings has read it; setRootTag then stores
        // this binding on the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every bit of mDirtyFlags, and narrows the
        // flags to 0x1 before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero value, whether 0x1 from invalidateAll or the all-bits initial value, means
        // a pass is still owed.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write into the views, so a pass only resets the flags to 0, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
