/*
 * Binds the dialog_bind_domain_tips2 layout to typed references for its checkbox, title, tv_did
 * edit text and tv_domain text. Both inflate overloads build the view tree and pass it to bind,
 * and callers can also call bind on a view they already hold. All of these routes end in the
 * private constructor, so a binding exists only after every required child has been found and the
 * root has been cast to LinearLayout.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class DialogBindDomainTips2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText tvDid;

  @NonNull
  public final TextView tvDomain;

  @NonNull
  public static DialogBindDomainTips2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindDomainTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here, so the parent only supplies layout parameters.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_bind_domain_tips2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogBindDomainTips2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull TextView title, @NonNull EditText tvDid,
      @NonNull TextView tvDomain) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.title = title;
    this.tvDid = tvDid;
    this.tvDomain = tvDomain;
  }

  @NonNull
  public static DialogBindDomainTips2Binding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still names the view that was not
      // found. For example, if the checkbox is found but title is not, the exception reports the
      // title resource name.
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_did;
      EditText tvDid = ViewBindings.findChildViewById(rootView, id);
      if (tvDid == null) {
        break missingId;
      }

      id = R.id.tv_domain;
      TextView tvDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvDomain == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other type raises ClassCastException
      // here, after all children were found.
      return new DialogBindDomainTips2Binding((LinearLayout) rootView, checkbox, title, tvDid,
          tvDomain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
