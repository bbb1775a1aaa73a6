/*
 * Gives typed access to the views of the activity_private_key_manage layout: two text buttons, a
 * logo, title and tip texts, and the included action bar binding. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and delegate to the component variants. Those
 * variants pass this layout's id to bind or inflateInternal and cast the result. The constructor
 * only stores the views that the subclass has located.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class ActivityPrivateKeyManageBinding extends ViewDataBinding {
  /**
   * Nested binding of the included action bar; reach its views through this object's fields.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final TextView btnBackup;

  @NonNull
  public final TextView btnImport;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Use this when the view tree already exists, for example after setContentView inflated this
   * layout.
   */
  public static ActivityPrivateKeyManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivateKeyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateKeyManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivateKeyManageBinding)bind(component, view, R.layout.activity_private_key_manage);
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateKeyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPrivateKeyManageBinding)inflateInternal(inflater, R.layout.activity_private_key_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateKeyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateKeyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters from a container until the
    // caller attaches it.
    return (ActivityPrivateKeyManageBinding)inflateInternal(inflater, R.layout.activity_private_key_manage, null, false, component);
  }

  /**
   * Parameters follow the field order, not the index order of the subclass's view array, so both
   * sides must change together.
   */
  public ActivityPrivateKeyManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonActionbarBinding actionbar, TextView btnBackup,
      TextView btnImport, LinearLayout layoutActionbar, ImageView logo, LinearLayout main,
      TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btnBackup = btnBackup;
    this.btnImport = btnImport;
    this.layoutActionbar = layoutActionbar;
    this.logo = logo;
    this.main = main;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }
}
