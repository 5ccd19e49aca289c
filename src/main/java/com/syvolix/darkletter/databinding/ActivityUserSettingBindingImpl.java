/*
 * Binds the user-setting screen's layout to its view fields. The public constructor has
 * ViewDataBinding.mapBindings walk the root and fill 40 slots. The private constructor hands those
 * slots to the base class, keeps the rows it needs, then calls invalidateAll to mark everything
 * dirty and ask for a rebind. On that first pass executeBindings applies a background and text
 * colours through ViewAdapter and attaches eight ClickDispatcher listeners, each carrying its own
 * id. A click comes back through _internalCallbackOnClick, which reads the activity stored by
 * setActivity at that moment and calls the matching open method on it. dirtyFlags is the shared
 * state, read and cleared under the object lock.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;
import com.syvolix.darkletter.activity.message.MessageUserSettingActivity;
import com.syvolix.darkletter.adapter.user.FriendConfigDto;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;

import theme.ViewAdapter;
import callback.ClickDispatcher;

/**
 * Also serves as the ClickDispatcher callback, so every listener created below routes its clicks
 * back into this object.
 */
public class ActivityUserSettingBindingImpl extends ActivityUserSettingBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Holds slot indexes 11 to 39 for the views found through this map. Slots 0 to 10 are not
        // listed here; the constructor clears their tags instead. Every index must stay below the
        // 40 slots passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title_bar, 11);
        viewIdMap.put(2131296800, 12);
        viewIdMap.put(2131296856, 13);
        viewIdMap.put(2131296768, 14);
        viewIdMap.put(2131297795, 15);
        viewIdMap.put(2131297126, 16);
        viewIdMap.put(2131297742, 17);
        viewIdMap.put(2131297128, 18);
        viewIdMap.put(2131297619, 19);
        viewIdMap.put(2131297115, 20);
        viewIdMap.put(2131297767, 21);
        viewIdMap.put(2131297766, 22);
        viewIdMap.put(2131297689, 23);
        viewIdMap.put(2131297754, 24);
        viewIdMap.put(2131296926, 25);
        viewIdMap.put(2131297749, 26);
        viewIdMap.put(2131297748, 27);
        viewIdMap.put(2131297127, 28);
        viewIdMap.put(2131297302, 29);
        viewIdMap.put(2131297747, 30);
        viewIdMap.put(2131297124, 31);
        viewIdMap.put(2131297781, 32);
        viewIdMap.put(2131297129, 33);
        viewIdMap.put(2131297518, 34);
        viewIdMap.put(2131297690, 35);
        viewIdMap.put(2131297700, 36);
        viewIdMap.put(2131297668, 37);
        viewIdMap.put(2131297757, 38);
        viewIdMap.put(R.id.tpl_status_text, 39);
    }

    @NonNull
    private final LinearLayout mainLayout;
    @NonNull
    private final ShapeLinearLayout shapeLayout2;
    /**
     * Bit 0x4 means all view setup must run and bit 0x2 means the activity changed. The -1 start
     * value never reaches a binding pass, because the constructor's invalidateAll replaces it with
     * 0x4.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final RelativeLayout firstRow;
    @NonNull
    private final RelativeLayout secondRow;
    @NonNull
    private final RelativeLayout thirdRow;
    @NonNull
    private final RelativeLayout fourthRow;
    @NonNull
    private final RelativeLayout fifthRow;

    /**
     * Each listener holds this binding and a fixed id from 1 to 8, and that id is the case chosen
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener onClickListener2;
    @Nullable
    private final View.OnClickListener onClickListener8;
    @Nullable
    private final View.OnClickListener onClickListener6;
    @Nullable
    private final View.OnClickListener onClickListener4;
    @Nullable
    private final View.OnClickListener onClickListener1;
    @Nullable
    private final View.OnClickListener onClickListener7;
    @Nullable
    private final View.OnClickListener onClickListener5;
    @Nullable
    private final View.OnClickListener onClickListener3;

    public ActivityUserSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the slot count. It must be one more than the highest index read in the private
        // constructor (39 + 1).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, includedLayouts, viewIdMap));
    }
    /**
     * Slots go to the base constructor in its parameter order, not index order: slot 14 comes
     * first and slot 39 last. Each cast must match the view type the layout puts at that slot.
     */
    private ActivityUserSettingBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[14]
                , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[12]
                , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[13]
                , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[8]
                , (com.syvolix.darkletter.view.OnOffView) bindings[20]
                , (com.syvolix.darkletter.view.OnOffView) bindings[31]
                , (com.syvolix.darkletter.view.OnOffView) bindings[16]
                , (com.syvolix.darkletter.view.OnOffView) bindings[28]
                , (com.syvolix.darkletter.view.OnOffView) bindings[18]
                , (com.syvolix.darkletter.view.OnOffView) bindings[33]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[29]
                , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (android.widget.TextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (android.widget.TextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (android.widget.TextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (android.widget.TextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[39]
        );
        // relativeLayout, shapeText, textFourth and textSeventeenth were stored by the super call
        // from slots 8, 10, 3 and 2. They are tag-cleared here along with the rows kept in this
        // class.
        this.relativeLayout.setTag(null);
        this.firstRow = (RelativeLayout) bindings[4];
        this.firstRow.setTag(null);
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.secondRow = (RelativeLayout) bindings[5];
        this.secondRow.setTag(null);
        this.shapeLayout2 = (ShapeLinearLayout) bindings[1];
        this.shapeLayout2.setTag(null);
        this.thirdRow = (RelativeLayout) bindings[6];
        this.thirdRow.setTag(null);
        this.fifthRow = (RelativeLayout) bindings[9];
        this.fifthRow.setTag(null);
        this.fourthRow = (RelativeLayout) bindings[7];
        this.fourthRow.setTag(null);
        this.shapeText.setTag(null);
        this.textFourth.setTag(null);
        this.textSeventeenth.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        onClickListener2 = new ClickDispatcher(this, 2);
        onClickListener8 = new ClickDispatcher(this, 8);
        onClickListener6 = new ClickDispatcher(this, 6);
        onClickListener4 = new ClickDispatcher(this, 4);
        onClickListener1 = new ClickDispatcher(this, 1);
        onClickListener7 = new ClickDispatcher(this, 7);
        onClickListener5 = new ClickDispatcher(this, 5);
        onClickListener3 = new ClickDispatcher(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x4 alone already covers every binding executeBindings
        // applies.
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x2 left by setActivity, even though that
            // bit alone changes no view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 maps to dto and id 1 to activity. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (2 == variableId) {
            setDto((FriendConfigDto) variable);
        }
        else if (1 == variableId) {
            setActivity((MessageUserSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable FriendConfigDto dto) {
        // Only stores the value: no dirty bit is set and no rebind is requested, since no binding
        // here reads dto.
        this.dto = dto;
    }
    @Override
    public void setActivity(@Nullable MessageUserSettingActivity Activity) {
        // Sets bit 0x2, notifies property 1 and requests a rebind. executeBindings only checks
        // 0x4, so that rebind touches no view. The new activity takes effect because the click
        // handlers read this field when a click happens.
        this.activity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set by another thread during
        // this pass stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both blocks run only on 0x4, that is, after invalidateAll. After setActivity alone the
        // flags are 0x2, and 0x2 & 0x4 is 0, so the pass does nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapter.bindBackground(this.shapeLayout2, "background");
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The ids given to each view decide its action: shapeLayout2 is 1, the rows are 2 to
            // 5, fifthRow is 7, shapeText is 8 and relativeLayout is 6. Changing a view's action
            // means changing its listener here, not the line order.
            this.shapeLayout2.setOnClickListener(this.onClickListener1);
            this.firstRow.setOnClickListener(this.onClickListener2);
            this.secondRow.setOnClickListener(this.onClickListener3);
            this.thirdRow.setOnClickListener(this.onClickListener4);
            this.fourthRow.setOnClickListener(this.onClickListener5);
            this.fifthRow.setOnClickListener(this.onClickListener7);
            this.shapeText.setOnClickListener(this.onClickListener8);
            this.relativeLayout.setOnClickListener(this.onClickListener6);
            ViewAdapter.bindTextColor(this.textFourth, "textColor");
            ViewAdapter.bindTextColor(this.textSeventeenth, "subtitleColor");
        }
    }
    /**
     * sourceId is the id given to ClickDispatcher, and an id outside 1 to 8 does nothing. Each
     * case copies the field to a local before the null check, so the activity cannot change
     * between check and call. When no activity has been set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MessageUserSettingActivity activity = this.activity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openFriendList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MessageUserSettingActivity activity = this.activity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openSecretFriend();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MessageUserSettingActivity activity = this.activity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openEditRemark();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                MessageUserSettingActivity activity = this.activity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openEditBackground();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                MessageUserSettingActivity activity = this.activity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openPrivacySettings();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                MessageUserSettingActivity activity = this.activity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openSetTplList();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                MessageUserSettingActivity activity = this.activity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openReport();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                MessageUserSettingActivity activity = this.activity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openClearMessageDialog();
                }
                break;
            }
        }
    }
}
