/*
 * Fills the user information screen's text views from a UserDetailDto, putting a placeholder
 * string in place of each optional field that is null or empty. The constructor collects fifteen
 * views through mapBindings, keeps the scroll root and twelve text views, and passes the shape
 * text view and slot 14 to the superclass. setUserDetail stores the DTO, sets its dirty bit and
 * requests a rebind. executeBindings then reads every getter once, chooses per field between the
 * value and a placeholder, and writes all thirteen texts. The fragment variable is stored but
 * never read while binding, so setting it alone changes nothing on screen.
 */
package com.syvolix.darkletter.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentUserInformationBindingImpl extends FragmentUserInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 14 is found by id; slots 0 to 13 are located by their binding tags.
        sViewsWithIds.put(2131297824, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.TextView educationalText;
    @NonNull
    private final android.widget.TextView occupationNameText;
    @NonNull
    private final android.widget.TextView annualIncomeText;
    @NonNull
    private final android.widget.TextView occupationText;
    @NonNull
    private final android.widget.TextView sexText;
    @NonNull
    private final android.widget.TextView ageText;
    @NonNull
    private final android.widget.TextView heightText;
    @NonNull
    private final android.widget.TextView weightText;
    @NonNull
    private final android.widget.TextView hometownText;
    @NonNull
    private final android.widget.TextView birthplaceText;
    @NonNull
    private final android.widget.TextView constellationText;
    @NonNull
    private final android.widget.TextView emotionText;

    // variables
    private long mDirtyFlags = -1L;

    public FragmentUserInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 is the scroll root, 1 the intro shape text view, 2 to 13 the detail texts,
        // and 14 the plain TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentUserInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[1], (android.widget.TextView) bindings[14]);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.educationalText = (android.widget.TextView) bindings[10];
        this.educationalText.setTag(null);
        this.occupationNameText = (android.widget.TextView) bindings[11];
        this.occupationNameText.setTag(null);
        this.annualIncomeText = (android.widget.TextView) bindings[12];
        this.annualIncomeText.setTag(null);
        this.occupationText = (android.widget.TextView) bindings[13];
        this.occupationText.setTag(null);
        this.sexText = (android.widget.TextView) bindings[2];
        this.sexText.setTag(null);
        this.ageText = (android.widget.TextView) bindings[3];
        this.ageText.setTag(null);
        this.heightText = (android.widget.TextView) bindings[4];
        this.heightText.setTag(null);
        this.weightText = (android.widget.TextView) bindings[5];
        this.weightText.setTag(null);
        this.hometownText = (android.widget.TextView) bindings[6];
        this.hometownText.setTag(null);
        this.birthplaceText = (android.widget.TextView) bindings[7];
        this.birthplaceText.setTag(null);
        this.constellationText = (android.widget.TextView) bindings[8];
        this.constellationText.setTag(null);
        this.emotionText = (android.widget.TextView) bindings[9];
        this.emotionText.setTag(null);
        this.shapeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and falls inside the 0x6 mask that executeBindings
                // tests, so the first pass writes every text even before any UserDetailDto is set.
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
        // Id 3 routes to the fragment and id 2 to the detail; any other id returns false.
        if (3 == variableId) {
            setInformationFragment((com.syvolix.darkletter.fragment.user.UserInformationFragment) variable);
        }
        else if (2 == variableId) {
            setUserDetail((com.syvolix.darkletter.dto.user.UserDetailDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDetail(@Nullable com.syvolix.darkletter.dto.user.UserDetailDto UserDetail) {
        this.userDetail = UserDetail;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the DTO; notifyPropertyChanged(2)
            // then tells this binding's property listeners that variable 2 changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setInformationFragment(@Nullable com.syvolix.darkletter.fragment.user.UserInformationFragment InformationFragment) {
        // Only stores the reference, with no dirty bit and no rebind, since no binding step reads
        // it.
        this.informationFragment = InformationFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so bits set by a concurrent setter survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every text in this pass comes from the same DTO, even if
        // setUserDetail runs meanwhile.
        com.syvolix.darkletter.dto.user.UserDetailDto userDetail = this.userDetail;
        String userDetailConstellation = null;
        String userDetailHeight = null;
        String userDetailEmotion = null;
        String userDetailEducational = null;
        String userDetailAnnual_income = null;
        String userDetailSex = null;
        String userDetailIntro = null;
        String userDetailWeight = null;
        String userDetailOccupation_name = null;
        String userDetailHometown = null;
        String userDetailAge = null;
        boolean constellationEmpty = false;
        boolean heightEmpty = false;
        boolean emotionEmpty = false;
        boolean educationalEmpty = false;
        boolean annualIncomeEmpty = false;
        boolean introEmpty = false;
        boolean weightEmpty = false;
        boolean occupationNameEmpty = false;
        boolean hometownEmpty = false;
        String educationalValue = null;
        String annualIncomeValue = null;
        String constellationValue = null;
        String emotionValue = null;
        String introValue = null;
        String weightValue = null;
        String hometownValue = null;
        String heightValue = null;
        String occupationNameValue = null;

        // Bits 0x2 (detail set) and 0x4 (full refresh) both mean the texts must be recomputed;
        // with neither set, the views keep their current text.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null DTO every string stays null, so each optional field below takes its
            // placeholder, and sex and age are passed on as null.
            if (userDetail != null) {
                userDetailConstellation = userDetail.getConstellation();
                userDetailHeight = userDetail.getHeight();
                userDetailEmotion = userDetail.getEmotion();
                userDetailEducational = userDetail.getEducational();
                userDetailAnnual_income = userDetail.getAnnual_income();
                userDetailSex = userDetail.getSex();
                userDetailIntro = userDetail.getIntro();
                userDetailWeight = userDetail.getWeight();
                userDetailOccupation_name = userDetail.getOccupation_name();
                userDetailHometown = userDetail.getHometown();
                userDetailAge = userDetail.getAge();
            }
            // TextUtils.isEmpty is true for null or a zero-length string, so both count as
            // missing; a string of spaces is not empty and is shown as is.
            constellationEmpty = TextUtils.isEmpty(userDetailConstellation);
            heightEmpty = TextUtils.isEmpty(userDetailHeight);
            emotionEmpty = TextUtils.isEmpty(userDetailEmotion);
            educationalEmpty = TextUtils.isEmpty(userDetailEducational);
            annualIncomeEmpty = TextUtils.isEmpty(userDetailAnnual_income);
            introEmpty = TextUtils.isEmpty(userDetailIntro);
            weightEmpty = TextUtils.isEmpty(userDetailWeight);
            occupationNameEmpty = TextUtils.isEmpty(userDetailOccupation_name);
            hometownEmpty = TextUtils.isEmpty(userDetailHometown);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= constellationEmpty ? 0x400L : 0x200L;
                dirtyFlags |= heightEmpty ? 0x40L : 0x20L;
                dirtyFlags |= emotionEmpty ? 0x100000L : 0x80000L;
                dirtyFlags |= educationalEmpty ? 0x10L : 0x8L;
                dirtyFlags |= annualIncomeEmpty ? 0x1000L : 0x800L;
                dirtyFlags |= introEmpty ? 0x40000L : 0x20000L;
                dirtyFlags |= weightEmpty ? 0x10000L : 0x8000L;
                dirtyFlags |= occupationNameEmpty ? 0x4000L : 0x2000L;
                dirtyFlags |= hometownEmpty ? 0x100L : 0x80L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // empty fields show a placeholder text instead
            educationalValue = educationalEmpty ? "\u672a\u586b\u5199" : userDetailEducational;
            annualIncomeValue = annualIncomeEmpty ? "\u672a\u586b\u5199" : userDetailAnnual_income;
            constellationValue = constellationEmpty ? "\u672a\u586b\u5199" : userDetailConstellation;
            emotionValue = emotionEmpty ? "\u672a\u586b\u5199" : userDetailEmotion;
            // The intro field uses a placeholder of its own; the other eight optional fields share
            // one.
            introValue = introEmpty ? "\u8fd9\u4e2a\u4eba\u5f88\u61d2,\u5565\u4e5f\u6ca1\u5199" : userDetailIntro;
            weightValue = weightEmpty ? "\u672a\u586b\u5199" : userDetailWeight;
            hometownValue = hometownEmpty ? "\u672a\u586b\u5199" : userDetailHometown;
            heightValue = heightEmpty ? "\u672a\u586b\u5199" : userDetailHeight;
            occupationNameValue = occupationNameEmpty ? "\u672a\u586b\u5199" : userDetailOccupation_name;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Every value is computed before any view is written, so a single pass never mixes
            // texts from two DTOs.
            TextViewBindingAdapter.setText(this.educationalText, educationalValue);
            TextViewBindingAdapter.setText(this.occupationNameText, occupationNameValue);
            TextViewBindingAdapter.setText(this.annualIncomeText, annualIncomeValue);
            TextViewBindingAdapter.setText(this.occupationText, occupationNameValue);
            // Sex and age skip the emptiness check and reach the views exactly as the getters
            // returned them.
            TextViewBindingAdapter.setText(this.sexText, userDetailSex);
            TextViewBindingAdapter.setText(this.ageText, userDetailAge);
            TextViewBindingAdapter.setText(this.heightText, heightValue);
            TextViewBindingAdapter.setText(this.weightText, weightValue);
            TextViewBindingAdapter.setText(this.hometownText, hometownValue);
            TextViewBindingAdapter.setText(this.birthplaceText, hometownValue);
            TextViewBindingAdapter.setText(this.constellationText, constellationValue);
            TextViewBindingAdapter.setText(this.emotionText, emotionValue);
            // The intro text goes to the shape text view held by the superclass, not to a private
            // field.
            TextViewBindingAdapter.setText(this.shapeTextView, introValue);
        }
    }
}
