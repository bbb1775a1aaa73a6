/*
 * Fills its parent's fields for guide_fragment1_2 from the layout's tagged views and forwards
 * binding work to the included action bar binding. The static tables tell mapBindings that slot 1
 * hosts an include of layout_common_actionbar whose binding goes in slot 2. The other views with
 * ids get slots 3 to 22, and the root ConstraintLayout takes slot 0. The included binding is local
 * field 0, and its changes set dirty bit 0x1, while invalidateAll uses bit 0x2. Pending state, the
 * lifecycle owner and execution all pass down to the child.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldanor.didproject.R;

public class GuideFragment12BindingImpl extends GuideFragment12Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 23 slots: the root at 0, the include host at 1, the included binding at 2, and
        // ids 3 through 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The view in slot 1 contains one include of layout_common_actionbar whose binding lands
        // in slot 2, which the constructor casts to LayoutCommonActionbarBinding for faAction.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_actionbar"},
            new int[] {2},
            new int[] {com.aldanor.didproject.R.layout.layout_common_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 3);
        sViewsWithIds.put(R.id.dd_icon, 4);
        sViewsWithIds.put(R.id.dd_tv_domain, 5);
        sViewsWithIds.put(R.id.but1, 6);
        sViewsWithIds.put(R.id.linearLayout10, 7);
        sViewsWithIds.put(R.id.but4, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_desc, 10);
        sViewsWithIds.put(R.id.layout_content, 11);
        sViewsWithIds.put(R.id.layout_did_value, 12);
        sViewsWithIds.put(R.id.tv_did, 13);
        sViewsWithIds.put(R.id.tv_no_data, 14);
        sViewsWithIds.put(R.id.layout_bottom, 15);
        sViewsWithIds.put(R.id.layout_setting, 16);
        sViewsWithIds.put(R.id.guideline3, 17);
        sViewsWithIds.put(R.id.but2, 18);
        sViewsWithIds.put(R.id.x, 19);
        sViewsWithIds.put(R.id.glayout, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.content, 22);
    }

    public GuideFragment12BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must cover the highest slot index used in the tables, which is 22 for content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public GuideFragment12BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves index 0 for the included binding handled in
        // onFieldChange; the casts follow the slot table, for example ddBack takes slot 0, the
        // root.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            );
        this.ddBack.setTag(null);
        // Registering the included binding as contained makes this binding its container, so its
        // rebind requests are routed through this one.
        setContainedBinding(this.faAction);
        this.layoutFaAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 because bit 0x1 is reserved for changes of the included binding,
                // then invalidates the child as well.
                mDirtyFlags = 0x2L;
        }
        faAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one even when its own
        // flags are zero.
        if (faAction.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so the included binding and this one share it.
        faAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included action bar binding; any other id is ignored and
                // reports no change.
                return onChangeFaAction((com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFaAction(com.aldanor.didproject.databinding.LayoutCommonActionbarBinding FaAction, int fieldId) {
        switch (fieldId) {
            // any change of the included action bar binding
            case 0: {
                synchronized(this) {
                    // A change with field id 0 on the child sets bit 0x1, so hasPendingBindings
                    // reports true until the next executeBindings.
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
        // This binding sets no values of its own, so after clearing its flags it only runs the
        // pending bindings of the included layout.
        executeBindingsOn(faAction);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
