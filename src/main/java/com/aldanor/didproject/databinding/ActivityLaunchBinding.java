/*
 * Plain view binding for activity_launch, holding a BannerViewPager, a LinearLayout and a TextView
 * under a RelativeLayout root. inflate builds the tree detached and passes it to bind. bind looks
 * up banner_view, btn_finish and btn_finish2 in that order and builds the holder only when all
 * three exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityLaunchBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LinearLayout btnFinish;

  @NonNull
  public final TextView btnFinish2;

  private ActivityLaunchBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull LinearLayout btnFinish,
      @NonNull TextView btnFinish2) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnFinish = btnFinish;
    this.btnFinish2 = btnFinish2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, then adds it by
    // hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that view's id, which
    // skips the constructor.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      LinearLayout btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_finish2;
      TextView btnFinish2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish2 == null) {
        break missingId;
      }

      // The cast assumes the root of activity_launch is a RelativeLayout.
      return new ActivityLaunchBinding((RelativeLayout) rootView, bannerView, btnFinish,
          btnFinish2);
    }
    // For example, if btn_finish2 is absent, id is R.id.btn_finish2 and its full resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
