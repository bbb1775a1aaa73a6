/*
 * Concrete binding for activity_task_center. It maps the inflated view tree into an indexed array,
 * hands each slot to the parent constructor, and tracks whether anything needs rebinding. The
 * static tables sIncludes and sViewsWithIds tell mapBindings which index the root, the included
 * action bar and each view with an id receive, and the second constructor casts those indices into
 * fields. No variable is stored, so the only state is mDirtyFlags, guarded by synchronized(this).
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * included action binding, so it stays in step with this one.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTaskCenterBindingImpl extends ActivityTaskCenterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 is the size of the bindings array: index 0 for the root, 1 for the include, and 2 to
        // 46 for the views with ids below. It must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // Declares that the root at index 0 holds one include tagged
        // layout_actionbar_black_no_back. mapBindings places the binding built from
        // R.layout.layout_actionbar_black_no_back at index 1, which the constructor reads as
        // action.
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar_black_no_back"},
            new int[] {1},
            new int[] {com.aldanor.didproject.R.layout.layout_actionbar_black_no_back});
        // Maps each view id to its slot in the bindings array. For example, R.id.butSignIn is put
        // at 9, so bindings[9] becomes the butSignIn TextView in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldanor.didproject.R.id.nestedScrollView, 2);
        sViewsWithIds.put(com.aldanor.didproject.R.id.detailsLayout, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvAddUpCheckInDays, 4);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvAddUpGetsSP, 5);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvContinuousCheckInDays, 6);
        sViewsWithIds.put(com.aldanor.didproject.R.id.icQuestion, 7);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvCheckInCycle, 8);
        sViewsWithIds.put(com.aldanor.didproject.R.id.butSignIn, 9);
        sViewsWithIds.put(com.aldanor.didproject.R.id.item0, 10);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvDaysItem0, 11);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvSPItem0, 12);
        sViewsWithIds.put(com.aldanor.didproject.R.id.item1, 13);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvDaysItem1, 14);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvSPItem1, 15);
        sViewsWithIds.put(com.aldanor.didproject.R.id.item2, 16);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvDaysItem2, 17);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvSPItem2, 18);
        sViewsWithIds.put(com.aldanor.didproject.R.id.item3, 19);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvDaysItem3, 20);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvSPItem3, 21);
        sViewsWithIds.put(com.aldanor.didproject.R.id.item4, 22);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvDaysItem4, 23);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvSPItem4, 24);
        sViewsWithIds.put(com.aldanor.didproject.R.id.item5, 25);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvDaysItem5, 26);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvSPItem5, 27);
        sViewsWithIds.put(com.aldanor.didproject.R.id.item6, 28);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvDaysItem6, 29);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv1, 30);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvSPItem6, 31);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvRewards, 32);
        sViewsWithIds.put(com.aldanor.didproject.R.id.taskChangesLayout, 33);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvTaskChanges, 34);
        sViewsWithIds.put(com.aldanor.didproject.R.id.imageView7, 35);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv2, 36);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tlt_title, 37);
        sViewsWithIds.put(com.aldanor.didproject.R.id.imageView8, 38);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tlt_sp, 39);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tlt_time, 40);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tlt_progress, 41);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tlt_progress_tv, 42);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tlt_progress_tv1, 43);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tlt_task_status, 44);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tablayout, 45);
        sViewsWithIds.put(com.aldanor.didproject.R.id.viewPager, 46);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Runs when the binding is created from a root view. mapBindings walks the tree once and fills
     * an array of 47 slots from the tables above, and the next constructor reads that array by
     * index.
     */
    public ActivityTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent constructor's parameter order, not index order. For example,
     * imageView7 comes from bindings[35] while butSignIn comes from bindings[9], so changing the
     * tables above means changing these indices too. The 1 is the number of locally observed
     * fields, which is the included action binding as field 0.
     */
    public ActivityTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutActionbarBlackNoBackBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (androidx.viewpager2.widget.ViewPager2) bindings[46]
            );
        // The root ConstraintLayout at index 0 is kept as a field, and its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers action as a child binding of this one. This must run after super has assigned
        // the action field.
        setContainedBinding(this.action);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones, because field
        // initializers run right after super returns. invalidateAll then replaces that value with
        // 0x2 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Assigns flag 1 (0x2) outright instead of ORing it in. It then invalidates the included
     * action binding as well and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        action.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any flag is set here or while the included action bar has pending work of
     * its own. After executeBindings resets mDirtyFlags to 0, the result depends only on action.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer here uses.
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

    /**
     * No variable is stored. Every id and value is reported as set and then ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to the included action binding, so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        action.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the only tracked field, the included action binding. Any other id returns
     * false, which means no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onActionBindingChanged((com.aldanor.didproject.databinding.LayoutActionbarBlackNoBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For field id 0, sets flag 0 (0x1) and returns true to request a rebind. Any other field id
     * of the included binding returns false, because executeBindings here reads no value from it.
     */
    private boolean onActionBindingChanged(com.aldanor.didproject.databinding.LayoutActionbarBlackNoBackBinding ActionBinding, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the flags under the lock before doing any work. The only work is executing the
     * included action binding's pending bindings, since this binding has no expressions of its
     * own.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
