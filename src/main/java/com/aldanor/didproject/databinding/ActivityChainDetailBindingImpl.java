/*
 * Maps the inflated activity_chain_detail tree into a 14-slot array, hands the slots to the parent
 * class's fields, and relays invalidation, lifecycle and rebinds to the included action bar
 * binding. Dirty flags record whether the action bar binding changed or a full rebind was
 * requested. They are read and written under the binding's own lock. executeBindings does no work
 * beyond clearing them and running the action bar's bindings.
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
import androidx.lifecycle.LifecycleOwner;

import com.aldanor.didproject.R;

public class ActivityChainDetailBindingImpl extends ActivityChainDetailBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    // Fourteen slots: slot 0 is the root, slot 1 holds the action bar layout included inside the
    // root, and slots 2 to 13 hold the views listed in viewsWithIds.
    includes = new ViewDataBinding.IncludedLayouts(14);
    includes.setIncludes(0, new String[] {"layout_common_actionbar"},
        new int[] {1},
        new int[] {R.layout.layout_common_actionbar});
    // Maps each view id to its slot in the array that mapBindings fills.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.addr, 2);
    viewsWithIds.put(R.id.l_cpoy, 3);
    viewsWithIds.put(R.id.layout_modify_password, 4);
    viewsWithIds.put(R.id.iv_modify_password, 5);
    viewsWithIds.put(R.id.tv_modify_password, 6);
    viewsWithIds.put(R.id.iv_right, 7);
    viewsWithIds.put(R.id.layout_export_mnemonic, 8);
    viewsWithIds.put(R.id.iv_export_mnemonic, 9);
    viewsWithIds.put(R.id.tv_export_mnemonic, 10);
    viewsWithIds.put(R.id.layout_export_private_key, 11);
    viewsWithIds.put(R.id.iv_private_key, 12);
    viewsWithIds.put(R.id.tv_private_key, 13);
  }

  public ActivityChainDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
  }
  public ActivityChainDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observed local fields, only the action bar at local field id 0. Slots are
    // picked by number, so the argument order differs from slot order; for example,
    // ivExportMnemonic comes from slot 9.
    super(bindingComponent, root, 1
      , (LayoutCommonActionbarBinding) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[8]
      , (android.widget.RelativeLayout) bindings[11]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[13]
      );
    // Registers actionbar so that its changes arrive at onFieldChange with localFieldId 0.
    setContainedBinding(this.actionbar);
    // Clears the tag that layout mapping left on the root view, then setRootTag tags the root with
    // this binding so the binding can be found from the view.
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so a pending actionbar bit 0x1 is dropped; 0x2 alone keeps
        // hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    actionbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (actionbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    actionbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActionbar((LayoutCommonActionbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Example: fieldId 0 with flags at 0 sets the flags to 0x1 and returns true; any other fieldId
   * leaves the flags unchanged and returns false.
   */
  private boolean onChangeActionbar(LayoutCommonActionbarBinding Actionbar, int fieldId) {
    // 0 is the id for "all fields changed"
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are zeroed before the action bar runs, so a change that arrives during that run sets
      // a new bit instead of being cleared.
      mDirtyFlags = 0;
    }
    executeBindingsOn(actionbar);
  }
  // bit 0 (0x1L): actionbar changed; bit 1 (0x2L): full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}
