/*
 * Inflates or attaches to the activity_did_apply_sucess layout and resolves each required child
 * view by ID into a final field, so callers get typed view references without repeated lookups.
 * Both inflate overloads end in bind, which searches the tree in a fixed order and stops at the
 * first absent ID, throwing a NullPointerException that names it. The view at did_card_layout is
 * wrapped in its own LayoutDidCardBinding, which resolves that card's children. The root must be a
 * RelativeLayout, and it is exposed both through getRoot and as the field main.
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

import com.aldanor.didproject.R;

public final class ActivityDidApplySucessBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind passes the same object as main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * Nested binding built by LayoutDidCardBinding.bind on the view found under did_card_layout, so
   * the card's own children are reached through it rather than through this class.
   */
  @NonNull
  public final LayoutDidCardBinding didCardLayout;

  @NonNull
  public final TextView didTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lBackUp;

  @NonNull
  public final LinearLayout lCopySuccess;

  @NonNull
  public final LinearLayout lDid;

  @NonNull
  public final LinearLayout lOrg;

  @NonNull
  public final LinearLayout lPrivateKey;

  @NonNull
  public final LinearLayout lTime;

  @NonNull
  public final LinearLayout layoutExpirationTime;

  /**
   * Not a child lookup: bind casts the root view itself, so main and rootView are always the same
   * object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout stateCopySuccessLayout;

  @NonNull
  public final LinearLayout stateNomalLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOrg2;

  @NonNull
  public final TextView tvPrivateKey;

  @NonNull
  public final TextView tvSavePic;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTopTips;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has succeeded;
   * that is why every field can be marked non-null.
   */
  private ActivityDidApplySucessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout content, @NonNull LayoutDidCardBinding didCardLayout,
      @NonNull TextView didTitle, @NonNull ImageView ivBack, @NonNull LinearLayout lBackUp,
      @NonNull LinearLayout lCopySuccess, @NonNull LinearLayout lDid, @NonNull LinearLayout lOrg,
      @NonNull LinearLayout lPrivateKey, @NonNull LinearLayout lTime,
      @NonNull LinearLayout layoutExpirationTime, @NonNull RelativeLayout main,
      @NonNull LinearLayout stateCopySuccessLayout, @NonNull LinearLayout stateNomalLayout,
      @NonNull TextView tvBack, @NonNull TextView tvDid, @NonNull TextView tvNext,
      @NonNull TextView tvOrg2, @NonNull TextView tvPrivateKey, @NonNull TextView tvSavePic,
      @NonNull TextView tvTime2, @NonNull TextView tvTime3, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvTips3, @NonNull TextView tvTopTips) {
    this.rootView = rootView;
    this.content = content;
    this.didCardLayout = didCardLayout;
    this.didTitle = didTitle;
    this.ivBack = ivBack;
    this.lBackUp = lBackUp;
    this.lCopySuccess = lCopySuccess;
    this.lDid = lDid;
    this.lOrg = lOrg;
    this.lPrivateKey = lPrivateKey;
    this.lTime = lTime;
    this.layoutExpirationTime = layoutExpirationTime;
    this.main = main;
    this.stateCopySuccessLayout = stateCopySuccessLayout;
    this.stateNomalLayout = stateNomalLayout;
    this.tvBack = tvBack;
    this.tvDid = tvDid;
    this.tvNext = tvNext;
    this.tvOrg2 = tvOrg2;
    this.tvPrivateKey = tvPrivateKey;
    this.tvSavePic = tvSavePic;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTopTips = tvTopTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDidApplySucessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDidApplySucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand. This keeps root as the
    // inflated view, which bind needs; inflating with true would return the parent instead. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_did_apply_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDidApplySucessBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the labeled block can report which
    // view was absent.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and falling through to the
    // throw. Reaching the return therefore means all lookups succeeded. The order of the lookups
    // decides which missing ID is reported when several are absent.
    missingId: {
      id = R.id.content;
      // ViewBindings.findChildViewById searches the descendants of rootView and yields null when
      // no view carries the ID.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.did_card_layout;
      View didCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (didCardLayout == null) {
        break missingId;
      }
      // The nested bind resolves the card's children itself and may throw its own missing-view
      // exception, which propagates out of this method.
      LayoutDidCardBinding binding_didCardLayout = LayoutDidCardBinding.bind(didCardLayout);

      id = R.id.did_title;
      TextView didTitle = ViewBindings.findChildViewById(rootView, id);
      if (didTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.l_back_up;
      LinearLayout lBackUp = ViewBindings.findChildViewById(rootView, id);
      if (lBackUp == null) {
        break missingId;
      }

      id = R.id.l_copy_success;
      LinearLayout lCopySuccess = ViewBindings.findChildViewById(rootView, id);
      if (lCopySuccess == null) {
        break missingId;
      }

      id = R.id.l_did;
      LinearLayout lDid = ViewBindings.findChildViewById(rootView, id);
      if (lDid == null) {
        break missingId;
      }

      id = R.id.l_org;
      LinearLayout lOrg = ViewBindings.findChildViewById(rootView, id);
      if (lOrg == null) {
        break missingId;
      }

      id = R.id.l_private_key;
      LinearLayout lPrivateKey = ViewBindings.findChildViewById(rootView, id);
      if (lPrivateKey == null) {
        break missingId;
      }

      id = R.id.l_time;
      LinearLayout lTime = ViewBindings.findChildViewById(rootView, id);
      if (lTime == null) {
        break missingId;
      }

      id = R.id.layout_expirationTime;
      LinearLayout layoutExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpirationTime == null) {
        break missingId;
      }

      // The root needs no ID search; the cast throws ClassCastException if the layout root is not
      // a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.state_copy_success_layout;
      LinearLayout stateCopySuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateCopySuccessLayout == null) {
        break missingId;
      }

      id = R.id.state_nomal_layout;
      LinearLayout stateNomalLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateNomalLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_did;
      TextView tvDid = ViewBindings.findChildViewById(rootView, id);
      if (tvDid == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_org_2;
      TextView tvOrg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrg2 == null) {
        break missingId;
      }

      id = R.id.tv_private_key;
      TextView tvPrivateKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateKey == null) {
        break missingId;
      }

      id = R.id.tv_save_pic;
      TextView tvSavePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePic == null) {
        break missingId;
      }

      id = R.id.tv_time_2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time_3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tv_tips_1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips_3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tv_top_tips;
      TextView tvTopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTips == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as the public main field.
      return new ActivityDidApplySucessBinding((RelativeLayout) rootView, content,
          binding_didCardLayout, didTitle, ivBack, lBackUp, lCopySuccess, lDid, lOrg, lPrivateKey,
          lTime, layoutExpirationTime, main, stateCopySuccessLayout, stateNomalLayout, tvBack, tvDid,
          tvNext, tvOrg2, tvPrivateKey, tvSavePic, tvTime2, tvTime3, tvTips1, tvTips2, tvTips3,
          tvTopTips);
    }
    // Turns the numeric ID into its full resource name, for example
    // "com.aldanor.didproject:id/tv_did" when tv_did is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown at bind time rather than later, when the absent view would first be
    // touched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
