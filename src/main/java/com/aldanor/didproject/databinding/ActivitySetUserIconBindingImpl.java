/*
 * Connects the set-user-icon screen's inflated view tree to typed fields. A static table maps view
 * ids and one included action-bar layout to slots of a 14-element array, and the constructor casts
 * those slots into the superclass fields. A dirty-flag long tracks whether a rebind is pending. No
 * binding variables exist, so executeBindings only clears the flags and runs the included action
 * bar's bindings. Action-bar changes reach the flags through onFieldChange, while invalidateAll
 * cascades into the action bar before it schedules a rebind.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class ActivitySetUserIconBindingImpl extends ActivitySetUserIconBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 must equal the count passed to mapBindings, because slots 0 to 13 are filled
        // from these tables. The include sits inside the view in slot 0, and its binding lands in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar_black_whit_back"},
            new int[] {3},
            new int[] {com.aldanor.didproject.R.layout.layout_actionbar_black_whit_back});
        // Each entry sends a view id to its slot. Slots 0, 1 and 3 have no id entry; the views in
        // slots 0 and 1 have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userLayout, 2);
        sViewsWithIds.put(R.id.customImageLayout, 4);
        sViewsWithIds.put(R.id.but_custom_tag, 5);
        sViewsWithIds.put(R.id.ev_name, 6);
        sViewsWithIds.put(R.id.NFTLayout, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.but_domain_tag, 10);
        sViewsWithIds.put(R.id.img_nft, 11);
        sViewsWithIds.put(R.id.tv_nft, 12);
        sViewsWithIds.put(R.id.but_ok, 13);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivitySetUserIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[14] using both static tables. The
        // three-argument constructor then reads those slots only by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySetUserIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the one observed child is the action-bar binding,
        // handled as local field 0 in onFieldChange. Slot 2 is wrapped with
        // LayoutUserIconBinding.bind when present, and passed as null when absent.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , bindings[2] != null ? com.aldanor.didproject.databinding.LayoutUserIconBinding.bind((View) bindings[2]) : null
            );
        // Registering the include as contained lets its invalidation and pending state be driven
        // from this binding, as invalidateAll and hasPendingBindings do below.
        this.setContainedBinding(this.action);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.rootLayout.setTag(null);
        this.userIcon.setTag(null);
        // Storing this binding on root lets later lookups on the same view return this instance.
        setRootTag(root);
        // Starts in the full-rebind state and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any bit 0 already set; the full-rebind bit covers that
                // case.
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
        // Work waiting in the included action bar also counts as pending, even when this binding's
        // own flags are zero.
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onActionBindingChanged((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onActionBindingChanged(com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Any other field id returns false and leaves the
        // flags as they were.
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
            // Flags are cleared before the include runs, so a change raised during
            // executeBindingsOn sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }
    // bit 0: included action bar changed; bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
