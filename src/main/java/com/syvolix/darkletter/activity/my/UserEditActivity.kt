/*
 * Runs the profile-editing screen. initData loads the current user into binding.user. Most field
 * editors are lazily built dialogs whose callback writes the edit onto the user object, updates
 * the matching label and passes the whole object to saveUserInfo. The show* methods preselect each
 * dialog from the stored value before showing it. Avatar, photo slots and the voice signature
 * first upload a file and then use the returned URL; photo slots are registered through
 * uploadImage rather than the profile update, and onDestroy stops any voice playback.
 */
package com.syvolix.darkletter.activity.my

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.luck.picture.lib.entity.LocalMedia
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityUserEditBinding
import com.syvolix.darkletter.dialog.my.edit.HeightSelectDialog
import com.syvolix.darkletter.dto.my.PictureDto
import com.syvolix.darkletter.dto.user.UserDto
import com.syvolix.darkletter.livedate.CareerLiveData
import com.syvolix.darkletter.util.ToastUtil
import com.syvolix.darkletter.util.genderToCode
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault
import app.stream.observeSkipInitial
import app.api.UserRequests
import app.picker.DateUtil
import app.picker.DatePicker
import app.picker.PermissionHelper
import app.voice2.AudioHelper
import app.dialog2.InputMessageDialog
import app.dialog2.RecordingDialog
import app.dialog3.EducationDialog
import app.dialog3.GenderDialog
import app.dialog3.IncomeDialog
import app.dialog3.MaritalStatusDialog
import app.dialog3.WeightDialog
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import config.StringResources
import java.io.File

/**
 * The lint suppression covers labels built by joining numbers with unit suffixes, such as seconds
 * or age.
 */
@SuppressLint("SetTextI18n")
class UserEditActivity : AppBaseActivity<ActivityUserEditBinding>(R.layout.activity_user_edit) {

    //昵称
    private val nicknameDialog by lazy {
        // Built on first use, and setTitles runs only once inside apply, so each later opening
        // only needs the setContent call in showNicknameDialog.
        InputMessageDialog(this, object : InputMessageDialog.InputSubmitListener {
            override fun onSubmit(text: String) {
                // When binding.user is null, the edit goes into a new UserDto that is not stored in
                // binding, so the saved object carries only this one field.
                val dto = binding.user.toDefault(UserDto())
                dto.nickname = text.toString()
                binding.nameTxt.text = text.toString()
                saveUserInfo(dto)
            }
        }).apply {
            setTitles(StringResources.getString("user_profile_nicknamePopupTitle"), StringResources.getString("user_profile_nicknamePopupDesc"))
        }
    }

    //个人简介
    private val introDialog by lazy {
        // Same input dialog type as the nickname editor, but its result goes to intro and the
        // summary label; showIntroDialog refills it from the stored intro each time.
        InputMessageDialog(this, object : InputMessageDialog.InputSubmitListener {
            override fun onSubmit(text: String) {
                val dto = binding.user.toDefault(UserDto())
                dto.intro = text.toString()
                binding.summaryTxt.text = text.toString()
                saveUserInfo(dto)
            }
        }).apply {
            setTitles(StringResources.getString("user_profile_introTitle"), "")
        }
    }

    //语音签名
    private val voiceDialog by lazy {
        RecordingDialog(this, object : RecordingDialog.RecordingListener {
            override fun onRecorded(file: File, duration: Int) {
                // The loading indicator shown here is cleared by saveUserInfo after the profile
                // update, or by the error branch below if the file upload itself fails.
                showLoadingMessage("音频保存中...")

                UserRequests.uploadFile2(this@UserEditActivity, file)
                    .subscribe({
                        val dto = binding.user.toDefault(UserDto())
                        dto.voice_signature = it?.dataDto?.fileUrl
                        // Unlike the other editors, this writes the copy back into binding, so
                        // playVoiceSignature and the birthday label read the new URL even when
                        // binding.user was null before.
                        binding.user = dto
                        // The duration label is read back from the uploaded URL through
                        // AudioHelper rather than from the recorder callback, and gets an s
                        // suffix, so a result of 12 shows as 12s.
                        binding.voiceSignatureTxt.text =AudioHelper.getAudioDuration(it?.dataDto?.fileUrl).toString()+"s"

                        saveUserInfo(dto)
                    }, {
                        ToastUtil.show(it.message)
                        dismissLoading()
                    })

            }
        })
    }

