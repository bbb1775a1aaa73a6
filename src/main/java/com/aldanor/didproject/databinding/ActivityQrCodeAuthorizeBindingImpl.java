/*
 * Concrete binding for the QR authorize screen. The static tables tell mapBindings which slot of
 * an eight-entry array each view lands in. The constructor then casts those slots into the typed
 * fields and wraps the three included panels with their own bind methods. The included header bar
 * is the only tracked child binding, so dirty flags, lifecycle and rebinding all forward to it.
 * The layout binds no variables, so executeBindings clears the flags and lets the header bar bind
 * itself.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class ActivityQrCodeAuthorizeBindingImpl extends ActivityQrCodeAuthorizeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 the content FrameLayout, 2 to 4 the three
        // panels, 5 the header bar include, and 6 and 7 the buttons. The count must match the 8
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The header bar is a data-bound include declared under the root at index 0. It therefore
        // arrives in slot 5 as its own LayoutActionbarBlackWhitBackBinding rather than as a plain
        // View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar_black_whit_back"},
            new int[] {5},
            new int[] {R.layout.layout_actionbar_black_whit_back});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding tags, so mapBindings finds them by id. The panels
        // land here as plain Views and are wrapped in the constructor.
        sViewsWithIds.put(R.id.qr_code_login, 2);
        sViewsWithIds.put(R.id.qr_code_authorize, 3);
        sViewsWithIds.put(R.id.qr_code_error, 4);
        sViewsWithIds.put(R.id.but_ok, 6);
        sViewsWithIds.put(R.id.but_cancel, 7);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    // bit 0x1: included action bar changed, bit 0x2: full rebind requested
    public  long mDirtyFlags = -1L;

    public ActivityQrCodeAuthorizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityQrCodeAuthorizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the header bar is the single observed child, and it is
        // field 0 in onFieldChange. A null panel slot leaves that panel's field null.
        super(bindingComponent, root, 1
            , (LayoutActionbarBlackWhitBackBinding) bindings[5], (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6], bindings[3] != null ? IncludeQrCodeAuthorizeBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? IncludeQrCodeErrorBinding.bind((android.view.View) bindings[4]) : null
            , bindings[2] != null ? IncludeQrCodeLoginBinding.bind((android.view.View) bindings[2]) : null
            );
        // Registers the header bar as a child, so its changes reach onFieldChange and its bindings
        // run together with this one.
        setContainedBinding(this.action);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are held in fields.
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the header bar is bound on the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is absorbed into the full-rebind
                // bit.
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
        // Pending work in the header bar also counts as pending here, because executeBindings is
        // what drives it.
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
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the header bar, is observed. Any other id reports no change.
                return onChangeAction((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
        switch (fieldId) {
            // A field id of 0 signals a change to the child as a whole. Returning true makes the
            // base class schedule a rebind.
            case 0: {
                synchronized(this) {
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
            // The flags are cleared before the child is bound, so a change that arrives during the
            // pass sets them again and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }
}
