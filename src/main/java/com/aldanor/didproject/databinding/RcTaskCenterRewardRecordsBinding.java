/*
 * Holds typed references to the rc_task_center_reward_records layout: a LinearLayout root with sp,
 * title and tvDid text views. Both inflate overloads end in bind. bind looks the three ids up in
 * that order and either builds the binding or throws a NullPointerException naming the first id it
 * could not find.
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
 * Binding for R.layout.rc_task_center_reward_records.
 */
public final class RcTaskCenterRewardRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sp;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDid;

  private RcTaskCenterRewardRecordsBinding(@NonNull LinearLayout rootView, @NonNull TextView sp,
      @NonNull TextView title, @NonNull TextView tvDid) {
    this.rootView = rootView;
    this.sp = sp;
    this.title = title;
    this.tvDid = tvDid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcTaskCenterRewardRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcTaskCenterRewardRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_task_center_reward_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcTaskCenterRewardRecordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, a layout lacking both title and tv_did breaks after title, so the message
      // names title and tv_did is never searched.
      id = R.id.sp;
      TextView sp = ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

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

      return new RcTaskCenterRewardRecordsBinding((LinearLayout) rootView, sp, title, tvDid);
    }
    // id still holds the failed lookup's value here, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
