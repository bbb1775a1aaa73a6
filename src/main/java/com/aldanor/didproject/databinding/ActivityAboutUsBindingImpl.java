/*
 * Concrete binding for activity_about_us: mapBindings fills a 16-slot array from the view tree
 * using the static tables, and the constructor casts each slot into the parent's fields. With no
 * binding expressions of its own, its only state is mDirtyFlags and its only rebind work is the
 * included action bar binding.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.aldanor.didproject.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

  @Nullable
  public static final android.util.SparseIntArray VIEW_ID_MAP;

  static {
    // Slot 0 is the root LinearLayout, slot 1 the include, and slots 2 to 15 the views listed
    // below.
    INCLUDED_LAYOUTS = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    // The root in slot 0 holds one include, whose binding lands in slot 1.
    INCLUDED_LAYOUTS.setIncludes(0, new String[] {"layout_actionbar_black_whit_back"}, new int[] {1}, new int[] {R.layout.layout_actionbar_black_whit_back});
    VIEW_ID_MAP = new android.util.SparseIntArray();
    // Each view id maps to the slot the second constructor reads; for example, im_icon goes to
    // slot 2 and becomes imIcon.
    VIEW_ID_MAP.put(R.id.im_icon, 2);
    VIEW_ID_MAP.put(R.id.tvAppName, 3);
    VIEW_ID_MAP.put(R.id.tv_currentVersion, 4);
    VIEW_ID_MAP.put(R.id.website_layout, 5);
    VIEW_ID_MAP.put(R.id.tv_website, 6);
    VIEW_ID_MAP.put(R.id.wechatAccount_layout, 7);
    VIEW_ID_MAP.put(R.id.tv_wechatAccount, 8);
    VIEW_ID_MAP.put(R.id.email_layout, 9);
    VIEW_ID_MAP.put(R.id.tv_email, 10);
    VIEW_ID_MAP.put(R.id.userLayout, 11);
    VIEW_ID_MAP.put(R.id.privacyLayout, 12);
    VIEW_ID_MAP.put(R.id.VersionLayout, 13);
    VIEW_ID_MAP.put(R.id.tv_currentVersion1, 14);
    VIEW_ID_MAP.put(R.id.tv_dot, 15);
  }

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDED_LAYOUTS, VIEW_ID_MAP));
  }
  public ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, action, handled as local field 0 in onFieldChange. Argument order
    // follows the parent constructor, so slot 13 becomes VersionLayout.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[13]
      , (com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[7]
      );
    setContainedBinding(this.action);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Removes the tag the root carried for mapping; setRootTag then tags it with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not OR-ed, so a pending 0x1 bit is replaced by 0x2.
        mDirtyFlags = 0x2L;
    }
    action.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // After construction the flags are 0x2, so this is true until executeBindings clears them.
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
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the caller no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onActionChanged((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onActionChanged(LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
    switch (fieldId) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    action.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared before the included binding runs; this layout has no expressions of its own.
      mDirtyFlags = 0;
    }
    executeBindingsOn(action);
  }

  /**
   * Starts at -1, with all 64 bits set, because this initializer runs right after the super call.
   * The constructor's invalidateAll then lowers it to 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): action
      flag 1 (0x2L): null
    flag mapping end*/
}
