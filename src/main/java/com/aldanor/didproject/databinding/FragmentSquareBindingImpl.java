/*
 * Fills the fragment_square binding. mapBindings walks the inflated tree into an 18-slot array
 * using the id-to-slot table. The constructor converts those slots into base fields, wrapping slot
 * 2 in a ViewStubProxy and turning slots 10 to 13 into LayoutTabSquareBinding children. It then
 * links the stub to this binding, tags the root and schedules the first rebind. executeBindings
 * clears the single dirty flag and, once the stub has been inflated with a binding, also runs that
 * child's pending bindings.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSquareBindingImpl extends FragmentSquareBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes are registered here. The tab layouts are found by their ids, tab1 to tab4,
        // like any other view, and are bound separately in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldanor.didproject.R.id.tab_back, 1);
        sViewsWithIds.put(com.aldanor.didproject.R.id.stub, 2);
        sViewsWithIds.put(com.aldanor.didproject.R.id.w_layout, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.userAvatar, 4);
        sViewsWithIds.put(com.aldanor.didproject.R.id.usertv, 5);
        sViewsWithIds.put(com.aldanor.didproject.R.id.cl, 6);
        sViewsWithIds.put(com.aldanor.didproject.R.id.icon_release_title, 7);
        sViewsWithIds.put(com.aldanor.didproject.R.id.mine_more, 8);
        sViewsWithIds.put(com.aldanor.didproject.R.id.ic_return, 9);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tab1, 10);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tab2, 11);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tab3, 12);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tab4, 13);
        sViewsWithIds.put(com.aldanor.didproject.R.id.viewPager, 14);
        sViewsWithIds.put(com.aldanor.didproject.R.id.view_bottom, 15);
        sViewsWithIds.put(com.aldanor.didproject.R.id.view_layout_float_view, 16);
        sViewsWithIds.put(com.aldanor.didproject.R.id.cv, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus the 17 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is taken from the slot its id was registered at: for example, cv comes from
     * bindings[17] for R.id.cv and tabBack from bindings[1] for R.id.tab_back. If mapBindings left
     * a tab slot empty, that tab becomes null instead of a call to LayoutTabSquareBinding.bind.
     */
    public FragmentSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (bindings[10] != null) ? com.aldanor.didproject.databinding.LayoutTabSquareBinding.bind((android.view.View) bindings[10]) : null
            , (bindings[11] != null) ? com.aldanor.didproject.databinding.LayoutTabSquareBinding.bind((android.view.View) bindings[11]) : null
            , (bindings[12] != null) ? com.aldanor.didproject.databinding.LayoutTabSquareBinding.bind((android.view.View) bindings[12]) : null
            , (bindings[13] != null) ? com.aldanor.didproject.databinding.LayoutTabSquareBinding.bind((android.view.View) bindings[13]) : null
            , (android.view.View) bindings[1]
            , (com.aldanor.didproject.utils.view.UserAvatar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        // When the stub later inflates, the proxy binds its layout with this binding's component
        // and ties that child to this binding.
        this.stub.setContainingBinding(this);
        // Records this binding on the root so bind calls on that view return this instance.
        setRootTag(root);
        // Sets the dirty flag to 0x1 and posts executeBindings for a later frame.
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
            // No variables exist, so any id is accepted and the value ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is cleared under the lock; the child call below runs outside it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, and also when the inflated layout has
        // no binding, so the check skips the child in both cases.
        if (stub.getBinding() != null) {
            executeBindingsOn(stub.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
