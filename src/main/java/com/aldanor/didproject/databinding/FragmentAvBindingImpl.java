/*
 * Concrete binding for fragment_av. sViewsWithIds assigns nine view ids to slots 1–9 of the array
 * that mapBindings fills, and slot 0 is the root LinearLayout. The second constructor casts each
 * slot and passes it to the superclass in its field order. This class applies no variables or
 * expressions, so the dirty flag only records whether executeBindings has run since invalidateAll.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class FragmentAvBindingImpl extends FragmentAvBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots must stay below the count of 10 passed to mapBindings; a repeated id would keep only
    // its last slot.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.amount1, 2);
    sViewsWithIds.put(R.id.time, 3);
    sViewsWithIds.put(R.id.stateName, 4);
    sViewsWithIds.put(R.id.actualAmount, 5);
    sViewsWithIds.put(R.id.discountAmountLayout, 6);
    sViewsWithIds.put(R.id.discountAmount, 7);
    sViewsWithIds.put(R.id.details, 8);
    sViewsWithIds.put(R.id.amount2, 9);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public FragmentAvBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the root slot plus nine mapped ids; a view absent from the layout leaves its slot
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public FragmentAvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The slots are reordered to fit the superclass parameters. For example, R.id.actualAmount
    // sits at slot 5 and is passed first, amount1 comes from slot 2, and amount2 comes from slot 9
    // in third place.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout marker tag from the root, so setRootTag can then store this binding on
    // it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 marks a pending rebind, and requestRebind schedules it.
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
      // Resets the flag so hasPendingBindings reports false; no view is touched.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
