/*
 * Concrete binding for the account cancellation screen. mapBindings walks the root using the
 * static tables and fills a 17-entry array, and the constructor hands its slots to the parent's
 * fields. Slot 0 is the root LinearLayout, slot 1 the included action bar, and slots 2 to 16 the
 * views listed in sViewsWithIds. The action bar is the one observed child: its change sets bit 0
 * of mDirtyFlags, invalidateAll sets bit 1, and executeBindings clears both before letting the
 * action bar run its own pass.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCancelAccountBindingImpl extends ActivityCancelAccountBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots = 1 root + 1 action bar include + 15 views with ids.
        sIncludes = new IncludedLayouts(17);
        // The include sits under the root at slot 0 and its binding lands in slot 1, which is why
        // bindings[1] is cast to a binding type rather than a View.
        sIncludes.setIncludes(0, new String[]{"layout_actionbar_black_whit_back"},
            new int[]{1}, new int[]{com.aldanor.didproject.R.layout.layout_actionbar_black_whit_back});
        // Slot numbers here must match the indices the constructor reads; for example but_ok maps
        // to 16, which becomes the butOk argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aldanor.didproject.R.id.step1, 2);
        sViewsWithIds.put(com.aldanor.didproject.R.id.rv1, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.rv2, 4);
        sViewsWithIds.put(com.aldanor.didproject.R.id.logoutReasonLayout, 5);
        sViewsWithIds.put(com.aldanor.didproject.R.id.ev_content, 6);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_count, 7);
        sViewsWithIds.put(com.aldanor.didproject.R.id.but_next, 8);
        sViewsWithIds.put(com.aldanor.didproject.R.id.step2, 9);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvAccountCancellationRisk, 10);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvUnregisterDataProcessingPromptTAG, 11);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvUnregisterDataProcessingPrompt, 12);
        sViewsWithIds.put(com.aldanor.didproject.R.id.butProtocol, 13);
        sViewsWithIds.put(com.aldanor.didproject.R.id.checkbox, 14);
        sViewsWithIds.put(com.aldanor.didproject.R.id.butPreviousStep, 15);
        sViewsWithIds.put(com.aldanor.didproject.R.id.but_ok, 16);
    }
    /**
     * Root LinearLayout, kept only so its tag can be cleared.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCancelAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the tree under root using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityCancelAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local fields: the action bar at local id 0. Here every view
        // slot is cast directly, with no null check before binding.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the action bar so its changes arrive through onFieldChange.
        setContainedBinding(this.action);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding for later bind lookups on the same view.
        setRootTag(root);
        // A full invalidation at construction makes sure the first frame gets a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which replaces any pending bit 0 with the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too before requestRebind schedules a pass.
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here, or else if the action bar has work left.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included action bar on the same lifecycle as this binding.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the action bar, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
        // Only fieldId 0, a change of the whole child binding, sets bit 0 and returns true so a
        // rebind follows.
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
            // Flags are cleared first, so changes during the pass set bits again. The pass binds
            // no views of its own, only the action bar's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }
    /**
     * All bits start set, so a pass counts as pending until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
