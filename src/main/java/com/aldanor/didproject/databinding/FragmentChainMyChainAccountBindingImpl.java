/*
 * Concrete binding for fragment_chain_my_chain_account. mapBindings collects the views into a
 * two-slot array, where slot 0 is the FrameLayout root and slot 1 the RecyclerView given to the
 * superclass. Nothing is bound from variables or observable fields, so invalidateAll and
 * executeBindings only set and clear dirtyFlags. hasPendingBindings reports whether that flag is
 * still set.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;

public class FragmentChainMyChainAccountBindingImpl extends FragmentChainMyChainAccountBinding {
  @Nullable
  
  public static final ViewDataBinding.IncludedLayouts includedLayouts=null;
  
  @Nullable
  
  public static final SparseIntArray viewIds=new SparseIntArray();
  
  @NonNull
  
  public final FrameLayout rootLayout;
  
  public long dirtyFlags;
  
  // View ids mapped to their index in the bindings array
  static {
    // chain_my_account_rv goes to slot 1, which the constructor casts to RecyclerView; slot 0 is
    // for the root.
    viewIds.put(R.id.chain_my_account_rv,1);
  }
  
  public FragmentChainMyChainAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View view){
    // The size 2 covers the root slot and the one mapped id.
    this(bindingComponent,view,mapBindings(bindingComponent,view,2,includedLayouts,viewIds));
    
  }
  
  public FragmentChainMyChainAccountBindingImpl(DataBindingComponent bindingComponent,View v,Object[] bindings){
    // The 0 sets the count of tracked observable fields, so onFieldChange is never triggered.
    super(bindingComponent,v,0,(RecyclerView)bindings[1]);
    this.dirtyFlags=-1;
    this.rootLayout=(FrameLayout)bindings[0];
    // Drops the root's plain tag after mapping; setRootTag then stores the binding on the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(v);
    // Replaces the -1 set above with 1 and schedules executeBindings.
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
    // Returns true whatever the id, and the object is discarded.
    return true;
    
  }
  
  @Override
  public boolean onFieldChange(int localFieldId,Object object,int fieldId){
    return false;
    
  }
  
  @Override
  public void executeBindings(){
    synchronized (this){
      // Clearing the flag makes hasPendingBindings false until the next invalidateAll.
      this.dirtyFlags=0;
    }
    
  }
  
}
