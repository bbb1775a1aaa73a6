/*
 * Gives typed access to the four TextViews of the dialog_sign_in_ok layout under a LinearLayout
 * root. The inflate overloads inflate that layout and pass the result to bind. bind looks up
 * continuiteDay, continuousCheckInReward, dialog_ok and tvRewardMoney in that order and returns a
 * binding only when all four are present. Otherwise it throws NullPointerException naming the
 * first missing one.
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

public final class DialogSignInOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView continuiteDay;

  @NonNull
  public final TextView continuousCheckInReward;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView tvRewardMoney;

  private DialogSignInOkBinding(@NonNull LinearLayout rootView, @NonNull TextView continuiteDay,
      @NonNull TextView continuousCheckInReward, @NonNull TextView dialogOk,
      @NonNull TextView tvRewardMoney) {
    this.rootView = rootView;
    this.continuiteDay = continuiteDay;
    this.continuousCheckInReward = continuousCheckInReward;
    this.dialogOk = dialogOk;
    this.tvRewardMoney = tvRewardMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; the false flag leaves attaching to the
    // next lines.
    View root = inflater.inflate(R.layout.dialog_sign_in_ok, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignInOkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed check breaks out, so id holds exactly one id at the throw; if continuiteDay
    // and tvRewardMoney are both missing, continuiteDay is named.
    missingId: {
      id = R.id.continuiteDay;
      TextView continuiteDay = ViewBindings.findChildViewById(rootView, id);
      if (continuiteDay == null) {
        break missingId;
      }

      id = R.id.continuousCheckInReward;
      TextView continuousCheckInReward = ViewBindings.findChildViewById(rootView, id);
      if (continuousCheckInReward == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.tvRewardMoney;
      TextView tvRewardMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardMoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new DialogSignInOkBinding((LinearLayout) rootView, continuiteDay,
          continuousCheckInReward, dialogOk, tvRewardMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
