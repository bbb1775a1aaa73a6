/*
 * Connects fragment_nft_detail to its binding fields. A static table maps each view id to a slot
 * number, and mapBindings walks the inflated tree once to fill a 22-slot array. The constructor
 * hands slots 1 to 21 to the base class and keeps slot 0, the root LinearLayout. The layout has no
 * variables or expressions, so the binding cycle only tracks one dirty flag: invalidateAll sets it
 * and asks for a rebind, and executeBindings later clears it. Every read and write of mDirtyFlags
 * happens under the instance lock.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNftDetailBindingImpl extends FragmentNftDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings resolves every slot from
        // sViewsWithIds alone.
        sIncludes = null;
        // Slot numbers are indexes into the bindings array. Slot 0 is not listed because the root
        // is found by its binding tag instead of an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldanor.didproject.R.id.layout_jihe, 1);
        sViewsWithIds.put(com.aldanor.didproject.R.id.iv_jihe, 2);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_jihe, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_jihe_items, 4);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_describe, 5);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_des_expand, 6);
        sViewsWithIds.put(com.aldanor.didproject.R.id.rv_attr, 7);
        sViewsWithIds.put(com.aldanor.didproject.R.id.layout_expand, 8);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_expand, 9);
        sViewsWithIds.put(com.aldanor.didproject.R.id.iv_expand, 10);
        sViewsWithIds.put(com.aldanor.didproject.R.id.rv_ipfs, 11);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_contract_address, 12);
        sViewsWithIds.put(com.aldanor.didproject.R.id.iv_copy_contract_address, 13);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_creator, 14);
        sViewsWithIds.put(com.aldanor.didproject.R.id.iv_copy_creator, 15);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_owner, 16);
        sViewsWithIds.put(com.aldanor.didproject.R.id.iv_copy_owner, 17);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_biaozhun, 18);
        sViewsWithIds.put(com.aldanor.didproject.R.id.iv_copy_biaozhun, 19);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_num, 20);
        sViewsWithIds.put(com.aldanor.didproject.R.id.iv_copy_num, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * 22 is the array size: the root in slot 0 plus the 21 ids listed above. It must stay one more
     * than the highest slot used.
     */
    public FragmentNftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot registered for that view's id. For example, ivCopyBiaozhun, the
     * first base parameter, receives bindings[19] because R.id.iv_copy_biaozhun was put at 19. The
     * 0 is the count of observable local fields, matching onFieldChange having nothing to track.
     */
    public FragmentNftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later DataBindingUtil bind call on that view
        // returns this instance.
        setRootTag(root);
        // Narrows the dirty flag to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // may reach from different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind posts executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because the
            // constructor leaves the flag at 0x1.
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
