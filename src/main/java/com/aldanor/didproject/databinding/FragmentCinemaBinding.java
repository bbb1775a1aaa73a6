/*
 * Holds typed references to the seven named views of the fragment_cinema layout: two text and
 * image pairs, a RecyclerView rc, and a LinearLayout cityAreaList containing or beside the second
 * RecyclerView rcCityAreaList. It creates the binding by inflating the layout or by binding an
 * existing view. The short overloads supply DataBindingUtil's default component. The deprecated
 * ones call ViewDataBinding with R.layout.fragment_cinema and cast the result.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;

public abstract class FragmentCinemaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cityAreaList;
  
  @NonNull
  public final ImageView im1;
  
  @NonNull
  public final ImageView im2;
  
  @NonNull
  public final RecyclerView rc;
  
  @NonNull
  public final RecyclerView rcCityAreaList;
  
  @NonNull
  public final TextView tv1;
  
  @NonNull
  public final TextView tv2;
  
  /**
   * The views arrive in alphabetical order, so a subclass must pass the mapped slots in this order
   * and not in layout order.
   */
  public FragmentCinemaBinding(Object object,View view,int i,LinearLayout cityAreaList,ImageView im1,ImageView im2,RecyclerView rc,RecyclerView rcCityAreaList,TextView tv1,TextView tv2){
    super(object,view,i);
    this.cityAreaList=cityAreaList;
    this.im1=im1;
    this.im2=im2;
    this.rc=rc;
    this.rcCityAreaList=rcCityAreaList;
    this.tv1=tv1;
    this.tv2=tv2;
    
  }
  
  public static FragmentCinemaBinding bind(@NonNull View view) {
    // The default component may be null when none has been set; it is passed on unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentCinemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentCinemaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentCinemaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout tag belongs to fragment_cinema.
    return (FragmentCinemaBinding)ViewDataBinding.bind(component, view, R.layout.fragment_cinema);
  }
  
  @NonNull
  @Deprecated
  public static FragmentCinemaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCinemaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cinema, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static FragmentCinemaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a hierarchy.
    return (FragmentCinemaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cinema, null, false, component);
  }
}
