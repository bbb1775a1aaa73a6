/*
 * Binds the select-domain screen's layout. A static table tells the library's view walk which
 * slots get the included action bar and fourteen views that have ids. The constructor hands those
 * views to the base class. A 64-bit dirty mask and the included binding decide when a rebind is
 * pending. The action bar is the only observed local field (id 0): its changes set bit 0x1,
 * invalidateAll sets 0x2, and executeBindings clears the mask and then runs the action bar's own
 * bindings.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 域名搜索 选中域名
 */
public class ActivitySelectDomainNameBindingImpl extends ActivitySelectDomainNameBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root LinearLayout, 1 the included action bar, and 2 to 15 the
        // views mapped below. Index 0 in setIncludes means the include is a child of slot 0. The
        // count must equal the 16 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar_black_whit_back"},
            new int[] {1},
            new int[] {com.aldanor.didproject.R.layout.layout_actionbar_black_whit_back});
        // Maps each view id to its slot, so mapBindings stores views that have an id but no
        // binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldanor.didproject.R.id.et_search, 2);
        sViewsWithIds.put(com.aldanor.didproject.R.id.publishable_tab, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.publishable_tab_tv, 4);
        sViewsWithIds.put(com.aldanor.didproject.R.id.publishable_tab_img, 5);
        sViewsWithIds.put(com.aldanor.didproject.R.id.no_publishable_tab, 6);
        sViewsWithIds.put(com.aldanor.didproject.R.id.no_publishable_tab_tv, 7);
        sViewsWithIds.put(com.aldanor.didproject.R.id.no_publishable_tab_img, 8);
        sViewsWithIds.put(com.aldanor.didproject.R.id.filter, 9);
        sViewsWithIds.put(com.aldanor.didproject.R.id.srl, 10);
        sViewsWithIds.put(com.aldanor.didproject.R.id.rv, 11);
        sViewsWithIds.put(com.aldanor.didproject.R.id.srl_no, 12);
        sViewsWithIds.put(com.aldanor.didproject.R.id.rv_no, 13);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvSelectionNumber, 14);
        sViewsWithIds.put(com.aldanor.didproject.R.id.but_ok, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySelectDomainNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the view tree fills the 16-slot array before the main constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivitySelectDomainNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed field, the action bar. Slots are passed in the base
        // constructor's order, not slot order; for example, slot 15 (but_ok) comes right after
        // slot 1.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Links the action bar to this binding, so its change notices arrive as local field 0 and
        // its rebind requests go through here.
        setContainedBinding(this.action);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root so it can
        // be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java has already run the field initializer that set mDirtyFlags to all ones; this call
        // replaces that with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-layout flag. Bit 0x1 is left clear because
                // action.invalidateAll below marks the child itself.
                mDirtyFlags = 0x2L;
        }
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask under the lock first, then the action bar. A pending child keeps
            // this binding pending even when the mask is 0.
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
        // No variables are held: any id is accepted, the value is dropped and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding observes with this screen's lifecycle.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar, is tracked; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding Actionbar, int fieldId) {
        // fieldId 0 is the library's all-properties id. Only that id sets bit 0x1 and returns true
        // to request a rebind; other ids are ignored.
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
            // Cleared before executeBindingsOn, so bits set while the child binds are not wiped.
            // This layout has no expressions of its own to apply.
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
