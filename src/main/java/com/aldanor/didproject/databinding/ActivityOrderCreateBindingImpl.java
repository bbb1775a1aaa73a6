/*
 * Fills ActivityOrderCreateBinding from a 19-slot array built by mapBindings. Slot 0 is the root
 * LinearLayout, slot 1 the included layout_actionbar_black_whit_back binding, and slots 2 to 18
 * the seventeen views in sViewsWithIds. With no stored variables, the dirty flags only track the
 * include: 0x1 when the action bar reports a change to all its fields, and 0x2 after
 * invalidateAll. A rebind clears both and rebinds the action bar.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aldanor.didproject.BR;
import com.aldanor.didproject.R;

public class ActivityOrderCreateBindingImpl extends ActivityOrderCreateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the included layouts are its direct children.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"layout_actionbar_black_whit_back"},
            new int[] {1},
            new int[] {R.layout.layout_actionbar_black_whit_back});
        // Each id maps to the slot mapBindings fills with the view carrying that id; the
        // constructor reads these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TVnetPrice, 2);
        sViewsWithIds.put(R.id.but, 3);
        sViewsWithIds.put(R.id.edit_phone, 4);
        sViewsWithIds.put(R.id.imFilmPic, 5);
        sViewsWithIds.put(R.id.imageDiscountAmount, 6);
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.netPrice1, 8);
        sViewsWithIds.put(R.id.numberOfSheets, 9);
        sViewsWithIds.put(R.id.tv_cast, 10);
        sViewsWithIds.put(R.id.tv_discount_amount, 11);
        sViewsWithIds.put(R.id.tvDiscountAmount1, 12);
        sViewsWithIds.put(R.id.tvDiscountAmountDetails, 13);
        sViewsWithIds.put(R.id.tvMovieName, 14);
        sViewsWithIds.put(R.id.tvNetPrice, 15);
        sViewsWithIds.put(R.id.tvRealPrice, 16);
        sViewsWithIds.put(R.id.tv_seat, 17);
        sViewsWithIds.put(R.id.tvShowTime, 18);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityOrderCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 counts the root, the include and the 17 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityOrderCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Registers the action bar as contained in this binding.
        setContainedBinding(this.action);
        // Slot 0 is the root, the only view this class keeps itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending flags are replaced by 0x2; the action bar is invalidated as well,
                // then a rebind is requested.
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
        // A pending rebind in the action bar counts as pending for this binding too.
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set; no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only local field, 0, is the action bar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
        // Example: a change with fieldId == BR._all sets mDirtyFlags from 0 to 0x1 and returns
        // true; a single-field change leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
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
            // Cleared under the lock before the action bar rebinds, so a change reported while it
            // runs sets a new flag rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
