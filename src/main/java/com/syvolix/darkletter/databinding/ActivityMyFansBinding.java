/*
 * Holds the fans screen's tab layout, two text views, title bar and ViewPager2 as public final
 * fields, and declares the activity variable that a subclass must apply. The subclass finds the
 * views and passes them to the protected constructor. The constructor hands the binding component,
 * root and field count to ViewDataBinding and then only stores the views.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.syvolix.darkletter.activity.my.MyFansActivity;

public abstract class ActivityMyFansBinding extends ViewDataBinding {
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final com.garrotix.mylibrary.view.XAppTitleBar titleBar;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected MyFansActivity mActivity;

    protected ActivityMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount, DslTabLayout tabLayout, TextView firstText, TextView secondText, com.garrotix.mylibrary.view.XAppTitleBar titleBar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    public abstract void setActivity(@Nullable MyFansActivity Activity);

    @Nullable
    public MyFansActivity getActivity() {
        return mActivity;
    }

}
