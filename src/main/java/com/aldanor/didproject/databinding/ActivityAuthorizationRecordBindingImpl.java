/*
 * Fills the authorization record binding from an inflated view tree and tracks whether the
 * included action bar needs its bindings re-run. The static tables tell mapBindings where each
 * view goes in a seven-slot array: slot 0 is the root, slot 1 holds the action bar binding, and
 * slots 2 to 6 hold views found by id. The constructor casts those slots into the inherited fields
 * and then marks everything dirty. Later changes reported by the action bar set a flag, and
 * executeBindings clears the flags and forwards the work to the action bar.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class ActivityAuthorizationRecordBindingImpl extends ActivityAuthorizationRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the include is declared on slot 0, the root, and its binding lands
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_actionbar"},
            new int[] {1},
            new int[] {R.layout.layout_common_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.layout_manage, 3);
        sViewsWithIds.put(R.id.manage, 4);
        sViewsWithIds.put(R.id.srl, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    /**
     * Bit 0x1 means the action bar reported a change and bit 0x2 means a full invalidation;
     * starting at -1 keeps every bit set until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityAuthorizationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAuthorizationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as the local field count reserves field 0 for the action bar, which
        // onFieldChange matches below.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Makes this binding the container of the action bar binding, clears the root tag that
        // mapping relied on, and records this binding on the root view.
        this.setContainedBinding(this.actionbar);
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, so a pending 0x1 is folded into the full
                // invalidation before the child is invalidated and a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled here: nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onActionbarChange((com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onActionbarChange(com.aldanor.didproject.databinding.LayoutCommonActionbarBinding Actionbar, int fieldId) {
        // Only field id 0 counts; for example, flags at 0x2 become 0x3, and returning true makes
        // the runtime schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during the child's pass is kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionbar);
    }
}
