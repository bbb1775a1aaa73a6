/*
 * Connects the contribution ranking screen's view tree to typed fields and keeps the included
 * action bar's binding in step with this one. The static tables tell mapBindings where each view
 * goes in a 31-slot array. Slot 0 is the root FrameLayout, slot 1 is the ConstraintLayout that
 * holds the include, slot 2 is the included action bar binding, and slots 3 to 30 are views found
 * by id. The second constructor passes those slots to the parent class, then invalidateAll marks
 * everything dirty and asks for a rebind. Dirty state lives in mDirtyFlags under the instance
 * lock, and executeBindings clears it before running the included binding's pending work.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldanor.didproject.R;

public class ActivityContributionRankingBindingImpl extends ActivityContributionRankingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 31 to match the array that mapBindings fills. The include is declared under the
        // view in slot 1, and its binding is stored in slot 2, inflated from
        // R.layout.layout_actionbar_black_no_back.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"layout_actionbar_black_no_back"},
            new int[] {2},
            new int[] {com.aldanor.didproject.R.layout.layout_actionbar_black_no_back});
        // Each entry maps a view id to its slot. For example, R.id.rv goes to slot 23, which the
        // constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_head1, 3);
        sViewsWithIds.put(R.id.tv_name1, 4);
        sViewsWithIds.put(R.id.iv_add_friends1, 5);
        sViewsWithIds.put(R.id.tv_follow1, 6);
        sViewsWithIds.put(R.id.img_head2, 7);
        sViewsWithIds.put(R.id.tv_name2, 8);
        sViewsWithIds.put(R.id.iv_add_friends2, 9);
        sViewsWithIds.put(R.id.tv_follow2, 10);
        sViewsWithIds.put(R.id.img_head3, 11);
        sViewsWithIds.put(R.id.tv_name3, 12);
        sViewsWithIds.put(R.id.iv_add_friends3, 13);
        sViewsWithIds.put(R.id.tv_follow3, 14);
        sViewsWithIds.put(R.id.cra_back1, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.tv_amount2, 17);
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.tv_amount1, 19);
        sViewsWithIds.put(R.id.tv3, 20);
        sViewsWithIds.put(R.id.tv_amount3, 21);
        sViewsWithIds.put(R.id.srl, 22);
        sViewsWithIds.put(R.id.rv, 23);
        sViewsWithIds.put(R.id.tvMyRanking, 24);
        sViewsWithIds.put(R.id.userAvatar, 25);
        sViewsWithIds.put(R.id.tvMyName, 26);
        sViewsWithIds.put(R.id.tvMyAmount, 27);
        sViewsWithIds.put(R.id.butok, 28);
        sViewsWithIds.put(R.id.steerLayout, 29);
        sViewsWithIds.put(R.id.steerBut, 30);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks the root once through mapBindings to fill the 31 slots, then hands the array to the
     * second constructor.
     */
    public ActivityContributionRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityContributionRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and local field 0 is the included action
        // bar, which onFieldChange routes to onChangeAction. The arguments follow the parent's
        // parameter order, not slot order, so slot 28 comes second and slot 3 comes fourth.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutActionbarBlackNoBackBinding) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (com.aldanor.didproject.utils.view.UserAvatar) bindings[3]
            , (com.aldanor.didproject.utils.view.UserAvatar) bindings[7]
            , (com.aldanor.didproject.utils.view.UserAvatar) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (com.aldanor.didproject.utils.view.UserName) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (com.aldanor.didproject.utils.view.UserName1) bindings[4]
            , (com.aldanor.didproject.utils.view.UserName1) bindings[8]
            , (com.aldanor.didproject.utils.view.UserName1) bindings[12]
            , (com.aldanor.didproject.utils.view.UserAvatar) bindings[25]
            );
        // Registers the included binding as a child of this one. The same object is later passed
        // to executeBindingsOn.
        setContainedBinding(this.action);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the two container views, which were read during mapping and hold no
        // field of the parent class.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last because it reads action, which is only assigned by the super call above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the bit for a full rebind that sits above field bit 0x1, so
                // mDirtyFlags stays nonzero until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, since its views are part of this screen.
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar also counts, even when this binding's own flags are
        // clear.
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and any value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both bindings follow one lifecycle.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included action bar, the only observed field. Any other id
                // returns false.
                return onChangeAction((com.aldanor.didproject.databinding.LayoutActionbarBlackNoBackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAction(com.aldanor.didproject.databinding.LayoutActionbarBlackNoBackBinding ActionAction, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true to signal that a rebind is needed. Any other
                    // field id leaves the flags untouched and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, under the lock, so a change that arrives during this pass
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
    flag mapping end*/
}
