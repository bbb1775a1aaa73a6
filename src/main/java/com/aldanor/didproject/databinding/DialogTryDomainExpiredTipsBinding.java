/*
 * Wraps the dialog_try_domain_expired_tips layout in an immutable object with one public final
 * field per required view. inflate builds the view tree and always passes its root to bind, so
 * both entry points go through the same checks. bind resolves seven ids under the root in a fixed
 * order and, if any view is absent, throws with that view's resource name. Callers then use
 * getRoot to place the tree in a dialog and the fields to fill in text or attach listeners.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * A view binding for layout dialog_try_domain_expired_tips.xml
 */
public final class DialogTryDomainExpiredTipsBinding implements ViewBinding {
  /**
   * The same view handed to bind, returned by getRoot; every other field holds a view found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView dialotClose;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public static DialogTryDomainExpiredTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTryDomainExpiredTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating against the parent without attaching gives the root the parent's layout params but
    // returns the root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.dialog_try_domain_expired_tips, parent, false);
    // A true attachToRoot with a null parent fails here with NullPointerException, before bind
    // runs.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogTryDomainExpiredTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView bg,
      @NonNull LinearLayout content, @NonNull ImageView dialotClose, @NonNull TextView name,
      @NonNull TextView time, @NonNull TextView title, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.bg = bg;
    this.content = content;
    this.dialotClose = dialotClose;
    this.name = name;
    this.time = time;
    this.title = title;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogTryDomainExpiredTipsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Lookups stop at the first missing id, so if both name and time are absent the error names
    // name, because it is checked first.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialot_close;
      ImageView dialotClose = ViewBindings.findChildViewById(rootView, id);
      if (dialotClose == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups succeeded; the cast then requires the root to
      // be a LinearLayout, or ClassCastException is thrown.
      return new DialogTryDomainExpiredTipsBinding((LinearLayout) rootView, bg, content,
          dialotClose, name, time, title, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
