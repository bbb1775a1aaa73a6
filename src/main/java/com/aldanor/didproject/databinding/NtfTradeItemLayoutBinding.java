/*
 * Gives typed access to the views of ntf_trade_item_layout: a RelativeLayout root with a rounded
 * icon from the roundedimageview library and four text views. inflate builds the view tree from
 * the layout and passes it to bind, and bind can also wrap a tree that already exists. bind must
 * find all five ids, checked in a fixed order, before the private constructor runs, so every
 * public field is non-null once an instance exists.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * This class contains a view binding to a single layout resource. It stores views that have an
 * {@code android:id} attribute in that layout.
 *
 * <p>A new instance of this class can be {@linkplain #inflate(LayoutInflater) inflated} or
 * {@linkplain #bind(View) bound} to existing views.
 */
public final class NtfTradeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvAcceptAddr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendAddr;

  @NonNull
  public final TextView tvTime;

  private NtfTradeItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull TextView tvAcceptAddr, @NonNull TextView tvName,
      @NonNull TextView tvSendAddr, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAcceptAddr = tvAcceptAddr;
    this.tvName = tvName;
    this.tvSendAddr = tvSendAddr;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtfTradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtfTradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ntf_trade_item_layout, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtfTradeItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If a lookup returns null, the break leaves the block with id still set to that lookup's id.
    // For example, with iv_icon and tv_accept_addr found but tv_name absent, id holds R.id.tv_name
    // and the message names that resource.
    missingId: {
      id = R.id.iv_icon;
      // findChildViewById is generic, so the result is cast to RoundedImageView on assignment; a
      // view with this id of another class would fail with a ClassCastException.
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_accept_addr;
      TextView tvAcceptAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptAddr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_send_addr;
      TextView tvSendAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAddr == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new NtfTradeItemLayoutBinding((RelativeLayout) rootView, ivIcon, tvAcceptAddr, tvName,
          tvSendAddr, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
