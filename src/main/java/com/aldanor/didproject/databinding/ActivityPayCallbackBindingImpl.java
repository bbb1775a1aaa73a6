/*
 * Concrete binding for activity_pay_callback: the static tables tell mapBindings which slot of a
 * 7-element array each view lands in, and the constructor hands those slots to the parent's
 * fields. The layout has no variables or expressions of its own, so the dirty flags only follow
 * the included action bar binding. Bit 0x2 means the whole layout is invalid, and bit 0x1 means
 * the action binding reported a change. executeBindings clears the flags and then runs the child's
 * pending work, while hasPendingBindings, invalidateAll and setLifecycleOwner also pass through to
 * that child.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aldanor.didproject.R;

public class ActivityPayCallbackBindingImpl extends ActivityPayCallbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, which includes layout_actionbar_black_whit_back with its binding in
        // slot 1; slots 2 to 6 are the id-mapped views below, 7 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_actionbar_black_whit_back"},
                new int[]{1}, new int[]{R.layout.layout_actionbar_black_whit_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStatus, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.but_return, 5);
        sViewsWithIds.put(R.id.but_ok, 6);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the inflated tree once and fills all 7 slots from the two static tables
     * before the main constructor runs.
     */
    public ActivityPayCallbackBindingImpl(@Nullable DataBindingComponent bidingComponent, @NonNull View root) {
        this(bidingComponent, root, ViewDataBinding.mapBindings(bidingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityPayCallbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the action binding, matching the case in
        // onFieldChange. Arguments follow the parent's parameter order, so each cast index must
        // match its id entry; for example, butOk takes bindings[6] because R.id.but_ok maps to 6.
        super(bindingComponent, root, 1
                , (com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Makes this binding the container of the action binding, which ties the child's rebind
        // requests to this one.
        setContainedBinding(this.action);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root after mapping, then setRootTag records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must come last: the field initialiser sets the flags to all ones right after super().
        // This call replaces that with 0x2 and schedules the first pass once every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the whole-layout bit; the child is invalidated too because its flags are kept
            // separately.
            mDirtyFlags = 0x2L;
        }
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, right after invalidateAll the flags are 0x2, so this returns true
            // without asking the child.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every call reports true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes on the same lifecycle as
        // this one.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the action binding, is handled; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeAction((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }

    /**
     * A fieldId of 0 means the whole child changed, so bit 0x1 is set and true tells the caller to
     * schedule a rebind. A specific field id returns false; for example, flags of 0x0 become 0x1
     * only for fieldId 0.
     */
    private boolean onChangeAction(com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding action, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the child runs, so a change arriving
            // during executeBindingsOn sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
