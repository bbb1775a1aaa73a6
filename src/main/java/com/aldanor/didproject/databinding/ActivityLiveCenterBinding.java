/*
 * Holds typed references to the views of the live center layout so callers avoid repeated lookups.
 * inflate creates the view tree and hands it to bind. bind finds each required child by id in a
 * fixed order, wraps the l_actionbar child in its own LayoutCommonActionbarBinding and reuses the
 * root itself as main. A missing view ends the search at once and raises an exception naming that
 * id.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLiveCenterBinding implements ViewBinding {
  /**
   * Same object as main; it is kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionbar;

  @NonNull
  public final UserAvatar ivAvatar;

  /**
   * Nested binding over the included action bar, built by LayoutCommonActionbarBinding.bind during
   * bind.
   */
  @NonNull
  public final LayoutCommonActionbarBinding lActionbar;

  @NonNull
  public final RelativeLayout lBg;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvAvgTime;

  @NonNull
  public final TextView tvAvgViewers;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvLiveCount;

  @NonNull
  public final UserName tvNickName;

  @NonNull
  public final TextView tvTime;

  private ActivityLiveCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionbar, @NonNull UserAvatar ivAvatar,
      @NonNull LayoutCommonActionbarBinding lActionbar, @NonNull RelativeLayout lBg,
      @NonNull RelativeLayout main, @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl,
      @NonNull TextView tvAvgTime, @NonNull TextView tvAvgViewers, @NonNull TextView tvDid,
      @NonNull TextView tvLiveCount, @NonNull UserName tvNickName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.ivAvatar = ivAvatar;
    this.lActionbar = lActionbar;
    this.lBg = lBg;
    this.main = main;
    this.rv = rv;
    this.srl = srl;
    this.tvAvgTime = tvAvgTime;
    this.tvAvgViewers = tvAvgViewers;
    this.tvDid = tvDid;
    this.tvLiveCount = tvLiveCount;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent still supplies layout parameters; the view
    // is added by hand only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_live_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCenterBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block and falls through to the error path
    // below; success returns from inside it.
    missingId: {
      id = R.id.actionbar;
      LinearLayout actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      UserAvatar ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.l_actionbar;
      View lActionbar = ViewBindings.findChildViewById(rootView, id);
      if (lActionbar == null) {
        break missingId;
      }
      // Binding the child may itself throw if the included layout lacks one of its own required
      // views.
      LayoutCommonActionbarBinding binding_lActionbar = LayoutCommonActionbarBinding.bind(lActionbar);

      id = R.id.l_bg;
      RelativeLayout lBg = ViewBindings.findChildViewById(rootView, id);
      if (lBg == null) {
        break missingId;
      }

      // The root doubles as main, so no lookup is made; a root that is not a RelativeLayout fails
      // this cast with ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_avgTime;
      TextView tvAvgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgTime == null) {
        break missingId;
      }

      id = R.id.tv_avgViewers;
      TextView tvAvgViewers = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgViewers == null) {
        break missingId;
      }

      id = R.id.tv_did;
      TextView tvDid = ViewBindings.findChildViewById(rootView, id);
      if (tvDid == null) {
        break missingId;
      }

      id = R.id.tv_liveCount;
      TextView tvLiveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCount == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      UserName tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only once all twelve id lookups have succeeded.
      return new ActivityLiveCenterBinding((RelativeLayout) rootView, actionbar, ivAvatar,
          binding_lActionbar, lBg, main, rv, srl, tvAvgTime, tvAvgViewers, tvDid, tvLiveCount,
          tvNickName, tvTime);
    }
    // Turns the numeric id into its resource name for the message. For example, if tv_did and
    // tv_time are both absent, the search stops at tv_did and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
