/*
 * Connects the fragment_movie_order_details view tree to the fields of
 * FragmentMovieOrderDetailsBinding. The two-argument constructor has mapBindings walk the root and
 * put each view whose id is in sViewsWithIds into its numbered slot. The three-argument
 * constructor then casts those slots into the base fields and keeps slot 0 as the root
 * LinearLayout. The layout has no variables or observed fields, so binding is only a flag cycle:
 * invalidateAll sets mDirtyFlags and requests a rebind, executeBindings clears the flags, and
 * hasPendingBindings reports whether that has happened yet.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class FragmentMovieOrderDetailsBindingImpl extends FragmentMovieOrderDetailsBinding {

    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 26, and slot 0
        // is kept for the root, so the size passed to mapBindings must stay one above the largest
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actualAmount, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.cinemaName, 4);
        sViewsWithIds.put(R.id.closeLayout, 5);
        sViewsWithIds.put(R.id.details, 6);
        sViewsWithIds.put(R.id.did, 7);
        sViewsWithIds.put(R.id.didLayout, 8);
        sViewsWithIds.put(R.id.discountAmount, 9);
        sViewsWithIds.put(R.id.discountAmountLayout, 10);
        sViewsWithIds.put(R.id.imFilmPic, 11);
        sViewsWithIds.put(R.id.layout2, 12);
        sViewsWithIds.put(R.id.numberOfSheets, 13);
        sViewsWithIds.put(R.id.orderStatus, 14);
        sViewsWithIds.put(R.id.rc, 15);
        sViewsWithIds.put(R.id.stateLayout, 16);
        sViewsWithIds.put(R.id.status, 17);
        sViewsWithIds.put(R.id.textView12, 18);
        sViewsWithIds.put(R.id.textView13, 19);
        sViewsWithIds.put(R.id.ticketCode, 20);
        sViewsWithIds.put(R.id.ticketCodeLayout, 21);
        sViewsWithIds.put(R.id.tv4, 22);
        sViewsWithIds.put(R.id.tv_cast, 23);
        sViewsWithIds.put(R.id.tvMovieName, 24);
        sViewsWithIds.put(R.id.tvNetPrice, 25);
        sViewsWithIds.put(R.id.tvShowTime, 26);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMovieOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: 26 id-mapped views plus the root in slot 0. A view added to the
        // map needs this number raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentMovieOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // The root is not in sViewsWithIds and is reached only through slot 0. Its tag is cleared
        // before setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called from the constructor so the first bind pass is queued at once, and
        // hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag in use. The write holds the same lock as hasPendingBindings and
        // executeBindings, so a check never sees a half-finished update.
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
