/*
 * Holds typed references to the main screen's views: an icon and label each for home, message,
 * mine and map, ShapeTextViews for home, message and mine, the tab bar and a ViewPager2. It also
 * holds the MainActivity that receives tab clicks. A concrete subclass supplies the views through
 * the protected constructor and implements setActivity. getActivity returns the last stored
 * activity, or null before one is set.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.main.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView homeIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView messageIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mineIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mapIcon;

    @NonNull
    public final android.widget.LinearLayout tabBar;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView homeTab;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView messageTab;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView mineTab;

    @NonNull
    public final android.widget.TextView homeLabel;

    @NonNull
    public final android.widget.TextView messageLabel;

    @NonNull
    public final android.widget.TextView mineLabel;

    @NonNull
    public final android.widget.TextView mapLabel;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;

    /**
     * The subclass's click handlers read this at click time; while it is null, tab clicks are
     * ignored.
     */
    @Bindable
    protected MainActivity activity;

    /**
     * Assigns each argument to the field of the same name; the subclass decides which inflated
     * view fills each one.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView homeIcon, androidx.appcompat.widget.AppCompatImageView messageIcon, androidx.appcompat.widget.AppCompatImageView mineIcon, androidx.appcompat.widget.AppCompatImageView mapIcon, android.widget.LinearLayout tabBar, com.garrotix.mylibrary.shapeview.ShapeTextView homeTab, com.garrotix.mylibrary.shapeview.ShapeTextView messageTab, com.garrotix.mylibrary.shapeview.ShapeTextView mineTab, android.widget.TextView homeLabel, android.widget.TextView messageLabel, android.widget.TextView mineLabel, android.widget.TextView mapLabel, androidx.viewpager2.widget.ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);

        this.homeIcon = homeIcon;

        this.messageIcon = messageIcon;

        this.mineIcon = mineIcon;

        this.mapIcon = mapIcon;

        this.tabBar = tabBar;

        this.homeTab = homeTab;

        this.messageTab = messageTab;

        this.mineTab = mineTab;

        this.homeLabel = homeLabel;

        this.messageLabel = messageLabel;

        this.mineLabel = mineLabel;

        this.mapLabel = mapLabel;

        this.pager = pager;

    }

    /**
     * Implemented by the subclass, which stores the value and requests a rebind.
     */
    public abstract void setActivity(@Nullable MainActivity activity);

    @Nullable
    public MainActivity getActivity() {
        return activity;
    }
}
