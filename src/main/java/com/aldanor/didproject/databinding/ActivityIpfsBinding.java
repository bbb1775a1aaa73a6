/*
 * Plain view binding for activity_ipfs. It holds the included common action bar binding and
 * sixteen other views as public final fields; one of them, main, is the root itself. inflate
 * creates the view tree and passes it to bind, which resolves each required id in a fixed order
 * inside a labeled block. The holder is built only when every lookup succeeds. The first id that
 * resolves to no view breaks out of the block, and its resource name goes into a
 * NullPointerException, so a layout missing any listed view fails at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityIpfsBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutCommonActionbarBinding actionBar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivListType;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutActionBar;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView search;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesExpand;

  @NonNull
  public final TextView tvJiheAddr;

  @NonNull
  public final TextView tvJiheBiaozhun;

  @NonNull
  public final TextView tvJiheCount;

  @NonNull
  public final TextView tvJiheName;

  private ActivityIpfsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonActionbarBinding actionBar, @NonNull ImageView ivBg,
      @NonNull ImageView ivCopy, @NonNull ImageView ivListType, @NonNull ImageView ivLogo,
      @NonNull LinearLayout layoutActionBar, @NonNull RelativeLayout main,
      @NonNull RecyclerView rvGrid, @NonNull RecyclerView rvList, @NonNull TextView search,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tvDes, @NonNull TextView tvDesExpand,
      @NonNull TextView tvJiheAddr, @NonNull TextView tvJiheBiaozhun,
      @NonNull TextView tvJiheCount, @NonNull TextView tvJiheName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivBg = ivBg;
    this.ivCopy = ivCopy;
    this.ivListType = ivListType;
    this.ivLogo = ivLogo;
    this.layoutActionBar = layoutActionBar;
    this.main = main;
    this.rvGrid = rvGrid;
    this.rvList = rvList;
    this.search = search;
    this.srl = srl;
    this.tvDes = tvDes;
    this.tvDesExpand = tvDesExpand;
    this.tvJiheAddr = tvJiheAddr;
    this.tvJiheBiaozhun = tvJiheBiaozhun;
    this.tvJiheCount = tvJiheCount;
    this.tvJiheName = tvJiheName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIpfsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIpfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root itself, which bind
    // requires; parent still supplies layout params. When attachToParent is true, parent must be
    // non-null, because the view is added to it afterwards.
    View root = inflater.inflate(R.layout.activity_ipfs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIpfsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the children of rootView, not rootView itself; a null result
      // means the layout lacks that view.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar view is an include, so it is wrapped by LayoutCommonActionbarBinding.bind
      // instead of being stored as a plain View.
      LayoutCommonActionbarBinding binding_actionBar = LayoutCommonActionbarBinding.bind(actionBar);

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_listType;
      ImageView ivListType = ViewBindings.findChildViewById(rootView, id);
      if (ivListType == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_action_bar;
      LinearLayout layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }

      // main needs no lookup because it is the root; the cast assumes activity_ipfs has a
      // RelativeLayout at its top, and anything else throws ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rv_grid;
      RecyclerView rvGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvGrid == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_des_expand;
      TextView tvDesExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvDesExpand == null) {
        break missingId;
      }

      id = R.id.tv_jihe_addr;
      TextView tvJiheAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvJiheAddr == null) {
        break missingId;
      }

      id = R.id.tv_jihe_biaozhun;
      TextView tvJiheBiaozhun = ViewBindings.findChildViewById(rootView, id);
      if (tvJiheBiaozhun == null) {
        break missingId;
      }

      id = R.id.tv_jihe_count;
      TextView tvJiheCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJiheCount == null) {
        break missingId;
      }

      id = R.id.tv_jihe_name;
      TextView tvJiheName = ViewBindings.findChildViewById(rootView, id);
      if (tvJiheName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityIpfsBinding((RelativeLayout) rootView, binding_actionBar, ivBg, ivCopy,
          ivListType, ivLogo, layoutActionBar, main, rvGrid, rvList, search, srl, tvDes,
          tvDesExpand, tvJiheAddr, tvJiheBiaozhun, tvJiheCount, tvJiheName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, if srl is missing, id is R.id.srl and the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
