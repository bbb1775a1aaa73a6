/*
 * Concrete binding for fragment_chain_addr_book. Its constructor has ViewDataBinding.mapBindings
 * gather the layout's views into a two-slot array, hands slot 1 (the RecyclerView) to the
 * superclass and keeps slot 0 as the FrameLayout root. No variables or observable fields are
 * wired, so dirtyFlags is the only state. The constructor marks the binding dirty and requests a
 * rebind, and executeBindings just clears the flag again.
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

public class FragmentChainAddrBookBindingImpl extends FragmentChainAddrBookBinding {
  @Nullable
  
  public static final ViewDataBinding.IncludedLayouts includedLayouts=null;
  
  @Nullable
  
  public static final SparseIntArray viewIds=new SparseIntArray();
  
  @NonNull
  
  public final FrameLayout rootLayout;
  
  public long dirtyFlags;
  
  // View ids mapped to their index in the bindings array
  static {
    // Slot 1 is where mapBindings stores the view with id rv; slot 0 is kept for the root, which
    // is why the array size below is 2.
    viewIds.put(R.id.rv,1);
  }
  
  public FragmentChainAddrBookBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View view){
    this(bindingComponent,view,mapBindings(bindingComponent,view,2,includedLayouts,viewIds));
    
  }
  
  public FragmentChainAddrBookBindingImpl(DataBindingComponent bindingComponent,View v,Object[] bindings){
    // The local field count of 0 means no observable objects are tracked, so onFieldChange never
    // has anything to react to.
    super(bindingComponent,v,0,(RecyclerView)bindings[1]);
    this.dirtyFlags=-1;
    this.rootLayout=(FrameLayout)bindings[0];
    // Clears the root's plain view tag after mapping has used it; setRootTag then ties this
    // binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(v);
    // Changes dirtyFlags from -1 to 1 and schedules executeBindings, so hasPendingBindings returns
    // true until that pass has run.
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
    // Returns true for any id and keeps nothing, so no variable can affect executeBindings.
    return true;
    
  }
  
  @Override
  public boolean onFieldChange(int localFieldId,Object object,int fieldId){
    return false;
    
  }
  
  @Override
  public void executeBindings(){
    synchronized (this){
      // There are no variables or fields to apply, so a rebind only marks the binding clean.
      this.dirtyFlags=0;
    }
    
  }
  
}
