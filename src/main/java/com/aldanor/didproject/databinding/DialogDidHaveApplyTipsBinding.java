/*
 * Gives typed access to the title and tv_did TextViews of dialog_did_have_apply_tips. Both inflate
 * overloads inflate the tree detached, then pass its root to bind. bind resolves the two views and
 * throws if either is absent, so a constructed binding always holds both.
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

public final class DialogDidHaveApplyTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDid;

  private DialogDidHaveApplyTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView tvDid) {
    this.rootView = rootView;
    this.title = title;
    this.tvDid = tvDid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves adding getRoot() to a container to the caller.
   */
  @NonNull
  public static DialogDidHaveApplyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDidHaveApplyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent, so inflate returns the layout's
    // own root, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_did_have_apply_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDidHaveApplyTipsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id holding
    // the failed id. Returning from inside the block skips that path entirely.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_did;
      TextView tvDid = ViewBindings.findChildViewById(rootView, id);
      if (tvDid == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new DialogDidHaveApplyTipsBinding((LinearLayout) rootView, title, tvDid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
