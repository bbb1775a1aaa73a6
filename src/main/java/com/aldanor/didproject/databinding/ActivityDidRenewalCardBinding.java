/*
 * Binds the activity_did_renewal_card layout, whose root is a LinearLayout, to typed fields, one
 * of which is a nested LayoutCommonActionbarBinding for the view with id action_bar. The two
 * inflate methods both finish in bind. bind looks up each id in order and builds the instance only
 * if every view is found; otherwise it throws with the name of the first missing id. The field
 * main is not looked up at all: it is the root itself, so main and getRoot refer to the same
 * object.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * 续期
 */
public final class ActivityDidRenewalCardBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; main holds this same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView StatusTips;

  /**
   * Holds the action_bar view wrapped in its own binding rather than the raw view, so the action
   * bar's children are reached through this object's fields.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionBar;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutDid;

  @NonNull
  public final LinearLayout layoutDidCard;

  @NonNull
  public final LinearLayout layoutOrg;

  @NonNull
  public final LinearLayout layoutTime;

  /**
   * Assigned from the root by bind rather than found by id, so it is always identical to rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tisp1;

  @NonNull
  public final TextView tisp2;

  @NonNull
  public final TextView tisp3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvtips;

  /**
   * Private, so instances come only from bind; it stores references without checks, relying on
   * bind having rejected every missing view first.
   */
  private ActivityDidRenewalCardBinding(@NonNull LinearLayout rootView, @NonNull TextView StatusTips,
      @NonNull LayoutCommonActionbarBinding actionBar, @NonNull RelativeLayout back,
      @NonNull TextView butOk, @NonNull EditText et, @NonNull ImageView img,
      @NonNull ImageView ivPwd, @NonNull LinearLayout layoutActionbar,
      @NonNull LinearLayout layoutDid, @NonNull LinearLayout layoutDidCard,
      @NonNull LinearLayout layoutOrg, @NonNull LinearLayout layoutTime, @NonNull LinearLayout main,
      @NonNull TextView tisp1, @NonNull TextView tisp2, @NonNull TextView tisp3,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvDid, @NonNull TextView tvOrg, @NonNull TextView tvTime,
      @NonNull TextView tvtips) {
    this.rootView = rootView;
    this.StatusTips = StatusTips;
    this.actionBar = actionBar;
    this.back = back;
    this.butOk = butOk;
    this.et = et;
    this.img = img;
    this.ivPwd = ivPwd;
    this.layoutActionbar = layoutActionbar;
    this.layoutDid = layoutDid;
    this.layoutDidCard = layoutDidCard;
    this.layoutOrg = layoutOrg;
    this.layoutTime = layoutTime;
    this.main = main;
    this.tisp1 = tisp1;
    this.tisp2 = tisp2;
    this.tisp3 = tisp3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvDid = tvDid;
    this.tvOrg = tvOrg;
    this.tvTime = tvTime;
    this.tvtips = tvtips;
  }

  /**
   * Returns the stored LinearLayout itself, the same object as main.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityDidRenewalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityDidRenewalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind casts to LinearLayout;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_did_renewal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, or the casts to LinearLayout fail with
   * ClassCastException.
   */
  @NonNull
  public static ActivityDidRenewalCardBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each break carries id out of the block, so the error names the first view in this order that
    // is missing.
    missingId: {
      id = R.id.StatusTips;
      TextView StatusTips = ViewBindings.findChildViewById(rootView, id);
      if (StatusTips == null) {
        break missingId;
      }

      id = R.id.action_bar;
      // Fetched as a plain View because it only feeds the nested binding below.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs right after the action_bar lookup and before any later lookup, so the nested
      // binding's own lookups happen at this point in the sequence.
      LayoutCommonActionbarBinding binding_actionBar = LayoutCommonActionbarBinding.bind(actionBar);

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.but_ok;
      TextView butOk = ViewBindings.findChildViewById(rootView, id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_pwd;
      ImageView ivPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.layout_actionbar;
      LinearLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layout_did;
      LinearLayout layoutDid = ViewBindings.findChildViewById(rootView, id);
      if (layoutDid == null) {
        break missingId;
      }

      id = R.id.layout_did_card;
      LinearLayout layoutDidCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutDidCard == null) {
        break missingId;
      }

      id = R.id.layout_org;
      LinearLayout layoutOrg = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrg == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      // No lookup is needed, because findChildViewById searches only the root's descendants and
      // would not return the root itself.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tisp1;
      TextView tisp1 = ViewBindings.findChildViewById(rootView, id);
      if (tisp1 == null) {
        break missingId;
      }

      id = R.id.tisp2;
      TextView tisp2 = ViewBindings.findChildViewById(rootView, id);
      if (tisp2 == null) {
        break missingId;
      }

      id = R.id.tisp3;
      TextView tisp3 = ViewBindings.findChildViewById(rootView, id);
      if (tisp3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_did;
      TextView tvDid = ViewBindings.findChildViewById(rootView, id);
      if (tvDid == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvtips;
      TextView tvtips = ViewBindings.findChildViewById(rootView, id);
      if (tvtips == null) {
        break missingId;
      }

      // Reached only once every lookup has succeeded; arguments must match the constructor's
      // order, as many neighbours are TextViews and a swap would still compile.
      return new ActivityDidRenewalCardBinding((LinearLayout) rootView, StatusTips,
          binding_actionBar, back, butOk, et, img, ivPwd, layoutActionbar, layoutDid, layoutDidCard,
          layoutOrg, layoutTime, main, tisp1, tisp2, tisp3, tv1, tv2, tv3, tv4, tvDid, tvOrg,
          tvTime, tvtips);
    }
    // Converts the numeric id left from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
