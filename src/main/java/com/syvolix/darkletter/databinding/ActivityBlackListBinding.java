/*
 * Declares the black-list screen's three id-bound views as final fields, plus the bindable
 * BlackListActivity, with factories that inflate or bind the activity_black_list layout.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.view.XAppTitleBar;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.friend.BlackListActivity;

/**
 * Views of the screen layout activity_black_list that BlackListActivity reads;
 * ActivityBlackListBindingImpl fills them by position.
 */
public abstract class ActivityBlackListBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XAppTitleBar titleBar;
    @Bindable
    protected BlackListActivity mActivity;

    /**
     * Arguments are stored by position, so the subclass must pass the views in exactly this
     * parameter order.
     */
    protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyView
        , RecyclerView recyclerView
        , XAppTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(@Nullable BlackListActivity activity);

    /**
     * Returns null until a value is stored in mActivity.
     */
    @Nullable
    public BlackListActivity getActivity() {
        return mActivity;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_black_list, root, attachToRoot);
    }

    /**
     * With no parent, the root view's layout_ attributes have no container to resolve against.
     */
    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_black_list, null, false);
    }

    /**
     * Reuses a binding already attached to the view if there is one.
     */
    public static ActivityBlackListBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
