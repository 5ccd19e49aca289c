/*
 * Binds the group-chat code screen. The constructor maps views into slots, creates two click
 * dispatchers with source ids 1 and 2, and marks everything dirty. The first binding pass attaches
 * dispatcher 1 to codeText and dispatcher 2 to copyText. A tap then arrives in
 * _internalCallbackOnClick, which switches on the source id and calls the stored activity.
 * mDirtyFlags, guarded by synchronizing on this, is the state shared between the setters and the
 * binding pass.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

import callback.ClickDispatcher;

public class ActivityGroupChatCodeBindingImpl extends ActivityGroupChatCodeBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the title bar (slot 3) and QR image (slot 4) are found by id. Slots 1 and 2, the two
    // text views, are not listed, so mapBindings fills them from their tags, which the constructor
    // clears afterwards. The root takes slot 0, giving the count of 5.
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.qrImage, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback2;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityGroupChatCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityGroupChatCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[4]
        , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.codeText.setTag(null);
    this.copyText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickDispatcher(this, 1);
    // Both dispatchers must exist before invalidateAll, since the pass it triggers hands them to
    // setOnClickListener.
    mCallback2 = new ClickDispatcher(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (2 == variableId) {
      setInviteCode((com.syvolix.darkletter.dto.my.InviteCodeDto) variable);
    }
    else if (1 == variableId) {
      setActivity((com.syvolix.darkletter.activity.groupchat.GroupChatCodeActivity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Stores only, with no dirty bit or rebind, because executeBindings never reads the invite code.
   */
  public void setInviteCode(@Nullable com.syvolix.darkletter.dto.my.InviteCodeDto InviteCode) {
    this.mInviteCode = InviteCode;
  }

  @Override
  public void setActivity(@Nullable com.syvolix.darkletter.activity.groupchat.GroupChatCodeActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x2 is never tested in executeBindings, so this only causes an empty pass; the click
      // handler reads mActivity when a tap happens.
      mDirtyFlags |= 0x2L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Right after construction the flags are 0x4, so both listeners are attached. A later
    // setActivity leaves 0x2, and 0x2 & 0x4 is 0, so the listeners are not set again.
    if ((dirtyFlags & 0x4L) != 0) {

      this.codeText.setOnClickListener(mCallback1);
      this.copyText.setOnClickListener(mCallback2);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void _internalCallbackOnClick(int __sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    switch(__sourceId) {
      // Source id 1, the dispatcher on codeText, calls onSaveClick; id 2, on copyText, calls
      // showShareDialog. Each case copies mActivity to a local first, so a concurrent
      // setActivity(null) cannot cause a null dereference. Each does nothing while no activity is
      // set, and unknown ids fall through the switch.
      case 1: {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.syvolix.darkletter.activity.groupchat.GroupChatCodeActivity activity = mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




          activity.onSaveClick();
        }
        break;
      }
      case 2: {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.syvolix.darkletter.activity.groupchat.GroupChatCodeActivity activity = mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




          activity.showShareDialog();
        }
        break;
      }
    }
  }
}
