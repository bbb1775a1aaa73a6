/*
 * Holds typed views for the add-friend layout, whose LinearLayout root also serves as main.
 * inflate inflates the layout without attaching it, optionally adds it to a parent, and then calls
 * bind. bind checks the required children in a fixed order: the included action bar first, which
 * it wraps in a nested binding, then the search field, the image views, the refresh layout, the
 * list and the text view. The first view that is missing aborts bind with an exception that names
 * its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding for {@link android.widget.LinearLayout LinearLayout}
 */
public final class ActivityImAddFriendBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included action bar, built from the view found under action_bar.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvImId;

  private ActivityImAddFriendBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonActionbarBinding actionBar, @NonNull EditText etSearch,
      @NonNull ImageView ivCopy, @NonNull ImageView ivQrCode, @NonNull LinearLayout main,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull TextView tvImId) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etSearch = etSearch;
    this.ivCopy = ivCopy;
    this.ivQrCode = ivQrCode;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvImId = tvImId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the returned view is the layout root; the parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.activity_im_add_friend, parent, false);
    // parent is dereferenced here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImAddFriendBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a failed lookup it names the view that was missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        // A missing action bar aborts before any other view is checked, so the message names
        // action_bar even if later views are also absent.
        break missingId;
      }
      // The nested binding is built from the found view before the remaining lookups run.
      LayoutCommonActionbarBinding binding_actionBar = LayoutCommonActionbarBinding.bind(actionBar);

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      // The root is main itself, so this step needs no lookup and cannot fail.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_im_id;
      TextView tvImId = ViewBindings.findChildViewById(rootView, id);
      if (tvImId == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new ActivityImAddFriendBinding((LinearLayout) rootView, binding_actionBar, etSearch,
          ivCopy, ivQrCode, main, refreshLayout, rv, tvImId);
    }
    // For example, if every view up to refreshLayout is present but rv is not, id holds R.id.rv
    // and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
