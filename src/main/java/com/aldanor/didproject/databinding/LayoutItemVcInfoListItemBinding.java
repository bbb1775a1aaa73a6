/*
 * Gives typed access to the six TextViews of a list-item layout rooted at a LinearLayout. inflate
 * builds the view tree and hands its root to bind. bind resolves each child in a fixed order and
 * stops at the first one it cannot find; otherwise it constructs the binding with all six. A
 * missing view surfaces as a NullPointerException naming that view's resource, so the layout must
 * keep all six IDs.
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
 * Binding for R.layout.layout_item_vc_info_list_item_.
 */
public final class LayoutItemVcInfoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView curVcid;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView org;

  @NonNull
  public final TextView version;

  private LayoutItemVcInfoListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView curVcid,
      @NonNull TextView date, @NonNull TextView mode, @NonNull TextView no, @NonNull TextView org,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.curVcid = curVcid;
    this.date = date;
    this.mode = mode;
    this.no = no;
    this.org = org;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemVcInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemVcInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back. Passing attachToParent true
    // with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.layout_item_vc_info_list_item_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemVcInfoListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so whichever lookup fails leaves id
      // pointing at the missing view. For example, if curVcid is found but date is absent, id is
      // R.id.date when the block is left and the message names date.
      id = R.id.cur_vcid;
      TextView curVcid = ViewBindings.findChildViewById(rootView, id);
      if (curVcid == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.mode;
      TextView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.org;
      TextView org = ViewBindings.findChildViewById(rootView, id);
      if (org == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast requires the layout's top
      // element to be a LinearLayout.
      return new LayoutItemVcInfoListItemBinding((LinearLayout) rootView, curVcid, date, mode, no,
          org, version);
    }
    // Built from the ID left in id by the failed lookup. Resources.getResourceName throws its own
    // exception if that ID cannot be resolved in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
