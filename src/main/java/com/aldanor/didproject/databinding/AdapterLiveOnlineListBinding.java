/*
 * Binds a live-online row whose root LinearLayout holds a position TextView plus the project's own
 * avatar and name views. inflate builds the row and passes it to bind. bind looks up the three
 * children in order and throws at the first missing one, so a binding never has a null field.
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
import com.aldanor.didproject.utils.view.UserAvatar;
import com.aldanor.didproject.utils.view.UserName;

public final class AdapterLiveOnlineListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPos;

  /**
   * Typed as the project's UserAvatar view, so the layout element with this id must be that class.
   */
  @NonNull
  public final UserAvatar userAvatar;

  /**
   * Typed as the project's UserName view, not a plain TextView.
   */
  @NonNull
  public final UserName userName;

  private AdapterLiveOnlineListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPos,
      @NonNull UserAvatar userAvatar, @NonNull UserName userName) {
    this.rootView = rootView;
    this.tvPos = tvPos;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiveOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiveOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added manually below; a true attachToParent with a null
    // parent throws.
    View root = inflater.inflate(R.layout.adapter_live_online_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiveOnlineListBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this block skips construction and reaches the exception with id set to the
    // failed lookup.
    missingId: {
      id = R.id.tv_pos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      // The generic lookup is cast to UserAvatar through the assignment; a view of a different
      // class at this id fails with ClassCastException.
      UserAvatar userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userName;
      UserName userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new AdapterLiveOnlineListBinding((LinearLayout) rootView, tvPos, userAvatar,
          userName);
    }
    // For example, if tv_pos and userAvatar are found but userName is not, the message names the
    // userName resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
