/*
 * Binds a user-editing layout to a UserDto and a UserEditActivity. It fills a 73-slot view array
 * once, shows twelve UserDto strings in text views, copies birthday and emotion text back into the
 * UserDto, and turns 21 click source ids into activity calls. Setters mark bits in dirtyFlags
 * under the instance lock and request a rebind. executeBindings then takes and clears those bits
 * and picks its work from them. Only the full pass, bit 2, attaches listeners, while a user change
 * resets only the texts. Each click reads the activity current at that moment, so a null activity
 * makes clicks do nothing.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;

import callback.ClickDispatcher;

/**
 * Acts as the callback for every ClickDispatcher it creates, handing each one itself and a
 * distinct source id. It also keeps private references to the containers that the abstract binding
 * does not expose.
 */
public class ActivityUserEditBindingImpl extends ActivityUserEditBinding implements ClickDispatcher.ClickCallback {

    /**
     * Null because this layout hands no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Built once in the static block and shared read-only by all instances; mapBindings uses it to
     * place views found by id into their slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 34 to 72 of the bindings array. Slots 0 to 33 are views located
        // by tag. Every slot must stay below the 73 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 34);
        sViewsWithIds.put(R.id.scroll_layout, 35);
        sViewsWithIds.put(R.id.avatar, 36);
        sViewsWithIds.put(R.id.back_img, 37);
        sViewsWithIds.put(R.id.dress_picture, 38);
        sViewsWithIds.put(R.id.drawer_layout, 39);
        sViewsWithIds.put(R.id.all_photo, 40);
        sViewsWithIds.put(R.id.image_one, 41);
        sViewsWithIds.put(R.id.image_two, 42);
        sViewsWithIds.put(R.id.image_three, 43);
        sViewsWithIds.put(R.id.image_four, 44);
        sViewsWithIds.put(R.id.image_five, 45);
        sViewsWithIds.put(R.id.edit_dress, 46);
        sViewsWithIds.put(R.id.cursor_content, 47);
        sViewsWithIds.put(R.id.getname, 48);
        sViewsWithIds.put(R.id.gender_information, 49);
        sViewsWithIds.put(R.id.vocation_information, 50);
        sViewsWithIds.put(R.id.adge_year, 51);
        sViewsWithIds.put(R.id.constella_tion, 52);
        sViewsWithIds.put(R.id.place_information, 53);
        sViewsWithIds.put(R.id.place_content, 54);
        sViewsWithIds.put(R.id.pic2, 55);
        sViewsWithIds.put(R.id.pic3, 56);
        sViewsWithIds.put(R.id.pic4, 57);
        sViewsWithIds.put(R.id.pic5, 58);
        sViewsWithIds.put(R.id.pic6, 59);
        sViewsWithIds.put(R.id.name_text, 60);
        sViewsWithIds.put(R.id.name_txt, 61);
        sViewsWithIds.put(R.id.ocountion_txt, 62);
        sViewsWithIds.put(R.id.pic1_title, 63);
        sViewsWithIds.put(R.id.pic2_title, 64);
        sViewsWithIds.put(R.id.pic3_title, 65);
        sViewsWithIds.put(R.id.pic4_title, 66);
        sViewsWithIds.put(R.id.pic5_title, 67);
        sViewsWithIds.put(R.id.pic6_title, 68);
        sViewsWithIds.put(R.id.pic_title_txt, 69);
        sViewsWithIds.put(R.id.summary_txt, 70);
        sViewsWithIds.put(R.id.voice_signature_txt, 71);
        sViewsWithIds.put(R.id.weight_txt, 72);
    }

    // views
    @NonNull
    private final ShapeLinearLayout shapeRootLayout_1;
    /**
     * This field and the ones after it, up to shapeConstraintThree_14, hold tag-located
     * containers. Their only binding is a click listener attached in the first full
     * executeBindings pass.
     */
    @NonNull
    private final LinearLayout leftLinearLayout_2;
    @NonNull
    private final LinearLayout rightLinearLayout_3;
    @NonNull
    private final LinearLayout middleLinearLayout_4;
    /**
     * Taken from slot 2. Its click uses source id 2, which calls pickAvatar just as avatarImage's
     * id 1 does, so two views open the same picker.
     */
    @NonNull
    private final ShapeConstraintLayout shapeConstraintOne_5;
    @NonNull
    private final LinearLayout linearLayoutFour_6;
    @NonNull
    private final LinearLayout linearLayoutFive_7;
    @NonNull
    private final LinearLayout linearLayoutSix_8;
    @NonNull
    private final LinearLayout linearLayoutSeven_9;
    @NonNull
    private final LinearLayout linearLayoutEight_10;
    @NonNull
    private final ShapeConstraintLayout shapeConstraintTwo_11;
    @NonNull
    private final LinearLayout linearLayoutNine_12;
    @NonNull
    private final LinearLayout linearLayoutTen_13;
    @NonNull
    private final ShapeConstraintLayout shapeConstraintThree_14;
    // bit 0: activity, bit 1: user, bit 2: initial bind
    private long dirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    /**
     * Each clickListenerN holds a ClickDispatcher built with source id N. The fields are declared
     * out of numeric order, so the suffix, not the position, tells which switch case in
     * _internalCallbackOnClick a view reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener11;
    @Nullable
    private final android.view.View.OnClickListener clickListener10;
    @Nullable
    private final android.view.View.OnClickListener clickListener18;
    @Nullable
    private final android.view.View.OnClickListener clickListener6;
    @Nullable
    private final android.view.View.OnClickListener clickListener14;
    @Nullable
    private final android.view.View.OnClickListener clickListener12;
    @Nullable
    private final android.view.View.OnClickListener clickListener7;
    @Nullable
    private final android.view.View.OnClickListener clickListener19;
    @Nullable
    private final android.view.View.OnClickListener clickListener15;
    @Nullable
    private final android.view.View.OnClickListener clickListener13;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener20;
    @Nullable
    private final android.view.View.OnClickListener clickListener8;
    @Nullable
    private final android.view.View.OnClickListener clickListener16;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener9;
    @Nullable
    private final android.view.View.OnClickListener clickListener21;
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    @Nullable
    private final android.view.View.OnClickListener clickListener17;

    /**
     * mapBindings walks root once, filling tag slots 0 to 33 and the id slots listed in
     * sViewsWithIds. The finished array goes to the private constructor, which casts each slot.
     */
    public ActivityUserEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 73 is the size of the bindings array and must be one more than the highest slot used
        // (72). A slot past it would fail with an index error in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array lives only for this call; every view needed later is copied out of it
     * into a field before the constructor returns.
     */
    private ActivityUserEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to. Arguments must keep the order of the superclass constructor's parameters.
        // Each cast must also match the view type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[37]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[1]
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[34]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[47]
            , (com.garrotix.mylibrary.view.ImageTextView) bindings[40]
            , (com.garrotix.mylibrary.view.ImageTextView) bindings[41]
            , (com.garrotix.mylibrary.view.ImageTextView) bindings[42]
            , (com.garrotix.mylibrary.view.ImageTextView) bindings[43]
            , (com.garrotix.mylibrary.view.ImageTextView) bindings[44]
            , (com.garrotix.mylibrary.view.ImageTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            );
        // Clearing the tags on these views leaves only the root tagged, by setRootTag below.
        this.avatarImage.setTag(null);
        this.photoImage4.setTag(null);
        this.photoImage6.setTag(null);
        this.photoImage3.setTag(null);
        this.photoImage1.setTag(null);
        this.photoImage5.setTag(null);
        this.photoImage2.setTag(null);
        // Slot 0 is the layout's root container; it gets no listener or text, only its tag
        // cleared.
        this.shapeRootLayout_1 = (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0];
        this.shapeRootLayout_1.setTag(null);
        this.leftLinearLayout_2 = (android.widget.LinearLayout) bindings[13];
        this.leftLinearLayout_2.setTag(null);
        this.rightLinearLayout_3 = (android.widget.LinearLayout) bindings[15];
        this.rightLinearLayout_3.setTag(null);
        this.middleLinearLayout_4 = (android.widget.LinearLayout) bindings[17];
        this.middleLinearLayout_4.setTag(null);
        this.shapeConstraintOne_5 = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[2];
        this.shapeConstraintOne_5.setTag(null);
        this.linearLayoutFour_6 = (android.widget.LinearLayout) bindings[20];
        this.linearLayoutFour_6.setTag(null);
        this.linearLayoutFive_7 = (android.widget.LinearLayout) bindings[22];
        this.linearLayoutFive_7.setTag(null);
        this.linearLayoutSix_8 = (android.widget.LinearLayout) bindings[24];
        this.linearLayoutSix_8.setTag(null);
        this.linearLayoutSeven_9 = (android.widget.LinearLayout) bindings[26];
        this.linearLayoutSeven_9.setTag(null);
        this.linearLayoutEight_10 = (android.widget.LinearLayout) bindings[28];
        this.linearLayoutEight_10.setTag(null);
        this.shapeConstraintTwo_11 = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[3];
        this.shapeConstraintTwo_11.setTag(null);
        this.linearLayoutNine_12 = (android.widget.LinearLayout) bindings[30];
        this.linearLayoutNine_12.setTag(null);
        this.linearLayoutTen_13 = (android.widget.LinearLayout) bindings[32];
        this.linearLayoutTen_13.setTag(null);
        this.shapeConstraintThree_14 = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[5];
        this.shapeConstraintThree_14.setTag(null);
        this.birthdayText.setTag(null);
        this.annualIncomeText.setTag(null);
        this.occupationText.setTag(null);
        this.ageConstellationText.setTag(null);
        this.educationalText.setTag(null);
        this.emotionText.setTag(null);
        this.heightText.setTag(null);
        this.hometownText.setTag(null);
        this.introText.setTag(null);
        this.nicknameText.setTag(null);
        this.sexText.setTag(null);
        this.headerButton.setTag(null);
        this.weightText.setTag(null);
        // Stores this binding in the root view's tag, which is how the data binding library later
        // finds the binding for that view.
        setRootTag(root);
        // listeners
        clickListener3 = new callback.ClickDispatcher(this, 3);
        // Dispatchers are made once and reused on every rebind. For example, clickListener11 goes
        // on photoImage6, and its id 11 reaches the case that calls pickPicture(6).
        clickListener11 = new callback.ClickDispatcher(this, 11);
        clickListener10 = new callback.ClickDispatcher(this, 10);
        clickListener18 = new callback.ClickDispatcher(this, 18);
        clickListener6 = new callback.ClickDispatcher(this, 6);
        clickListener14 = new callback.ClickDispatcher(this, 14);
        clickListener12 = new callback.ClickDispatcher(this, 12);
        clickListener7 = new callback.ClickDispatcher(this, 7);
        clickListener19 = new callback.ClickDispatcher(this, 19);
        clickListener15 = new callback.ClickDispatcher(this, 15);
        clickListener13 = new callback.ClickDispatcher(this, 13);
        clickListener1 = new callback.ClickDispatcher(this, 1);
        clickListener20 = new callback.ClickDispatcher(this, 20);
        clickListener8 = new callback.ClickDispatcher(this, 8);
        clickListener16 = new callback.ClickDispatcher(this, 16);
        clickListener4 = new callback.ClickDispatcher(this, 4);
        clickListener2 = new callback.ClickDispatcher(this, 2);
        clickListener9 = new callback.ClickDispatcher(this, 9);
        clickListener21 = new callback.ClickDispatcher(this, 21);
        clickListener5 = new callback.ClickDispatcher(this, 5);
        clickListener17 = new callback.ClickDispatcher(this, 17);
        // Runs last so every listener field is assigned before the initial-bind bit is set. The
        // first executeBindings then attaches all of them, along with the texts of whatever user
        // is set by then.
        invalidateAll();
    }

    /**
     * Sets only the initial-bind bit, which is enough for a full pass because 0x4 matches both the
     * 0x4 listener test and the 0x6 text test in executeBindings. It also replaces the field's
     * starting value of -1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bit 0 or bit 1. Nothing is lost,
                // because the full pass reads the current user anyway.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including bit 0 alone, even though executeBindings does
     * no view work for that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 1 to setActivity and id 2 to setUser, and a null value is passed on. A
     * value of the wrong class for its id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.my.UserEditActivity) variable);
        }
        else if (2 == variableId) {
            setUser((com.syvolix.darkletter.dto.user.UserDto) variable);
        }
        else {
            // Unknown ids change nothing and report false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.my.UserEditActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0 has no branch in executeBindings. The activity is read at click time, so a new
            // activity takes effect on the next click without any view update.
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, separately from the rebind that
        // follows.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.syvolix.darkletter.dto.user.UserDto User) {
        this.user = User;
        synchronized(this) {
            // Bit 1 makes the next executeBindings rewrite all twelve texts, since 0x2 & 0x6 =
            // 0x2. It does not reattach listeners, since 0x2 & 0x4 = 0.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable local fields are registered, because the super call passes 0, so no field
     * change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one rebind pass from a snapshot of dirtyFlags. Setters may be called at any time, so
     * the snapshot and the reset must happen together under the lock, and bits set during the pass
     * wait for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The user is read once into a local, so every getter below is called on the same object
        // even if setUser runs during the pass.
        com.syvolix.darkletter.dto.user.UserDto user = this.user;

        // All twelve strings start null, so when user is null the texts below are set to null and
        // the views end up empty.
        java.lang.String userGetHeight = null;
        java.lang.String userGetEducational = null;
        java.lang.String userGetNickname = null;
        java.lang.String userGetSex = null;
        java.lang.String userGetBirthday = null;
        java.lang.String userGetAnnual_income = null;
        java.lang.String userGetEmotion = null;
        java.lang.String userGetIntro = null;
        java.lang.String userGetHometown = null;
        java.lang.String userGetAgeConstellation = null;
        java.lang.String userGetWeight = null;
        java.lang.String userGetOccupation_name = null;

        // 0x6 covers bit 1 (user changed) and bit 2 (full pass); with neither set, no getter is
        // called.
        if ((dirtyFlags & 0x6L) != 0) {
            if (user != null) {
                userGetHeight = user.getHeight();
                userGetEducational = user.getEducational();
                userGetNickname = user.getNickname();
                userGetSex = user.getSex();
                userGetAgeConstellation = user.getAgeConstellation();
                userGetOccupation_name = user.getOccupation_name();
                userGetHometown = user.getHometown();
                userGetBirthday = user.getBirthday();
                userGetAnnual_income = user.getAnnual_income();
                userGetEmotion = user.getEmotion();
                userGetIntro = user.getIntro();
                userGetWeight = user.getWeight();
            }
        }
        // Only invalidateAll sets bit 2, so listeners are attached once per full pass and left in
        // place by later user changes.
        if ((dirtyFlags & 0x4L) != 0) {
        
            this.avatarImage.setOnClickListener(clickListener1);
            this.photoImage4.setOnClickListener(clickListener9);
            this.photoImage6.setOnClickListener(clickListener11);
            this.photoImage3.setOnClickListener(clickListener8);
            this.photoImage1.setOnClickListener(clickListener6);
            this.photoImage5.setOnClickListener(clickListener10);
            this.photoImage2.setOnClickListener(clickListener7);
            this.leftLinearLayout_2.setOnClickListener(clickListener12);
            this.rightLinearLayout_3.setOnClickListener(clickListener13);
            this.middleLinearLayout_4.setOnClickListener(clickListener14);
            this.shapeConstraintOne_5.setOnClickListener(clickListener2);
            this.linearLayoutFour_6.setOnClickListener(clickListener15);
            this.linearLayoutFive_7.setOnClickListener(clickListener16);
            this.linearLayoutSix_8.setOnClickListener(clickListener17);
            this.linearLayoutSeven_9.setOnClickListener(clickListener18);
            this.linearLayoutEight_10.setOnClickListener(clickListener19);
            this.shapeConstraintTwo_11.setOnClickListener(clickListener3);
            this.linearLayoutNine_12.setOnClickListener(clickListener20);
            this.linearLayoutTen_13.setOnClickListener(clickListener21);
            this.shapeConstraintThree_14.setOnClickListener(clickListener5);
            // Only the text-attribute-changed slot gets a listener, so every edit of birthdayText
            // calls birthdayListener, which writes the text into user. emotionText is wired the
            // same way on the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdayText, null, null, null, birthdayListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emotionText, null, null, null, emotionListener);
            this.headerButton.setOnClickListener(clickListener4);
        }
        // Runs for the same bits as the read above, so the texts always get the values just read,
        // or null when there is no user. TextViewBindingAdapter.setText skips a view whose text
        // already matches, so the birthday and emotion watchers see no change from a rebind that
        // repeats the same value.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayText, userGetBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.annualIncomeText, userGetAnnual_income);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occupationText, userGetOccupation_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageConstellationText, userGetAgeConstellation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationalText, userGetEducational);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emotionText, userGetEmotion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightText, userGetHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hometownText, userGetHometown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introText, userGetIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, userGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexText, userGetSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, userGetWeight);
        }
    }
    // dispatch methods

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.syvolix.darkletter.activity.my.UserEditActivity activity = this.activity;



        // Each case uses the activity snapshot taken above and does nothing when it is null. An id
        // outside 1 to 21 matches no case, and the click is dropped.
        switch(sourceId) {
            // Id 1 comes from avatarImage.
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.pickAvatar();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.pickAvatar();
                }
                break;
            }
            // Id 3 comes from shapeConstraintTwo_11.
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showVoiceDialog();
                }
                break;
            }
            // Id 4 comes from headerButton.
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.playVoiceSignature();
                }
                break;
            }
            // Id 5 comes from shapeConstraintThree_14.
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showIntroDialog();
                }
                break;
            }
            // Ids 6 to 11 come from photoImage1 to photoImage6 and pass 1 to 6 to pickPicture, so
            // the argument is the id minus 5; for example, photoImage4 has id 9 and calls
            // pickPicture(4).
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.pickPicture(1);
                }
                break;
            }
            case 7: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.pickPicture(2);
                }
                break;
            }
            case 8: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.pickPicture(3);
                }
                break;
            }
            case 9: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.pickPicture(4);
                }
                break;
            }
            case 10: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.pickPicture(5);
                }
                break;
            }
            case 11: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.pickPicture(6);
                }
                break;
            }
            // Ids 12 to 14 come from leftLinearLayout_2, rightLinearLayout_3 and
            // middleLinearLayout_4, in that order.
            case 12: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showNicknameDialog();
                }
                break;
            }
            case 13: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showBirthdayPicker();
                }
                break;
            }
            case 14: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showGenderDialog();
                }
                break;
            }
            // Ids 15 to 21 come from linearLayoutFour_6 through linearLayoutEight_10, then
            // linearLayoutNine_12 and linearLayoutTen_13, in that order.
            case 15: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.doNothing();
                }
                break;
            }
            case 16: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showAnnualIncomeDialog();
                }
                break;
            }
            case 17: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showHeightDialog();
                }
                break;
            }
            case 18: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showWeightDialog();
                }
                break;
            }
            case 19: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showEducationDialog();
                }
                break;
            }
            case 20: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.openOccupationSelect();
                }
                break;
            }
            case 21: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showEmotionDialog();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener birthdayListener = new androidx.databinding.InverseBindingListener() {
        // Called on each text change of birthdayText; it reads the current text and stores it as
        // the user's birthday. With no user set, the edit is dropped. No dirty bit is marked here,
        // so the views are not rebound by this write.
        @Override
        public void onChange() {
            // Inverse of user.birthday
            // user
            com.syvolix.darkletter.dto.user.UserDto user = ActivityUserEditBindingImpl.this.user;
            // user != null
            boolean userJavaLangObjectNull = false;
            // birthdayText.getTextString ()
            java.lang.String birthdayTextGetTextString = null;


            // read birthdayText.getTextString ()
            birthdayTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthdayText);
            // read user != null
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                // user.setBirthday(birthdayText.getTextString())
                user.setBirthday(((java.lang.String) (birthdayTextGetTextString)));
            }
        }
    };
    /**
     * Works like birthdayListener but for emotionText and the user's emotion. As a field
     * initializer it exists before the constructor body runs, so the first full pass can attach
     * it.
     */
    private androidx.databinding.InverseBindingListener emotionListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.emotion
            // user
            com.syvolix.darkletter.dto.user.UserDto user = ActivityUserEditBindingImpl.this.user;
            // user != null
            boolean userJavaLangObjectNull = false;
            // emotionText.getTextString ()
            java.lang.String emotionTextGetTextString = null;


            // read emotionText.getTextString ()
            emotionTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emotionText);
            // read user != null
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                // user.setEmotion(emotionText.getTextString())
                user.setEmotion(((java.lang.String) (emotionTextGetTextString)));
            }
        }
    };
}
