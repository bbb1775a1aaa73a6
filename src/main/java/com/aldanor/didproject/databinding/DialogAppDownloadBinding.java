/*
 * Holds typed references to the six views of the dialog_app_download layout: a close image, title
 * and tips TextViews, a SeekBar, a progress text and a download text button. Callers obtain an
 * instance with bind for an already inflated view, or with inflate to build the layout. Every
 * overload without a component argument forwards DataBindingUtil's default component to the
 * component-taking variant, which pins the layout id and casts the library's result.
 * DialogAppDownloadBindingImpl maps the views and passes them to the constructor, which only
 * stores them in final fields.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

/**
 * Binding for R.layout.dialog_app_download. DialogAppDownloadBindingImpl fills these fields.
 */
public abstract class DialogAppDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView progressText;

  /**
   * The binding sets no listener or range on this SeekBar; any progress handling is up to the code
   * holding it.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow field order, which differs from the mapped indexes: btnDownload is slot 6,
   * yet it is the first argument.
   */
  public DialogAppDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDownload, ImageView ivClose, TextView progressText, SeekBar seekBar,
      TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.ivClose = ivClose;
    this.progressText = progressText;
    this.seekBar = seekBar;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public static DialogAppDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppDownloadBinding)bind(component, view, R.layout.dialog_app_download);
  }

  @NonNull
  @Deprecated
  public static DialogAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view is added to root, and the binding
    // is still returned rather than the parent.
    return (DialogAppDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root, for example as a content
    // view.
    return (DialogAppDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_download, null, false, component);
  }
}
