/*
 * Wraps the dialog_agreementandpolicy_layout layout. inflate builds its views, and bind resolves
 * the content, title, tv_agree and tv_not_agree text views by id, returning them with the
 * LinearLayout root. Lookups run in that order and stop at the first missing view. That view's
 * full resource name goes into the thrown NullPointerException, so callers never receive a binding
 * with a null field.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class DialogAgreementandpolicyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNotAgree;

  private DialogAgreementandpolicyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull TextView title, @NonNull TextView tvAgree,
      @NonNull TextView tvNotAgree) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
    this.tvAgree = tvAgree;
    this.tvNotAgree = tvNotAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementandpolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementandpolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs the root's layout params. Attaching waits for the flag and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_agreementandpolicy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementandpolicyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so after a break, id holds the first absent view. For
    // example, a layout missing both tv_agree and tv_not_agree reports tv_agree.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_not_agree;
      TextView tvNotAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAgree == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so another root type fails with ClassCastException.
      return new DialogAgreementandpolicyLayoutBinding((LinearLayout) rootView, content, title,
          tvAgree, tvNotAgree);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
