/*
 * Wraps the dialog_live_send_msg layout, whose root is a LinearLayout, in an object holding its
 * EditText, ImageView and TextView children. Either inflate overload builds the tree and passes it
 * to bind, and bind also accepts a tree inflated elsewhere. bind finds three ids in a fixed order
 * and creates the holder only if all three are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class DialogLiveSendMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivEmoj;

  @NonNull
  public final TextView tvSend;

  /**
   * Private so that a holder exists only after bind has found every child.
   */
  private DialogLiveSendMsgBinding(@NonNull LinearLayout rootView, @NonNull EditText etMsg,
      @NonNull ImageView ivEmoj, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etMsg = etMsg;
    this.ivEmoj = ivEmoj;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container to take layout params from and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_live_send_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveSendMsgBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.et_msg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.iv_emoj;
      ImageView ivEmoj = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoj == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new DialogLiveSendMsgBinding((LinearLayout) rootView, etMsg, ivEmoj, tvSend);
    }
    // E.g. with et_msg present but iv_emoj absent, id is R.id.iv_emoj and getResourceName puts its
    // full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
