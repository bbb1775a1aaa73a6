/*
 * Concrete binding for activity_did_apply_info_fill. The static tables let mapBindings fill a
 * 19-slot array with the root, two containers, two included layouts and fourteen id-tagged views.
 * The constructor passes those slots to the superclass in its parameter order. Besides the action
 * bar, the layout includes layout_did_des, which is kept here as mboundView2. No expressions are
 * bound, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings amount to
 * flag handling plus forwarding to both child bindings. Only the action bar is observed as a local
 * field, so its change reports set bit 0.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.aldanor.didproject.R;

public class ActivityDidApplyInfoFillBindingImpl extends ActivityDidApplyInfoFillBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root FrameLayout, slot 1 the action bar container and slot 2 the
        // LinearLayout that includes layout_did_des. The two included bindings land in slots 3 and
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1,
                new String[]{"layout_common_actionbar"},
                new int[]{3},
                new int[]{R.layout.layout_common_actionbar});
        sIncludes.setIncludes(2,
                new String[]{"layout_did_des"},
                new int[]{4},
                new int[]{R.layout.layout_did_des});
        // Slots 5 to 18 come from this table, one per id, so the array size 19 equals the highest
        // slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_type, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.l_name, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv_realname_title, 9);
        sViewsWithIds.put(R.id.et_realname, 10);
        sViewsWithIds.put(R.id.l_id, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tv_id_title, 13);
        sViewsWithIds.put(R.id.et_id, 14);
        sViewsWithIds.put(R.id.l_face, 15);
        sViewsWithIds.put(R.id.tv_go_face, 16);
        sViewsWithIds.put(R.id.l_apply, 17);
        sViewsWithIds.put(R.id.btn_apply, 18);
    }

    // dirty flags: bit 0 = actionbar changed, bit 1 = invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * The included layout_did_des binding from slot 4. It has no field in the abstract class, so
     * only this subclass can reach it.
     */
    @Nullable
    public final LayoutDidDesBinding mboundView2;

    public ActivityDidApplyInfoFillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityDidApplyInfoFillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the action bar is field 0, and mboundView2 is not registered as a
        // local field.
        super(bindingComponent, root, 1
            , (LayoutCommonActionbarBinding) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.actionbar);
        // The two containers and rootLayout have their binding tags cleared because mapBindings no
        // longer needs them.
        this.layoutActionbar.setTag(null);
        this.main.setTag(null);
        // rootLayout holds slot 2, the LinearLayout containing layout_did_des, not the FrameLayout
        // root in slot 0 exposed as main.
        this.rootLayout = (android.widget.LinearLayout) bindings[2];
        this.rootLayout.setTag(null);
        this.mboundView2 = (LayoutDidDesBinding) bindings[4];
        // Links the layout_did_des binding to this one as its container, the same way the action
        // bar is linked above.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Resets the initial -1 flags and schedules the first binding pass for this binding and
        // both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        actionbar.invalidateAll();
        // Both children are invalidated too, so a full rebind reaches every included layout.
        mboundView2.invalidateAll();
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
        // Pending work in either child makes this binding report pending work.
        if (mboundView2.hasPendingBindings()) {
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
        actionbar.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so any lifecycle-aware bindings inside them follow
        // this binding's owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the action bar, is handled; any other id returns false.
                return onActionbarChanged((LayoutCommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onActionbarChanged(LayoutCommonActionbarBinding ActionbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 sets bit 0 and returns true, while any other field id is
                        // ignored.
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
            mDirtyFlags = 0;
        }
        // After the flags are cleared, the children execute in order, first the action bar and
        // then layout_did_des.
        executeBindingsOn(actionbar);
        executeBindingsOn(mboundView2);
    }
}
