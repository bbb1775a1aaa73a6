/*
 * Connects the views of the fragment_mine layout to the fields of FragmentMineBinding and runs the
 * binding's update cycle. The static table gives each view id a slot number. The short constructor
 * has mapBindings fill a 55-slot array from the view tree, and the long constructor casts each
 * slot into the base constructor's parameters, keeps slot 0 as the root and links the view stub to
 * this binding. One dirty-flag word, read and written while synchronized on this, connects
 * invalidateAll, hasPendingBindings and executeBindings: it is set to 1 to request a rebind and
 * cleared when the bindings run.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldanor.didproject.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null means no included layouts are mapped here, so mapBindings places views by the id table
     * alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots run from 1 to 54 with
        // no gaps, and slot 0 is kept for the root, which is why the array is sized 55. Changing a
        // slot number here means changing the matching bindings[n] cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.myuser, 2);
        sViewsWithIds.put(R.id.userAvatar, 3);
        sViewsWithIds.put(R.id.userName, 4);
        sViewsWithIds.put(R.id.tv_layout, 5);
        sViewsWithIds.put(R.id.mine_minePage, 6);
        sViewsWithIds.put(R.id.did_but, 7);
        sViewsWithIds.put(R.id.badge_layout, 8);
        sViewsWithIds.put(R.id.rv_badge, 9);
        sViewsWithIds.put(R.id.did_login, 10);
        sViewsWithIds.put(R.id.mine_funds_assets_item, 11);
        sViewsWithIds.put(R.id.image2, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.mine_assets_switch, 14);
        sViewsWithIds.put(R.id.mine_funds_assets, 15);
        sViewsWithIds.put(R.id.mine_next, 16);
        sViewsWithIds.put(R.id.mine_texture, 17);
        sViewsWithIds.put(R.id.mine_recharge_item, 18);
        sViewsWithIds.put(R.id.imageView5, 19);
        sViewsWithIds.put(R.id.mine_asset_transfer_item, 20);
        sViewsWithIds.put(R.id.imageView4, 21);
        sViewsWithIds.put(R.id.mine_app_item, 22);
        sViewsWithIds.put(R.id.imageView2, 23);
        sViewsWithIds.put(R.id.mine_transfer_item, 24);
        sViewsWithIds.put(R.id.imageView3, 25);
        sViewsWithIds.put(R.id.layout_a, 26);
        sViewsWithIds.put(R.id.mine_tab1, 27);
        sViewsWithIds.put(R.id.mine_tab2, 28);
        sViewsWithIds.put(R.id.mine_tab_search, 29);
        sViewsWithIds.put(R.id.mine_tab_time, 30);
        sViewsWithIds.put(R.id.mine_tab_select, 31);
        sViewsWithIds.put(R.id.red_dot_filter, 32);
        sViewsWithIds.put(R.id.mine_srl, 33);
        sViewsWithIds.put(R.id.rv, 34);
        sViewsWithIds.put(R.id.mine_tab1_layout, 35);
        sViewsWithIds.put(R.id.layout_experience, 36);
        sViewsWithIds.put(R.id.iv_experience, 37);
        sViewsWithIds.put(R.id.tv_experience_domain, 38);
        sViewsWithIds.put(R.id.tv_experience_time, 39);
        sViewsWithIds.put(R.id.tv_buy_experience, 40);
        sViewsWithIds.put(R.id.mine_tab1_rv, 41);
        sViewsWithIds.put(R.id.mine_tab2_layout, 42);
        sViewsWithIds.put(R.id.iv_lingqu, 43);
        sViewsWithIds.put(R.id.mine_tab2_rv, 44);
        sViewsWithIds.put(R.id.mine_nft_no_chain_layout, 45);
        sViewsWithIds.put(R.id.mine_create_account_layout, 46);
        sViewsWithIds.put(R.id.mine_import_account_layout, 47);
        sViewsWithIds.put(R.id.title_back, 48);
        sViewsWithIds.put(R.id.title_layout, 49);
        sViewsWithIds.put(R.id.mine_more, 50);
        sViewsWithIds.put(R.id.title_user_layout, 51);
        sViewsWithIds.put(R.id.title_username_tv, 52);
        sViewsWithIds.put(R.id.title_username_img, 53);
        // The stub gets the last slot; the constructor wraps it in a ViewStubProxy instead of
        // storing the ViewStub itself.
        sViewsWithIds.put(R.id.stub, 54);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 55 is the 54 slots in the id table plus slot 0 for the root. The array that mapBindings
     * returns must hold an entry for every slot the next constructor reads.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not slot order. For example,
     * R.id.did_but is slot 7 in the table, and bindings[7] is the third view argument, cast to
     * TextView. The 0 after root is the count of observable local fields, so onFieldChange has
     * nothing to track.
     */
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[37]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[54])
            , (eightbitlab.com.blurview.BlurView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (com.aldanor.didproject.utils.view.UserName) bindings[52]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.FrameLayout) bindings[5]
            , (com.aldanor.didproject.utils.view.UserAvatar) bindings[3]
            , (com.aldanor.didproject.utils.view.UserName) bindings[4]
            );
        // Slot 0 holds the root view, which has no entry in sViewsWithIds. Its view tag is cleared
        // before setRootTag stores this binding on root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The proxy needs its containing binding so that, once the stub is inflated, the nested
        // binding it creates can be reached through stub.getBinding() in executeBindings.
        this.stub.setContainingBinding(this);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // This runs only after every field and the stub link are set, because it marks the binding
        // dirty and asks for a rebind that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor as hasPendingBindings and executeBindings, so all three see a
        // consistent flag word.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it in place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The flag starts with all bits set and invalidateAll
            // leaves it at 1, so both states read as pending until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variable is stored. The value is ignored and true is returned for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local observable fields, so there is never a field
        // change to handle here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared first, which marks the pending work as taken before the nested
            // binding is run.
            mDirtyFlags = 0;
        }
        // getBinding is non-null only after the stub has been inflated. Before that there is no
        // nested binding to run.
        if (stub.getBinding() != null) {
            executeBindingsOn(stub.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
