/*
 * Binds the live-room fragment layout. Two static tables tell mapBindings which containers host
 * included sub-layouts and which views are found by id, and the constructor turns the resulting
 * 17-slot array into typed fields plus three child bindings. A single mDirtyFlags word records
 * pending work: each child's change sets its own bit, and executeBindings clears the word and
 * flushes the children. invalidateAll, hasPendingBindings and setLifecycleOwner each pass the call
 * on to all three children, so the layout and its includes act as one binding.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldanor.didproject.R;

public class FragmentLiveRoomBindingImpl extends FragmentLiveRoomBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots hold the root and three include containers at 0–3, the included bindings at
        // 4–6, and the id-only views at 7–16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1, a container, hosts layout_live_room_top, whose binding lands in slot 4. The two
        // bottom layouts follow the same pattern, going from containers 2 and 3 into slots 5 and
        // 6.
        sIncludes.setIncludes(
            1, new String[] {"layout_live_room_top"}, new int[] {4}, new int[] {R.layout.layout_live_room_top});
        sIncludes.setIncludes(
            2, new String[] {"layout_live_room_bottom"}, new int[] {5}, new int[] {R.layout.layout_live_room_bottom});
        sIncludes.setIncludes(
            3, new String[] {"layout_live_room_bottom2"}, new int[] {6}, new int[] {R.layout.layout_live_room_bottom2});
        // Each id maps to its slot in the bindings array. For example, video_container maps to 7,
        // which the constructor casts to FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_container, 7);
        sViewsWithIds.put(R.id.r_tips, 8);
        sViewsWithIds.put(R.id.iv_tips, 9);
        sViewsWithIds.put(R.id.tv_tips, 10);
        sViewsWithIds.put(R.id.btn_tips, 11);
        sViewsWithIds.put(R.id.rv_commemt, 12);
        sViewsWithIds.put(R.id.love_like_view, 13);
        sViewsWithIds.put(R.id.layout_bottom_par, 14);
        sViewsWithIds.put(R.id.layout_bottom2, 15);
        sViewsWithIds.put(R.id.countdownTextView, 16);
    }

    public FragmentLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array from the two tables. The count
        // 17 must equal the highest slot used (16) plus one, or the later casts would index past
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching the ids
        // 0–2 that onFieldChange handles. The casts must follow the superclass parameter order
        // rather than slot order; for example, slot 3 comes first.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.aldanor.didproject.databinding.LayoutLiveRoomBottomBinding) bindings[5]
            , (com.aldanor.didproject.databinding.LayoutLiveRoomBottom2Binding) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (com.aldanor.didproject.databinding.LayoutLiveRoomTopBinding) bindings[4]
            , (com.aldanor.didproject.functions.live.widget.LoveLikeView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Tags on the bound containers are cleared once mapBindings has used them to locate the
        // views.
        this.bottom2.setTag(null);
        this.layoutBottom.setTag(null);
        // Linking each child binding to this one lets a child's changes reach onFieldChange here.
        setContainedBinding(this.layoutBottomInclude1);
        setContainedBinding(this.layoutBottomInclude2);
        this.layoutTop.setTag(null);
        setContainedBinding(this.layoutTopInclude);
        this.main.setTag(null);
        // Storing the binding on the root view lets DataBindingUtil.getBinding return it later.
        setRootTag(root);
        // This runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which belongs to no child. Assigning it, rather than OR-ing,
                // drops any child bits, because the full pass covers them anyway.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so a full rebind refreshes the included layouts as well as
        // this one.
        layoutTopInclude.invalidateAll();
        layoutBottomInclude1.invalidateAll();
        layoutBottomInclude2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local flags are read under the lock; the children are then asked in turn,
            // and the first one with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTopInclude.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomInclude1.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomInclude2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as
        // accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner gives the included layouts the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTopInclude.setLifecycleOwner(lifecycleOwner);
        layoutBottomInclude1.setLifecycleOwner(lifecycleOwner);
        layoutBottomInclude2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered under: 0 is bottom2, 1 is bottom and 2
        // is top. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom2((com.aldanor.didproject.databinding.LayoutLiveRoomBottom2Binding) object, fieldId);
            case 1 :
                return onChangeLayoutBottom((com.aldanor.didproject.databinding.LayoutLiveRoomBottomBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTop((com.aldanor.didproject.databinding.LayoutLiveRoomTopBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) ORs in bit 0x1 and returns true so that a rebind is
     * scheduled. Any specific property id returns false.
     */
    public final boolean onChangeLayoutBottom2(com.aldanor.didproject.databinding.LayoutLiveRoomBottom2Binding LayoutBottom2, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the method above, using bit 0x2.
     */
    public final boolean onChangeLayoutBottom(com.aldanor.didproject.databinding.LayoutLiveRoomBottomBinding LayoutBottom, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, using bit 0x4.
     */
    public final boolean onChangeLayoutTop(com.aldanor.didproject.databinding.LayoutLiveRoomTopBinding LayoutTop, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared before the children run, so changes that arrive during the flush
        // set fresh bits instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children are flushed in the order top, bottom, bottom2. This layout has no
        // expressions of its own to apply.
        executeBindingsOn(layoutTopInclude);
        executeBindingsOn(layoutBottomInclude1);
        executeBindingsOn(layoutBottomInclude2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottom2
        flag 1 (0x2L): layoutBottom
        flag 2 (0x4L): layoutTop
        flag 3 (0x8L): null
    flag mapping end*/
}
