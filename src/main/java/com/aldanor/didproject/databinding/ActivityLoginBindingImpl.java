/*
 * Concrete binding for activity_login that maps the layout's views into an array by index and
 * hands them to the base constructor. mDirtyFlags records pending work: invalidateAll sets it to
 * 0x2 and requests a rebind, executeBindings clears it, and hasPendingBindings tests it for
 * nonzero. setVariable routes one variable id to setViewModel. No view reads the model here.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.aldanor.didproject.R;
import com.aldanor.didproject.business.viewmodel.LoginViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
        // Assigns each tagged id a slot from 1 to 19 in the bindings array; slot 0 is the root.
        // The constructor below reads views back by these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_top1, 1);
        sViewsWithIds.put(R.id.iv_login_top2, 2);
        sViewsWithIds.put(R.id.register, 3);
        sViewsWithIds.put(R.id.iv_login_back, 4);
        sViewsWithIds.put(R.id.login_title, 5);
        sViewsWithIds.put(R.id.iv_beauty, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.layout_bottom_1, 8);
        sViewsWithIds.put(R.id.layout_bottom_privacy_agreement, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
        sViewsWithIds.put(R.id.btn_login, 12);
        sViewsWithIds.put(R.id.layout_bottom_line, 13);
        sViewsWithIds.put(R.id.layout_1, 14);
        sViewsWithIds.put(R.id.layout_bottom_login_btn, 15);
        sViewsWithIds.put(R.id.iv_type, 16);
        sViewsWithIds.put(R.id.tv_type, 17);
        sViewsWithIds.put(R.id.layout_bottom_login_btn_youke, 18);
        sViewsWithIds.put(R.id.iv_back, 19);
    }

  public long mDirtyFlags = -1L;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the array size: the root at 0 plus the 19 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered into the base constructor's field order. For example, btnLogin comes
    // first but reads bindings[12] because btn_login was put with 12, and main reads bindings[0],
    // the root.
    super(bindingComponent, root, 0
        , (TextView) bindings[12]
        , (CheckBox) bindings[10]
        , (ImageView) bindings[19]
        , (RoundedImageView) bindings[6]
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[16]
        , (TextView) bindings[14]
        , (LinearLayout) bindings[8]
        , (RelativeLayout) bindings[13]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[5]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[17]
        , (ViewPager2) bindings[7]
        );
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the bindings as pending, so hasPendingBindings stays true until executeBindings
        // runs.
        mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted and routed to setViewModel; any other id returns false so
        // the caller knows it was not taken.
        if (1 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    // Only stores the model: it sets no dirty bit and requests no rebind, and executeBindings
    // reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
