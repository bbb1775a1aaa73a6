/*
 * Declares typed fields for the activity_set_user_name layout: the included action-bar binding,
 * the name input, two name-option rows with their tags, an item row with icon, name and price, and
 * an OK button. It also declares the static inflate and bind entry points. A subclass passes the
 * found views into the single constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * inflateInternal or the inherited bind with this layout's id.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySetUserNameBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a view; its root view sits inside this layout.
   */
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final LinearLayout butCustomNameLayout;

  @NonNull
  public final TextView butCustomNameTag;

  @NonNull
  public final LinearLayout butDomainNameLayout;

  @NonNull
  public final TextView butDomainNameTag;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final EditText evName;

  @NonNull
  public final ImageView iamge1;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final ConstraintLayout itemNext;

  @NonNull
  public final TextView nameTag;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameter order is fixed, and a subclass must pass its views in exactly this sequence.
   * _localFieldCount tells the base class how many observed children to track.
   */
  public ActivitySetUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, LinearLayout butCustomNameLayout,
      TextView butCustomNameTag, LinearLayout butDomainNameLayout, TextView butDomainNameTag,
      TextView butOk, EditText evName, ImageView iamge1, RoundedImageView itemIcon,
      ConstraintLayout itemNext, TextView nameTag, TextView textView2, TextView textView7,
      TextView tv, TextView tv1, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set once here; later code reads them without null checks because
    // they are marked @NonNull.
    this.action = action;
    this.butCustomNameLayout = butCustomNameLayout;
    this.butCustomNameTag = butCustomNameTag;
    this.butDomainNameLayout = butDomainNameLayout;
    this.butDomainNameTag = butDomainNameTag;
    this.butOk = butOk;
    this.evName = evName;
    this.iamge1 = iamge1;
    this.itemIcon = itemIcon;
    this.itemNext = itemNext;
    this.nameTag = nameTag;
    this.textView2 = textView2;
    this.textView7 = textView7;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivitySetUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_set_user_name and returns the binding tied to its root.
    // When attachToRoot is true, the view is added to root.
    return ViewDataBinding.<ActivitySetUserNameBinding>inflateInternal(inflater, R.layout.activity_set_user_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetUserNameBinding>inflateInternal(inflater, R.layout.activity_set_user_name, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_set_user_name layout.
   */
  public static ActivitySetUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id, and the result is cast to this
    // type.
    return (ActivitySetUserNameBinding)bind(component, view, R.layout.activity_set_user_name);
  }
}
