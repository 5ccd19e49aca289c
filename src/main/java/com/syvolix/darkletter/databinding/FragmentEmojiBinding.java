/*
 * Holds a layout's list view as a public final field, supplied by the subclass; the constructor
 * stores its emojiList argument as recyclerView.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEmojiBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView emojiList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = emojiList;
    }
}
