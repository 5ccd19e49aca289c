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
    public final ShapeImageView pic1;
    @NonNull
    public final ShapeImageView pic2;
    @NonNull
    public final ImageView pic3;
    @NonNull
    public final ImageView pic4;
    @NonNull
    public final ImageView pic5;
    @NonNull
    public final ImageView pic6;
    @NonNull
    public final ImageView dto;
    @NonNull
    public final ImageView headerButton;
    @NonNull
    public final NestedScrollView photoImage2;
    @NonNull
    public final XAppTitleBar titleTxt;
    @NonNull
    public final TextView ageConstellationText;
    @NonNull
    public final TextView ageStarTxt;
    @NonNull
    public final TextView annualIncomeText;
    @NonNull
    public final TextView annualIncomeTxt;
    @NonNull
    public final TextView birthdayText;
    @NonNull
    public final TextView birthdayTxt;
    @NonNull
    public final TextView constellationText;
    @NonNull
    public final TextView educationTxt;
    @NonNull
    public final TextView educationalText;
    @NonNull
    public final TextView emotionText;
    @NonNull
    public final TextView emotionTxt;
    @NonNull
    public final TextView genderText;
    @NonNull
    public final TextView genderTxt;
    @NonNull
    public final TextView heightText;
    @NonNull
    public final AppCompatTextView heightTxt;
    @NonNull
    public final AppCompatTextView hometownText;
    @NonNull
    public final TextView infoTitileTxt;
    @NonNull
    public final TextView introText;
    @NonNull
    public final TextView introTitleTxt;
    @NonNull
    public final ImageTextView photoImage1;
    @NonNull
    public final ImageTextView avatarImage;
    @NonNull
    public final ImageTextView photoImage3;
    @NonNull
    public final ImageTextView photoImage4;
    @NonNull
    public final ImageTextView photoImage5;
    @NonNull
    public final ImageTextView photoImage6;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final TextView nameTxt;
    @NonNull
    public final ShapeTextView nicknameText;
    @NonNull
    public final TextView occupationText;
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
    public final TextView sexText;
    @NonNull
    public final TextView summaryTxt;
    @NonNull
    public final TextView voiceSignatureTxt;
    @NonNull
    public final TextView weightText;
    @NonNull
    public final TextView weightTxt;
    @Bindable
    protected UserEditActivity activity;
    @Bindable
    protected UserDto user;

    protected ActivityUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView headImg
        , ShapeImageView pic1
        , ShapeImageView pic2
        , ImageView pic3
        , ImageView pic4
        , ImageView pic5
        , ImageView pic6
        , ImageView dto
        , ImageView headerButton
        , NestedScrollView photoImage2
        , XAppTitleBar titleTxt
        , TextView ageConstellationText
        , TextView ageStarTxt
        , TextView annualIncomeText
        , TextView annualIncomeTxt
        , TextView birthdayText
        , TextView birthdayTxt
        , TextView constellationText
        , TextView educationTxt
        , TextView educationalText
        , TextView emotionText
        , TextView emotionTxt
        , TextView genderText
        , TextView genderTxt
        , TextView heightText
        , AppCompatTextView heightTxt
        , AppCompatTextView hometownText
        , TextView infoTitileTxt
        , TextView introText
        , TextView introTitleTxt
        , ImageTextView photoImage1
        , ImageTextView avatarImage
        , ImageTextView photoImage3
        , ImageTextView photoImage4
        , ImageTextView photoImage5
        , ImageTextView photoImage6
        , AppCompatTextView nameText
        , TextView nameTxt
        , ShapeTextView nicknameText
        , TextView occupationText
        , TextView ocountionTxt
        , TextView pic1Title
        , TextView pic2Title
        , TextView pic3Title
        , TextView pic4Title
        , TextView pic5Title
        , TextView pic6Title
        , TextView picTitleTxt
        , TextView sexText
        , TextView summaryTxt
        , TextView voiceSignatureTxt
        , TextView weightText
        , TextView weightTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImg = headImg;
        this.pic1 = pic1;
        this.pic2 = pic2;
        this.pic3 = pic3;
        this.pic4 = pic4;
        this.pic5 = pic5;
        this.pic6 = pic6;
        this.dto = dto;
        this.headerButton = headerButton;
        this.photoImage2 = photoImage2;
        this.titleTxt = titleTxt;
        this.ageConstellationText = ageConstellationText;
        this.ageStarTxt = ageStarTxt;
        this.annualIncomeText = annualIncomeText;
        this.annualIncomeTxt = annualIncomeTxt;
        this.birthdayText = birthdayText;
        this.birthdayTxt = birthdayTxt;
        this.constellationText = constellationText;
        this.educationTxt = educationTxt;
        this.educationalText = educationalText;
        this.emotionText = emotionText;
        this.emotionTxt = emotionTxt;
        this.genderText = genderText;
        this.genderTxt = genderTxt;
        this.heightText = heightText;
        this.heightTxt = heightTxt;
        this.hometownText = hometownText;
        this.infoTitileTxt = infoTitileTxt;
        this.introText = introText;
        this.introTitleTxt = introTitleTxt;
        this.photoImage1 = photoImage1;
        this.avatarImage = avatarImage;
        this.photoImage3 = photoImage3;
        this.photoImage4 = photoImage4;
        this.photoImage5 = photoImage5;
        this.photoImage6 = photoImage6;
        this.nameText = nameText;
        this.nameTxt = nameTxt;
        this.nicknameText = nicknameText;
        this.occupationText = occupationText;
        this.ocountionTxt = ocountionTxt;
        this.pic1Title = pic1Title;
        this.pic2Title = pic2Title;
        this.pic3Title = pic3Title;
        this.pic4Title = pic4Title;
        this.pic5Title = pic5Title;
        this.pic6Title = pic6Title;
        this.picTitleTxt = picTitleTxt;
        this.sexText = sexText;
        this.summaryTxt = summaryTxt;
        this.voiceSignatureTxt = voiceSignatureTxt;
        this.weightText = weightText;
        this.weightTxt = weightTxt;
    }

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

    @NonNull
    public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_edit, root, attachToRoot);
    }

    @NonNull
    public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_edit, null, false);
    }

    public static ActivityUserEditBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
