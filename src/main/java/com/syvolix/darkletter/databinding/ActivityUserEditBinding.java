/*
 * Holds typed references to the views of the activity_user_edit layout and two layout variables, a
 * UserEditActivity and a UserDto. A subclass passes every view into the protected constructor,
 * which stores each in a final field. The subclass also supplies the two abstract setters, and the
 * getters only read the protected fields those setters fill. Callers get an instance through the
 * static inflate methods, which inflate the layout and return its binding, or through bind for a
 * view already inflated from that layout.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.ImageTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.my.UserEditActivity;
import com.syvolix.darkletter.dto.user.UserDto;

/**
 * Views of the screen layout activity_user_edit that UserEditActivity reads;
 * ActivityUserEditBindingImpl fills them by position in the order of its super call.
 */
public abstract class ActivityUserEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headImg;
    @NonNull
    public final ShapeTextView avatarImage;
    /**
     * pic1 is declared as ShapeImageView while pic2 to pic6 are plain ImageView, so code that
     * handles the six pictures in one loop needs a type all of them share.
     */
    @NonNull
    public final ShapeImageView pic1;
    @NonNull
    public final TextView headerButton;
    @NonNull
    public final TextView photoImage1;
    @NonNull
    public final TextView photoImage2;
    @NonNull
    public final TextView photoImage3;
    @NonNull
    public final TextView photoImage4;
    @NonNull
    public final TextView photoImage5;
    /**
     * Despite its name, this field holds the layout's NestedScrollView and no user data; the user
     * data is in the user variable below.
     */
    @NonNull
    public final NestedScrollView dto;
    /**
     * titleTxt holds the XAppTitleBar of the layout, and callers get it with that type rather than
     * as a TextView.
     */
    @NonNull
    public final XAppTitleBar titleTxt;
    @NonNull
    public final TextView ageStarTxt;
    @NonNull
    public final TextView ageConstellationText;
    @NonNull
    public final TextView annualIncomeTxt;
    @NonNull
    public final TextView annualIncomeText;
    @NonNull
    public final TextView birthdayTxt;
    @NonNull
    public final TextView birthdayText;
    @NonNull
    public final TextView educationalText;
    @NonNull
    public final TextView emotionText;
    @NonNull
    public final TextView heightText;
    @NonNull
    public final TextView constellationText;
    @NonNull
    public final TextView educationTxt;
    @NonNull
    public final TextView hometownText;
    @NonNull
    public final TextView emotionTxt;
    @NonNull
    public final TextView introText;
    @NonNull
    public final AppCompatTextView genderText;
    @NonNull
    public final AppCompatTextView genderTxt;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView occupationText;
    @NonNull
    public final TextView heightTxt;
    @NonNull
    public final ImageTextView allPhoto;
    @NonNull
    public final ImageTextView imageOne;
    @NonNull
    public final ImageTextView imageTwo;
    @NonNull
    public final ImageTextView imageThree;
    @NonNull
    public final ImageTextView imageFour;
    @NonNull
    public final ImageTextView imageFive;
    @NonNull
    public final AppCompatTextView infoTitileTxt;
    @NonNull
    public final TextView sexText;
    @NonNull
    public final ShapeTextView weightText;
    /**
     * photoImage6 comes after weightText in the argument order, not after photoImage5. An edit to
     * the parameter list must keep this position, or the subclass's positional call will no longer
     * line up.
     */
    @NonNull
    public final TextView photoImage6;
    @NonNull
    public final TextView introTitleTxt;
    @NonNull
    public final ImageView pic2;
    @NonNull
    public final ImageView pic3;
    @NonNull
    public final ImageView pic4;
    @NonNull
    public final ImageView pic5;
    @NonNull
    public final ImageView pic6;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView nameTxt;
    @NonNull
    public final TextView ocountionTxt;
    @NonNull
    public final TextView pic1Title;
    @NonNull
    public final TextView pic2Title;
    @NonNull
    public final TextView pic3Title;
    @NonNull
    public final TextView pic4Title;
    @NonNull
    public final TextView pic5Title;
    @NonNull
    public final TextView pic6Title;
    @NonNull
    public final TextView picTitleTxt;
    @NonNull
    public final TextView summaryTxt;
    @NonNull
    public final TextView voiceSignatureTxt;
    @NonNull
    public final TextView weightTxt;
    @Bindable
    protected UserEditActivity activity;
    @Bindable
    protected UserDto user;

    /**
     * Takes the binding component, the inflated root and the count of observable fields, then
     * every view in a fixed order. Because the class is abstract and the constructor protected,
     * the type can only be built through a subclass. Two views of the same declared type that are
     * swapped here would compile and silently store the wrong view.
     */
    protected ActivityUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView headImg
        , ShapeTextView avatarImage
        , ShapeImageView pic1
        , TextView headerButton
        , TextView photoImage1
        , TextView photoImage2
        , TextView photoImage3
        , TextView photoImage4
        , TextView photoImage5
        , NestedScrollView dto
        , XAppTitleBar titleTxt
        , TextView ageStarTxt
        , TextView ageConstellationText
        , TextView annualIncomeTxt
        , TextView annualIncomeText
        , TextView birthdayTxt
        , TextView birthdayText
        , TextView educationalText
        , TextView emotionText
        , TextView heightText
        , TextView constellationText
        , TextView educationTxt
        , TextView hometownText
        , TextView emotionTxt
        , TextView introText
        , AppCompatTextView genderText
        , AppCompatTextView genderTxt
        , TextView nicknameText
        , TextView occupationText
        , TextView heightTxt
        , ImageTextView allPhoto
        , ImageTextView imageOne
        , ImageTextView imageTwo
        , ImageTextView imageThree
        , ImageTextView imageFour
        , ImageTextView imageFive
        , AppCompatTextView infoTitileTxt
        , TextView sexText
        , ShapeTextView weightText
        , TextView photoImage6
        , TextView introTitleTxt
        , ImageView pic2
        , ImageView pic3
        , ImageView pic4
        , ImageView pic5
        , ImageView pic6
        , TextView nameText
        , TextView nameTxt
        , TextView ocountionTxt
        , TextView pic1Title
        , TextView pic2Title
        , TextView pic3Title
        , TextView pic4Title
        , TextView pic5Title
        , TextView pic6Title
        , TextView picTitleTxt
        , TextView summaryTxt
        , TextView voiceSignatureTxt
        , TextView weightTxt) {
        // Hands the component, root and local field count to ViewDataBinding; the view arguments
        // are kept only in this class's fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.headImg = headImg;
        this.avatarImage = avatarImage;
        this.pic1 = pic1;
        this.headerButton = headerButton;
        this.photoImage1 = photoImage1;
        this.photoImage2 = photoImage2;
        this.photoImage3 = photoImage3;
        this.photoImage4 = photoImage4;
        this.photoImage5 = photoImage5;
        this.dto = dto;
        this.titleTxt = titleTxt;
        this.ageStarTxt = ageStarTxt;
        this.ageConstellationText = ageConstellationText;
        this.annualIncomeTxt = annualIncomeTxt;
        this.annualIncomeText = annualIncomeText;
        this.birthdayTxt = birthdayTxt;
        this.birthdayText = birthdayText;
        this.educationalText = educationalText;
        this.emotionText = emotionText;
        this.heightText = heightText;
        this.constellationText = constellationText;
        this.educationTxt = educationTxt;
        this.hometownText = hometownText;
        this.emotionTxt = emotionTxt;
        this.introText = introText;
        this.genderText = genderText;
        this.genderTxt = genderTxt;
        this.nicknameText = nicknameText;
        this.occupationText = occupationText;
        this.heightTxt = heightTxt;
        this.allPhoto = allPhoto;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.infoTitileTxt = infoTitileTxt;
        this.sexText = sexText;
        this.weightText = weightText;
        this.photoImage6 = photoImage6;
        this.introTitleTxt = introTitleTxt;
        this.pic2 = pic2;
        this.pic3 = pic3;
        this.pic4 = pic4;
        this.pic5 = pic5;
        this.pic6 = pic6;
        this.nameText = nameText;
        this.nameTxt = nameTxt;
        this.ocountionTxt = ocountionTxt;
        this.pic1Title = pic1Title;
        this.pic2Title = pic2Title;
        this.pic3Title = pic3Title;
        this.pic4Title = pic4Title;
        this.pic5Title = pic5Title;
        this.pic6Title = pic6Title;
        this.picTitleTxt = picTitleTxt;
        this.summaryTxt = summaryTxt;
        this.voiceSignatureTxt = voiceSignatureTxt;
        this.weightTxt = weightTxt;
    }

    /**
     * The body lives in the subclass, and getActivity only reads the protected field, so a new
     * value shows there only once that body has stored it.
     */
    public abstract void setActivity(@Nullable UserEditActivity activity);

    @Nullable
    public UserEditActivity getActivity() {
        return activity;
    }

    public abstract void setUser(@Nullable UserDto user);

    @Nullable
    public UserDto getUser() {
        return user;
    }

    /**
     * The type parameter of DataBindingUtil.inflate is inferred from this method's return type, so
     * the layout id must be one whose binding is this class. When attachToRoot is true, the
     * inflated views are added to root.
     */
    @NonNull
    public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_edit, root, attachToRoot);
    }

    /**
     * Passes a null parent and false, so the layout is inflated on its own and the caller must add
     * getRoot() to a view tree itself.
     */
    @NonNull
    public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_edit, null, false);
    }

    public static ActivityUserEditBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
