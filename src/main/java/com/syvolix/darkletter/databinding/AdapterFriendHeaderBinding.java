/*
 * Wraps an inflated adapter_friend_header view as twelve public final fields: five LinearLayout
 * and seven TextView. The static inflate and bind methods go through DataBindingUtil to get the
 * concrete binding for this layout. No data variable is declared, so callers read and fill these
 * views directly.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;

/**
 * Views of the list row layout adapter_friend_header that FriendAdapter reads;
 * AdapterFriendHeaderBindingImpl fills them by position.
 */
public abstract class AdapterFriendHeaderBinding extends ViewDataBinding {
    /**
     * Fields are declared in alphabetical order, the same order the constructor takes them and the
     * subclass fills them.
     */
    @NonNull
    public final TextView blackFriendText;
    @NonNull
    public final LinearLayout blackListLayout;
    @NonNull
    public final TextView groupApplicationCountText;
    @NonNull
    public final LinearLayout groupApplicationLayout;
    @NonNull
    public final TextView groupApplicationText;
    @NonNull
    public final LinearLayout myGroupLayout;
    @NonNull
    public final TextView myGroupText;
    /**
     * One of two count text fields, alongside groupApplicationCountText; both are plain TextView
     * like the label texts.
     */
    @NonNull
    public final TextView newFriendCountText;
    @NonNull
    public final LinearLayout newFriendLayout;
    @NonNull
    public final TextView newFriendText;
    @NonNull
    public final LinearLayout secretFriendLayout;
    @NonNull
    public final TextView secretFriendText;

    /**
     * The subclass passes slots 1 to 12 in this parameter order; moving a parameter without
     * renumbering the slots would hand a view to the wrong field or fail a cast.
     */
    protected AdapterFriendHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView blackFriendText
        , LinearLayout blackListLayout
        , TextView groupApplicationCountText
        , LinearLayout groupApplicationLayout
        , TextView groupApplicationText
        , LinearLayout myGroupLayout
        , TextView myGroupText
        , TextView newFriendCountText
        , LinearLayout newFriendLayout
        , TextView newFriendText
        , LinearLayout secretFriendLayout
        , TextView secretFriendText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackFriendText = blackFriendText;
        this.blackListLayout = blackListLayout;
        this.groupApplicationCountText = groupApplicationCountText;
        this.groupApplicationLayout = groupApplicationLayout;
        this.groupApplicationText = groupApplicationText;
        this.myGroupLayout = myGroupLayout;
        this.myGroupText = myGroupText;
        this.newFriendCountText = newFriendCountText;
        this.newFriendLayout = newFriendLayout;
        this.newFriendText = newFriendText;
        this.secretFriendLayout = secretFriendLayout;
        this.secretFriendText = secretFriendText;
    }

    @NonNull
    public static AdapterFriendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the header view is returned unattached and root only supplies
        // layout params.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_friend_header, root, attachToRoot);
    }

    @NonNull
    public static AdapterFriendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view has no parent layout params until it is
        // added somewhere.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_friend_header, null, false);
    }

    public static AdapterFriendHeaderBinding bind(@NonNull View view) {
        // Returns the existing binding if one is already attached to view.
        return DataBindingUtil.bind(view);
    }
}