    //年收入
    private val annualIncomeDialog by lazy {

        // The chosen text is stored unchanged in annual_income, and showAnnualIncomeDialog passes
        // it back to selectItem on the next opening.
        IncomeDialog(this, object : IncomeDialog.OnSureListener {
            override fun sure(text: String) {
                val dto = binding.user.toDefault(UserDto())
                dto.annual_income = text
                binding.annualIncomeTxt.text = text
                saveUserInfo(dto)

            }

        })
    }

    //最高学历
    private val educationDialog by lazy {
        EducationDialog(this, object : EducationDialog.OnSureListener {
            override fun sure(text: String) {
                val dto = binding.user.toDefault(UserDto())
                dto.educational = text
                binding.educationTxt.text = text
                saveUserInfo(dto)
            }

        })
    }

    //情感状态
    private val emotionDialog by lazy {
        MaritalStatusDialog(this, object : MaritalStatusDialog.OnSureListener {
            override fun sure(text: String) {
                val dto = binding.user.toDefault(UserDto())
                dto.emotion = text
                binding.emotionTxt.text = text
                saveUserInfo(dto)

            }
        })
    }

    //体重
    private val weightDialog by lazy {
        WeightDialog(this, object : WeightDialog.OnSureListener {
            override fun sure(text: String) {
                val dto = binding.user.toDefault(UserDto())
                dto.weight = text
                binding.weightTxt.text = text
                saveUserInfo(dto)
            }

        })
    }

    //出生日期
    private val birthdayPicker by lazy {
        // The callback gets the date string, a timestamp and the constellation, so birthday, age
        // and constellation all go out in a single update.
        DatePicker.buildPicker(this, 1, 18, object : DatePicker.OnDateSelectListener {
            override fun onDateSelected(date: String, time: Long, constellation: String) {
                val dto = binding.user.toDefault(UserDto())
                // Full years to today: the birthday still to come this year counts one less.
                val subtract = DateUtil.ageOf(date, "yyyy-MM-dd")
                dto.birthday = date
                dto.age = subtract
                binding.birthdayTxt.text = date
                // Sets the voice label to 播放 when a signature URL is present, and to empty
                // otherwise; toDefault(true) makes a null URL count as empty.
                binding.voiceSignatureTxt.text =(if(dto.voice_signature?.isEmpty().toDefault(true)) "" else  "播放")
                dto.constellation = constellation
                // subtract is the age as a string, so an age of 24 gives a label of 24岁/ followed
                // by the constellation name.
                binding.ageStarTxt.text = subtract + "岁" + "/" + constellation
                saveUserInfo(dto)
            }
        })
    }

    //性别
    private val genderDialog by lazy {

        GenderDialog(this, object : GenderDialog.OnSureListener {
            override fun sure(text: String) {
                val dto = binding.user.toDefault(UserDto())
                // The stored gender is the code from genderToCode while the label keeps the
                // display text; showGenderDialog later passes that stored code back to
                // selectGender.
                dto.gender = text.genderToCode()
                binding.genderTxt.text = text
                saveUserInfo(dto)
            }
        })
    }
    //身高
    private val heightDialog by lazy {

        HeightSelectDialog(this).apply {
            setListener {
                // The height string from the listener is both stored and displayed unchanged.
                val dto = binding.user.toDefault(UserDto())
                dto.height = it
                binding.heightTxt.text = it
                saveUserInfo(dto)
            }

        }
    }

    /**
     * Sends the whole UserDto, not just the changed field, and closes the loading indicator on
     * either outcome. On failure only a toast appears, and any label already changed by the caller
     * keeps the new value.
     */
    fun saveUserInfo(dto: UserDto) {
        UserRequests.updateUserProfile(this, dto)
            .subscribe({
                dismissLoading()
            }, {
                ToastUtil.show(it.message)
                dismissLoading()
            })
    }


    fun showNicknameDialog() {
        // Prefills the dialog with the current nickname, or with an empty field when no user has
        // loaded yet.
        nicknameDialog.setContent(binding.user?.nickname.toDefault(""))
        nicknameDialog.show()
    }

    fun showIntroDialog() {
        introDialog.setContent(binding.user?.intro.toDefault(""))
        introDialog.show()
    }

    private val noOpAction by lazy { }

    private val noOpAction2 by lazy { }

