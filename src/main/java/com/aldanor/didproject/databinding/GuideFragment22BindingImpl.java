/*
 * Finds the views of guide_fragment2_2 in one pass over the inflated tree, hands them to the
 * abstract binding, and then tracks whether a rebind is pending. The first constructor calls
 * mapBindings with the id table below. That fills an array with the root at index 0 and each
 * listed view at its mapped index. The second constructor casts those slots into the parent's
 * fields. Nothing is bound to the views, so a rebind only clears the dirty flag.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class GuideFragment22BindingImpl extends GuideFragment22Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the 13 ids here take slots 1 to 13 and mapBindings is
        // asked for 14. Adding a view needs a new entry here, a larger count, and a matching cast
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView14, 1);
        sViewsWithIds.put(R.id.imageView15, 2);
        sViewsWithIds.put(R.id.imageView16, 3);
        sViewsWithIds.put(R.id.but_back, 4);
        sViewsWithIds.put(R.id.but2, 5);
        sViewsWithIds.put(R.id.layout_tip, 6);
        sViewsWithIds.put(R.id.text_web3, 7);
        sViewsWithIds.put(R.id.text_com, 8);
        sViewsWithIds.put(R.id.text_bsn, 9);
        sViewsWithIds.put(R.id.x, 10);
        sViewsWithIds.put(R.id.glayout, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.content, 13);
    }

    public GuideFragment22BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public GuideFragment22BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must agree with the table: but2 is put at 5, so the first argument, which the
        // parent stores in but2, is bindings[5]. A view of another type at that id would fail the
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the plain tag that marked the root as this layout, before setRootTag stores the
        // binding on the root.
        this.ddBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones from its initializer, which runs once super()
                // returns. This call then narrows it to 0x1L. Both values count as pending in
                // hasPendingBindings.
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
        // Nothing is stored; true is returned for every variableId.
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
            // Clearing the flag is the whole rebind. A second call finds 0 and changes nothing.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
