/*
 * Keeps twelve views of the add-friend screen in final fields, together with the screen that the
 * layout binds as its only variable. The views are handed over once, through the constructor, in a
 * fixed order. The screen reference is kept in the protected field activity, which getActivity
 * reads back. The static methods create or look up an instance for activity_add_friend.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.view.ImageTextView;
import com.garrotix.mylibrary.view.SearchView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.google.android.material.tabs.TabLayout;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.friend.AddFriendActivity;

/**
 * Views of the screen layout activity_add_friend that AddFriendActivity reads;
 * ActivityAddFriendBindingImpl fills them by position in the order of its super call.
 */
public abstract class ActivityAddFriendBinding extends ViewDataBinding {
    @NonNull
    public final ImageTextView myNumberView;
    @NonNull
    public final ImageFilterView hintView;
    @NonNull
    public final ImageFilterView imageFilterView;
    @NonNull
    public final ShapeLinearLayout shapeLinearLayout;
    @NonNull
    public final SearchView searchView;
    /**
     * tabLayout and viewPager are delivered as separate fields. Nothing in this class links them,
     * so the screen has to connect tabs to pages itself.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final AppCompatTextView addPhoneNote;
    @NonNull
    public final AppCompatTextView addPhoneText;
    @NonNull
    public final AppCompatTextView scanCodeNote;
    @NonNull
    public final AppCompatTextView scanCodeText;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * This field is named activity, not mActivity as in most of the other bindings in this
     * package. getActivity returns it, and it is null until a setActivity implementation stores a
     * screen.
     */
    @Bindable
    protected AddFriendActivity activity;

    /**
     * hintView and imageFilterView share a type, and so do the four AppCompatTextViews. An
     * argument order that differs from the subclass's super call therefore still compiles, but it
     * swaps those fields.
     */
    protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageTextView myNumberView
        , ImageFilterView hintView
        , ImageFilterView imageFilterView
        , ShapeLinearLayout shapeLinearLayout
        , SearchView searchView
        , TabLayout tabLayout
        , XAppTitleBar titleBar
        , AppCompatTextView addPhoneNote
        , AppCompatTextView addPhoneText
        , AppCompatTextView scanCodeNote
        , AppCompatTextView scanCodeText
        , ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myNumberView = myNumberView;
        this.hintView = hintView;
        this.imageFilterView = imageFilterView;
        this.shapeLinearLayout = shapeLinearLayout;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.addPhoneNote = addPhoneNote;
        this.addPhoneText = addPhoneText;
        this.scanCodeNote = scanCodeNote;
        this.scanCodeText = scanCodeText;
        this.viewPager = viewPager;
    }

    public abstract void setActivity(@Nullable AddFriendActivity activity);

    @Nullable
    public AddFriendActivity getActivity() {
        return activity;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the views are not added
     * to it.
     */
    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_add_friend, root, attachToRoot);
    }

    /**
     * Produces a detached view tree that has no parent layout parameters.
     */
    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_add_friend, null, false);
    }

    /**
     * Only works for a root view inflated from activity_add_friend. The binding is found from the
     * view itself.
     */
    public static ActivityAddFriendBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
