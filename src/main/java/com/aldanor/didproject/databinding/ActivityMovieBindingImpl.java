/*
 * Concrete binding for activity_movie. sViewsWithIds gives each of six view ids a slot from 1 to
 * 6, mapBindings fills a seven-entry array with slot 0 as the root, and the constructor hands the
 * slots to the parent's fields. The binding has no variables or observers, so its only state is
 * the dirty-flag word that invalidateAll sets and executeBindings clears.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMovieBindingImpl extends ActivityMovieBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.aldanor.didproject.R.id.iv_back, 1);
    sViewsWithIds.put(com.aldanor.didproject.R.id.tv_position, 2);
    sViewsWithIds.put(com.aldanor.didproject.R.id.searchlayout, 3);
    sViewsWithIds.put(com.aldanor.didproject.R.id.edit, 4);
    sViewsWithIds.put(com.aldanor.didproject.R.id.tv_search, 5);
    sViewsWithIds.put(com.aldanor.didproject.R.id.fragment_layout, 6);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the root plus the six ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are matched to parameters by id: for example, edit is R.id.edit's slot 4 and
    // fragmentLayout is slot 6.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding after its own tag has been cleared.
    setRootTag(root);
    // Called last so the first rebind sees every field set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 stands for the whole layout; requestRebind then schedules executeBindings.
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
      // Accepts any id without storing anything.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no expressions to apply, the pass only resets the flags, after which
        // hasPendingBindings reports false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
