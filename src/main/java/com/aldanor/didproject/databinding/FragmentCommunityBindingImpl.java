/*
 * Concrete binding for fragment_community that fills the view slots and tracks whether a rebind is
 * pending. sViewsWithIds maps view ids to indexes in the array that mapBindings fills. Index 0 is
 * the root FrameLayout, and index 1 is mineTask, which has no id entry and is reached through its
 * tag. The three-argument constructor hands the slots to the superclass, clears those tags, links
 * the stub and calls invalidateAll to schedule the first pass. executeBindings only clears the
 * dirty flag and forwards to the stub's binding.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the bindings array; the constructor reads index 6 as
        // contribution and index 10 as the stub's ViewStub, so every index must stay below the 11
        // passed to mapBindings.
        sViewsWithIds.put(R.id.user_layout, 2);
        sViewsWithIds.put(R.id.toplayout, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.tab_square, 5);
        sViewsWithIds.put(R.id.contribution, 6);
        sViewsWithIds.put(R.id.tab_mag, 7);
        sViewsWithIds.put(R.id.mine_more, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.stub, 10);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    /**
     * Starts at -1 so every bit reads dirty until invalidateAll narrows it to the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 sizes the bindings array to cover indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched; userLayout is bound from index 2
        // only when that view was found, otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (bindings[2] != null) ? com.aldanor.didproject.databinding.LayoutUserIconBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tags by which these two views were located.
        this.rootLayout.setTag(null);
        this.mineTask.setTag(null);
        // Lets the proxy attach the binding it creates on inflation to this one, so
        // executeBindings can reach it.
        this.stub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock, but requestRebind runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the initial -1, counts as pending.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the stub is processed, so a change that arrives during the run marks
            // the binding dirty again.
            mDirtyFlags = 0;
        }
        // Before the stub is inflated getBinding returns null, so nested bindings run only once it
        // exists.
        if (stub.getBinding() != null) executeBindingsOn(stub.getBinding());
    }
}