    /**
     * Shows url in photo slot tag, numbered 1 to 6 like loadPictures. A tag outside that range
     * changes no view but is still sent to uploadImage as a string. Success is ignored, and a
     * failure only toasts.
     */
    fun loadPictureSlot(url: String, tag: Int) {

        when (tag) {
            1 -> LoadImageUtil.loadImageUrl(binding.pic1, url, 10f)
            2 -> LoadImageUtil.loadImageUrl(binding.pic2, url, 10f)
            3 -> LoadImageUtil.loadImageUrl(binding.pic3, url, 10f)
            4 -> LoadImageUtil.loadImageUrl(binding.pic4, url, 10f)
            5 -> LoadImageUtil.loadImageUrl(binding.pic5, url, 10f)
            6 -> LoadImageUtil.loadImageUrl(binding.pic6, url, 10f)
            else -> {}
        }

        UserRequests.uploadImage(this@UserEditActivity, "$tag", url)
            .subscribe({

            }, {
                ToastUtil.show(it.message)
            })

    }

    /**
     * Fetches the current user once and stores it in binding.user, which every editor and show*
     * method reads afterwards. It then fills the views this code sets directly: avatar, photo
     * slots and the voice duration label.
     */
    override fun initData() {

        UserRequests.getCurrentUser(this@UserEditActivity)
            .subscribe({
                val dto = it.dataDto
                binding.user = dto
                LoadImageUtil.loadHead(binding.headImg, dto.avatar, 99f)
                // Using voiceDialog here builds it at load time, so the remarks from the server
                // are set before the recording dialog is first opened.
                voiceDialog.setRemarks(dto.voice_remark.toDefault(ArrayList()))

                // A null picture_list becomes an empty list, leaving every slot unchanged.
                loadPictures(dto.picture_list.toDefault(ArrayList()))
                dto.voice_signature?.let {
                    binding.voiceSignatureTxt.text = AudioHelper.getAudioDuration(it).toString()+"s"
                }

            }, {
                ToastUtil.show(it.message)
            })
    }

    override fun initView() {
        // binding.activity is set to this screen before the labels below are filled from
        // StringResources by key.
        binding.activity = this
        binding.titleTxt.setTitleTxt(StringResources.getString("user_profile_navTitle"))

        binding.introTitleTxt.text = StringResources.getString("user_profile_introTitle")
        binding.summaryTxt.hint = StringResources.getString("user_profile_introDesc")
        binding.picTitleTxt.text = StringResources.getString("user_profile_picTitle")
        binding.pic1Title.text = StringResources.getString("user_profile_picText1")
        binding.pic2Title.text = StringResources.getString("user_profile_picText2")
        binding.pic3Title.text = StringResources.getString("user_profile_picText3")
        binding.pic4Title.text = StringResources.getString("user_profile_picText4")
        binding.pic5Title.text = StringResources.getString("user_profile_picText5")
        binding.pic6Title.text = StringResources.getString("user_profile_picText6")

        binding.infoTitileTxt.text = StringResources.getString("user_profile_infoTitle")
        binding.nameText.text = StringResources.getString("user_profile_nickname")
        binding.birthdayText.text = StringResources.getString("user_profile_birthday")
        binding.genderText.text = StringResources.getString("user_profile_gender")
        binding.constellationText.text = StringResources.getString("user_profile_age")
        binding.heightText.text = StringResources.getString("user_profile_height")
        binding.weightText.text = StringResources.getString("user_profile_weight")
        binding.emotionText.text = StringResources.getString("user_profile_emotion")

        // Handles each career value from CareerLiveData after this subscription. A null value
        // saves an empty occupation id and name and clears the label.
        CareerLiveData.instance.observeSkipInitial(this@UserEditActivity) {
            val dto = binding.user.toDefault(UserDto())
            dto.occupation = it?.id.toDefault("")
            dto.occupation_name = it?.name.toDefault("")
            binding.ocountionTxt.text = it?.name.toDefault("")
            saveUserInfo(dto)
        }


    }

