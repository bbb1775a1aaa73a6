/*
 * Connects the promotion screen's views to this binding and keeps it and the included white action
 * bar binding rebinding together. The static tables map one include and twelve ids to a
 * fourteen-slot array that mapBindings fills from the view tree. The constructor hands those slots
 * to the parent class, registers the included binding and starts a full invalidation. Later, field
 * changes set bits in mDirtyFlags, and executeBindings clears them and runs the included binding's
 * work.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class ActivityMyPromotionBindingImpl extends ActivityMyPromotionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root is slot 0, and the layout_actionbar_white_no_back binding is
        // slot 1, which is why the constructor casts bindings[1] to
        // LayoutActionbarWhiteNoBackBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_actionbar_white_no_back"}, new int[]{1}, new int[]{R.layout.layout_actionbar_white_no_back});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 2 to 13; adding a view means extending both this table and the
        // slot count passed to mapBindings.
        sViewsWithIds.put(R.id.userAvatar, 2);
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.ling, 4);
        sViewsWithIds.put(R.id.countTV, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.didCountTV, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.skyCountTV, 9);
        sViewsWithIds.put(R.id.tv3, 10);
        sViewsWithIds.put(R.id.srl, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.but_ok, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public  long mDirtyFlags = -1;
    public ActivityMyPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed here must equal the size given to IncludedLayouts, or the tables would
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityMyPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, e.g. but_ok from slot 13 comes second,
        // and userName from slot 3 comes last.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutActionbarWhiteNoBackBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.aldanor.didproject.utils.view.UserAvatar) bindings[2]
            , (com.aldanor.didproject.utils.view.UserName) bindings[3]
            );
        setContainedBinding(this.action);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag served only to find it during mapping and is cleared afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is -1 until this call sets it to 0x2 and requests the first rebind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so its views are refreshed in the same pass.
        action.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero bit here is enough; otherwise the included binding is asked whether it has
            // pending work.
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
        // Stores no variable; any id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included binding registered in the constructor; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.aldanor.didproject.databinding.LayoutActionbarWhiteNoBackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAction(com.aldanor.didproject.databinding.LayoutActionbarWhiteNoBackBinding Action, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 for the included binding's change, and the true result lets the
                    // caller request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock first, so bits set by changes during the pass survive it.
            mDirtyFlags = 0;
        }
        // Forwards to the included binding, whose pending bindings are the only work this layout
        // has.
        executeBindingsOn(action);
    }
}
