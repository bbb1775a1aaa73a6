/*
 * Exposes the views of the activity_post_updates layout as typed final fields, and offers static
 * factories that either inflate that layout or bind a view tree already inflated from it. Every
 * factory ends in one of the two deprecated overloads. These pass the layout id to the base
 * class's bind or inflateInternal and cast the result. The overloads without a component argument
 * supply DataBindingUtil's default component. The fields are filled once, in the constructor, and
 * cannot change afterward.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;

public abstract class ActivityPostUpdatesBinding extends ViewDataBinding {
  /**
   * This is the binding of the included actionbar layout, not a plain View; the included views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final LinearLayout buttomBut;

  @NonNull
  public final EditText evContent;

  @NonNull
  public final EditText evTitle;

  @NonNull
  public final ImageView iconRemove;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout itemActivity;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitleCount;

  /**
   * The parameter order must match the subclass's super call, which passes views by position.
   * Reordering here without changing that call would put views into the wrong fields, or fail at
   * the cast.
   */
  public ActivityPostUpdatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, LinearLayout buttomBut, EditText evContent,
      EditText evTitle, ImageView iconRemove, ImageView imageView6, ConstraintLayout itemActivity,
      ImageView itemIcon, TextView ok, RecyclerView rv, TextView status, TextView textView5,
      TextView textView6, TextView tv, TextView tvActivity, TextView tvCount, TextView tvName,
      TextView tvTips, TextView tvTitleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.buttomBut = buttomBut;
    this.evContent = evContent;
    this.evTitle = evTitle;
    this.iconRemove = iconRemove;
    this.imageView6 = imageView6;
    this.itemActivity = itemActivity;
    this.itemIcon = itemIcon;
    this.ok = ok;
    this.rv = rv;
    this.status = status;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tv = tv;
    this.tvActivity = tvActivity;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.tvTitleCount = tvTitleCount;
  }

  /**
   * Binds an existing view tree of this layout with the default binding component instead of
   * inflating a new one.
   */
  public static ActivityPostUpdatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the inflated root is not added to root. LayoutInflater can still use
   * root to build the new view's layout params.
   */
  @NonNull
  public static ActivityPostUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostUpdatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_post_updates, so that the base
    // class resolves this layout id to this binding type.
    return (ActivityPostUpdatesBinding)bind(component, view, R.layout.activity_post_updates);
  }

  @Deprecated
  @NonNull
  public static ActivityPostUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_post_updates and builds its binding in one step, so the views are
    // located only once.
    return (ActivityPostUpdatesBinding)inflateInternal(inflater, R.layout.activity_post_updates, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static ActivityPostUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path as the four-argument inflate with a null parent and attachToRoot false.
    return (ActivityPostUpdatesBinding)inflateInternal(inflater, R.layout.activity_post_updates, null, false, component);
  }
}
