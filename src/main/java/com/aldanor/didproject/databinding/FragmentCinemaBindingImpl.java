/*
 * Concrete binding for fragment_cinema. mapBindings fills an eight-slot array from the view tree:
 * slot 0 is the root LinearLayout, and slots 1 to 7 hold the ids listed in the static map. The
 * constructor hands those slots to the superclass in its alphabetical parameter order. No
 * variables or observable fields are applied, so invalidateAll and executeBindings only set and
 * clear dirtyFlags.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;

public class FragmentCinemaBindingImpl extends FragmentCinemaBinding {
  @Nullable
  
  public static final ViewDataBinding.IncludedLayouts includedLayouts=null;
  
  @Nullable
  
  public static final SparseIntArray viewIds=new SparseIntArray();
  
  @NonNull
  
  public final LinearLayout rootLayout;
  
  public long dirtyFlags;
  
  // View ids mapped to their index in the bindings array
  static {
    // The slots follow layout order: tv1=1, im1=2, tv2=3, im2=4, rc=5, cityAreaList=6,
    // rcCityAreaList=7.
    viewIds.put(R.id.tv1,1);
    viewIds.put(R.id.im1,2);
    viewIds.put(R.id.tv2,3);
    viewIds.put(R.id.im2,4);
    viewIds.put(R.id.rc,5);
    viewIds.put(R.id.cityAreaList,6);
    viewIds.put(R.id.rcCityAreaList,7);
  }
  
  public FragmentCinemaBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View view){
    // The size 8 is one root slot plus the seven mapped ids.
    this(bindingComponent,view,mapBindings(bindingComponent,view,8,includedLayouts,viewIds));
    
  }
  
  public FragmentCinemaBindingImpl(DataBindingComponent bindingComponent,View v,Object[] bindings){
    // For example, the first view argument, cityAreaList, is bindings[6], and the last, tv2, is
    // bindings[3]. The two RecyclerViews come from slots 5 and 7, so swapping those indices would
    // still cast but bind the wrong lists.
    super(bindingComponent,v,0,(LinearLayout)bindings[6],(ImageView)bindings[2],(ImageView)bindings[4],(RecyclerView)bindings[5],(RecyclerView)bindings[7],(TextView)bindings[1],(TextView)bindings[3]);
    this.dirtyFlags=-1;
    this.rootLayout=(LinearLayout)bindings[0];
    // Clears the root's plain tag after mapping; setRootTag then links this binding to the view.
    this.rootLayout.setTag(null);
    setRootTag(v);
    // Moves dirtyFlags from -1 to 1 and schedules executeBindings.
    invalidateAll();
    
  }
  
  @Override
  public void invalidateAll(){
    synchronized (this){
      this.dirtyFlags=1;
    }
    requestRebind();
    
  }
  
  @Override
  public boolean hasPendingBindings(){
    synchronized (this){
      if (this.dirtyFlags==0)
        return false;
      else
        return true;
      
    }
  }
  
  @Override
  public boolean setVariable(int variableId,@Nullable Object object){
    // Returns true for any id without storing the object.
    return true;
    
  }
  
  @Override
  public boolean onFieldChange(int localFieldId,Object object,int fieldId){
    return false;
    
  }
  
  @Override
  public void executeBindings(){
    synchronized (this){
      // There are no values to apply; this only marks the binding clean, so hasPendingBindings
      // returns false.
      this.dirtyFlags=0;
    }
    
  }
  
}
