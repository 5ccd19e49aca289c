/*
 * Declares a binding for a row with a ShapeLinearLayout container, an avatar image, a name text
 * and a level text, plus one bindable UserImageDto slot in mUserImage. The protected constructor
 * assigns each view field once, and every field is marked non-null.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.dto.user.UserImageDto;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class AdapterPersonalizedIconBinding extends ViewDataBinding {

    @NonNull
    public final ShapeLinearLayout container;
    @NonNull
    public final ShapeImageView avatarImage;
    @NonNull
    public final ShapeTextView nameText;
    @NonNull
    public final AppCompatTextView levelText;
        @Bindable
        protected UserImageDto mUserImage;
    protected AdapterPersonalizedIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeLinearLayout container
        , ShapeImageView avatarImage
        , ShapeTextView nameText
        , AppCompatTextView levelText
    ) {
        // The base setup must precede the field assignments, since the fields are final and set
        // only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.levelText = levelText;
    }

}
