/*
 * Concrete binding for the more movie layout. A static table maps each view id to a slot in an
 * 18-entry array, mapBindings fills that array from the inflated hierarchy, and the second
 * constructor passes the slots to the parent's view fields. There are no variables or observed
 * fields, so rebinding only manages a dirty-flag word. Construction marks it, requestRebind
 * schedules a pass, and executeBindings clears it, after which hasPendingBindings reports false.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMoreMovieBindingImpl extends ActivityMoreMovieBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root itself, so the ids take slots 1 to 17; for example, iv_back gets slot 1,
    // which the constructor passes as ivBack.
    sViewsWithIds.put(com.aldanor.didproject.R.id.iv_back, 1);
    sViewsWithIds.put(com.aldanor.didproject.R.id.img, 2);
    sViewsWithIds.put(com.aldanor.didproject.R.id.tv_position, 3);
    sViewsWithIds.put(com.aldanor.didproject.R.id.search, 4);
    sViewsWithIds.put(com.aldanor.didproject.R.id.tvMovie, 5);
    sViewsWithIds.put(com.aldanor.didproject.R.id.tvCinema, 6);
    sViewsWithIds.put(com.aldanor.didproject.R.id.movieLayout, 7);
    sViewsWithIds.put(com.aldanor.didproject.R.id.tablayout, 8);
    sViewsWithIds.put(com.aldanor.didproject.R.id.viewPager, 9);
    sViewsWithIds.put(com.aldanor.didproject.R.id.cinemaLayout, 10);
    sViewsWithIds.put(com.aldanor.didproject.R.id.tv1, 11);
    sViewsWithIds.put(com.aldanor.didproject.R.id.im1, 12);
    sViewsWithIds.put(com.aldanor.didproject.R.id.tv2, 13);
    sViewsWithIds.put(com.aldanor.didproject.R.id.im2, 14);
    sViewsWithIds.put(com.aldanor.didproject.R.id.rc, 15);
    sViewsWithIds.put(com.aldanor.didproject.R.id.cityAreaList, 16);
    sViewsWithIds.put(com.aldanor.didproject.R.id.rcCityAreaList, 17);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityMoreMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is one slot per mapped id plus the root; it must stay in step with the highest slot in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public ActivityMoreMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count. Each argument is chosen by slot: for example, bindings[10]
    // is cinemaLayout because sViewsWithIds maps R.id.cinemaLayout to 10.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's own tag, then setRootTag tags root with this binding so a later bind of
    // the same view can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after all fields are set, so the first scheduled pass sees a complete binding; it also
    // replaces the all-ones initial flag value with bit 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; setting it marks the whole layout stale.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero bit means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so clearing the flags under the same lock as
        // invalidateAll is the whole pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
