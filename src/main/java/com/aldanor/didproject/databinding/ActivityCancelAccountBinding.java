/*
 * Gives typed access to the views of the activity_cancel_account layout and to the binding of its
 * included action bar. The static factories hand the layout id to the data binding library, which
 * inflates or binds the view and returns the concrete subclass. That subclass fills each final
 * field once through the constructor. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;

public abstract class ActivityCancelAccountBinding extends ViewDataBinding {
  /**
   * Included action bar binding; the subclass registers it as its only observed child and forwards
   * invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView butNext;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final TextView butPreviousStep;

  @NonNull
  public final LinearLayout butProtocol;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText evContent;

  @NonNull
  public final LinearLayout logoutReasonLayout;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  /**
   * step1 and step2 are separate containers, filled by the subclass from slots 2 and 9.
   */
  @NonNull
  public final LinearLayout step1;

  @NonNull
  public final LinearLayout step2;

  @NonNull
  public final TextView tvAccountCancellationRisk;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvUnregisterDataProcessingPrompt;

  @NonNull
  public final TextView tvUnregisterDataProcessingPromptTAG;

  /**
   * Each argument is stored as given with no null check; the subclass passes 1 as _localFieldCount
   * for the action bar it observes.
   */
  public ActivityCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, TextView butNext, TextView butOk,
      TextView butPreviousStep, LinearLayout butProtocol, CheckBox checkbox, EditText evContent,
      LinearLayout logoutReasonLayout, RecyclerView rv1, RecyclerView rv2, LinearLayout step1,
      LinearLayout step2, TextView tvAccountCancellationRisk, TextView tvCount,
      TextView tvUnregisterDataProcessingPrompt, TextView tvUnregisterDataProcessingPromptTAG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.butNext = butNext;
    this.butOk = butOk;
    this.butPreviousStep = butPreviousStep;
    this.butProtocol = butProtocol;
    this.checkbox = checkbox;
    this.evContent = evContent;
    this.logoutReasonLayout = logoutReasonLayout;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.step1 = step1;
    this.step2 = step2;
    this.tvAccountCancellationRisk = tvAccountCancellationRisk;
    this.tvCount = tvCount;
    this.tvUnregisterDataProcessingPrompt = tvUnregisterDataProcessingPrompt;
    this.tvUnregisterDataProcessingPromptTAG = tvUnregisterDataProcessingPromptTAG;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so inflation happens with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; the cast relies on
    // this layout id being tied to a subclass of this type.
    return (ActivityCancelAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a hierarchy itself.
    return (ActivityCancelAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_account, null, false, component);
  }

  public static ActivityCancelAccountBinding bind(@NonNull View view) {
    // For a view already inflated from activity_cancel_account; it must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind builds or finds the binding for this layout id on the view, and the
    // result is narrowed to this type.
    return (ActivityCancelAccountBinding)bind(component, view, R.layout.activity_cancel_account);
  }
}
