/*
 * Concrete binding for the reduced authorize screen. mapBindings fills a six-entry array using the
 * tables below, and the constructor casts each slot into its typed field, wrapping the authorize
 * panel with its own bind. The header bar is the only observed child, so dirty flags, lifecycle
 * and rebinding all forward to it. executeBindings has no variables of its own to apply.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class ActivityQrCodeAuthorizeSdkBindingImpl extends ActivityQrCodeAuthorizeSdkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the content FrameLayout, 2 the authorize panel,
        // 3 the header bar include, 4 the OK button and 5 the cancel button. mapBindings must be
        // given the same count, 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include is declared under the root at index 0, so slot 3 holds a binding object
        // rather than a View.
        sIncludes.setIncludes(0,
                new String[] {"layout_actionbar_black_whit_back"},
                new int[] {3},
                new int[] {R.layout.layout_actionbar_black_whit_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qr_code_authorize, 2);
        sViewsWithIds.put(R.id.but_ok, 4);
        sViewsWithIds.put(R.id.but_cancel, 5);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    // bit 0x1: included action bar changed, bit 0x2: full rebind requested
    public  long mDirtyFlags = -1L;

    public ActivityQrCodeAuthorizeSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityQrCodeAuthorizeSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position, so the tables above and this argument list must change
        // together. A null slot 2 yields a null qrCodeAuthorize.
        super(bindingComponent, root, 1
                , (LayoutActionbarBlackWhitBackBinding) bindings[3], (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4], bindings[2] != null ? IncludeQrCodeAuthorizeBinding.bind((android.view.View) bindings[2])
                    : null
        );
        // Ties the header bar into this binding, so its change notifications come back through
        // onFieldChange.
        setContainedBinding(this.action);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and content frame once they are held in fields.
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        setRootTag(root);
        // Requests a full pass so the header bar binds on the first frame, even though this layout
        // sets no variables of its own.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags start at -1 with every bit set. This replaces them with only the
            // full-rebind bit.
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
        // Pending work in the child also counts, since it is only bound through executeBindingsOn.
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
        // Forwarded so that the header bar follows the same lifecycle owner as this screen.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the header bar. Any other local field id returns false, and no rebind
                // is requested.
                return onChangeAction((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Marks that the header bar changed. Returning true makes the base class
                    // schedule a rebind.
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
            // The flags are reset before the child binds, so a change raised during binding is not
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }
}
