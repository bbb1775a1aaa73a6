/*
 * Concrete binding for activity_personal_center. sViewsWithIds gives each id a slot from 1 to 34,
 * mapBindings fills a 35-element array with the root in slot 0, and the constructor passes the
 * slots to the parent's fields. There are no included layouts, variables or observed fields, so
 * the dirty flags carry one meaning: bit 0x1 asks for a full pass. invalidateAll sets that bit and
 * requests a rebind, executeBindings only clears it because no expressions are bound, and
 * hasPendingBindings simply tests the flags.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class ActivityPersonalCenterBindingImpl extends ActivityPersonalCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings gets no include table for this layout.
        sIncludes = null;
        // The slot numbers only need to agree with the casts in the constructor; the array length
        // of 35 covers slot 0 plus these 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.iamge_back, 4);
        sViewsWithIds.put(R.id.layout1, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.menu, 7);
        sViewsWithIds.put(R.id.cover, 8);
        sViewsWithIds.put(R.id.userAvatar, 9);
        sViewsWithIds.put(R.id.userName, 10);
        sViewsWithIds.put(R.id.setname, 11);
        sViewsWithIds.put(R.id.badge_layout, 12);
        sViewsWithIds.put(R.id.rv_badge, 13);
        sViewsWithIds.put(R.id.infolayout, 14);
        sViewsWithIds.put(R.id.followsLayout, 15);
        sViewsWithIds.put(R.id.followsCount, 16);
        sViewsWithIds.put(R.id.fanlayout, 17);
        sViewsWithIds.put(R.id.fanCount, 18);
        sViewsWithIds.put(R.id.linkCount, 19);
        sViewsWithIds.put(R.id.tv_add_Frie, 20);
        sViewsWithIds.put(R.id.tv_follow, 21);
        sViewsWithIds.put(R.id.my_participation, 22);
        sViewsWithIds.put(R.id.live_center, 23);
        sViewsWithIds.put(R.id.tablayout, 24);
        sViewsWithIds.put(R.id.mine_moreTV, 25);
        sViewsWithIds.put(R.id.mine_more, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.iv_back_tb, 28);
        sViewsWithIds.put(R.id.userAvatar_tb, 29);
        sViewsWithIds.put(R.id.userName_tb, 30);
        sViewsWithIds.put(R.id.tv_follow_tb, 31);
        sViewsWithIds.put(R.id.menu_tb, 32);
        sViewsWithIds.put(R.id.viewPager, 33);
        sViewsWithIds.put(R.id.emptyView, 34);
    }

    /**
     * mapBindings walks the inflated tree once and places each id-mapped view into its slot before
     * the main constructor runs.
     */
    public ActivityPersonalCenterBindingImpl(@Nullable DataBindingComponent bidingComponent, @NonNull View root) {
        this(bidingComponent, root, ViewDataBinding.mapBindings(bidingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    public ActivityPersonalCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Arguments follow the parent's
        // field-name order, while indices follow sViewsWithIds. For example, appBarLayout is
        // bindings[2] because R.id.appBarLayout maps to 2, and main is bindings[0], the root.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (com.aldanor.didproject.utils.EmptyView) bindings[34]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[32]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.LinearLayout) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (com.google.android.material.tabs.TabLayout) bindings[24]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[31]
                , (com.aldanor.didproject.utils.view.UserAvatar) bindings[9]
                , (com.aldanor.didproject.utils.view.UserAvatar) bindings[29]
                , (com.aldanor.didproject.utils.view.UserName) bindings[10]
                , (com.aldanor.didproject.utils.view.UserName) bindings[30]
                , (androidx.viewpager2.widget.ViewPager2) bindings[33]
        );
        // Clears the tag left on the root after mapping, then setRootTag records this binding on
        // the root view.
        this.main.setTag(null);
        setRootTag(root);
        // Runs after every field is set; it replaces the all-ones initial flags with 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses, standing for invalidate all.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There is no variable to store; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is registered as a local field, so no change notice ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view expressions exist here, so a pass only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
