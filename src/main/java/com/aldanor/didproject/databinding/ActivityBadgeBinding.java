/*
 * Binds the views of the activity_badge layout to typed fields, with no data binding expressions
 * involved. Both inflate overloads build the view tree from that layout and hand its root to bind.
 * bind looks up each required child by id and wraps the included action bar view in its own
 * binding. It then builds an immutable holder whose fields point at the views it found. getRoot
 * returns the RelativeLayout that bind received, which is the same object exposed as main, and any
 * missing id aborts bind with an exception.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.aldanor.didproject.utils.view.UserAvatar;
import com.aldanor.didproject.utils.view.UserName;
import com.opensource.svgaplayer.SVGAImageView;

public final class ActivityBadgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserAvatar avatar;

  @NonNull
  public final LayoutCommonActionbarBinding includeBackActionbar;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final SVGAImageView ivBadge;

  @NonNull
  public final TextView ivBadgeNoWear;

  @NonNull
  public final ImageView ivDizuo;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final UserName name;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCount;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityBadgeBinding(@NonNull RelativeLayout rootView, @NonNull UserAvatar avatar,
      @NonNull LayoutCommonActionbarBinding includeBackActionbar, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull SVGAImageView ivBadge, @NonNull TextView ivBadgeNoWear,
      @NonNull ImageView ivDizuo, @NonNull LinearLayout layoutActionbar,
      @NonNull RelativeLayout layoutTop, @NonNull RelativeLayout main, @NonNull UserName name,
      @NonNull RecyclerView rv, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.includeBackActionbar = includeBackActionbar;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBadge = ivBadge;
    this.ivBadgeNoWear = ivBadgeNoWear;
    this.ivDizuo = ivDizuo;
    this.layoutActionbar = layoutActionbar;
    this.layoutTop = layoutTop;
    this.main = main;
    this.name = name;
    this.rv = rv;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching and adds the view by hand afterwards,
    // while the parent still supplies layout params during inflation; attachToParent true needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before searching, so after a break id still holds the id that failed;
    // checks run in field order, so a tree lacking both iv2 and rv reports iv2.
    missingId: {
      id = R.id.avatar;
      UserAvatar avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.include_back_actionbar;
      View includeBackActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeBackActionbar == null) {
        break missingId;
      }
      // Only the included view itself, not rootView, is handed to
      // LayoutCommonActionbarBinding.bind.
      LayoutCommonActionbarBinding binding_includeBackActionbar = LayoutCommonActionbarBinding.bind(includeBackActionbar);

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      SVGAImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_badge_no_wear;
      TextView ivBadgeNoWear = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeNoWear == null) {
        break missingId;
      }

      id = R.id.iv_dizuo;
      ImageView ivDizuo = ViewBindings.findChildViewById(rootView, id);
      if (ivDizuo == null) {
        break missingId;
      }

      id = R.id.layout_actionbar;
      LinearLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // main is not looked up by id but is rootView cast directly, so a root of any other type
      // fails here with ClassCastException instead of the missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.name;
      UserName name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ActivityBadgeBinding((RelativeLayout) rootView, avatar, binding_includeBackActionbar,
          iv1, iv2, ivBadge, ivBadgeNoWear, ivDizuo, layoutActionbar, layoutTop, main, name, rv,
          tvCount);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so a missing tv_count produces a message naming that id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
