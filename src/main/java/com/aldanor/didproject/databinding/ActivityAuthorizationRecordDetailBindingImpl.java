/*
 * Maps the inflated authorization record detail tree into a 21-slot array and exposes it through
 * the inherited fields, plus the FrameLayout root that the base class lacks. Slot 0 is the root,
 * slot 1 the container that includes the action bar, slot 2 the action bar binding, and slots 3 to
 * 20 views found by id. After mapping, the constructor makes this binding the action bar's
 * container and forces a full invalidation. From then on, a change reported by the action bar sets
 * a dirty bit, and executeBindings clears the bits and runs the action bar's own pending bindings.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class ActivityAuthorizationRecordDetailBindingImpl extends ActivityAuthorizationRecordDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include sits inside slot 1, layoutActionbar, so its binding is placed in slot 2
        // rather than beside the root.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_actionbar"},
            new int[] {2},
            new int[] {R.layout.layout_common_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.fanmian, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.des, 8);
        sViewsWithIds.put(R.id.baseinfo_2, 9);
        sViewsWithIds.put(R.id.org_2, 10);
        sViewsWithIds.put(R.id.date, 11);
        sViewsWithIds.put(R.id.zhengmian, 12);
        sViewsWithIds.put(R.id.baseinfo, 13);
        sViewsWithIds.put(R.id.no, 14);
        sViewsWithIds.put(R.id.mode, 15);
        sViewsWithIds.put(R.id.version, 16);
        sViewsWithIds.put(R.id.org, 17);
        sViewsWithIds.put(R.id.did, 18);
        sViewsWithIds.put(R.id.tv2, 19);
        sViewsWithIds.put(R.id.tv_binding, 20);
    }
    /**
     * Kept here because the base class has no field for the root view; it comes from slot 0 of the
     * mapped array.
     */
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    /**
     * Bit 0x1 means the action bar changed and bit 0x2 means a full invalidation; -1 leaves all
     * bits set until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityAuthorizationRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityAuthorizationRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, not in slot order; for
        // example, baseinfo comes from slot 13 and date from slot 11, matching the ids registered
        // above.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.setContainedBinding(this.actionbar);
        // Clears the mapping tags on the include container and on the root frame, then setRootTag
        // records this binding on root.
        this.layoutActionbar.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is folded into the full
                // invalidation; the action bar is invalidated too before the rebind request.
                mDirtyFlags = 0x2L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the local bits first and only then asks the action bar, so pending work on
            // either side makes this true.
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
        // Accepts any variable id without storing it; nothing in this binding reads variables.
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
    private boolean onActionbarChange(com.aldanor.didproject.databinding.LayoutCommonActionbarBinding Actionbar, int fieldId) {
        // Only field id 0 sets bit 0x1, for example turning 0x2 into 0x3; any other id returns
        // false, so no rebind follows.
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
            // Nothing in this layout is bound locally, so after the flags are cleared the only
            // work is running the action bar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionbar);
    }
}
