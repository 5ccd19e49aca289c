/*
 * Declares the nearby-friend row binding: five final view fields assigned once by the protected
 * constructor, and one bindable NearbyFriendDto slot. The subclass writes mFriend through
 * setFriend and reads it to fill the text views during its binding pass. getFriend reads the same
 * field back.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.dto.home.NearbyFriendDto;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeView;

public abstract class AdapterNearbyFriendBinding extends ViewDataBinding {

    @NonNull
    public final ShapeImageView avatarImage;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ShapeView onlineIndicator;
        @Bindable
        protected NearbyFriendDto mFriend;
    protected AdapterNearbyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeImageView avatarImage
        , TextView descriptionText
        , TextView nicknameText
        , TextView statusText
        , ShapeView onlineIndicator
    ) {
        // The base setup runs first; the subclass passes 0 observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.descriptionText = descriptionText;
        this.nicknameText = nicknameText;
        this.statusText = statusText;
        this.onlineIndicator = onlineIndicator;
    }
    public abstract void setFriend(@Nullable NearbyFriendDto friend);

    /**
     * Returns null before setFriend has been called.
     */
    @Nullable
    public NearbyFriendDto getFriend() {
        return mFriend;
    }
}
