/*
 * Inflates and binds the activity_chain_detail_main layout and gives typed, non-null references to
 * 24 of its views. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up every view by id below that root and calls the private constructor only when all of
 * them are found. If any lookup fails, bind throws an exception that names the resource id of the
 * first view it could not find. Callers use getRoot for the whole tree and the public fields for
 * single views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;

/**
 * Instances exist only through bind, so each public field here refers to a view that was present
 * when the binding was made.
 */
public final class ActivityChainDetailMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract with
   * the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionbarLayout;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout layoutAccept;

  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutSend;

  /**
   * Unlike the root, main is a LinearLayout that bind finds by id below the root, so it is a
   * descendant and not the same view as rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView more;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RelativeLayout rlTabLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrowser;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that only bind can construct an instance, after it has checked every argument for
   * null; the constructor itself only stores references and does no checks.
   */
  private ActivityChainDetailMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionbarLayout, @NonNull TextView address, @NonNull TextView check,
      @NonNull TextView count, @NonNull ImageView ivBack, @NonNull ImageView ivCopy,
      @NonNull ImageView ivRefresh, @NonNull LinearLayout layoutAccept,
      @NonNull LinearLayout layoutCard, @NonNull LinearLayout layoutDetail,
      @NonNull LinearLayout layoutSearch, @NonNull LinearLayout layoutSend,
      @NonNull LinearLayout main, @NonNull TextView more, @NonNull LinearLayout rightLayout,
      @NonNull RelativeLayout rlTabLayout, @NonNull TabLayout tabLayout, @NonNull TextView title,
      @NonNull TextView tvAddress, @NonNull TextView tvBrowser, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceName, @NonNull TextView tvTime, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionbarLayout = actionbarLayout;
    this.address = address;
    this.check = check;
    this.count = count;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivRefresh = ivRefresh;
    this.layoutAccept = layoutAccept;
    this.layoutCard = layoutCard;
    this.layoutDetail = layoutDetail;
    this.layoutSearch = layoutSearch;
    this.layoutSend = layoutSend;
    this.main = main;
    this.more = more;
    this.rightLayout = rightLayout;
    this.rlTabLayout = rlTabLayout;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvBrowser = tvBrowser;
    this.tvPrice = tvPrice;
    this.tvPriceName = tvPriceName;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityChainDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflated tree is left standalone, which suits a tree
    // that becomes an activity's whole content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChainDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout parameters can be resolved against it, but
    // attachToRoot is false so that the inflater returns the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_chain_detail_main, parent, false);
    // Attaching is done by hand after inflation, so the return value stays the layout root
    // whatever the flag is.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding always goes through bind, so views inflated here get the same missing-view check as
    // views inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityChainDetailMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break out of this labelled block skips the return and reaches the exception code below
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.actionbar_layout;
      // The search covers only descendants of rootView. A view that exists but has the wrong class
      // fails at this cast with a ClassCastException, not with the missing-view message.
      RelativeLayout actionbarLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionbarLayout == null) {
        // Lookups run in the order written and stop at the first null. For example, if both check
        // and tv_time are missing, the exception names check.
        break missingId;
      }

      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.check;
      TextView check = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.layout_accept;
      LinearLayout layoutAccept = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAccept == null) {
        break missingId;
      }

      id = R.id.layout_card;
      LinearLayout layoutCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_send;
      LinearLayout layoutSend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSend == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rl_tab_layout;
      RelativeLayout rlTabLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_browser;
      TextView tvBrowser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrowser == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_name;
      TextView tvPriceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout. All 24 views were non-null when
      // this line is reached.
      return new ActivityChainDetailMainBinding((RelativeLayout) rootView, actionbarLayout, address,
          check, count, ivBack, ivCopy, ivRefresh, layoutAccept, layoutCard, layoutDetail,
          layoutSearch, layoutSend, main, more, rightLayout, rlTabLayout, tabLayout, title,
          tvAddress, tvBrowser, tvPrice, tvPriceName, tvTime, viewPager);
    }
    // getResourceName gives the full package:type/entry name, so the message points to the exact
    // id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the id name, so a layout that no longer
    // matches this class fails as soon as it is bound rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
