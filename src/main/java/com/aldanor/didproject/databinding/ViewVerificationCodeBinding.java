/*
 * Wraps R.layout.view_verification_code, a RelativeLayout root holding an EditText with id
 * editCode and six TextViews with ids txtCode1 to txtCode6. The inflate overloads create the tree
 * and delegate to bind. bind looks up all seven children in a fixed order and stores them in
 * public final fields. It throws a NullPointerException naming the first child it cannot find, so
 * a binding object exists only when every one of them is present.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class ViewVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final TextView txtCode1;

  @NonNull
  public final TextView txtCode2;

  @NonNull
  public final TextView txtCode3;

  @NonNull
  public final TextView txtCode4;

  @NonNull
  public final TextView txtCode5;

  @NonNull
  public final TextView txtCode6;

  private ViewVerificationCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editCode, @NonNull TextView txtCode1, @NonNull TextView txtCode2,
      @NonNull TextView txtCode3, @NonNull TextView txtCode4, @NonNull TextView txtCode5,
      @NonNull TextView txtCode6) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.txtCode1 = txtCode1;
    this.txtCode2 = txtCode2;
    this.txtCode3 = txtCode3;
    this.txtCode4 = txtCode4;
    this.txtCode5 = txtCode5;
    this.txtCode6 = txtCode6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters to the inflated root. The root is attached through
    // addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerificationCodeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The search order is editCode, then txtCode1 through txtCode6. Each null result breaks out at
    // once with id naming that child, and the children after it are never looked up.
    missingId: {
      // editCode is checked first, so its absence is reported even if every text view is also
      // missing.
      id = R.id.editCode;
      EditText editCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.txtCode1;
      TextView txtCode1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCode1 == null) {
        break missingId;
      }

      id = R.id.txtCode2;
      TextView txtCode2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCode2 == null) {
        break missingId;
      }

      id = R.id.txtCode3;
      TextView txtCode3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCode3 == null) {
        break missingId;
      }

      id = R.id.txtCode4;
      TextView txtCode4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCode4 == null) {
        break missingId;
      }

      id = R.id.txtCode5;
      TextView txtCode5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCode5 == null) {
        break missingId;
      }

      id = R.id.txtCode6;
      TextView txtCode6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCode6 == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all seven lookups succeed. A root of another
      // type therefore fails with ClassCastException instead of the missing-view error.
      return new ViewVerificationCodeBinding((RelativeLayout) rootView, editCode, txtCode1,
          txtCode2, txtCode3, txtCode4, txtCode5, txtCode6);
    }
    // Example: txtCode1 to txtCode3 exist but txtCode4 does not. The break happens with id equal
    // to R.id.txtCode4, and txtCode5 and txtCode6 are never searched. The message names only
    // txtCode4, so a layout missing several views shows them one failure at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
