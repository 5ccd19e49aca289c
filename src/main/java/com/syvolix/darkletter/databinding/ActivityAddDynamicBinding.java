/*
 * Gives typed, final access to the views of one screen, together with the AddDynamicActivity that
 * handles its clicks. A concrete subclass finds the views and passes them to the protected
 * constructor, which stores each one in a public field. The subclass also implements setActivity,
 * which writes the protected activity field that getActivity reads back. Nothing in this class
 * reacts to clicks by itself.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.activity.dynamic.AddDynamicActivity;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityAddDynamicBinding extends ViewDataBinding {
    @NonNull
    public final ShapeEditText editText;
    @NonNull
    public final ShapeLinearLayout locationLayout;
    @NonNull
    public final ShapeLinearLayout visibilityLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final ShapeTextView submitButton;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatTextView countText;
    /**
     * Written by the subclass's setActivity and read by getActivity and by the subclass's click
     * handling. It stays null until an activity is set.
     */
    @Bindable
    protected AddDynamicActivity activity;

    protected ActivityAddDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeEditText editText, ShapeLinearLayout locationLayout, ShapeLinearLayout visibilityLayout,
        RecyclerView imageList, XAppTitleBar titleBar, AppCompatTextView titleText, AppCompatTextView subtitleText,
        ShapeTextView submitButton, AppCompatTextView hintText, AppCompatTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.locationLayout = locationLayout;
        this.visibilityLayout = visibilityLayout;
        // The list view arrives as the imageList parameter but is exposed as recyclerView.
        this.recyclerView = imageList;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.submitButton = submitButton;
        this.hintText = hintText;
        this.countText = countText;
    }

    public abstract void setActivity(@Nullable AddDynamicActivity activity);

    @Nullable
    public AddDynamicActivity getActivity() {
        return activity;
    }
}
