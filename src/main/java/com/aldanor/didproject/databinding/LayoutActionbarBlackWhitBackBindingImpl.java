/*
 * Implements the layout_actionbar_black_whit_back binding, which has no variables or observed
 * fields. mapBindings fills a four-slot array: the ConstraintLayout root in slot 0, iv_back in 1,
 * title in 2 and more in 3. The constructor hands these to the superclass and marks the binding
 * dirty once. Each later rebind just resets dirtyFlags, leaving hasPendingBindings false.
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

public class LayoutActionbarBlackWhitBackBindingImpl extends LayoutActionbarBlackWhitBackBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdIndexMap;

  static  {
    includedLayouts = null;
    viewIdIndexMap = new SparseIntArray();
    // Slot 0 is reserved for the root, so the registered ids start at 1.
    viewIdIndexMap.put(R.id.iv_back, 1);
    viewIdIndexMap.put(R.id.title, 2);
    viewIdIndexMap.put(R.id.more, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Begins with every bit set; the constructor's invalidateAll then reduces it to 0x1.
   */
  public long dirtyFlags = -1;

  public LayoutActionbarBlackWhitBackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is one slot for the root plus one for each of the three registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdIndexMap));
  }

  public LayoutActionbarBlackWhitBackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[3] holds more and bindings[2] holds title, so the casts cross over to match the
    // superclass parameter order ivBack, more, title.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then associates this binding with root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // Requests an executeBindings pass after the flag write made under the lock.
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
      // Returns true for any variableId and keeps nothing, as the layout has no variables.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The only rebind work is resetting dirtyFlags, after which there are no pending bindings.
      this.dirtyFlags = 0;
    }
  }
}
