/*
 * Concrete binding for activity_invite_friends. The static tables tell mapBindings which slot each
 * view lands in, the constructor casts those slots into the base fields, and the remaining
 * overrides drive rebinding through a dirty-flag word. The only observed field is the included
 * action bar, which is local field 0 and sets flag 0x1; flag 0x2 marks a full invalidation.
 * executeBindings only clears the flags and forwards to the included action bar binding, setting
 * nothing on this layout's own views.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aldanor.didproject.R;
import com.zhpan.bannerview.BannerViewPager;

public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are eight slots. Slots 0 and 1 are the root LinearLayout and the FrameLayout, slots 2
    // and 4 to 7 come from the id map below, and slot 3 is filled by the
    // layout_actionbar_black_no_back include inside slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar_black_no_back"},
            new int[] {3},
            new int[] {R.layout.layout_actionbar_black_no_back});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemLayout, 2);
    sViewsWithIds.put(R.id.banner, 4);
    sViewsWithIds.put(R.id.btn_copyLink, 5);
    sViewsWithIds.put(R.id.btn_Code, 6);
    sViewsWithIds.put(R.id.butok, 7);
  }
  // views
  @NonNull
  public final LinearLayout linearRoot;
  @NonNull
  public final FrameLayout frameLayout;

  public ActivityInviteFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityInviteFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (LayoutActionbarBlackNoBackBinding) bindings[3]
      , (BannerViewPager) bindings[4]
      , (TextView) bindings[6]
      , (TextView) bindings[5]
      , (TextView) bindings[7]
      , (bindings[2] != null) ? InvitefRiendsBannerViewTtBinding.bind((View) bindings[2]) : null
      );
    // Registers the included binding as a child, so its rebinding runs under this binding.
    setContainedBinding(this.action);
    this.linearRoot = (LinearLayout) bindings[0];
    this.linearRoot.setTag(null);
    this.frameLayout = (FrameLayout) bindings[1];
    this.frameLayout.setTag(null);
    setRootTag(root);
    // Field initializers ran before this body, so this call replaces the all-ones starting value
    // with 0x2 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating this binding also invalidates the include, so a full rebind covers the action
    // bar too.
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
    // A pending pass in the included action bar counts as pending here, even when this binding's
    // own flags are 0.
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
            return onActionFieldChanged((LayoutActionbarBlackNoBackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onActionFieldChanged(LayoutActionbarBlackNoBackBinding ActionObj, int fieldId) {
      // field id 0 means "all fields"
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
    executeBindingsOn(action);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): action
      flag 1 (0x2L): null
    flag mapping end*/
}
