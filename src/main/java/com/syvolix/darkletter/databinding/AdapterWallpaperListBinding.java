/*
 * Gives typed access to the wallpaper_image view of the adapter_wallpaper_list layout and three
 * static entry points: inflate under an optional parent, inflate detached, or bind a view already
 * inflated from that layout. DataBindingUtil chooses the concrete subclass, which locates the view
 * and passes it to the constructor.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;

/**
 * Views of the list row layout adapter_wallpaper_list that WallpaperListAdapter reads;
 * AdapterWallpaperListBindingImpl fills them by position.
 */
public abstract class AdapterWallpaperListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView wallpaperImage;

    /**
     * Only the subclass calls this, after mapBindings has located the image view; the field is
     * final and set once.
     */
    protected AdapterWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView wallpaperImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wallpaperImage = wallpaperImage;
    }

    @NonNull
    public static AdapterWallpaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_wallpaper_list, root, attachToRoot);
    }

    @NonNull
    public static AdapterWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached: no parent, not attached.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_wallpaper_list, null, false);
    }

    public static AdapterWallpaperListBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
