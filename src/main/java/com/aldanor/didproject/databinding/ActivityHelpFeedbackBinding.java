/*
 * Declares the views of activity_help_feedback that callers reach: an included action-bar binding,
 * two TextViews and two RecyclerViews. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking counterparts. Those call the
 * ViewDataBinding base with R.layout.activity_help_feedback and cast the result to this class, so
 * that layout id has to map to a subclass of this type.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;

public abstract class ActivityHelpFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView feedbackRecord;

  @NonNull
  public final TextView leaveAMessageFeedback;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final RecyclerView rvNew;

  /**
   * rvCommon precedes rvNew here, which is the reverse of their slot order in the subclass. The
   * parameter order therefore has to be kept in step with that subclass's casts.
   */
  public ActivityHelpFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, TextView feedbackRecord,
      TextView leaveAMessageFeedback, RecyclerView rvCommon, RecyclerView rvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.feedbackRecord = feedbackRecord;
    this.leaveAMessageFeedback = leaveAMessageFeedback;
    this.rvCommon = rvCommon;
    this.rvNew = rvNew;
  }

  public static ActivityHelpFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_help_feedback instead of inflating a
    // new one.
    return (ActivityHelpFeedbackBinding)bind(component, view, R.layout.activity_help_feedback);
  }

  @Deprecated
  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or whether root only lends
    // layout parameters.
    return (ActivityHelpFeedbackBinding)inflateInternal(inflater, R.layout.activity_help_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, which leaves the caller to attach the returned root.
    return (ActivityHelpFeedbackBinding)inflateInternal(inflater, R.layout.activity_help_feedback, null, false, component);
  }
}
