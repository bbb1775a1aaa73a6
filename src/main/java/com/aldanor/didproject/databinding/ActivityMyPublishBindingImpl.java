/*
 * Concrete binding for activity_my_publish. It maps the inflated view tree into the parent's final
 * fields and forwards lifecycle and rebind work to the included action bar binding. The static
 * tables tell mapBindings which slot of a nine-element array each view lands in, and the second
 * constructor casts those slots into the parent constructor. Rebind state lives in mDirtyFlags and
 * is guarded by synchronizing on this: invalidateAll and onChangeAction set bits,
 * hasPendingBindings reads them, and executeBindings clears them. The layout declares no
 * variables, so a pass touches none of its own views and only runs the included binding.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyPublishBindingImpl extends ActivityMyPublishBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. Slot 0 is the root LinearLayout, slot 1 is the included action bar
        // binding, and slots 2 to 8 are the id'd views put below. The include sits inside slot 0,
        // and its binding is stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0, new String[] {"layout_actionbar_black_whit_back"},
            new int[] {1}, new int[] {R.layout.layout_actionbar_black_whit_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fa_time_item, 2);
        sViewsWithIds.put(R.id.fa_tv_time, 3);
        sViewsWithIds.put(R.id.fa_type_item, 4);
        sViewsWithIds.put(R.id.fa_tv_type, 5);
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.but_ok, 8);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityMyPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the filled nine-slot array that the next
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMyPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the included binding.
        // setContainedBinding registers that binding below, so its changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutActionbarBlackWhitBackBinding) bindings[1]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[6]
            );
        setContainedBinding(this.action);
        // Slot 0 has no id entry, so the root is kept only in this field. Its tag is cleared after
        // mapping, and setRootTag stores this binding on the root view so a later bind on the same
        // view can find it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones after super
        // returned, so this call narrows it to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag. The included binding is invalidated as well, so
                // both rebind on the same pass.
                mDirtyFlags = 0x2L;
        }
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock first. The included binding is asked only
            // afterwards, outside that lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding uses the same lifecycle as this one.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id reports no change
        // and so triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAction((LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
        // Only fieldId 0, meaning every field changed, sets bit 0x1 and returns true to request a
        // rebind. A change to one named property of the included binding returns false.
        switch (fieldId) {
            // 0 is the id of "all fields"
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that lands during the pass sets bits
            // again and is kept for the next pass. The only work is running the included binding's
            // pending bindings.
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
