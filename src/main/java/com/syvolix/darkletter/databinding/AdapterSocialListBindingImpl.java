/*
 * Binds one SocialListDto to a row laid out in thirteen view slots. Twelve views go to the parent
 * class, and slot 7, the status note view, is kept here. setSocialListDto stores the dto, raises
 * dirty bit 0x1, notifies property 2 and schedules a rebind. executeBindings later copies and
 * clears the flags under the lock. When bit 0x1 or 0x2 is set, it reads the dto's getters and
 * writes text, text colour and visibility to nine views. A null dto or null fields turn into null
 * text, a colour of 0 and hidden optional views, not into an exception.
 */
package com.syvolix.darkletter.databinding;

import com.syvolix.darkletter.R;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterSocialListBindingImpl extends AdapterSocialListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 8 to 12 are listed here. mapBindings finds slots 0 to 7 by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297222, 8);
        sViewsWithIds.put(2131296947, 9);
        sViewsWithIds.put(2131296729, 10);
        sViewsWithIds.put(2131296731, 11);
        sViewsWithIds.put(R.id.photo_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView statusNote;

    public AdapterSocialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 13 covers slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterSocialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Each of these views was located by its binding tag, and the tag is cleared now that the
        // view is held in a field.
        this.rootLayout.setTag(null);
        this.statusName.setTag(null);
        this.createdAt.setTag(null);
        // Slot 7 is the one tagged view not handed to the parent, so it is cast and stored here
        // before its tag is cleared.
        this.statusNote = (android.widget.TextView) bindings[7];
        this.statusNote.setTag(null);
        this.content.setTag(null);
        this.statusImg.setTag(null);
        this.socialAccount.setTag(null);
        this.appName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes every view even if no dto is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setSocialListDto((com.syvolix.darkletter.activity.tool.message.SocialListDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocialListDto(@Nullable com.syvolix.darkletter.activity.tool.message.SocialListDto SocialListDto) {
        this.mSocialList = SocialListDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A setter call that lands during the
            // view writes below therefore raises a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvolix.darkletter.activity.tool.message.SocialListDto socialList = mSocialList;
        // Bit 0x1 (dto set) and bit 0x2 (invalidate all) both require the dto-derived values to be
        // recomputed. For example, right after construction the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, which is nonzero.
        long socialListChanged = dirtyFlags & 0x3L;
        // These locals keep their null or 0 start values only when the block below is skipped, and
        // in that case no view is written.
        java.lang.String socialListStatusName = null;
        java.lang.String socialListCreatedAt = null;
        java.lang.String socialListContent = null;
        java.lang.String statusNoteText = null;
        java.lang.String socialAccountText = null;
        java.lang.String appNameText = null;
        int socialListTextColor = 0;
        int statusNoteVisibility = 0;
        int statusImgVisibility = 0;

        if (socialListChanged != 0) {
            java.lang.String socialListSocialAppName = null;
            java.lang.String socialListStatusNote = null;
            java.lang.String socialListSocialAccount = null;
            java.lang.String socialListStatusImg = null;
            // With a null dto every getter result stays null and the colour stays 0, which is a
            // fully transparent ARGB colour.
            if (socialList != null) {
                socialListTextColor = socialList.getTextColor();
                socialListSocialAppName = socialList.getSocial_app_name();
                socialListStatusNote = socialList.getStatus_note();
                socialListSocialAccount = socialList.getSocial_account();
                socialListCreatedAt = socialList.getCreated_at();
                socialListStatusImg = socialList.getStatus_img();
                socialListStatusName = socialList.getStatus_name();
                socialListContent = socialList.getContent();
            }
            // String concatenation turns a null value into the text null, so a missing app name
            // shows as the label followed by null.
            appNameText = "社交软件名称：" + socialListSocialAppName;
            // TextUtils.isEmpty is true for both null and the empty string, so either one hides
            // the note view.
            boolean statusNoteEmpty = TextUtils.isEmpty(socialListStatusNote);
            statusNoteText = "传话结果:\n" + socialListStatusNote;
            socialAccountText = "社交软件账号：" + socialListSocialAccount;
            boolean statusImgEmpty = TextUtils.isEmpty(socialListStatusImg);
            if (socialListChanged != 0) {
                dirtyFlags |= statusNoteEmpty ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusImgEmpty ? 0x20L : 0x10L;
            }
            // the note and image views are hidden when their values are empty
            statusNoteVisibility = statusNoteEmpty ? View.GONE : View.VISIBLE;
            statusImgVisibility = statusImgEmpty ? View.GONE : View.VISIBLE;
        }
        // All nine view writes run together under the same test. A pass with neither bit set
        // leaves every view unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.statusName, socialListStatusName);
            // The dto value is passed as a colour int, not as a resource id.
            this.statusName.setTextColor(socialListTextColor);
            TextViewBindingAdapter.setText(this.createdAt, socialListCreatedAt);
            this.statusNote.setVisibility(statusNoteVisibility);
            TextViewBindingAdapter.setText(this.statusNote, statusNoteText);
            TextViewBindingAdapter.setText(this.content, socialListContent);
            this.statusImg.setVisibility(statusImgVisibility);
            TextViewBindingAdapter.setText(this.socialAccount, socialAccountText);
            TextViewBindingAdapter.setText(this.appName, appNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
