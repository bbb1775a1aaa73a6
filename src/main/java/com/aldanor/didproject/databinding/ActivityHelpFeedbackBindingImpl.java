/*
 * Concrete binding for activity_help_feedback, built from six slots: the root LinearLayout at 0,
 * the included action bar at 1, and the four id-matched views at 2 to 5. Its one observed field is
 * the include held in action. So invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to that child as well as handling the local dirty-flag word.
 * The layout has no binding expressions, so executeBindings only clears the flags and runs the
 * child.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.aldanor.didproject.R;

public class ActivityHelpFeedbackBindingImpl extends ActivityHelpFeedbackBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexById;
    static {
        includedLayouts = new IncludedLayouts(6);
        // The include is a child of the root in slot 0. Its binding fills slot 1 and is built from
        // layout_actionbar_black_whit_back.
        includedLayouts.setIncludes(0, new String[]{"layout_actionbar_black_whit_back"}, new int[]{1}, new int[]{R.layout.layout_actionbar_black_whit_back});
        // For example, R.id.rvNew maps to slot 2, which the constructor casts into rvNew.
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.rvNew, 2);
        viewIndexById.put(R.id.rvCommon, 3);
        viewIndexById.put(R.id.feedback_record, 4);
        viewIndexById.put(R.id.leaveAMessageFeedback, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Bit 0x1 records a whole-object change reported by action, and bit 0x2 records a full
     * invalidation. The initial -1 holds until invalidateAll in the constructor sets 0x2.
     */
    public long mDirtyFlags = -1;
    public ActivityHelpFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexById));
    }
    public ActivityHelpFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only action. bindings[3] goes to rvCommon and
        // bindings[2] goes to rvNew, because the arguments follow the parent's parameter order
        // rather than slot order.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes this binding the container of action, so the child's rebind requests are routed
        // through it.
        setContainedBinding(this.action);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to find the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which also subsumes any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The child keeps separate flags, so it is invalidated here as well.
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
        // Pending work in the include counts here too, because executeBindings runs it.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include observing with the same owner as this binding.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is action; any other id reports no change.
                return onChangeAction((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 is BR._all. ORing keeps a pending 0x2 in place.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change that arrives in the
            // meantime leaves a bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }
}
