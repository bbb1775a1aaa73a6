/*
 * Implements the layout_actionbar_black_no_back binding for a layout with no variables or observed
 * fields. mapBindings fills four slots: 0 is the ConstraintLayout root, 1 is iv_back, 2 is title
 * and 3 is more. The constructor passes these to the superclass and schedules one rebind.
 * executeBindings only clears dirtyFlags, so it runs to completion without touching any view.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class LayoutActionbarBlackNoBackBindingImpl extends LayoutActionbarBlackNoBackBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdIndexMap;

  static  {
    includedLayouts = null;
    viewIdIndexMap = new SparseIntArray();
    // Slots start at 1 because mapBindings puts the root in slot 0.
    viewIdIndexMap.put(R.id.iv_back, 1);
    viewIdIndexMap.put(R.id.title, 2);
    viewIdIndexMap.put(R.id.more, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Set to all ones at first; the constructor's invalidateAll replaces it with 0x1.
   */
  public long dirtyFlags = -1;

  public LayoutActionbarBlackNoBackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus the three ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdIndexMap));
  }

  public LayoutActionbarBlackNoBackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: bindings[3] (more) fills the more parameter and
    // bindings[2] (title) fills title, so swapping the map entries would swap the two TextViews.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Removes the root's tag after mapping; setRootTag then ties this binding to root for later
    // lookup.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // Schedules executeBindings; the flag write happens under the lock that guards dirtyFlags.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Claims every variableId without storing a value, since there are no variables to set.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, and afterwards hasPendingBindings returns false.
      this.dirtyFlags = 0;
    }
  }
}
