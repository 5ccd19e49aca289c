/*
 * Abstract base for the message screen's binding. Its constructor receives seventeen views that a
 * subclass has already picked out of the layout and stores them in public final fields. The
 * subclass supplies setFragment and fills the bindable mFragment. Several fields carry other names
 * than the parameters that fill them, and arguments are matched by position only. Any change to
 * the parameter list must therefore be matched in the subclass's super call.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class FragmentMessageBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected com.syvolix.darkletter.fragment.main.MessageFragment mFragment;

    /**
     * Besides the views named alike, ShapeContainer, headerText, layoutLeft, layoutRight,
     * recyclerViewMain and refreshLayout land in shapeContainer, textLabel, layoutTabLeft,
     * layoutTabRight, recyclerView and smartLayout.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.mylibrary.shapeview.ShapeConstraintLayout ShapeContainer
        , androidx.appcompat.widget.AppCompatImageView badgeLeft
        , androidx.constraintlayout.utils.widget.ImageFilterView badgeRight
        , androidx.appcompat.widget.AppCompatImageView badgeTittle
        , androidx.appcompat.widget.AppCompatImageView headerImg
        , androidx.appcompat.widget.AppCompatTextView headerText
        , com.garrotix.mylibrary.shapeview.ShapeLinearLayout layoutLeft
        , com.garrotix.mylibrary.shapeview.ShapeLinearLayout layoutRight
        , com.syvolix.darkletter.view.load.LoadView loadView
        , androidx.recyclerview.widget.RecyclerView recyclerViewMain
        , com.garrotix.mylibrary.view.XSmartRefreshLayout refreshLayout
        , androidx.constraintlayout.widget.ConstraintLayout switchTabLayout
        , com.garrotix.mylibrary.view.XAppTitleView title
        , androidx.appcompat.widget.AppCompatTextView tvLeft
        , androidx.appcompat.widget.AppCompatTextView tvRight
        , androidx.appcompat.widget.AppCompatTextView tvTittle, android.widget.ImageView ivAdd) {
        // The base constructor has to run first, before any final field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // ivAdd is the last parameter but is assigned first; the order of these assignments has no
        // effect, as long as each final field is assigned exactly once.
        this.ivAdd = ivAdd;
        this.shapeContainer = ShapeContainer;
        this.badgeLeft = badgeLeft;
        this.badgeRight = badgeRight;
        this.badgeTittle = badgeTittle;
        this.headerImg = headerImg;
        this.textLabel = headerText;
        this.layoutTabLeft = layoutLeft;
        this.layoutTabRight = layoutRight;
        this.loadView = loadView;
        this.recyclerView = recyclerViewMain;
        this.smartLayout = refreshLayout;
        this.switchTabLayout = switchTabLayout;
        this.title = title;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTittle = tvTittle;
    }
    // variable setters
    public abstract void setFragment(@Nullable com.syvolix.darkletter.fragment.main.MessageFragment Fragment);
    // views
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView badgeLeft;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView badgeRight;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView badgeTittle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView headerImg;
    /**
     * Filled from the headerText parameter.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textLabel;
    /**
     * Filled from layoutLeft; layoutTabRight below is filled from layoutRight.
     */
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeLinearLayout layoutTabLeft;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeLinearLayout layoutTabRight;
    @androidx.annotation.NonNull
    public final com.syvolix.darkletter.view.load.LoadView loadView;
    /**
     * Filled from the recyclerViewMain parameter.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Filled from the refreshLayout parameter.
     */
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.view.XSmartRefreshLayout smartLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout switchTabLayout;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.view.XAppTitleView title;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLeft;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRight;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTittle;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivAdd;
}
