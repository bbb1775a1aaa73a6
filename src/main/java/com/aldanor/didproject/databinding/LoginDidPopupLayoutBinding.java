/*
 * Binds the DID login popup layout: a LinearLayout root holding an inner LinearLayout and three
 * TextViews, exposed as final fields. inflate creates the tree from
 * R.layout.login_did_popup_layout and passes it to bind. bind finds the four children under the
 * root in a fixed order and builds the binding, or throws a NullPointerException naming the first
 * id it could not find.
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

/**
 * A view binding class for the layout <code>login_did_popup_layout.xml</code>.
 */
public final class LoginDidPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final TextView textBsn;

  @NonNull
  public final TextView textCom;

  @NonNull
  public final TextView textWeb3;

  private LoginDidPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTip, @NonNull TextView textBsn, @NonNull TextView textCom,
      @NonNull TextView textWeb3) {
    this.rootView = rootView;
    this.layoutTip = layoutTip;
    this.textBsn = textBsn;
    this.textCom = textCom;
    this.textWeb3 = textWeb3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDidPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDidPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately, so both paths go
    // through the same bind call.
    View root = inflater.inflate(R.layout.login_did_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDidPopupLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the id that was not found.
    int id;
    // Lookup order is layout_tip, text_bsn, text_com, text_web3; the first null ends the search,
    // so ids after it are not checked.
    missingId: {
      id = R.id.layout_tip;
      LinearLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.text_bsn;
      TextView textBsn = ViewBindings.findChildViewById(rootView, id);
      if (textBsn == null) {
        break missingId;
      }

      id = R.id.text_com;
      TextView textCom = ViewBindings.findChildViewById(rootView, id);
      if (textCom == null) {
        break missingId;
      }

      id = R.id.text_web3;
      TextView textWeb3 = ViewBindings.findChildViewById(rootView, id);
      if (textWeb3 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new LoginDidPopupLayoutBinding((LinearLayout) rootView, layoutTip, textBsn, textCom,
          textWeb3);
    }
    // Example: a tree with layout_tip and text_bsn but no text_com reports text_com's resource
    // name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
