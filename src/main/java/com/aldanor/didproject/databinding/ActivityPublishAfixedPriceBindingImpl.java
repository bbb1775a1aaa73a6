/*
 * Concrete binding for the fixed price layout: it maps the inflated tree into a twenty-slot array,
 * passes the named views to the parent, and keeps the unnamed root in its own field. No values are
 * bound, so a pass only clears mDirtyFlags and runs the included action bar's bindings.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to that child so both
 * stay in step.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;

public class ActivityPublishAfixedPriceBindingImpl extends ActivityPublishAfixedPriceBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Root LinearLayout of the layout; it has no id-based field in the parent class, so this binding
   * keeps it here.
   */
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts at all bits set so the first check reports pending work; 0x1 marks an action bar change
   * and 0x2 a full invalidation.
   */
  public long mDirtyFlags = -1L;

  static  {
    // Twenty slots: 0 is the root, 1 the action bar binding, and 2 to 19 the ids mapped below; for
    // example bindings[19] is but_ok and becomes butOk.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // The include sits directly in the root (index 0), unlike the other screens, which wrap it in
    // a separate LinearLayout.
    sIncludes.setIncludes(0, new String[] {"layout_actionbar_black_whit_back"}, new int[] {1}, new int[] {R.layout.layout_actionbar_black_whit_back});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_SelectDomainName, 2);
    sViewsWithIds.put(R.id.SelectDomainNameRcLayout, 3);
    sViewsWithIds.put(R.id.textView11, 4);
    sViewsWithIds.put(R.id.tv_RESelectDomainName, 5);
    sViewsWithIds.put(R.id.view2, 6);
    sViewsWithIds.put(R.id.rv, 7);
    sViewsWithIds.put(R.id.introduce_switch, 8);
    sViewsWithIds.put(R.id.dialog_content, 9);
    sViewsWithIds.put(R.id.ev_content, 10);
    sViewsWithIds.put(R.id.tv_count, 11);
    sViewsWithIds.put(R.id.imageView, 12);
    sViewsWithIds.put(R.id.tvlayout, 13);
    sViewsWithIds.put(R.id.tv, 14);
    sViewsWithIds.put(R.id.ev_fixedPrice, 15);
    sViewsWithIds.put(R.id.handlingFee, 16);
    sViewsWithIds.put(R.id.amount, 17);
    sViewsWithIds.put(R.id.ev_duration, 18);
    sViewsWithIds.put(R.id.but_ok, 19);
  }

  public ActivityPublishAfixedPriceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once and fills the array by the indices in sIncludes and
    // sViewsWithIds; the constructor below relies on that layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  public ActivityPublishAfixedPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[3]
        , (LayoutActionbarBlackWhitBackBinding) bindings[1]
        , (TextView) bindings[17]
        , (TextView) bindings[19]
        , (LinearLayout) bindings[9]
        , (EditText) bindings[10]
        , (EditText) bindings[18]
        , (EditText) bindings[15]
        , (TextView) bindings[16]
        , (ImageView) bindings[12]
        , (CheckBox) bindings[8]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[14]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[13]
        , (View) bindings[6]
        );
    // Makes the action bar a child binding, so its rebind requests go through this one.
    setContainedBinding(this.action);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so DataBindingUtil.getBinding(root) can find it
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs the flags, so any earlier 0x1 bit is dropped; this is
        // harmless because executeBindings never reads the individual bits.
        mDirtyFlags = 0x2L;
    }
    action.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts too, so executePendingBindings still has work to do when
    // only the action bar changed.
    if (action.hasPendingBindings()) {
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
    action.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAction((LayoutActionbarBlackWhitBackBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAction(LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
    // field id 0 stands for a change of all fields
    if (fieldId == 0) {
      synchronized(this) {
          // Marks the action bar as changed; returning true tells the framework to schedule a
          // rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The flags are reset before the child runs, so a change reported during that run stays
        // pending for the next pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(action);
  }
}
