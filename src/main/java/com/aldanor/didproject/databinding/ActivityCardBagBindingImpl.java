/*
 * Finds the views of activity_card_bag and tracks when the included action bar must be rebound.
 * Construction maps the view tree into a five-slot array (root, include, then the three ids in
 * viewIndexes), passes the slots to the base constructor, then invalidates so a first pass is
 * scheduled. dirtyFlags holds pending work under the instance lock. invalidateAll and
 * onChangeAction set bits in it. executeBindings clears it and rebinds the include.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;

public class ActivityCardBagBindingImpl extends ActivityCardBagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewIndexes;

    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;


    @NonNull
    public final LinearLayout rootLayout;


    static {
        // Five slots: 0 is the root LinearLayout, 1 the action include, and 2 to 4 the views
        // listed in viewIndexes.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // The action bar include sits under the view in slot 0, and its binding is stored in slot
        // 1.
        includedLayouts.setIncludes(0, new String[]{"layout_actionbar_black_whit_back"}, new int[]{1}, new int[]{R.layout.layout_actionbar_black_whit_back});

        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.movieLayout, 2);
        viewIndexes.put(R.id.tablayout, 3);
        viewIndexes.put(R.id.viewPager, 4);
    }

    public ActivityCardBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an Object[5] by the slot numbers set up in the
        // static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexes));
    }


    public ActivityCardBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot number. The 1 is the count of observed fields, and
        // onFieldChange handles that field as id 0.
        super(bindingComponent, root, 1, (LayoutActionbarBlackWhitBackBinding) bindings[1], (LinearLayout) bindings[2], (TabLayout) bindings[3], (ViewPager2) bindings[4]);
        // Registers the include as a child, so its changes reach onFieldChange with local field id
        // 0.
        setContainedBinding(this.action);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding, so later lookups on the same view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            // Clearing before the include is rebound means a change that arrives during the pass
            // marks the binding dirty again.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(action);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any own flag is set, or if the include has pending work of its own.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any earlier bits with 2, which is non-zero and so still counts
            // as pending.
            dirtyFlags = 0x2L;
        }

        action.invalidateAll();

        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, the action include; any other id reports no
        // change.
        switch (mLocalFieldId) {
            case 0: {
                return onChangeAction(((LayoutActionbarBlackWhitBackBinding) object), fieldId);
            }
        }
        return false;
    }

    private boolean onChangeAction(LayoutActionbarBlackWhitBackBinding action, int fieldId) {
        // field id 0 stands for "all fields"
        if (fieldId == 0) {
            synchronized (this) {
                // Sets bit 1, and the true result tells the caller a rebind is needed.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes against the same lifecycle as this binding.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }
}
