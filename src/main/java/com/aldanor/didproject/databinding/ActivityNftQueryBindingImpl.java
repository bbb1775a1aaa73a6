/*
 * Concrete binding for activity_nft_query that nests the action bar's binding and keeps it in step
 * with its own. The constructor resolves views into slots, registers the nested binding as
 * contained, and schedules a rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the nested binding as well. A change reported by the nested
 * binding sets bit 0 of mDirtyFlags, and a full rebind sets bit 1; these methods change the mask
 * only while holding this object's lock.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;

public class ActivityNftQueryBindingImpl extends ActivityNftQueryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are used. Slot 0 is the root, and its include of
        // layout_actionbar_black_whit_back lands in slot 1; the ids below fill slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar_black_whit_back"},
            new int[] {1},
            new int[] {com.aldanor.didproject.R.layout.layout_actionbar_black_whit_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit, 2);
        sViewsWithIds.put(R.id.rc, 3);
        sViewsWithIds.put(R.id.but_ok, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityNftQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityNftQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the nested action binding, which onFieldChange
        // receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) bindings[1]
            , (TextView) bindings[4]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Makes this binding the container of action, so rebind requests from action are routed
        // through here.
        setContainedBinding(this.action);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, because bit 0 is kept for changes that come from action.
                mDirtyFlags = 0x2L;
        }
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
        // Work still pending in the nested binding also counts as pending here.
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding observes with the same owner as this one.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id falls through to false, so the
                // change is ignored.
                return onChangeAction(((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
        // Only field id 0 marks bit 0, so a mask of 0x2 becomes 0x3. Any other field id returns
        // false and leaves the mask untouched.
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
            mDirtyFlags = 0;
        }
        // The mask is cleared before the nested binding runs, so any flags set while it executes
        // remain for the next pass.
        executeBindingsOn(action);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
