/*
 * Implements the tips toast binding. The constructor maps the layout's tagged views into a
 * three-slot array, stores them in the typed fields and marks the binding dirty. No variables or
 * observable fields are bound, so executeBindings only clears the dirty flags.
 */
package com.aldanor.didproject.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.base.R;

public class WidgetTipsToastBindingImpl extends WidgetTipsToastBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  /**
   * Maps view ids to slots in the array filled by mapBindings. Slot 0 holds the FrameLayout stored
   * in mboundView0.
   */
  @Nullable
  public static final SparseIntArray idToIndex = new SparseIntArray();

  static {
    idToIndex.put(R.id.toast_container, 1);
    idToIndex.put(R.id.tip_toast_txt, 2);
  }

  @NonNull
  public final FrameLayout mboundView0;

  /**
   * Starts at -1, with all bits set, until invalidateAll sets it to 1. Any nonzero value makes
   * hasPendingBindings report true.
   */
  public long dirtyFlags = -1L;

  public WidgetTipsToastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, idToIndex));
  }

  public WidgetTipsToastBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // setTag(null) clears the view's layout tag before setRootTag records this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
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
      this.dirtyFlags = 0;
    }
  }
}
