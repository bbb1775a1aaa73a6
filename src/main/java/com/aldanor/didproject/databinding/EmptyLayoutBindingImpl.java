/*
 * Concrete binding for empty_layout with no variables or expressions. The constructor maps the
 * root and two child views into an array, hands the children to the base class, keeps the root in
 * mboundView0, then tags the root and marks itself dirty. executeBindings only clears the flag,
 * because no view values are computed.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class EmptyLayoutBindingImpl extends EmptyLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 belongs to the root, so iv_back is slot 1 and error is slot 2.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.error, 2);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Set to -1 at first, to 1 by invalidateAll and to 0 by executeBindings, under
   * synchronized(this).
   */
  public long mDirtyFlags = -1L;

  public EmptyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 3 covers the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public EmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes error before ivBack, so slots are passed as 2, then 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag keeps it from matching a view-tag lookup later; setRootTag then
    // links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Stores nothing and returns true for every variable id.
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
      // Clearing the flag is the whole rebind, so hasPendingBindings turns false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
