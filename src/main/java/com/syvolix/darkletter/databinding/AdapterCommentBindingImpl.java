/*
 * Builds the binding for adapter_comment and keeps contentText in step with the comment's content.
 * mapBindings fills a five-slot array; slots 1 to 3 come from mapped ids, and slot 4 is the bound
 * content view. setComment sets dirty bit 0x1 and invalidateAll sets bit 0x2, both under this
 * object's lock. executeBindings then takes and clears the flags and rewrites the text when either
 * bit is set. The two steps run in that order.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.dto.dynamic.CommentDto;

/**
 * Finds the views of adapter_comment by id in one pass; the layout binds the comment's text,
 * the screen sets the other views from code.
 */
public class AdapterCommentBindingImpl extends AdapterCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only three ids are listed; contentText in slot 4 is not among them, so mapBindings must
        // locate it by its view tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.time_text, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the three mapped ids and the tagged content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] becomes contentText; if the layout view is not a TextView the cast throws.
        super(bindingComponent, root, 0
            , (ShapeImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the lookup tag from contentText once mapBindings has found it, as is done for the
        // root.
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full rebind; assigning it overwrites a pending 0x1, which is
            // harmless because executeBindings treats either bit the same.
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
        // 2 is the id for the comment variable, the same id sent to notifyPropertyChanged; any
        // other id is refused with false.
        if (2 == variableId) {
            setComment((CommentDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable CommentDto comment) {
        this.mComment = comment;
        synchronized(this) {
            // ORing in 0x1 keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that comment changed; the requestRebind after it schedules
        // executeBindings.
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
            // Flags are copied and reset under the lock, so a setComment arriving mid-rebind sets
            // a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentDto comment = mComment;
        // 0x3 covers both bits: after setComment the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null comment yields null content, so the view shows no text instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, comment == null ? null : comment.getContent());
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
