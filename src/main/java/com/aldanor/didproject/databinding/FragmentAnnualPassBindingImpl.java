/*
 * Concrete binding for fragment_annual_pass. sViewsWithIds maps eight view ids to slots 1–8 of the
 * array that mapBindings fills, and slot 0 holds the root LinearLayout. The second constructor
 * casts each slot and passes it to the superclass in that class's parameter order. With no
 * variables or expressions, the dirty flag only records whether executeBindings has run since the
 * last invalidateAll.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class FragmentAnnualPassBindingImpl extends FragmentAnnualPassBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Every slot must stay below the count of 9 given to mapBindings; if an id is put twice, the
    // later slot replaces the earlier one.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iamge, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.layout, 3);
    sViewsWithIds.put(R.id.price, 4);
    sViewsWithIds.put(R.id.number, 5);
    sViewsWithIds.put(R.id.status, 6);
    sViewsWithIds.put(R.id.cardDescription, 7);
    sViewsWithIds.put(R.id.amount, 8);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public FragmentAnnualPassBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the root slot plus the eight mapped ids; a view that is not found leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public FragmentAnnualPassBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are reordered to fit the superclass parameters. For example, R.id.amount is put at
    // slot 8, so bindings[8] goes first because amount is the first view parameter, and iamge
    // comes from slot 1 in third place.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout marker tag on the root before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 marks a pending rebind, which requestRebind then schedules.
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
      // Only resets the flag, so hasPendingBindings turns false; no view is changed.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
