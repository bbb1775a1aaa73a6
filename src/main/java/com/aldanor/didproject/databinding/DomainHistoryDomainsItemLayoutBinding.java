/*
 * Holds typed references to the eight views of the domain history row layout, so callers need no
 * repeated lookups. The two inflate overloads build the view tree and hand it to bind, which looks
 * up each child by id. bind constructs the object only after every child is found; otherwise it
 * throws naming the first missing id. All fields are set once in the private constructor.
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

public final class DomainHistoryDomainsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView domainName;

  @NonNull
  public final TextView domainState;

  @NonNull
  public final TextView holdPrice;

  @NonNull
  public final TextView latestPrice;

  @NonNull
  public final LinearLayout layoutHoldPrice;

  @NonNull
  public final LinearLayout layoutLatestPrice;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final TextView rate;

  /**
   * Private so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private DomainHistoryDomainsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView domainName, @NonNull TextView domainState, @NonNull TextView holdPrice,
      @NonNull TextView latestPrice, @NonNull LinearLayout layoutHoldPrice,
      @NonNull LinearLayout layoutLatestPrice, @NonNull LinearLayout layoutRate,
      @NonNull TextView rate) {
    this.rootView = rootView;
    this.domainName = domainName;
    this.domainState = domainState;
    this.holdPrice = holdPrice;
    this.latestPrice = latestPrice;
    this.layoutHoldPrice = layoutHoldPrice;
    this.layoutLatestPrice = layoutLatestPrice;
    this.layoutRate = layoutRate;
    this.rate = rate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DomainHistoryDomainsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root element's layout_* attributes and
    // attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DomainHistoryDomainsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, and the view is added by hand afterwards, while
    // the parent still supplies layout params. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.domain_history_domains_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DomainHistoryDomainsItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. For example, if domain_name and domain_state are found but hold_price is not, id is
    // R.id.hold_price at exit. Reaching the return means all eight views exist.
    missingId: {
      id = R.id.domain_name;
      TextView domainName = ViewBindings.findChildViewById(rootView, id);
      if (domainName == null) {
        break missingId;
      }

      id = R.id.domain_state;
      TextView domainState = ViewBindings.findChildViewById(rootView, id);
      if (domainState == null) {
        break missingId;
      }

      id = R.id.hold_price;
      TextView holdPrice = ViewBindings.findChildViewById(rootView, id);
      if (holdPrice == null) {
        break missingId;
      }

      id = R.id.latest_price;
      TextView latestPrice = ViewBindings.findChildViewById(rootView, id);
      if (latestPrice == null) {
        break missingId;
      }

      id = R.id.layout_hold_price;
      LinearLayout layoutHoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutHoldPrice == null) {
        break missingId;
      }

      id = R.id.layout_latest_price;
      LinearLayout layoutLatestPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutLatestPrice == null) {
        break missingId;
      }

      id = R.id.layout_rate;
      LinearLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DomainHistoryDomainsItemLayoutBinding((LinearLayout) rootView, domainName,
          domainState, holdPrice, latestPrice, layoutHoldPrice, layoutLatestPrice, layoutRate,
          rate);
    }
    // Only reached by a break; it turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
