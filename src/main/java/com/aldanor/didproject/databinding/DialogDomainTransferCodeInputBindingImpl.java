/*
 * Concrete binding for the domain transfer code input dialog. It collects the five id-bearing
 * views into an array and hands them to the parent constructor, and it tracks pending work with a
 * single dirty-flag field. The layout has no variables or observable fields, so setVariable
 * reports every variable as set without storing it. onFieldChange reports no change, and
 * executeBindings only clears the flag.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;
import com.wynsbin.vciv.VerificationCodeInputView;

public class DialogDomainTransferCodeInputBindingImpl extends DialogDomainTransferCodeInputBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left for the root layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Starts at -1 so hasPendingBindings is true even before the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.tips, 2);
    sViewsWithIds.put(R.id.vciv_code, 3);
    sViewsWithIds.put(R.id.time, 4);
    sViewsWithIds.put(R.id.tv_next, 5);
  }

  public DialogDomainTransferCodeInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills an array of 6 entries: the root at index 0 plus the five
    // ids in sViewsWithIds at indices 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public DialogDomainTransferCodeInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices follow sViewsWithIds: 4 is time, 2 tips, 1 title, 5 tvNext and 3 vcivCode. Editing
    // that map means editing these casts too.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (VerificationCodeInputView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so the library can find it later from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; setting it marks the whole binding as needing a rebind.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, counts as pending.
      if (dirtyFlags != 0) {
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to apply to the views, so executing only marks the binding clean.
      this.dirtyFlags = 0;
    }
  }

}
