/*
 * Exposes the five views of a swipeable template row as final, non-null fields. The subclass finds
 * them in the inflated layout and passes them to the protected constructor, and no bindable
 * variable is declared.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.SwipeMenuView;

public abstract class AdapterMsgTplListBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final SwipeMenuView swipeMenu;
    @NonNull
    public final ShapeTextView deleteText;
    protected AdapterMsgTplListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView titleText
        , ConstraintLayout rootLayout
        , AppCompatImageView iconImage
        , SwipeMenuView swipeMenu
        , ShapeTextView deleteText
    ) {
        // Runs the base setup before the fields are assigned; the subclass passes 0 observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.swipeMenu = swipeMenu;
        this.deleteText = deleteText;
    }
}
