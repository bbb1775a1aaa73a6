/*
 * Binds the activity_main view tree to ActivityMainBinding. A static id table assigns each of 26
 * views a slot, slot 0 is the root, and the constructor hands the parent one cast view per field.
 * The layout has no includes and no observed fields, so onFieldChange ignores every change.
 * executeBindings only clears mDirtyFlags, and the whole flag cycle amounts to a single
 * invalidation bit.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null, since this layout contains no include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 26 in the order listed, which need not match the constructor's
        // argument order. For example, R.id.NFC maps to slot 6, and bindings[6] becomes the first
        // field after the root.
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.buttom_space, 3);
        sViewsWithIds.put(R.id.bottomTab, 4);
        sViewsWithIds.put(R.id.drawerContent, 5);
        sViewsWithIds.put(R.id.NFC, 6);
        sViewsWithIds.put(R.id.dlClose, 7);
        sViewsWithIds.put(R.id.dlContactCustomerService, 8);
        sViewsWithIds.put(R.id.user_layout, 9);
        sViewsWithIds.put(R.id.dl_username, 10);
        sViewsWithIds.put(R.id.usericon_subscript, 11);
        sViewsWithIds.put(R.id.dl_setting, 12);
        sViewsWithIds.put(R.id.dl_capitalAccount, 13);
        sViewsWithIds.put(R.id.dl_myOrder, 14);
        sViewsWithIds.put(R.id.line_1, 15);
        sViewsWithIds.put(R.id.dl_chainAccount, 16);
        sViewsWithIds.put(R.id.dl_chainAccount_tv, 17);
        sViewsWithIds.put(R.id.dl_addressBook, 18);
        sViewsWithIds.put(R.id.line_2, 19);
        sViewsWithIds.put(R.id.dl_accountSecurity, 20);
        sViewsWithIds.put(R.id.dl_Help, 21);
        sViewsWithIds.put(R.id.dl_about, 22);
        sViewsWithIds.put(R.id.tv_dl_about, 23);
        sViewsWithIds.put(R.id.dl_myPromotion, 24);
        sViewsWithIds.put(R.id.dl_inviteFriends, 25);
        sViewsWithIds.put(R.id.but_log_out, 26);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers the root in slot 0 plus the 26 id-mapped views. A smaller count would leave
        // views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Each cast must match its view's type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.aldanor.didproject.utils.view.BottomTab) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Space) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (com.aldanor.didproject.utils.view.UserAvatar) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clears the root's layout tag and then tags root with this binding, so bind and
        // getBinding return this instance.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. It replaces the all-ones starting value and requests
                // one rebind.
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
        // No variable is kept, and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because nothing in this layout is bound to an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
