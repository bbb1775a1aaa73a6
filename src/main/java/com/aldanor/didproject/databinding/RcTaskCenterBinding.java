/*
 * Holds typed references to the rc_task_center layout: a LinearLayout root with the sp, taskStatus
 * and title text views. inflate builds the layout from the inflater, optionally attaching it to a
 * parent. bind resolves the three children in that order. Any missing child ends bind with a
 * NullPointerException naming it, so a returned binding is fully populated.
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
 * Binding for R.layout.rc_task_center.
 */
public final class RcTaskCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sp;

  @NonNull
  public final TextView taskStatus;

  @NonNull
  public final TextView title;

  private RcTaskCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView sp,
      @NonNull TextView taskStatus, @NonNull TextView title) {
    this.rootView = rootView;
    this.sp = sp;
    this.taskStatus = taskStatus;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcTaskCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, so an
      // id placed on the root counts as missing.
      id = R.id.sp;
      TextView sp = ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      id = R.id.task_status;
      TextView taskStatus = ViewBindings.findChildViewById(rootView, id);
      if (taskStatus == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast ties the binding to a LinearLayout root. A different root type throws
      // ClassCastException after all three lookups succeed.
      return new RcTaskCenterBinding((LinearLayout) rootView, sp, taskStatus, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
