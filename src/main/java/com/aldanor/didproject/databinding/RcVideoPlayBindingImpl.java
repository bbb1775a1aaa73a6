/*
 * Concrete binding for rc_video_play that locates the layout's views and tracks whether a rebind
 * is pending. Construction maps 21 views into an array, with the root at index 0 and each id in
 * sViewsWithIds at its listed index, then passes them to the parent constructor in field order.
 * The binding declares no variables or observable fields, so executeBindings only clears the dirty
 * flags that invalidateAll sets. Those flags are read and written under the object's lock.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class RcVideoPlayBindingImpl extends RcVideoPlayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // these slots run from 1 to 20 and the array needs 21 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_player, 1);
        sViewsWithIds.put(R.id.user_layout, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.tv_follow, 4);
        sViewsWithIds.put(R.id.text_content, 5);
        sViewsWithIds.put(R.id.actionLayout, 6);
        sViewsWithIds.put(R.id.actionName, 7);
        sViewsWithIds.put(R.id.linearLayout6, 8);
        sViewsWithIds.put(R.id.likeLayout, 9);
        sViewsWithIds.put(R.id.but_like_img, 10);
        sViewsWithIds.put(R.id.but_like, 11);
        sViewsWithIds.put(R.id.but_reviews_layout, 12);
        sViewsWithIds.put(R.id.but_reviews_img, 13);
        sViewsWithIds.put(R.id.but_reviews, 14);
        sViewsWithIds.put(R.id.but_collection_layout, 15);
        sViewsWithIds.put(R.id.but_collection_img, 16);
        sViewsWithIds.put(R.id.but_collection, 17);
        sViewsWithIds.put(R.id.shareLayout, 18);
        sViewsWithIds.put(R.id.but_share_img, 19);
        sViewsWithIds.put(R.id.tv_share, 20);
    }

    public RcVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 passed to mapBindings must equal the highest slot plus one; a smaller count would
        // leave views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public RcVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields. Each cast picks its slot through
        // sViewsWithIds: detail_player maps to 1, so bindings[1] becomes detailPlayer. A wrong
        // index would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (com.aldanor.didproject.functions.portal.community.videoplaye.VideoPlayView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (com.aldanor.didproject.utils.view.UserAvatar) bindings[2]
            , (com.aldanor.didproject.utils.view.UserName) bindings[3]
            );
        // Clears the tag the layout root carried for mapping; setRootTag then links the root view
        // to this binding.
        this.framelayout.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, marking the binding dirty and scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, so any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is all the work; afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
