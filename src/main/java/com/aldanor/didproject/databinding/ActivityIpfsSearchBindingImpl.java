/*
 * Concrete binding for activity_ipfs_search. It maps five view slots and observes nothing: there
 * are no included layouts, and onFieldChange handles no local field. The single dirty flag 0x1
 * only marks that a pass is pending, and executeBindings just clears it.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityIpfsSearchBindingImpl extends ActivityIpfsSearchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root LinearLayout; these ids fill slots 1 to 4, which the constructor casts
    // into the base fields.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.dq_edit, 2);
    sViewsWithIds.put(R.id.srl, 3);
    sViewsWithIds.put(R.id.dq_rv, 4);
  }
  // views
  @NonNull
  public final LinearLayout linearRoot;

  public ActivityIpfsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityIpfsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local fields, since no observable objects are tracked.
    super(bindingComponent, root, 0
      , (EditText) bindings[2]
      , (RecyclerView) bindings[4]
      , (ImageView) bindings[1]
      , (SmartRefreshLayout) bindings[3]
      );
    this.linearRoot = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root; setRootTag then stores this binding
    // on the root view.
    this.linearRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // On the first call from the constructor this overwrites the all-ones initial value; it
        // then schedules a rebind.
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
