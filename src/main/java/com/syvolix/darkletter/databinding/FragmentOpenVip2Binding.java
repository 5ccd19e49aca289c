/*
 * Holds typed handles to the fourteen views of the fragment_open_vip_2 layout and the screen
 * variable mFragment that the layout's click handlers call into. The subclass receives the views
 * from a by-id scan and passes them to this constructor in a fixed order; setFragment is left
 * abstract so the subclass can track the change. The static inflate and bind methods go through
 * DataBindingUtil, which returns the subclass already filled in.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.xbanner.XBanner;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.fragment.vip.OpenVip2Fragment;

/**
 * Views of the page layout fragment_open_vip_2 that OpenVip2Fragment reads;
 * FragmentOpenVip2BindingImpl fills them by position.
 */
public abstract class FragmentOpenVip2Binding extends ViewDataBinding {
    @NonNull
    public final XBanner banner;
    @NonNull
    public final ImageView bannerFilter;
    @NonNull
    public final TextView buyButton;
    @NonNull
    public final AppCompatTextView descText;
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView originalPrice;
    @NonNull
    public final TextView payButton;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewView;
    @NonNull
    public final AppCompatTextView tipText;
    @NonNull
    public final ImageView iconImage;
    @Bindable
    protected OpenVip2Fragment mFragment;

    /**
     * Every view is assigned by position, so the subclass must pass them in exactly this order;
     * swapping two views of the same type, such as buyButton and payButton, would compile and bind
     * the wrong views.
     */
    protected FragmentOpenVip2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , XBanner banner
        , ImageView bannerFilter
        , TextView buyButton
        , AppCompatTextView descText
        , AppCompatTextView headerText
        , TextView nameText
        , TextView noteText
        , TextView originalPrice
        , TextView payButton
        , TextView priceText
        , RecyclerView recyclerView
        , RecyclerView recyclerViewView
        , AppCompatTextView tipText
        , ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerFilter = bannerFilter;
        this.buyButton = buyButton;
        this.descText = descText;
        this.headerText = headerText;
        this.nameText = nameText;
        this.noteText = noteText;
        this.originalPrice = originalPrice;
        this.payButton = payButton;
        this.priceText = priceText;
        this.recyclerView = recyclerView;
        this.recyclerViewView = recyclerViewView;
        this.tipText = tipText;
        this.iconImage = iconImage;
    }

    /**
     * Implemented by the subclass so that storing the fragment also sets its dirty flag and
     * schedules a rebind.
     */
    public abstract void setFragment(@Nullable OpenVip2Fragment fragment);

    @Nullable
    public OpenVip2Fragment getFragment() {
        // Stays null until setFragment or setVariable with id 3 is called; the click handlers
        // check for that.
        return mFragment;
    }

    @NonNull
    public static FragmentOpenVip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the tree is not added to
        // it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_open_vip_2, root, attachToRoot);
    }

    @NonNull
    public static FragmentOpenVip2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the XML root's layout_ attributes wait until the view is
        // placed in a container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_open_vip_2, null, false);
    }

    public static FragmentOpenVip2Binding bind(@NonNull View view) {
        // Returns a binding already attached to the view if there is one; the view must come from
        // fragment_open_vip_2 to yield this type.
        return DataBindingUtil.bind(view);
    }
}
