/*
 * Binds the rename layout with no expressions. The constructor maps the root and four id-listed
 * views into slots and hands them to the base class, both setters only store their values, and
 * executeBindings just clears the dirty flag.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;

public class ActivityGroupChatChangeNameBindingImpl extends ActivityGroupChatChangeNameBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids map to slots 1 to 4 (title bar, limit text, name input, confirm button), with slot 0 for
    // the root. The private constructor's casts read these same indices, so the limit-text view is
    // exposed as hintText.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.limitText, 2);
    sViewsWithIds.put(R.id.nameInput, 3);
    sViewsWithIds.put(R.id.confirmButton, 4);
  }

  // views
  @NonNull
  private final ShapeLinearLayout rootLayout;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityGroupChatChangeNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 slots are index 0 for the root plus indices 1 to 4 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityGroupChatChangeNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[3]
        , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[1]
        , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.rootLayout = (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // After construction only bit 0x4 is set, and the single pass it causes clears it.
        mDirtyFlags = 0x4L;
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
    // Id 2 stores the detail and id 1 the activity. Other ids return false, and a non-null value
    // of the wrong type throws ClassCastException.
    if (2 == variableId) {
      setDetail((com.syvolix.darkletter.dto.message.GroupChatDetailDto) variable);
    }
    else if (1 == variableId) {
      setActivity((com.syvolix.darkletter.activity.groupchat.GroupChatChangeNameActivity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.syvolix.darkletter.activity.groupchat.GroupChatChangeNameActivity Activity) {
    // Neither setter sets a dirty bit or requests a rebind, because executeBindings reads no
    // variable.
    this.mActivity = Activity;
  }

  public void setDetail(@Nullable com.syvolix.darkletter.dto.message.GroupChatDetailDto Detail) {
    this.mDetail = Detail;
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
