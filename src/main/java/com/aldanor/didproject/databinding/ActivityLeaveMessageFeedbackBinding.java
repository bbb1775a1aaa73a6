/*
 * Declares the typed holder for activity_leave_message_feedback. It exposes an included action bar
 * binding, two EditTexts, a TextView and a RecyclerView. Each inflate and bind overload ends in
 * the data binding runtime with R.layout.activity_leave_message_feedback, which builds the
 * concrete subclass and passes the located views to the constructor.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;

public abstract class ActivityLeaveMessageFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final EditText evContent;

  @NonNull
  public final EditText evTitle;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the resolved views as given; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ActivityLeaveMessageFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionbarBlackWhitBackBinding action, EditText evContent,
      EditText evTitle, TextView ok, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.evContent = evContent;
    this.evTitle = evTitle;
    this.ok = ok;
    this.rv = rv;
  }

  @NonNull
  public static ActivityLeaveMessageFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the globally configured default DataBindingComponent, then delegates to the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaveMessageFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveMessageFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the runtime's inflation, which also creates the
    // binding for this layout id.
    return ViewDataBinding.<ActivityLeaveMessageFeedbackBinding>inflateInternal(inflater, R.layout.activity_leave_message_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveMessageFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveMessageFeedbackBinding>inflateInternal(inflater, R.layout.activity_leave_message_feedback, null, false, component);
  }

  public static ActivityLeaveMessageFeedbackBinding bind(@NonNull View view) {
    // Uses the same default component lookup as inflate, but for a view tree that is already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveMessageFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime resolves the binding for this layout id, and the result is cast back to this
    // type.
    return (ActivityLeaveMessageFeedbackBinding)bind(component, view, R.layout.activity_leave_message_feedback);
  }
}
