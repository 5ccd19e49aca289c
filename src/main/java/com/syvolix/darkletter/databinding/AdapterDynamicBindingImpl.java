/*
 * Binds a circle value to five text labels of one list item and wires all sixteen parent views
 * from an eighteen-slot array filled by mapBindings. setCircle stores the value, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the flags under the lock. When either bit is set, it reads the circle's fields and writes
 * them into the text views, leaving every other view untouched.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.dto.dynamic.CircleDto;
import com.garrotix.mylibrary.view.ImageTextView;

public class AdapterDynamicBindingImpl extends AdapterDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view ids mapped to their index in the bindings array
        sViewsWithIds.put(2131297558, 6);
        sViewsWithIds.put(2131296946, 7);
        sViewsWithIds.put(2131296800, 8);
        sViewsWithIds.put(2131297222, 9);
        sViewsWithIds.put(2131296730, 10);
        sViewsWithIds.put(2131296731, 11);
        sViewsWithIds.put(2131296976, 12);
        sViewsWithIds.put(2131296812, 13);
        sViewsWithIds.put(2131296813, 14);
        sViewsWithIds.put(2131296814, 15);
        sViewsWithIds.put(2131296761, 16);
        sViewsWithIds.put(2131296758, 17);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView descriptionText;

    public AdapterDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: indices 6 to 17 come from the id table, while 0 to 5, which are not in
        // it, hold the root and the five views that receive text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private AdapterDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the id map. For example, itvComment is slot 17 and commentText is
        // slot 16.
        super(bindingComponent, root, 0
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageTextView) bindings[17]
                , (ImageTextView) bindings[16]
                , (ImageView) bindings[8]
                , (ImageFilterView) bindings[13]
                , (ImageFilterView) bindings[14]
                , (ImageFilterView) bindings[15]
                , (LinearLayout) bindings[7]
                , (LinearLayoutCompat) bindings[12]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Slot 0 is the root FrameLayout, held privately because the parent has no field for it.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // descriptionText has no parent field, so slot 5 is kept here for executeBindings.
        this.descriptionText = (TextView) bindings[5];
        this.descriptionText.setTag(null);
        // Tags are cleared only on the root and on the text views written by executeBindings.
        this.timeText.setTag(null);
        this.nicknameText.setTag(null);
        this.cityText.setTag(null);
        this.topicText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything; it is separate from the circle bit 0x1, so both can
            // be pending at once, giving 0x2 | 0x1 = 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Id 2 is the circle variable; any other id yields false without storing anything.
          if (2 == variableId) {
            setCircle((com.syvolix.darkletter.dto.dynamic.CircleDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircle(@Nullable com.syvolix.darkletter.dto.dynamic.CircleDto Circle) {
        this.circle = Circle;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so calling setCircle before the first
            // rebind leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the same id 2 that setVariable routes here, then schedules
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under one lock, a setCircle that races with
            // this method is either covered by this pass or sets its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every label in this pass comes from the same object.
        CircleDto circle = this.circle;
        String circleDescription = null;
        String circleTopic_content = null;
        String circleNickname = null;
        String circleCity = null;
        String circleContent = null;
        String directLiteralCircleTopic_content = null;
        String directLiteralStringFormatStringHashTopicDirectLiteralCircleTopic_content = null;

        // Mask 0x3 covers both the circle bit and the full-rebind bit, so either one triggers the
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null circle, every field string stays null and null is passed to the four
                // plain labels.
                if (circle != null) {
                    // read circle.nickname
                    circleNickname = circle.getNickname();
                    // read circle.city
                    circleCity = circle.getCity();
                    // read circle.description
                    circleDescription = circle.getDescription();
                    // read circle.content
                    circleContent = circle.getContent();
                    // read circle.topic_content
                    circleTopic_content = circle.getTopic_content();
                }

                // read ("#") + (circle.topic_content)
                directLiteralCircleTopic_content = ("#") + (circleTopic_content);
                // read ((("#") + (circle.topic_content))) + ("#")
                directLiteralStringFormatStringHashTopicDirectLiteralCircleTopic_content = (directLiteralCircleTopic_content) + ("#");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, circleDescription);
            // timeText is filled from getContent, and descriptionText from getDescription.
            TextViewBindingAdapter.setText(this.timeText, circleContent);
            TextViewBindingAdapter.setText(this.nicknameText, circleNickname);
            TextViewBindingAdapter.setText(this.cityText, circleCity);
            // topicText gets the topic wrapped in hashes, so "travel" becomes "#travel#"; a null
            // topic, including one from a null circle, gives "#null#" because Java concatenation
            // renders null that way.
            TextViewBindingAdapter.setText(this.topicText, directLiteralStringFormatStringHashTopicDirectLiteralCircleTopic_content);
        }
    }
}
