/*
 * Concrete binding for activity_movie_open that resolves its eleven child views by slot.
 * sViewsWithIds numbers the ids 1 to 11, mapBindings collects them into a twelve-entry array with
 * the root at slot 0, and the constructor passes each slot to the matching parent field. The root
 * is a ConstraintLayout kept in rootLayout. Nothing is bound or observed, so a rebind only turns
 * the dirty flag on in invalidateAll and off in executeBindings.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMovieOpenBindingImpl extends ActivityMovieOpenBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers decide the argument positions below: img_back at 1 becomes imgBack and iv_back
    // at 2 becomes ivBack.
    sViewsWithIds.put(com.aldanor.didproject.R.id.img_back, 1);
    sViewsWithIds.put(com.aldanor.didproject.R.id.iv_back, 2);
    sViewsWithIds.put(com.aldanor.didproject.R.id.constraintLayout, 3);
    sViewsWithIds.put(com.aldanor.didproject.R.id.imFilmPic, 4);
    sViewsWithIds.put(com.aldanor.didproject.R.id.tvMovieName, 5);
    sViewsWithIds.put(com.aldanor.didproject.R.id.tvShowTime, 6);
    sViewsWithIds.put(com.aldanor.didproject.R.id.tv_seat, 7);
    sViewsWithIds.put(com.aldanor.didproject.R.id.tv_cast, 8);
    sViewsWithIds.put(com.aldanor.didproject.R.id.tv_filmGrade, 9);
    sViewsWithIds.put(com.aldanor.didproject.R.id.content, 10);
    sViewsWithIds.put(com.aldanor.didproject.R.id.but_buyTickets, 11);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityMovieOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 covers slot 0 for the root and slots 1 to 11; raising a slot number without raising this
    // would index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActivityMovieOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, bindings[11] is butBuyTickets because but_buyTickets maps to 11, and
    // bindings[3] is the inner constraintLayout, not the root.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    // Slot 0 is the root; the cast requires the layout's top view to be a ConstraintLayout.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll runs last, overwriting the all-ones initial flags with bit 0 and scheduling
    // the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports true from construction until the first executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The id is ignored and true is returned.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the base class no rebind is needed.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The whole pass is resetting the flags under the same lock that invalidateAll uses.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
