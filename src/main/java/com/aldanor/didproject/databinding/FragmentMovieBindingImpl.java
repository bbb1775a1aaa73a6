/*
 * Fills the view fields of FragmentMovieBinding for the fragment_movie layout. A table of view ids
 * to slot numbers drives mapBindings, the array constructor casts each slot into the base
 * constructor, and slot 0 is kept as the root. The binding has no variables and no observed
 * fields, so its update cycle only sets and clears a dirty flag that is read and written while
 * synchronized on this.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldanor.didproject.R;

public class FragmentMovieBindingImpl extends FragmentMovieBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 map view ids. Slot 0 is left for the root, so the array needs 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.nv, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.but_order, 4);
        sViewsWithIds.put(R.id.but_orderWaitingOut, 5);
        sViewsWithIds.put(R.id.textView9, 6);
        sViewsWithIds.put(R.id.tv_orderWaitingOut, 7);
        sViewsWithIds.put(R.id.but_orderWaiting, 8);
        sViewsWithIds.put(R.id.textView10, 9);
        sViewsWithIds.put(R.id.tv_orderWaiting, 10);
        sViewsWithIds.put(R.id.tv_nowShowingNum, 11);
        sViewsWithIds.put(R.id.tv, 12);
        sViewsWithIds.put(R.id.h_rc, 13);
        sViewsWithIds.put(R.id.tv_comingSoonNum, 14);
        sViewsWithIds.put(R.id.v_rc, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the 15 table slots plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. For example, R.id.srl is slot
        // 1, and bindings[1] is the seventh view argument, cast to SmartRefreshLayout for the srl
        // field.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        // Slot 0 is the root view, which has no entry in sViewsWithIds. Its tag is cleared before
        // setRootTag records this binding on root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This is called last so that the rebind it requests runs only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 is enough to make hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variable is kept. The value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is watched.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated from data; clearing the flag is the whole of the bind step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
