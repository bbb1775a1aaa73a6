/*
 * Fills the fragment_message binding from an inflated tree and keeps it in step with its included
 * action-bar binding. The static tables give 19 slots: the root at 0, the content layout at 1, the
 * included action bar at 2 and id'd views at 3 to 18. The constructor casts the slots into
 * superclass fields, links the action bar and view stub to this binding, then invalidates.
 * Invalidation, pending checks, the lifecycle owner and rebinding are all passed on to the action
 * bar, and a change it reports sets a dirty bit here.
 */
package com.aldanor.didproject.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldanor.didproject.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 holds one include of layout_common_actionbar, and that include's
        // binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_actionbar"},
            new int[] {2},
            new int[] {com.aldanor.didproject.R.layout.layout_common_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 3 because slots 0 to 2 are taken by the root, the content layout and the
        // include. For example, R.id.viewPager maps to 17, which becomes the final ViewPager2
        // argument.
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.like_item, 5);
        sViewsWithIds.put(R.id.icon_item_like, 6);
        sViewsWithIds.put(R.id.likeDot, 7);
        sViewsWithIds.put(R.id.followItem, 8);
        sViewsWithIds.put(R.id.icon_item_follow, 9);
        sViewsWithIds.put(R.id.followDot, 10);
        sViewsWithIds.put(R.id.comment_item, 11);
        sViewsWithIds.put(R.id.icon_item_comment, 12);
        sViewsWithIds.put(R.id.commentDot, 13);
        sViewsWithIds.put(R.id.layout_tab, 14);
        sViewsWithIds.put(R.id.tablayout, 15);
        sViewsWithIds.put(R.id.iv_more, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
        sViewsWithIds.put(R.id.stub, 18);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    // Bit 0x1: included action bar changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding runs under the same lifecycle as this
        // one.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks mapBindings for 19 slots, using both the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the local field count, with the action bar as local field 0 in onFieldChange.
        // Slot order must match the superclass parameters, because same-typed neighbours such as
        // the UnreadCountTextViews would swap silently.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[18])
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        // Sets this binding as the action bar's container, so the action bar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.actionBar);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the LinearLayout that carries the include, and its tag is cleared just like
        // the root's.
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.stub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, so a pending 0x1 is dropped because the full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The action bar is invalidated before requestRebind, so it is already dirty when the
        // scheduled pass reaches it.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so clean flags still report pending work while
        // the action bar has any.
        if (actionBar.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the action bar, and every other id falls through to false.
                return onActionBarChanged((com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onActionBarChanged(LayoutCommonActionbarBinding ActionBar, int fieldId) {
        // Example: on a clean binding, fieldId 0 makes the flags 0x1 and returns true, while any
        // other fieldId leaves them unchanged and returns false.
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
            // The flags are cleared first, so an invalidation made while the nested bindings run
            // leaves them non-zero for a later pass.
            mDirtyFlags = 0;
        }
        // The action bar runs on every pass. The stub binding runs only after the stub has
        // inflated.
        executeBindingsOn(actionBar);
        if (this.stub.getBinding() != null) {
            executeBindingsOn(this.stub.getBinding());
        }
    }
}
