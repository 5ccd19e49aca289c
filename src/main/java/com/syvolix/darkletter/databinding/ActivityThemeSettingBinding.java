/*
 * Holds the theme settings screen's views: three checkboxes, two image views, layouts, a switch,
 * the title bar, a button-like text view and two text views. It also holds the
 * ThemeSettingActivity variable, which getActivity returns and which a subclass sets through
 * setActivity. The constructor stores each passed view into its public final field in one fixed
 * order.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.my.theme.ThemeSettingActivity;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.garrotix.mylibrary.view.function.SwitchButton;

public abstract class ActivityThemeSettingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox themeCheckBox1;
    @NonNull
    public final AppCompatCheckBox themeCheckBox2;
    @NonNull
    public final AppCompatCheckBox themeCheckBox3;
    @NonNull
    public final AppCompatImageView themeImageView1;
    @NonNull
    public final AppCompatImageView themeImageView2;
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final SwitchButton switchButton;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final ShapeTextView shapeTextView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    /**
     * This is set only by the subclass's setActivity and is null until then.
     */
    @Bindable
    protected ThemeSettingActivity mActivity;

    /**
     * Several parameters share a type: three AppCompatCheckBox, two AppCompatImageView, two
     * RelativeLayout and two TextView. A caller that swaps two of the same type still compiles but
     * stores each view in the other's field. The subclass must therefore keep this exact order.
     * _localFieldCount is passed on unchanged and sets how many observable fields the base tracks.
     */
    protected ActivityThemeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox themeCheckBox1
        , AppCompatCheckBox themeCheckBox2
        , AppCompatCheckBox themeCheckBox3
        , AppCompatImageView themeImageView1
        , AppCompatImageView themeImageView2
        , RelativeLayout relativeLayout1
        , LinearLayout linearLayout1
        , RelativeLayout relativeLayout2
        , SwitchButton switchButton
        , XAppTitleBar titleBar
        , ShapeTextView shapeTextView
        , TextView textView1
        , TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.themeCheckBox1 = themeCheckBox1;
        this.themeCheckBox2 = themeCheckBox2;
        this.themeCheckBox3 = themeCheckBox3;
        this.themeImageView1 = themeImageView1;
        this.themeImageView2 = themeImageView2;
        this.relativeLayout1 = relativeLayout1;
        this.linearLayout1 = linearLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.switchButton = switchButton;
        this.titleBar = titleBar;
        this.shapeTextView = shapeTextView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
    /**
     * Implementations store the value in mActivity so that getActivity returns it.
     */
    public abstract void setActivity(@Nullable ThemeSettingActivity Activity);

    @Nullable
    public ThemeSettingActivity getActivity() {
        return mActivity;
    }

}
