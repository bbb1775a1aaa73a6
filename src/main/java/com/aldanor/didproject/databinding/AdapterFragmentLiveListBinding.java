/*
 * Holds typed references to the views of one live-list row whose root is a ConstraintLayout, built
 * by looking up eighteen child views by id. inflate creates the row from its layout and always
 * passes through bind. bind finds each required child in a fixed order and stops at the first one
 * that is absent. It then throws with that view's resource name, so a binding is only ever
 * constructed with every field non-null.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterFragmentLiveListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView actionName;

  @NonNull
  public final ImageView icIcOnlineCount;

  @NonNull
  public final ImageView imageXx;

  /**
   * Filled from the view whose id is layout, not layout2 (see bind).
   */
  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final FrameLayout layoutF;

  @NonNull
  public final LinearLayout longLayout;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final LinearLayout removeLayout;

  @NonNull
  public final ImageView report;

  @NonNull
  public final LinearLayout reportLayout;

  /**
   * A RoundedImageView from the roundedimageview library, not a platform ImageView.
   */
  @NonNull
  public final RoundedImageView singlePicture;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final ImageView usericon;

  @NonNull
  public final TextView username;

  private AdapterFragmentLiveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull TextView actionName,
      @NonNull ImageView icIcOnlineCount, @NonNull ImageView imageXx,
      @NonNull LinearLayout layout2, @NonNull FrameLayout layoutF,
      @NonNull LinearLayout longLayout, @NonNull ImageView remove,
      @NonNull LinearLayout removeLayout, @NonNull ImageView report,
      @NonNull LinearLayout reportLayout, @NonNull RoundedImageView singlePicture,
      @NonNull TextView textContent, @NonNull TextView tvCount, @NonNull TextView tvRemove,
      @NonNull TextView tvReport, @NonNull ImageView usericon, @NonNull TextView username) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionName = actionName;
    this.icIcOnlineCount = icIcOnlineCount;
    this.imageXx = imageXx;
    this.layout2 = layout2;
    this.layoutF = layoutF;
    this.longLayout = longLayout;
    this.remove = remove;
    this.removeLayout = removeLayout;
    this.report = report;
    this.reportLayout = reportLayout;
    this.singlePicture = singlePicture;
    this.textContent = textContent;
    this.tvCount = tvCount;
    this.tvRemove = tvRemove;
    this.tvReport = tvReport;
    this.usericon = usericon;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the returned view is the row's own root;
    // attachment is done by hand below.
    View root = inflater.inflate(R.layout.adapter_fragment_live_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFragmentLiveListBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with one break.
    missingId: {
      id = R.id.actionLayout;
      // findChildViewById searches the children below rootView for the given id and returns null
      // when none matches.
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.actionName;
      TextView actionName = ViewBindings.findChildViewById(rootView, id);
      if (actionName == null) {
        break missingId;
      }

      id = R.id.ic_ic_online_count;
      ImageView icIcOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (icIcOnlineCount == null) {
        break missingId;
      }

      id = R.id.image_xx;
      ImageView imageXx = ViewBindings.findChildViewById(rootView, id);
      if (imageXx == null) {
        break missingId;
      }

      // The resource id is layout while the local and field name is layout2.
      id = R.id.layout;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layoutF;
      FrameLayout layoutF = ViewBindings.findChildViewById(rootView, id);
      if (layoutF == null) {
        break missingId;
      }

      id = R.id.longLayout;
      LinearLayout longLayout = ViewBindings.findChildViewById(rootView, id);
      if (longLayout == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.removeLayout;
      LinearLayout removeLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeLayout == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.reportLayout;
      LinearLayout reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.singlePicture;
      RoundedImageView singlePicture = ViewBindings.findChildViewById(rootView, id);
      if (singlePicture == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.usericon;
      ImageView usericon = ViewBindings.findChildViewById(rootView, id);
      if (usericon == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new AdapterFragmentLiveListBinding((ConstraintLayout) rootView, actionLayout,
          actionName, icIcOnlineCount, imageXx, layout2, layoutF, longLayout, remove, removeLayout,
          report, reportLayout, singlePicture, textContent, tvCount, tvRemove, tvReport, usericon,
          username);
    }
    // For example, if every lookup up to text_content succeeds and that one returns null, id still
    // equals R.id.text_content and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
