/*
 * Concrete binding for the id-detail layout. The static tables give mapBindings 28 slots: slot 2
 * is an included action-bar layout placed inside slot 1, and slots 3 to 27 are the views with ids.
 * The long constructor call then hands each slot to the matching base-class field. It declares no
 * variables, so its only state is the dirty-flag word plus the included binding. Every invalidate,
 * lifecycle and execute call is passed on to that included binding, and construction ends with
 * invalidateAll to schedule the first pass.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aldanor.didproject.R;

public class ActivityIdDetailBindingImpl extends ActivityIdDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-eight slots: 0 is the root FrameLayout, 1 the layoutActionbar container, 2 the
        // included binding, and 3 to 27 the entries below.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The include is registered under slot 1, so the action bar's root is a child of the
        // layoutActionbar LinearLayout rather than of the root.
        sIncludes.setIncludes(1, new String[] {"layout_common_actionbar"}, new int[] {2}, new int[] {R.layout.layout_common_actionbar});
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index that the constructor's casts must match. For example, content
        // maps to 3 and is read back as bindings[3].
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.fanmian, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.des, 7);
        sViewsWithIds.put(R.id.baseinfo_2, 8);
        sViewsWithIds.put(R.id.org_2, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.iv_vcid_switch_fanmian, 11);
        sViewsWithIds.put(R.id.zhengmian, 12);
        sViewsWithIds.put(R.id.iv_touxiang, 13);
        sViewsWithIds.put(R.id.baseinfo, 14);
        sViewsWithIds.put(R.id.no, 15);
        sViewsWithIds.put(R.id.mode, 16);
        sViewsWithIds.put(R.id.version, 17);
        sViewsWithIds.put(R.id.org, 18);
        sViewsWithIds.put(R.id.did, 19);
        sViewsWithIds.put(R.id.iv_vcid_switch_zhengmian, 20);
        sViewsWithIds.put(R.id.iv_code, 21);
        sViewsWithIds.put(R.id.tv_time, 22);
        sViewsWithIds.put(R.id.tv_refresh, 23);
        sViewsWithIds.put(R.id.tv2, 24);
        sViewsWithIds.put(R.id.layout_look, 25);
        sViewsWithIds.put(R.id.tv_look, 26);
        sViewsWithIds.put(R.id.btn_switch_vc_id, 27);
    }

    // bit 0 (0x1L): included action bar changed; bit 1 (0x2L): full rebind pending
    public long mDirtyFlags = -1L;
    public ActivityIdDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 28-element array using the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityIdDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // baseinfo comes from slot 14 and baseinfo2 from slot 8, so editing one side alone
        // misassigns views.
        super(bindingComponent, root, 1
            , (LayoutCommonActionbarBinding) bindings[2]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[21]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[25]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[17]
            , (RelativeLayout) bindings[12]
            );
        // Registers the included binding as a child so that its changes are delivered to
        // onFieldChange.
        setContainedBinding(this.actionbar);

        // Slots 0 and 1 have no entry in sViewsWithIds, so mapBindings found them by their tags.
        // The tags are cleared once the views are held.
        this.layoutActionbar.setTag(null);
        this.main.setTag(null);

        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set; hasPendingBindings treats any nonzero value as pending.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included action bar so that it rebinds on the same pass.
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
        // Pending work inside the action bar counts as pending here too.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so this returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the action bar, is the only observed field; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((LayoutCommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(LayoutCommonActionbarBinding Actionbar, int fieldId) {
        switch (fieldId) {
            // 0 means any property of the included binding
            case 0: {
                synchronized(this) {
                        // Bit 0 marks a change in the action bar. Returning true tells the base
                        // class to schedule a rebind.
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
            // Clears the flags before running, so a change during the pass flags the binding
            // again.
            mDirtyFlags = 0;
        }
        // The included binding is the only part with expressions to run.
        executeBindingsOn(actionbar);
    }
}
