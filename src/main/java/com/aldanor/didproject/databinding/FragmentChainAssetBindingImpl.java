/*
 * Concrete binding for fragment_chain_asset. mapBindings fills a seven-slot array from the view
 * tree: slot 0 is the FrameLayout root, and slots 1 to 6 are the views listed in the static map.
 * The constructor reorders those slots into the superclass's alphabetical parameter list. The only
 * state is dirtyFlags, which the constructor sets and executeBindings clears, because the binding
 * applies no variables or observable fields.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class FragmentChainAssetBindingImpl extends FragmentChainAssetBinding {
  @Nullable
  
  public static final ViewDataBinding.IncludedLayouts includedLayouts=null;
  
  @Nullable
  
  public static final SparseIntArray viewIds=new SparseIntArray();
  
  @NonNull
  
  public final FrameLayout rootLayout;
  
  public long dirtyFlags;
  
  // View ids mapped to their index in the bindings array
  static {
    // Each put links a view id to its slot. For example, iv_right goes to slot 6, and the
    // constructor passes bindings[6] as the first view argument, ivRight.
    viewIds.put(R.id.root,1);
    viewIds.put(R.id.iv_yuanli,2);
    viewIds.put(R.id.tv_yuanli,3);
    viewIds.put(R.id.tv_count,4);
    viewIds.put(R.id.tv_price,5);
    viewIds.put(R.id.iv_right,6);
  }
  
  public FragmentChainAssetBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View view){
    // The size 7 is one root slot plus the six mapped ids; a new id in the map needs a larger size
    // here.
    this(bindingComponent,view,mapBindings(bindingComponent,view,7,includedLayouts,viewIds));
    
  }
  
  public FragmentChainAssetBindingImpl(DataBindingComponent bindingComponent,View v,Object[] bindings){
    // Mapping order: ivRight=6, ivYuanli=2, root=1, tvCount=4, tvPrice=5, tvYuanli=3. Swapping two
    // indices of the same type would still run but bind the wrong view.
    super(bindingComponent,v,0,(ImageView)bindings[6],(ImageView)bindings[2],(RelativeLayout)bindings[1],(TextView)bindings[4],(TextView)bindings[5],(TextView)bindings[3]);
    this.dirtyFlags=-1;
    this.rootLayout=(FrameLayout)bindings[0];
    // Clears the root's plain tag after mapping; setRootTag on the next line links this binding to
    // the view.
    this.rootLayout.setTag(null);
    setRootTag(v);
    // Makes the binding dirty (1) and requests a rebind, so hasPendingBindings is true until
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
    // Returns true for every id without storing anything.
    return true;
    
  }
  
  @Override
  public boolean onFieldChange(int localFieldId,Object object,int fieldId){
    return false;
    
  }
  
  @Override
  public void executeBindings(){
    synchronized (this){
      // No view values are set, so a rebind only resets the dirty state.
      this.dirtyFlags=0;
    }
    
  }
  
}
