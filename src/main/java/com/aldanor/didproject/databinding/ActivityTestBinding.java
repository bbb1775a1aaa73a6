/*
 * Abstract binding for activity_test that holds final references to its six views and offers
 * static bind and inflate entry points. Every entry point ends in either ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_test, which build the concrete subclass. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final Button but;

  @NonNull
  public final EditText editDid;

  @NonNull
  public final EditText editPrivateKey;

  @NonNull
  public final ImageView ivLoginTop2;

  @NonNull
  public final TextView loginTitle;

  /**
   * Stores the views that the concrete subclass pulled out of its mapped array. The super call
   * receives the count of observed local fields.
   */
  public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, Button but, EditText editDid, EditText editPrivateKey, ImageView ivLoginTop2,
      TextView loginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.but = but;
    this.editDid = editDid;
    this.editPrivateKey = editPrivateKey;
    this.ivLoginTop2 = ivLoginTop2;
    this.loginTitle = loginTitle;
  }

  /**
   * Attaches a binding to a view that is already inflated, instead of inflating a new one.
   */
  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, and the cast relies on the view having
    // come from activity_test.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned root is not
    // added to it.
    return (ActivityTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return (ActivityTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }
}
