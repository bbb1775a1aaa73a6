/*
 * Implements the item_slide_mode binding for a layout that has no variables or observed fields.
 * The constructor maps tagged views into a three-slot array: slot 0 is the root, 1 is banner_image
 * and 2 is banner_des. It then passes them up and marks the binding dirty. Rebinding does nothing
 * beyond resetting dirtyFlags, so hasPendingBindings reports true until the first executeBindings
 * runs.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class ItemSlideModeBindingImpl extends ItemSlideModeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdIndexMap;

  static  {
    includedLayouts = null;
    // Maps each view id to its slot in the bindings array; slot 0 is left for the layout root.
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.id.banner_image, 1);
    viewIdIndexMap.put(R.id.banner_des, 2);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Starts with every bit set, then invalidateAll in the constructor narrows it to the single bit
   * 0x1.
   */
  public long dirtyFlags = -1;

  public ItemSlideModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: the root plus the two entries in viewIdIndexMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndexMap));
  }

  public ItemSlideModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (banner_des) becomes bannerDes and slot 1 (banner_image) becomes bannerImage,
    // matching the superclass parameter order.
    super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1]);
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's tag once mapping is done; setRootTag then links this binding to root so it
    // can be retrieved from that view.
    this.rootLayout.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts every variableId and stores nothing, since the layout declares no variables.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flags, so hasPendingBindings returns false after the first pass.
      this.dirtyFlags = 0;
    }
  }
}
