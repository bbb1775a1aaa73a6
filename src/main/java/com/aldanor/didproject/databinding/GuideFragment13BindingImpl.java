/*
 * Concrete binding for a layout whose views are located once by mapBindings into a 22-slot array
 * and then handed to the GuideFragment13Binding constructor. One included action-bar binding,
 * faAction, is the only observed local field (id 0). A change it reports sets a dirty bit, and
 * every invalidate, pending check, lifecycle update or rebind here is passed on to it. No
 * variables are bound, so executeBindings only clears the flags and re-runs faAction.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GuideFragment13BindingImpl extends GuideFragment13Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 must match the bindings array. setIncludes records that the view in slot 1
        // (passed on as layoutFaAction) contains layout_common_actionbar, and that its binding
        // goes into slot 2, where the constructor reads faAction.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(
            1, new String[] {"layout_common_actionbar"},
            new int[] {2},
            new int[] {com.aldanor.didproject.R.layout.layout_common_actionbar});
        // Maps each resource id to its slot in the bindings array. Slots 0 to 2 are taken by the
        // root, the include container and the include, so these ids fill slots 3 to 21, which is
        // 19 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldanor.didproject.R.id.layout1, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.dd_icon, 4);
        sViewsWithIds.put(com.aldanor.didproject.R.id.dd_tv_domain, 5);
        sViewsWithIds.put(com.aldanor.didproject.R.id.but1, 6);
        sViewsWithIds.put(com.aldanor.didproject.R.id.linearLayout10, 7);
        sViewsWithIds.put(com.aldanor.didproject.R.id.but4, 8);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_title, 9);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_desc, 10);
        sViewsWithIds.put(com.aldanor.didproject.R.id.layout_content, 11);
        sViewsWithIds.put(com.aldanor.didproject.R.id.layout_did_value, 12);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_did, 13);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_no_data, 14);
        sViewsWithIds.put(com.aldanor.didproject.R.id.layout_bottom, 15);
        sViewsWithIds.put(com.aldanor.didproject.R.id.layout_setting, 16);
        sViewsWithIds.put(com.aldanor.didproject.R.id.glayout, 17);
        sViewsWithIds.put(com.aldanor.didproject.R.id.title, 18);
        sViewsWithIds.put(com.aldanor.didproject.R.id.content, 19);
        sViewsWithIds.put(com.aldanor.didproject.R.id.x, 20);
        sViewsWithIds.put(com.aldanor.didproject.R.id.but2, 21);
    }

    public GuideFragment13BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 covers indices 0 to 21. A smaller count would make the casts in the next
        // constructor read past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public GuideFragment13BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single observed field faAction handled in
        // onFieldChange. The casts must follow the superclass parameter order, because a wrong
        // index hands the wrong view to a field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            );
        this.ddBack.setTag(null);
        // Registers faAction as a child of this binding, so that invalidateAll, hasPendingBindings
        // and executeBindings can reach it below.
        setContainedBinding(this.faAction);
        this.layoutFaAction.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches faAction and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x2, the full-rebind bit, replaces the initial all-ones
                // value set on the field. The included binding is invalidated too, so both rebind
                // together.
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
        // Reports pending work if either this binding's flags or the included binding's flags are
        // set.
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
        // Passes the same owner on so that the included action bar observes the same lifecycle.
        faAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, faAction, is observed. Any other id returns false, which means no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFaAction((com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFaAction(com.aldanor.didproject.databinding.LayoutCommonActionbarBinding FaAction, int fieldId) {
        // Only field id 0 marks this binding dirty. OR keeps a pending full rebind, so flags of
        // 0x2 become 0x3, not 0x1.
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
            // Flags are cleared under the lock before work starts, so a change reported during the
            // rebind sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(faAction);
    }
    // dirty flags: 0x1L faAction changed, 0x2L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
