/*
 * Concrete binding for the key management screen that builds an eight-slot view array, passes
 * those views to the parent, and tracks pending work through mDirtyFlags. No values are bound
 * here; each pass resets the flags and then runs the bindings of the included action bar.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to that child binding.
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
import androidx.lifecycle.LifecycleOwner;

import com.aldanor.didproject.R;

public class ActivityPrivateKeyManageBindingImpl extends ActivityPrivateKeyManageBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static  {
    // Eight slots: 0 is the root LinearLayout, 1 the layout that holds the include, 2 the action
    // bar binding, and 3 to 7 the ids mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, new String[] {"layout_common_actionbar"}, new int[] {2}, new int[] {R.layout.layout_common_actionbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.logo, 4);
    sViewsWithIds.put(R.id.tv_tips, 5);
    sViewsWithIds.put(R.id.btn_backup, 6);
    sViewsWithIds.put(R.id.btn_import, 7);
  }

  public ActivityPrivateKeyManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActivityPrivateKeyManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (LayoutCommonActionbarBinding) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    // Registers the action bar as a child, so its rebind requests go through this binding instead
    // of scheduling a pass of their own.
    setContainedBinding(this.actionbar);
    // Clears the tag that mapBindings used to find this view, which leaves the tag free for app
    // code.
    this.layoutActionbar.setTag(null);
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidation bit; the child's own invalidateAll marks its views, and
        // requestRebind schedules the pass.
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
    // Accepts any id and stores nothing; the result is true whatever is passed.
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
        // Slot 0 is the only observed field, so any other id returns false and triggers no rebind.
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
        mDirtyFlags = 0;
    }
    executeBindingsOn(actionbar);
  }
}
