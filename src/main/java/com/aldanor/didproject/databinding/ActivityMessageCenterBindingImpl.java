/*
 * Builds the concrete binding for activity_message_center by mapping the view tree into an indexed
 * array and passing the entries to the parent constructor. The layout declares no variables, so
 * the only state it tracks is mDirtyFlags, plus change notices from the included action bar, which
 * it watches as local field 0. invalidateAll, onFieldChange and executeBindings set and clear bits
 * under the instance lock. Running the bindings does nothing besides forwarding execution to the
 * included binding.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.BR;
import com.aldanor.didproject.R;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the include, and 2 to 4 the plain views listed
        // below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        // The include lives inside the view in slot 0, and its binding is stored at index 1 of the
        // bindings array.
        INCLUDES.setIncludes(0, new String[]{"layout_actionbar_black_whit_back"},
                        new int[]{1}, new int[]{R.layout.layout_actionbar_black_whit_back});
        // Maps the IDs of the plain views to their slots in the bindings array; mapBindings fills
        // those slots.
        VIEWS  = new SparseIntArray();
        VIEWS.put(R.id.tablayout, 2);
        VIEWS.put(R.id.more, 3);
        VIEWS.put(R.id.viewPager, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll sets a known value; bit 0x1
     * means the action bar changed, and bit 0x2 means a full rebind.
     */
    public long mDirtyFlags = -1L;
  public ActivityMessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS));
    }
    public ActivityMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 means a single observed local field, the action include, which
        // onFieldChange sees as ID 0.
        super(bindingComponent, root, 1
            , (LayoutActionbarBlackWhitBackBinding) bindings[1]
            , (TextView) bindings[3]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[4]
            );
        // Links the include so it follows this binding's lifecycle and rebinds with it.
        setContainedBinding(this.action);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // The include is invalidated too, so a full rebind also refreshes its views.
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
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for any
        // ID.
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
        switch (localFieldId) {
            case 0 :
                return onChangeAction((LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
        // Only a change to all fields (BR._all) marks the include dirty; other field IDs are
        // ignored and return false.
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
            // Flags are cleared before the work runs, so a change that arrives while it runs sets
            // them again instead of being lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(action);
    }
}
