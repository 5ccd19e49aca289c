/*
 * Binds a layout and routes seven clickable views to methods on the bound activity. mapBindings
 * gathers fifteen views: slots 8 to 14 are found by id through sViewsWithIds, and slots 0 to 7 by
 * layout tag. Each tagged view other than the root gets a listener. Each listener is a
 * ClickDispatcher built with this binding and a source id, and _internalCallbackOnClick switches
 * on that id and reads the activity field at click time. executeBindings attaches the listeners
 * when invalidateAll's bit 0x2 is set; setActivity only sets bit 0x1 and notifies observers.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import callback.ClickDispatcher;

public class ActivityCodeLoginBindingImpl extends ActivityCodeLoginBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots 8 to 14. The clickable views in slots 1 to 7 are
        // found by tag instead.
        sViewsWithIds.put(2131297830, 8);
        sViewsWithIds.put(2131296644, 9);
        sViewsWithIds.put(2131296630, 10);
        sViewsWithIds.put(2131297713, 11);
        sViewsWithIds.put(2131296951, 12);
        sViewsWithIds.put(2131296873, 13);
        sViewsWithIds.put(2131297863, 14);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 is kept only in this subclass because the superclass has no field for it; it still
     * gets a click listener.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Each callback's number equals the source id given to its ClickDispatcher and the slot of the
     * view it is attached to; for example, mCallback7 goes to closeImageView in slot 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 covers slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: phoneEditText comes from
        // slot 10 and codeEditText from slot 9.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[7]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[6]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[4]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // These views, together with the root and mboundView3 below, were found by layout tag, and
        // each tag is cleared once mapped.
        this.closeImageView.setTag(null);
        this.clearPhoneImageView.setTag(null);
        this.wechatImageView.setTag(null);
        this.qqImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sendCodeTextView.setTag(null);
        this.loginTextView.setTag(null);
        setRootTag(root);
        // Source ids 1 to 7, each created once and reused by later passes.
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback3 = new ClickDispatcher(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that executeBindings tests before attaching the listeners.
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
        if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.login.CodeLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.login.CodeLoginActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so setting the activity does not re-attach
            // listeners; they already read the current field on each click.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the one that setVariable maps to setActivity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * @return true if the field data was set, false otherwise
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so bits set afterwards stay in
            // mDirtyFlags and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each listener goes to the view whose slot matches its number; for example, mCallback1
        // goes to sendCodeTextView in slot 1 and mCallback2 to loginTextView in slot 2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeImageView.setOnClickListener(mCallback7);
            this.clearPhoneImageView.setOnClickListener(mCallback6);
            this.wechatImageView.setOnClickListener(mCallback4);
            this.qqImageView.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback3);
            this.sendCodeTextView.setOnClickListener(mCallback1);
            this.loginTextView.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies the activity field into its own local, so the null check and the call
        // use one reference, and a null activity turns the click into a no-op.
        boolean activityJavaLangObjectNull = false;

        // An id outside 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            // Id 6 comes from clearPhoneImageView and calls goToIdLogin.
            case 6: {
                com.syvolix.darkletter.activity.login.CodeLoginActivity activity1 = activity;

                activityJavaLangObjectNull = (activity1) != (null);
                if (activityJavaLangObjectNull) {
                    activity1.goToIdLogin();
                }
                break;
            }
            // Id 2, from loginTextView, calls login.
            case 2: {
                com.syvolix.darkletter.activity.login.CodeLoginActivity activity2 = activity;

                activityJavaLangObjectNull = (activity2) != (null);
                if (activityJavaLangObjectNull) {
                    activity2.login();
                }
                break;
            }
            // Id 7, from closeImageView, calls goToEmailLogin, the same method as id 3.
            case 7: {
                com.syvolix.darkletter.activity.login.CodeLoginActivity activity3 = activity;

                activityJavaLangObjectNull = (activity3) != (null);
                if (activityJavaLangObjectNull) {
                    activity3.goToEmailLogin();
                }
                break;
            }
            // Id 1, from sendCodeTextView, calls requestCaptcha.
            case 1: {
                com.syvolix.darkletter.activity.login.CodeLoginActivity activity4 = activity;

                activityJavaLangObjectNull = (activity4) != (null);
                if (activityJavaLangObjectNull) {
                    activity4.requestCaptcha();
                }
                break;
            }
            // Id 5, from qqImageView, calls goToPasswordLogin.
            case 5: {
                com.syvolix.darkletter.activity.login.CodeLoginActivity activity5 = activity;

                activityJavaLangObjectNull = (activity5) != (null);
                if (activityJavaLangObjectNull) {
                    activity5.goToPasswordLogin();
                }
                break;
            }
            // Id 4, from wechatImageView, calls onOtherLoginClick.
            case 4: {
                com.syvolix.darkletter.activity.login.CodeLoginActivity activity6 = activity;

                activityJavaLangObjectNull = (activity6) != (null);
                if (activityJavaLangObjectNull) {
                    activity6.onOtherLoginClick();
                }
                break;
            }
            // Id 3, from mboundView3 in slot 3, calls goToEmailLogin.
            case 3: {
                com.syvolix.darkletter.activity.login.CodeLoginActivity activity7 = activity;

                activityJavaLangObjectNull = (activity7) != (null);
                if (activityJavaLangObjectNull) {
                    activity7.goToEmailLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
