/*
 * Binds the certification screen's views to an AuthDto and to the MyCertificationActivity that
 * handles taps. The public constructor collects twelve views into slots with mapBindings, passes
 * them to the base class and ends with invalidateAll, which schedules the first executeBindings
 * pass. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * bits were set. Taps on constraintLayout reach _internalCallbackOnClick, which reads the activity
 * at the moment of the tap, so changing the activity needs no view update.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

import callback.ClickDispatcher;

/**
 * 实名认证
 */
public class ActivityMyCertificationBindingImpl extends ActivityMyCertificationBinding implements ClickDispatcher.Listener {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views that carry no binding tag. Slots 0 to 4 (the two
     * layouts and the three texts) are found by tag instead, which is why these slots start at 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(2131296830, 6);
        sViewsWithIds.put(2131297722, 7);
        sViewsWithIds.put(2131297724, 8);
        sViewsWithIds.put(2131296831, 9);
        sViewsWithIds.put(2131296806, 10);
        sViewsWithIds.put(2131296807, 11);
    }
    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeLinearLayout linearLayout;
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout constraintLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // standard methods
    public ActivityMyCertificationBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11, so every mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable fields this binding watches, which is why
        // onFieldChange never has work. The views after it follow the base constructor's parameter
        // order, not slot order; for example, bindings[10] comes first.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.linearLayout = (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0];
        // Views found by tag have that tag cleared once they sit in their slots. Views found by id
        // were never tagged and are left alone.
        this.linearLayout.setTag(null);
        this.constraintLayout = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // Runs last so that the first pass finds every slot and mCallback1 already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. Because the text views are tested with mask 0x5, this one bit
                // still refreshes both the texts and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is authInfo and id 1 is activity. Any other id returns false so the caller knows
        // the value was not taken. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setAuthInfo((com.syvolix.darkletter.dto.user.AuthDto) variable);
        }
        else if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.my.MyCertificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthInfo(@Nullable com.syvolix.darkletter.dto.user.AuthDto AuthInfo) {
        this.mAuthInfo = AuthInfo;
        synchronized(this) {
            // Marks 0x1 before the rebind is requested, so the pending pass refreshes the status,
            // name and number views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.my.MyCertificationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. The new activity takes effect when the
            // next tap reads mActivity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String idAuthInfoIdentityCardName = null;
        java.lang.String idAuthInfoIdentityCardNumber = null;
        // Read once into a local so the whole pass works from one value, even if setAuthInfo runs
        // meanwhile.
        com.syvolix.darkletter.dto.user.AuthDto authInfo = mAuthInfo;
        java.lang.String authInfoIdAuth1Verify = null;
        boolean idAuthEquals1 = false;
        int idAuthEquals1ViewGONEViewVISIBLE = 0;
        java.lang.Integer authInfoIdAuth = null;
        com.syvolix.darkletter.dto.user.AuthDto.IdAuthDto idAuthInfo = null;

        // Mask 0x5 is authInfo (0x1) or the invalidate bit (0x4), so a full invalidate also
        // recomputes these values.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null authInfo or a null id_auth_info leaves the matching locals null, and the
                // setText calls below apply those nulls.
                if (authInfo != null) {
                    // read authInfo.idAuthInfo
                    idAuthInfo = authInfo.getId_auth_info();
                    // read authInfo.id_auth
                    authInfoIdAuth = authInfo.getId_auth();
                }


                if (idAuthInfo != null) {
                    // read authInfo.idAuthInfo.identityCardName
                    idAuthInfoIdentityCardName = idAuthInfo.getIdentity_card_name();
                    // read authInfo.idAuthInfo.identityCardNumber
                    idAuthInfoIdentityCardNumber = idAuthInfo.getIdentity_card_number();
                }


                // read (authInfo.id_auth) == (1)
                idAuthEquals1 = (androidx.databinding.ViewDataBinding.safeUnbox(authInfoIdAuth)) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(idAuthEquals1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (authInfo.id_auth == 1) ? View.GONE : View.VISIBLE
                idAuthEquals1ViewGONEViewVISIBLE = ((idAuthEquals1) ? (View.GONE) : (View.VISIBLE));
                // read (authInfo.id_auth == 1) ? "未认证" : "已认证"
                authInfoIdAuth1Verify = ((idAuthEquals1) ? ("未认证") : ("已认证"));
        }
        // mCallback1 is final, so the listener is attached only on a full invalidate and not on
        // later passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.constraintLayout.setOnClickListener(mCallback1);
        }
        // Example: if authInfo or id_auth is null, safeUnbox gives 0, so idAuthEquals1 is false.
        // statusText then gets "已认证", and nameText and numberText stay VISIBLE. With id_auth equal
        // to 1, statusText gets "未认证" and both texts become GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, authInfoIdAuth1Verify);
            this.nameText.setVisibility(idAuthEquals1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, idAuthInfoIdentityCardName);
            this.numberText.setVisibility(idAuthEquals1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, idAuthInfoIdentityCardNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syvolix.darkletter.activity.my.MyCertificationActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // A tap before setActivity, or after the activity is set to null, does nothing.
        if (activityJavaLangObjectNull) {




            activity.openIdCardCertification();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authInfo
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): authInfo.id_auth == 1 is false
        flag 4 (0x10L): authInfo.id_auth == 1 is true
        flag 5 (0x20L): authInfo.id_auth == 1 is false
        flag 6 (0x40L): authInfo.id_auth == 1 is true
    flag mapping end*/
}
