/*
 * Exposes each id-bearing view of the activity_main layout as a typed final field, including a
 * DrawerLayout, a FrameLayout, a ViewPager2, a BottomTab, a UserAvatar and many LinearLayout rows
 * and TextView labels. The fields are set once in the constructor and are final. Instances come
 * from inflate, which inflates R.layout.activity_main, or from bind, which wraps an existing view.
 * Both go through ViewDataBinding and cast the result. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.aldanor.didproject.R;
import com.aldanor.didproject.utils.view.BottomTab;
import com.aldanor.didproject.utils.view.UserAvatar;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Filled from slot 6, which mapBindings fills with the view whose id is R.id.NFC.
     */
    @NonNull
    public final TextView NFC;

    @NonNull
    public final BottomTab bottomTab;

    @NonNull
    public final TextView butLogOut;

    @NonNull
    public final Space buttomSpace;

    @NonNull
    public final LinearLayout dlAbout;

    @NonNull
    public final LinearLayout dlAccountSecurity;

    @NonNull
    public final LinearLayout dlAddressBook;

    @NonNull
    public final LinearLayout dlCapitalAccount;

    @NonNull
    public final LinearLayout dlChainAccount;

    @NonNull
    public final TextView dlChainAccountTv;

    @NonNull
    public final TextView dlClose;

    @NonNull
    public final TextView dlContactCustomerService;

    @NonNull
    public final LinearLayout dlHelp;

    @NonNull
    public final TextView dlInviteFriends;

    @NonNull
    public final LinearLayout dlMyOrder;

    @NonNull
    public final TextView dlMyPromotion;

    @NonNull
    public final TextView dlSetting;

    @NonNull
    public final TextView dlUsername;

    @NonNull
    public final LinearLayout drawerContent;

    /**
     * Root view of the layout. The implementation takes it from slot 0 and clears its tag.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * Typed only as View, so callers need a cast to reach any widget-specific method.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    /**
     * FrameLayout with id R.id.main, taken from slot 1.
     */
    @NonNull
    public final FrameLayout main;

    @NonNull
    public final TextView tvDlAbout;

    /**
     * Field names follow view ids in camel case: R.id.user_layout becomes userLayout, and line_1
     * becomes line1.
     */
    @NonNull
    public final UserAvatar userLayout;

    @NonNull
    public final ImageView usericonSubscript;

    /**
     * ViewPager2 from slot 2, the view with id R.id.viewPager.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameters follow field order and each one is stored as given. ViewDataBinding receives the
     * component, the root and the number of observed fields, which the implementation passes as 0.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView NFC
        , BottomTab bottomTab
        , TextView butLogOut
        , Space buttomSpace
        , LinearLayout dlAbout
        , LinearLayout dlAccountSecurity
        , LinearLayout dlAddressBook
        , LinearLayout dlCapitalAccount
        , LinearLayout dlChainAccount
        , TextView dlChainAccountTv
        , TextView dlClose
        , TextView dlContactCustomerService
        , LinearLayout dlHelp
        , TextView dlInviteFriends
        , LinearLayout dlMyOrder
        , TextView dlMyPromotion
        , TextView dlSetting
        , TextView dlUsername
        , LinearLayout drawerContent
        , DrawerLayout drawerLayout
        , View line1
        , View line2
        , FrameLayout main
        , TextView tvDlAbout
        , UserAvatar userLayout
        , ImageView usericonSubscript
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.NFC = NFC;
        this.bottomTab = bottomTab;
        this.butLogOut = butLogOut;
        this.buttomSpace = buttomSpace;
        this.dlAbout = dlAbout;
        this.dlAccountSecurity = dlAccountSecurity;
        this.dlAddressBook = dlAddressBook;
        this.dlCapitalAccount = dlCapitalAccount;
        this.dlChainAccount = dlChainAccount;
        this.dlChainAccountTv = dlChainAccountTv;
        this.dlClose = dlClose;
        this.dlContactCustomerService = dlContactCustomerService;
        this.dlHelp = dlHelp;
        this.dlInviteFriends = dlInviteFriends;
        this.dlMyOrder = dlMyOrder;
        this.dlMyPromotion = dlMyPromotion;
        this.dlSetting = dlSetting;
        this.dlUsername = dlUsername;
        this.drawerContent = drawerContent;
        this.drawerLayout = drawerLayout;
        this.line1 = line1;
        this.line2 = line2;
        this.main = main;
        this.tvDlAbout = tvDlAbout;
        this.userLayout = userLayout;
        this.usericonSubscript = usericonSubscript;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_main, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here fixes which layout is inflated, whatever the caller holds.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied to the root.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the activity_main id along with the view, so ViewDataBinding resolves the binding
        // for that layout.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
