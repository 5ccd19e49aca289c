/*
 * Finds the account row's views by id and passes them to AdapterAccountBinding; the row has no
 * variables and no expressions. Six ids fill slots 1 to 6 and the root takes slot 0, so
 * mapBindings is sized 7.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.view.OnOffView;
import com.garrotix.mylibrary.shapeview.ShapeImageView;

public class AdapterAccountBindingImpl extends AdapterAccountBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296811, 1);
    sViewsWithIds.put(2131297824, 2);
    sViewsWithIds.put(2131297797, 3);
    sViewsWithIds.put(2131297117, 4);
    sViewsWithIds.put(2131297794, 5);
    sViewsWithIds.put(2131296774, 6);
  }

  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public AdapterAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AdapterAccountBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 6 becomes avatarImage, slot 1 icon, slot 4 offView, slot 5 titleText, slot 3
    // subtitleText and slot 2 detailText.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (ShapeImageView) bindings[1]
        , (OnOffView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This binding uses bit 0x1 for a full invalidation, where the activity bindings use 0x2.
        mDirtyFlags = 0x1L;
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

  /**
   * Returns true for every id and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
