/*
 * Builds the binding for the home fragment layout. ViewDataBinding.mapBindings fills a 19-slot
 * array: slot 0 holds the root LinearLayout, and slots 1 to 18 hold the ids listed in
 * sViewsWithIds. The constructor passes these views to the base class, wraps slot 14 in a
 * ViewStubProxy and tags the root. A rebind clears the dirty flags, then runs any pending bindings
 * of the layout that the stub has inflated. The flags are read and written only while holding the
 * object's lock.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id's value is its slot in the bindings array. For example, R.id.stub maps to 14, so
        // bindings[14] is the ViewStub that the constructor wraps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.banner1, 3);
        sViewsWithIds.put(R.id.contentBanner, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.nv, 7);
        sViewsWithIds.put(R.id.rc, 8);
        sViewsWithIds.put(R.id.rcScene, 9);
        sViewsWithIds.put(R.id.reserveImg, 10);
        sViewsWithIds.put(R.id.search, 11);
        sViewsWithIds.put(R.id.skeleton, 12);
        sViewsWithIds.put(R.id.srl, 13);
        sViewsWithIds.put(R.id.stub, 14);
        sViewsWithIds.put(R.id.title_back, 15);
        sViewsWithIds.put(R.id.titleLayout, 16);
        sViewsWithIds.put(R.id.titleLogo, 17);
        sViewsWithIds.put(R.id.titleSearch, 18);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = the root plus the 18 ids above, matching the highest slot index, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array filled by mapBindings. Each element is cast to the view type its
     * layout tag declares.
     */
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (com.zhpan.bannerview.BannerViewPager) bindings[3]
            , (com.zhpan.bannerview.BannerViewPager) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Links the proxy to this binding, so a layout the stub inflates later is bound with this
        // binding's component.
        this.stub.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag left on the root after mapping. setRootTag then stores this binding
        // on root, so bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single flag. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own flags, not those of the stub's inflated binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the result is true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, inside the lock, so a change that arrives during the
            // stub step marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub has been inflated, so nothing runs before then.
        if (stub.getBinding() != null) {
            // Runs the pending bindings of the inflated layout as part of this binding's pass.
            executeBindingsOn(stub.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
