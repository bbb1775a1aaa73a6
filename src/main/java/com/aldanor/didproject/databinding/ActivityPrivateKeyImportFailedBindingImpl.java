/*
 * Concrete binding for the import failure layout: it maps the inflated tree into a fixed index
 * array, passes those views to the parent constructor, and keeps a dirty-flag word for the
 * included action bar. This layout binds no values of its own, so a binding pass only clears the
 * flags and forwards execution to the nested action bar binding. Invalidation, pending checks and
 * the lifecycle owner are all handed down to that child, which keeps the two bindings in step.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aldanor.didproject.R;

public class ActivityPrivateKeyImportFailedBindingImpl extends ActivityPrivateKeyImportFailedBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set so a pass is pending before the first bind; bit 0x1 records an
   * action bar change and 0x2 a full invalidation.
   */
  public long mDirtyFlags = -1L;

  static  {
    // Nine slots: 0 is the root FrameLayout, 1 the LinearLayout holding the include, 2 the action
    // bar binding, and 3 to 8 the views below; the constructor reads bindings[] by these same
    // indices.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, new String[] {"layout_common_actionbar"}, new int[] {2}, new int[] {R.layout.layout_common_actionbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.tips, 5);
    sViewsWithIds.put(R.id.bottom, 6);
    sViewsWithIds.put(R.id.tv_cancle, 7);
    sViewsWithIds.put(R.id.tv_apply_again, 8);
  }

  public ActivityPrivateKeyImportFailedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ActivityPrivateKeyImportFailedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for observing the action bar binding, which is the
    // localFieldId handled in onFieldChange.
    super(bindingComponent, root, 1
        , (LayoutCommonActionbarBinding) bindings[2]
        , (LinearLayout) bindings[6]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[1]
        , (FrameLayout) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        );
    setContainedBinding(this.actionbar);
    this.layoutActionbar.setTag(null);
    this.main.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return it
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  private boolean onChangeActionbar(LayoutCommonActionbarBinding Actionbar, int fieldId) {
    // field id 0 stands for a change of all fields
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
        // Clearing the flags before the child runs means that a change reported during its pass
        // sets a bit again, so that change is not lost.
        mDirtyFlags = 0;
    }
    executeBindingsOn(actionbar);
  }
}