    companion object {
        /**
         *
         * 编辑信息
         *
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, UserEditActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops audio started by playVoiceSignature, which would otherwise keep running after the
        // screen is gone.
        AudioHelper.stopPlaying()
    }

    fun openOccupationSelect() {
        SelectOccupation.start(this)
    }

    fun showGenderDialog() {
        // Passes the stored gender code, or an empty string when none is set.
        genderDialog.selectGender(binding.user?.gender.toDefault(""))
        genderDialog.show()
    }

    fun showBirthdayPicker() {
        birthdayPicker.show()
    }

    fun showHeightDialog() {
        // When no height is stored the dialog opens at 170cm; showWeightDialog likewise falls back
        // to 50kg.
        heightDialog.selectHeight(binding.user?.height.toDefault("170cm"))
        heightDialog.show()
    }

    fun showWeightDialog() {
        weightDialog.selectWeight(binding.user?.weight.toDefault("50kg"))
        weightDialog.show()
    }

    fun showEmotionDialog() {
        // The fallback selection is the localized single status from StringResources, while
        // education and income use fixed strings.
        emotionDialog.selectItem(binding.user?.emotion.toDefault(StringResources.getString("user_profile_emotionSingle")))
        emotionDialog.show()
    }

    fun showEducationDialog() {
        educationDialog.selectItem(binding.user?.educational.toDefault("本科"))
        educationDialog.show()
    }

    fun showAnnualIncomeDialog() {
        annualIncomeDialog.selectItem(binding.user?.annual_income.toDefault("5-10万"))
        annualIncomeDialog.show()
    }

    fun showVoiceDialog() {
        voiceDialog.show()
    }

    fun pickAvatar() {
        // Requests one image and uses only the first result's realPath. An empty result or a null
        // path does nothing, and cancelling is ignored.
        PermissionHelper.requestPictureSelect(this@UserEditActivity, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (result?.size.toDefault(0) > 0) {

                    val img = (result?.get(0)?.realPath)

                    img?.let { it1 ->
                        UserRequests.uploadFile(this@UserEditActivity, File(it1))
                            .subscribe({
                                val dto = binding.user.toDefault(UserDto())
                                // A null fileUrl becomes an empty avatar string, which is still
                                // shown and saved.
                                dto.avatar = it.dataDto.fileUrl.toDefault("")
                                LoadImageUtil.loadHead(binding.headImg, dto.avatar, 99f)
                                saveUserInfo(dto)

                            }, {
                                ToastUtil.show(it.message)
                            })
                    }

                }
            }

            override fun onCancel() {

            }
        })

    }

    fun pickPicture(index: Int) {
        // Same selection and upload flow as pickAvatar, but the returned URL goes to
        // loadPictureSlot for slot index instead of into the profile.
        PermissionHelper.requestPictureSelect(this@UserEditActivity, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (result?.size.toDefault(0) > 0) {
                    val img = (result?.get(0)?.realPath)
                    img?.let { it1 ->
                        UserRequests.uploadFile(this@UserEditActivity, File(it1))
                            .subscribe({
                                loadPictureSlot(it.dataDto.fileUrl.toDefault(""), index)
                            }, {
                                ToastUtil.show(it.message)
                            })
                    }
                }
            }

            override fun onCancel() {

            }
        })
    }

    fun doNothing() {
    }

    fun playVoiceSignature() {
        // Does nothing when no signature URL is stored. During playback the label counts elapsed
        // seconds, and on stop it goes back to the total duration computed from the current
        // binding.user.
        binding.user?.voice_signature?.let {
            AudioHelper.playVoice(this, it,object : AudioHelper.PlaybackListener {
                override fun onProgress(second: Int) {
                    binding.voiceSignatureTxt.text = "${second}s"
                }
                override fun stop() {
                    binding.voiceSignatureTxt.text = AudioHelper.getAudioDuration(binding.user?.voice_signature.toDefault("")).toString()+"s"
                }

            })
        }
    }

    /**
     * Places each picture in a slot by its numeric type from 1 to 6, skipping other or null types.
     * Slots with no entry keep their current image, and if two entries share a type the later one
     * wins.
     */
    fun loadPictures(pictureList: List<PictureDto>) {

        for (item in pictureList) {
            when (item.type?.toInt()) {
                1 -> LoadImageUtil.loadImageUrl(binding.pic1, item.img_url, 10f)
                2 -> LoadImageUtil.loadImageUrl(binding.pic2, item.img_url, 10f)
                3 -> LoadImageUtil.loadImageUrl(binding.pic3, item.img_url, 10f)
                4 -> LoadImageUtil.loadImageUrl(binding.pic4, item.img_url, 10f)
                5 -> LoadImageUtil.loadImageUrl(binding.pic5, item.img_url, 10f)
                6 -> LoadImageUtil.loadImageUrl(binding.pic6, item.img_url, 10f)
            }
        }

    }

}
