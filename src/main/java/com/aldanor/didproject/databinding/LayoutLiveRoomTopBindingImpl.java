/*
 * Concrete binding for the live room top layout. It gathers the root and nine tagged children by
 * ID into a ten-slot array and passes them, reordered, to the parent's constructor. The layout has
 * no variables or observed fields, so its rebind state is one dirty flag. invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings checks it, with
 * every access synchronized on the binding.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutLiveRoomTopBindingImpl extends LayoutLiveRoomTopBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the nine tagged children. Slot 0 holds the root, so mapBindings is
        // asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldanor.didproject.R.id.user_pic, 1);
        sViewsWithIds.put(com.aldanor.didproject.R.id.userName, 2);
        sViewsWithIds.put(com.aldanor.didproject.R.id.user_office, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_zan_count, 4);
        sViewsWithIds.put(com.aldanor.didproject.R.id.iv_guanzhu, 5);
        sViewsWithIds.put(com.aldanor.didproject.R.id.l_online, 6);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_max_look, 7);
        sViewsWithIds.put(com.aldanor.didproject.R.id.iv_top_mic, 8);
        sViewsWithIds.put(com.aldanor.didproject.R.id.iv_close, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutLiveRoomTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutLiveRoomTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are rearranged into the parent's parameter order. For example, ivClose, the first
        // parameter, comes from slot 9 because iv_close was mapped last, and userPic, the last
        // parameter, comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.aldanor.didproject.utils.view.UserAvatar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so hasPendingBindings returns true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and guards no expression.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist in this layout, so nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so executing bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
