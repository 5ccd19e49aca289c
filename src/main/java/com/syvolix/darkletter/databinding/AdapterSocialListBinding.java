/*
 * Holds typed references to the views of the adapter_social_list layout and a bindable
 * SocialListDto slot. Callers use this abstract class as the type. A concrete subclass passes the
 * found views into the protected constructor, which stores each in a final field, and it
 * implements setSocialListDto. The static inflate and bind methods go through DataBindingUtil,
 * which creates the concrete binding for the layout and returns it typed as this class.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.tool.message.SocialListDto;

/**
 * Views of the list row layout adapter_social_list that SocialListAdapter reads;
 * AdapterSocialListBindingImpl fills them by position in the order of its super call.
 */
public abstract class AdapterSocialListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView videoImage;
    @NonNull
    public final ShapeLinearLayout rootLayout;
    @NonNull
    public final TextView appName;
    @NonNull
    public final TextView content;
    @NonNull
    public final ConstraintLayout videoLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView createdAt;
    @NonNull
    public final TextView socialAccount;
    @NonNull
    public final TextView statusName;
    @NonNull
    public final TextView statusImg;
    @NonNull
    public final LinearLayout photoLayout;
    /**
     * Only the subclass setter writes this field, and getSocialListDto returns it unchanged. It
     * stays null until setSocialListDto is first called.
     */
    @Bindable
    protected SocialListDto mSocialList;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The views are
     * taken by position, and several share the TextView or ImageView type. A subclass that swapped
     * two of them would still compile but would wire the wrong view into the field.
     */
    protected AdapterSocialListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , ImageView videoImage
        , ShapeLinearLayout rootLayout
        , TextView appName
        , TextView content
        , ConstraintLayout videoLayout
        , RecyclerView recyclerView
        , TextView createdAt
        , TextView socialAccount
        , TextView statusName
        , TextView statusImg
        , LinearLayout photoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.videoImage = videoImage;
        this.rootLayout = rootLayout;
        this.appName = appName;
        this.content = content;
        this.videoLayout = videoLayout;
        this.recyclerView = recyclerView;
        this.createdAt = createdAt;
        this.socialAccount = socialAccount;
        this.statusName = statusName;
        this.statusImg = statusImg;
        this.photoLayout = photoLayout;
    }

    public abstract void setSocialListDto(@Nullable SocialListDto socialListDto);

    @Nullable
    public SocialListDto getSocialListDto() {
        return mSocialList;
    }

    /**
     * Inflates the layout and returns its binding. With attachToRoot false, the row only takes
     * root's layout parameters and is not added to it, so the list can add the row itself.
     */
    @NonNull
    public static AdapterSocialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_social_list, root, attachToRoot);
    }

    /**
     * With no parent, the layout_ attributes of the layout's root element are not applied until
     * the view is added to a container.
     */
    @NonNull
    public static AdapterSocialListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_social_list, null, false);
    }

    /**
     * Returns the binding already attached to view, otherwise creates one. The view must be the
     * root of adapter_social_list for the result to be this type.
     */
    public static AdapterSocialListBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
