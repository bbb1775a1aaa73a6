/*
 * Connects the views of an inflated layout to typed fields. A static table gives each view id a
 * slot, and the library's mapBindings walk fills a 25-slot array from the view tree. The
 * constructor then casts each slot into the matching superclass field. No variables are declared
 * and no fields are observed, so a rebind only clears the dirty flags and runs the view-stub
 * layout's binding once that stub has been inflated.
 */
package com.aldanor.didproject.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldanor.didproject.R;

public class FragmentMarketBindingImpl extends FragmentMarketBinding  {

    /**
     * Null because no included layouts are declared, so mapBindings works from the id table alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view and ids take slots 1 to 24, which is why mapBindings is
        // asked for 25 entries. For example, R.id.search maps to 3, so bindings[3] becomes the
        // LinearLayout argument passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.layout_srl, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.banner_view, 6);
        sViewsWithIds.put(R.id.title_BoutiquArea, 7);
        sViewsWithIds.put(R.id.rvBoutiquArea, 8);
        sViewsWithIds.put(R.id.layout_paihang, 9);
        sViewsWithIds.put(R.id.layout_hangqing, 10);
        sViewsWithIds.put(R.id.layout_hot, 11);
        sViewsWithIds.put(R.id.layout_flipper, 12);
        sViewsWithIds.put(R.id.view_flipper, 13);
        sViewsWithIds.put(R.id.layout_domain_query, 14);
        sViewsWithIds.put(R.id.iv_beauty, 15);
        sViewsWithIds.put(R.id.layout_shaixuan, 16);
        sViewsWithIds.put(R.id.tv_filter, 17);
        sViewsWithIds.put(R.id.iv_filter, 18);
        sViewsWithIds.put(R.id.red_dot, 19);
        sViewsWithIds.put(R.id.tab_layout, 20);
        sViewsWithIds.put(R.id.rv_domain, 21);
        sViewsWithIds.put(R.id.cv, 22);
        sViewsWithIds.put(R.id.icon_release, 23);
        sViewsWithIds.put(R.id.stub, 24);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public FragmentMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Walks the inflated tree once, placing each view whose id appears in sViewsWithIds into
        // its slot, then hands the array to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments are positional and must follow the superclass constructor's order. Several
        // neighbours share a type, such as the LinearLayouts and RelativeLayouts, so a reordered
        // slot would still compile but bind the wrong view. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.zhpan.bannerview.BannerViewPager) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[24])
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ViewFlipper) bindings[13]
            );
        // Slot 0 is the root. Its tag, which mapBindings relied on to find it, is cleared here.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the stub to this binding, so the layout it inflates later is bound with this
        // binding as its parent.
        this.stub.setContainingBinding(this);
        setRootTag(root);
        // Called last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them, so the -1 set at construction
                // becomes 1 from the constructor's call onward.
                mDirtyFlags = 1L;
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
        // Returns false for every id, so no observed change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the stub binding runs. An invalidation made while it
            // runs therefore leaves them non-zero for a later pass.
            mDirtyFlags = 0;
        }
        // The stub's binding is null until the ViewStub inflates, so nothing runs for it before
        // then.
        if (this.stub.getBinding() != null) {
            executeBindingsOn(this.stub.getBinding());
        }
    }
}
