/*
 * Concrete binding for fragment_chain_nfts. mapBindings builds a three-slot array: slot 0 is the
 * FrameLayout root, slot 1 the SmartRefreshLayout and slot 2 the RecyclerView. The constructor
 * hands slots 2 and 1 to the superclass in its parameter order. No variables or observable fields
 * are bound, so the binding's only state is dirtyFlags, which the constructor sets and
 * executeBindings clears.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentChainNftsBindingImpl extends FragmentChainNftsBinding {
  @Nullable
  
  public static final ViewDataBinding.IncludedLayouts includedLayouts=null;
  
  @Nullable
  
  public static final SparseIntArray viewIds=new SparseIntArray();
  
  @NonNull
  
  public final FrameLayout rootLayout;
  
  public long dirtyFlags;
  
  // View ids mapped to their index in the bindings array
  static {
    // chain_nfts_srl takes slot 1 and chain_nfts_rv slot 2; the constructor reads them as
    // bindings[1] and bindings[2].
    viewIds.put(R.id.chain_nfts_srl,1);
    viewIds.put(R.id.chain_nfts_rv,2);
  }
  
  public FragmentChainNftsBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View view){
    // The size 3 is the root slot plus the two mapped ids.
    this(bindingComponent,view,mapBindings(bindingComponent,view,3,includedLayouts,viewIds));
    
  }
  
  public FragmentChainNftsBindingImpl(DataBindingComponent bindingComponent,View v,Object[] bindings){
    // bindings[2] is cast to RecyclerView and bindings[1] to SmartRefreshLayout; swapping the
    // indices would throw ClassCastException.
    super(bindingComponent,v,0,(RecyclerView)bindings[2],(SmartRefreshLayout)bindings[1]);
    this.dirtyFlags=-1;
    this.rootLayout=(FrameLayout)bindings[0];
    // Clears the root's plain tag after mapping; setRootTag then ties the binding to the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(v);
    // Sets dirtyFlags to 1 and schedules a rebind, so hasPendingBindings is true until
    // executeBindings runs.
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
    // Every id is accepted and nothing is stored.
    return true;
    
  }
  
  @Override
  public boolean onFieldChange(int localFieldId,Object object,int fieldId){
    return false;
    
  }
  
  @Override
  public void executeBindings(){
    synchronized (this){
      // The binding applies no values, so a rebind only clears the flag.
      this.dirtyFlags=0;
    }
    
  }
  
}
