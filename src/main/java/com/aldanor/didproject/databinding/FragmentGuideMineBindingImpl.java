/*
 * Wires every view with an id in fragment_guide_mine into FragmentGuideMineBinding, and tracks
 * whether a rebind is pending. sViewsWithIds gives each of the 46 ids its own slot. mapBindings
 * fills a 47-slot array from the inflated tree, with the root in slot 0. The array constructor
 * casts each slot into the argument position the base constructor expects. The layout binds no
 * variables and observes no fields, so after invalidateAll schedules the first pass,
 * executeBindings only clears mDirtyFlags.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldanor.didproject.R;

public class FragmentGuideMineBindingImpl extends FragmentGuideMineBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indices from 1 to 46. Each index must be unique
        // and less than 47, the array size passed to mapBindings. Otherwise one view would
        // overwrite another or land outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView13, 1);
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.myuser, 3);
        sViewsWithIds.put(R.id.userAvatar, 4);
        sViewsWithIds.put(R.id.userName, 5);
        sViewsWithIds.put(R.id.tv_layout, 6);
        sViewsWithIds.put(R.id.mine_minePage, 7);
        sViewsWithIds.put(R.id.did_but, 8);
        sViewsWithIds.put(R.id.badge_layout, 9);
        sViewsWithIds.put(R.id.rv_badge, 10);
        sViewsWithIds.put(R.id.did_login, 11);
        sViewsWithIds.put(R.id.mine_funds_assets_item, 12);
        sViewsWithIds.put(R.id.image2, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.mine_assets_switch, 15);
        sViewsWithIds.put(R.id.mine_funds_assets, 16);
        sViewsWithIds.put(R.id.mine_next, 17);
        sViewsWithIds.put(R.id.mine_texture, 18);
        sViewsWithIds.put(R.id.mine_recharge_item, 19);
        sViewsWithIds.put(R.id.imageView5, 20);
        sViewsWithIds.put(R.id.mine_asset_transfer_item, 21);
        sViewsWithIds.put(R.id.imageView4, 22);
        sViewsWithIds.put(R.id.mine_app_item, 23);
        sViewsWithIds.put(R.id.imageView2, 24);
        sViewsWithIds.put(R.id.mine_transfer_item, 25);
        sViewsWithIds.put(R.id.imageView3, 26);
        sViewsWithIds.put(R.id.layout_a, 27);
        sViewsWithIds.put(R.id.mine_tab1, 28);
        sViewsWithIds.put(R.id.mine_tab2, 29);
        sViewsWithIds.put(R.id.mine_tab_search, 30);
        sViewsWithIds.put(R.id.mine_tab_time, 31);
        sViewsWithIds.put(R.id.mine_tab_select, 32);
        sViewsWithIds.put(R.id.red_dot_filter, 33);
        sViewsWithIds.put(R.id.constraintLayout6, 34);
        sViewsWithIds.put(R.id.mine_item_icon, 35);
        sViewsWithIds.put(R.id.imageView12, 36);
        sViewsWithIds.put(R.id.tv1, 37);
        sViewsWithIds.put(R.id.tv_discount, 38);
        sViewsWithIds.put(R.id.tv_name, 39);
        sViewsWithIds.put(R.id.tv_time, 40);
        sViewsWithIds.put(R.id.tv_name1, 41);
        sViewsWithIds.put(R.id.x, 42);
        sViewsWithIds.put(R.id.VersionLayout, 43);
        sViewsWithIds.put(R.id.title, 44);
        sViewsWithIds.put(R.id.content, 45);
        sViewsWithIds.put(R.id.but, 46);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGuideMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the 46 ids above plus slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    public FragmentGuideMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, mine_tab_select sits in slot 32 and mine_tab_time in slot 31, yet bindings[32]
        // is passed first because mineTabSelect precedes mineTabTime there. Each cast throws
        // ClassCastException if the layout declares a different view class for that id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (com.aldanor.didproject.utils.view.UserAvatar) bindings[4]
            , (com.aldanor.didproject.utils.view.UserName) bindings[5]
            , (android.widget.ImageView) bindings[42]
            );
        // Slot 0 holds the root. Its tag is cleared here, then setRootTag stores this binding on
        // the root view so a later lookup on that view returns this instance.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so every field is assigned before a rebind can be requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the instance lock, the same lock that hasPendingBindings and
        // executeBindings take. requestRebind then schedules executeBindings instead of running it
        // at once.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero mDirtyFlags counts as pending. That includes the all-ones starting value,
        // which holds until the constructor's invalidateAll narrows it to 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, and nothing is stored. This binding holds no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false. The local field count of 0 means no observable is registered for
        // this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind pass. hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
