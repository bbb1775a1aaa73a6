/*
 * Concrete binding for activity_change_cover. It maps the inflated views into an array by index,
 * passes them to the parent's fields, and records pending work in mDirtyFlags. It holds no
 * variables of its own, so its binding pass only forwards to the included action bar binding.
 * Construction ends with invalidateAll, which marks everything dirty and schedules the first
 * executeBindings.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aldanor.didproject.R;

public class ActivityChangeCoverBindingImpl extends ActivityChangeCoverBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: index 0 is the root LinearLayout, 1 the included action bar placed inside it,
    // and 2 to 6 the views in sViewsWithIds. These indexes must match the casts in the second
    // constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"layout_actionbar_black_whit_back"}, new int[] {1}, new int[] {R.layout.layout_actionbar_black_whit_back});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rc, 2);
    sViewsWithIds.put(R.id.nft_image, 3);
    sViewsWithIds.put(R.id.icon_on, 4);
    sViewsWithIds.put(R.id.tv_net, 5);
    sViewsWithIds.put(R.id.but_ok, 6);
  }

  // Bit 0: included action bar changed; bit 1: full rebind requested.
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout mboundView0;

  public ActivityChangeCoverBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an Object[7] from root using sIncludes and sViewsWithIds; the other
    // constructor then reads the array by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityChangeCoverBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, matching the single slot that onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    setContainedBinding(this.action);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the root view carried from inflation; setRootTag then associates root with
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any earlier bits with the full-rebind bit 0x2.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so it also reports pending work until its own
    // bindings run.
    action.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own flags under the lock, then the included binding outside the lock. The
        // result is true if either has work pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (action.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any id, since this binding has no variable fields to
    // set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included action bar uses the same lifecycle owner.
    action.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the included action bar, is handled; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onActionBindingChanged((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onActionBindingChanged(com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 sets bit 0 and returns true, meaning a rebind is needed. Any other fieldId
      // returns false and leaves the flags unchanged.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears every bit under the lock first. The only binding work left is running the included
      // action bar's pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(action);
  }
}
