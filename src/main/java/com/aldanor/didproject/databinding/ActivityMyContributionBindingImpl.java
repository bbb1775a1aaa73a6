/*
 * Concrete binding for the contribution layout, filled by one mapBindings pass over a 16-slot
 * array. The tables place the included action bar inside the ConstraintLayout at slot 1, with its
 * binding in slot 2, and assign the thirteen id views to slots 3 to 15; the constructor casts
 * those slots into the base fields. A two-bit dirty mask tracks work: invalidateAll sets bit 1, a
 * full change in the included binding sets bit 0, and executeBindings clears the mask and forwards
 * to the included binding, as this layout has no values of its own.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class ActivityMyContributionBindingImpl extends ActivityMyContributionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 16 matches the array: root at 0, ConstraintLayout at 1, include at 2, id views at 3 to
        // 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The first argument, 1, is the slot of the view that contains the include, so the include
        // is found under constraintLayout4, not under the root.
        sIncludes.setIncludes(
            1,
            new String[] {"layout_actionbar_black_no_back"},
            new int[] {2},
            new int[] {R.layout.layout_actionbar_black_no_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView11, 3);
        sViewsWithIds.put(R.id.userAvatar, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.ranking, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.amount, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.frequency, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.srl, 13);
        sViewsWithIds.put(R.id.rv, 14);
        sViewsWithIds.put(R.id.but_ok, 15);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMyContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityMyContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: observation slot 0 is the included binding, which onFieldChange
        // checks.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutActionbarBlackNoBackBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.aldanor.didproject.utils.view.UserName) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.aldanor.didproject.utils.view.UserAvatar) bindings[4]
            );
        setContainedBinding(this.action);
        // It is not in the id table but gets slot 1 as the include's parent; its mapping tag is
        // cleared here like the root's.
        this.constraintLayout4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the initializer left every bit set; this narrows the mask to 0x2 before
                // the first rebind is requested.
                mDirtyFlags = 0x2L;
        }
        // Cascades, so the included action bar rebinds in the same pass.
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this mask is
        // 0.
        if (action.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.aldanor.didproject.databinding.LayoutActionbarBlackNoBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(LayoutActionbarBlackNoBackBinding action, int fieldId) {
        // 0 means all fields of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
