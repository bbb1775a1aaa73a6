/*
 * Builds the set-user-name binding by scanning the inflated tree once into an 18-slot array. Each
 * slot is then cast into the typed fields declared by the superclass. One dirty-flag long records
 * pending work, and each rebind only clears it and runs the included action bar's bindings,
 * because no variables are bound. Action-bar change notices reach the flags through onFieldChange,
 * and invalidateAll also cascades into the action bar.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class ActivitySetUserNameBindingImpl extends ActivitySetUserNameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root LinearLayout, 1 is the included action bar placed inside
        // slot 0, and 2 to 17 are filled from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar_black_whit_back"},
            new int[] {1},
            new int[] {com.aldanor.didproject.R.layout.layout_actionbar_black_whit_back});
        // Every slot from 2 to 17 has exactly one id here. A view whose id is missing from this
        // table would leave its slot null when the constructor casts it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.but_custom_name_layout, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.but_custom_name_tag, 5);
        sViewsWithIds.put(R.id.ev_name, 6);
        sViewsWithIds.put(R.id.name_tag, 7);
        sViewsWithIds.put(R.id.but_domain_name_layout, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.but_domain_name_tag, 11);
        sViewsWithIds.put(R.id.item_next, 12);
        sViewsWithIds.put(R.id.item_icon, 13);
        sViewsWithIds.put(R.id.iamge1, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.but_ok, 17);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivitySetUserNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 passed here must agree with the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivitySetUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass parameter order, not in index order. For example, butOk
        // comes sixth but is read from slot 17, and evName is read from slot 6. The 1 means a
        // single observed field, the action bar.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Registers the include so invalidation and pending checks can reach it from this binding.
        this.setContainedBinding(this.action);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings find the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, overwriting any earlier bit 0, then cascades into
                // the included action bar.
                mDirtyFlags = 0x2L;
        }
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags or pending work in the action bar both report true; the flags are
            // read under the same lock that writers use.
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
        // No variables exist, so any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the include as well, so it follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed child, so any other id falls through to
                // false.
                return onActionBindingChanged((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onActionBindingChanged(com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true; any other field id returns false.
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
            // Clearing the flags before running the include keeps changes raised during that call.
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }
    // bit 0: included action bar changed; bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
