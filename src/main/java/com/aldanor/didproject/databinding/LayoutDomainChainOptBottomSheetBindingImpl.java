/*
 * Concrete binding for layout_domain_chain_opt_bottom_sheet that binds views only, with no
 * variables or observable fields. Its static table numbers four child ids from 1 to 4, and
 * mapBindings fills a 5-element array with the root LinearLayout at slot 0. The constructor hands
 * the four child slots to the parent's fields. A single dirty flag records whether a rebind is
 * pending, and the instance lock guards it in each method that touches it.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class LayoutDomainChainOptBottomSheetBindingImpl extends LayoutDomainChainOptBottomSheetBinding {

    // Included layouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        // The slot order is l_title 1, iv_dismiss 2, tv_update 3 and tv_delete 4; the constructor
        // reads exactly these indexes.
        idToIndex.put(R.id.l_title , 1);
        idToIndex.put(R.id.iv_dismiss , 2);
        idToIndex.put(R.id.tv_update , 3);
        idToIndex.put(R.id.tv_delete , 4);
    }

    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    public LayoutDomainChainOptBottomSheetBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // A size of 5 covers slot 0 for the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, idToIndex));
    }

    public LayoutDomainChainOptBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvDelete is bindings[4] and tvUpdate is bindings[3], because the parent expects delete
        // before update, the reverse of slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
