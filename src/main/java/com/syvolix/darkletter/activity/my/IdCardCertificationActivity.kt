/*
 * Runs the identity-verification screen, where the user photographs both sides of an ID card and
 * submits them with a name, ID number and, if needed, a phone number and SMS code. Each photo goes
 * through a permission request, the camera and an upload, and its returned URL is kept in a field.
 * The front photo's URL is also sent for recognition, which fills in the name and ID fields.
 * `initData` shows or hides the phone section, and that visibility decides which fields
 * `submitVerification` requires. The captcha dialog leads to `bindMobile`, which sends the SMS and
 * starts the button countdown.
 */
package com.syvolix.darkletter.activity.my

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityIdCardCertificationBinding
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.R
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.picture.PictureSelectorHelper
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.setTextColorRes
import com.garrotix.mylibrary.util.toDefault
import app.api.UserRequests
import app.dynamic.CaptchaHelper
import app.picker.PermissionHelper
import app.picker.TimerUtil
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import config.AccountConfig
import config.StringResources
import java.io.File

class IdCardCertificationActivity : AppBaseActivity<ActivityIdCardCertificationBinding>(com.syvolix.darkletter.R.layout.activity_id_card_certification) {

    /**
     * Holds the uploaded front-image URL and stays empty until an upload succeeds.
     * `submitVerification` refuses to send while it is empty, and `backImageUrl` works the same
     * way for the back photo.
     */
    var frontImageUrl = ""
    var backImageUrl = ""
    /**
     * Read lazily from the extra that `launch` writes, and false when the extra is absent.
     */
    val isHint by lazy { intent.getBooleanExtra("isHint", false) }

    /**
     * Built on first use by `requestCaptcha`. The captcha the user enters is passed straight to
     * `bindMobile`, so the SMS request always carries it.
     */
    private val captchaDialog by lazy {
        CaptchaHelper(this, object : CaptchaHelper.CaptchaCallback {
            override fun onCaptchaResult(captcha: String) {
                bindMobile(captcha)
            }
        })
    }

    override fun initView() {
        binding.activity = this
        binding.titleBar.titleTxt = StringResources.getString("user_accountSettings_realName_headerTitle")
        binding.labelOne.text = StringResources.getString("user_accountSettings_realName_headerDesc")
        binding.secondEditText.hint = StringResources.getString("user_accountSettings_realName_mobilePlaceholder")
        binding.firstEditText.hint = StringResources.getString("user_accountSettings_realName_codePlaceholder")
        binding.actionTwo.text = StringResources.getString("components_codeButton_tips")
        binding.labelFive.text = StringResources.getString("user_accountSettings_realName_nameLabel")
        binding.labelFour.hint = StringResources.getString("user_accountSettings_realName_valuePlaceholder")
        binding.labelTwo.text = StringResources.getString("user_accountSettings_realName_idLabel")
        binding.labelThree.hint = StringResources.getString("user_accountSettings_realName_valuePlaceholder")
        binding.labelEight.text = StringResources.getString("user_accountSettings_realName_uploadTitle")
        binding.actionOne.text = StringResources.getString("user_accountSettings_realName_shootFace")
        binding.actionThree.text = StringResources.getString("user_accountSettings_realName_shootBack")
        binding.labelSix.text = StringResources.getString("user_accountSettings_realName_tipsTitle")
        binding.actionFour.text = StringResources.getString("user_accountSettings_realName_submitButton")
        // Each tap runs the permission, camera, upload and recognition steps in that order, and
        // recognition starts only after the upload returns a URL. An upload error shows its
        // message and leaves `frontImageUrl` as it was.
        binding.frontImage.setOnClickNoDouble {
            PermissionHelper.requestCameraPermission(this, object : PermissionHelper.PermissionListener {
                override fun ok() {
                    PictureSelectorHelper.openCamera(this@IdCardCertificationActivity, object : OnResultCallbackListener<LocalMedia>{
                        override fun onCancel() {

                        }

                        override fun onResult(mutableList: ArrayList<LocalMedia>?) {
                            // Only the first captured item is used. A null or empty list, or a
                            // null `realPath`, ends the flow without a message.
                            if (mutableList?.isNotEmpty() == true){
                                mutableList[0]?.realPath?.let {
                                    UserRequests.uploadFile(this@IdCardCertificationActivity, File(it)).subscribe({ data->
                                        frontImageUrl = data.dataDto.fileUrl.toDefault("")
                                        LoadImageUtil.loadImageUrl(binding.frontImage, frontImageUrl, 8f)

                                        recognizeIdCard(frontImageUrl)
                                    }, { e-> ToastUtil.show(e.message) })
                                }
                            }
                        }

                    })
                }
            })
        }
        // Follows the same steps as the front image but stores `backImageUrl` and runs no
        // recognition.
        binding.backImage.setOnClickNoDouble {
            PermissionHelper.requestCameraPermission(this, object : PermissionHelper.PermissionListener {
                override fun ok() {
                    PictureSelectorHelper.openCamera(this@IdCardCertificationActivity, object : OnResultCallbackListener<LocalMedia>{
                        override fun onCancel() {

                        }

                        override fun onResult(mutableList: ArrayList<LocalMedia>?) {
                            if (mutableList?.isNotEmpty() == true){
                                mutableList[0]?.realPath?.let {
                                    UserRequests.uploadFile(this@IdCardCertificationActivity, File(it)).subscribe({ data->
                                        backImageUrl = data.dataDto.fileUrl.toDefault("")
                                        LoadImageUtil.loadImageUrl(binding.backImage, backImageUrl, 8f)
                                    }, { e-> ToastUtil.show(e.message) })
                                }
                            }
                        }
                    })
                }
            })
        }
        // The hint is shown only when the caller asked for it through `launch(context, true)`.
        if (isHint){
            hintDialog.show(StringResources.getString("user_accountSettings_realName_popupContent2"), StringResources.getString("user_accountSettings_realName_popupClose"))
        }
    }

    /**
     * A value of "1" for `is_bind_mobile` hides the phone section, and any other value shows it.
     * The error handler is empty, so on failure the section keeps the visibility set by the
     * layout.
     */
    override fun initData() {
        UserRequests.getAccountSetting(this).subscribe({ data->
            if (data.dataDto.is_bind_mobile == "1"){
                binding.cardLayout.visibility = View.GONE
            }else{
                binding.cardLayout.visibility = View.VISIBLE
            }
        }){}
    }

    /**
     * Checks run in a fixed order, and the first empty value shows a toast and returns. Phone and
     * code are sent even when the section is hidden, possibly as empty strings. On success the
     * verified flag is saved in `AccountConfig` and the screen closes.
     */
    fun submitVerification(){
        val name = binding.labelFour.text.toString()
        val idCard  = binding.labelThree.text.toString()
        val phone = binding.secondEditText.text.toString()
        val code = binding.firstEditText.text.toString()
        // This reflects the visibility set in `initData`. If the user already has a bound mobile,
        // the section is hidden, so an empty phone and code pass the checks below.
        val showMobile = binding.cardLayout.visibility == View.VISIBLE
        if (TextUtils.isEmpty(name)){
            ToastUtil.show("请上传身份证正面图片")
            return
        }
        if (TextUtils.isEmpty(idCard)){
            ToastUtil.show("请上传身份证正面图片")
            return
        }
        if (TextUtils.isEmpty(frontImageUrl)){
            ToastUtil.show("请上传身份证正面图片")
            return
        }
        if (TextUtils.isEmpty(backImageUrl)){
            ToastUtil.show("请上传身份证国徽图片")
            return
        }
        if (TextUtils.isEmpty(phone) && showMobile){
            ToastUtil.show("请输入手机号码")
            return
        }
        if (TextUtils.isEmpty(code) && showMobile){
            ToastUtil.show("请输入验证码")
            return
        }
        UserRequests.verifyIdentity(this, frontImageUrl, backImageUrl, name, idCard, phone, code).subscribe({
            ToastUtil.show("认证成功")
            AccountConfig.setIdCardVerified(true)
            finish()
        }){ e-> ToastUtil.show(e.message) }
    }

    /**
     * Puts the recognition result straight into the name and ID fields and overwrites anything
     * already typed. A null response or a missing field sets null text.
     */
    fun recognizeIdCard(imgUrl: String){
        UserRequests.recognizeIdentityCard(this, imgUrl).subscribe({
            binding.labelFour.text = it?.dataDto?.Name
            binding.labelThree.text = it?.dataDto?.IDNumber
        }){ e-> ToastUtil.show(e.message) }
    }

    /**
     * Reads the phone field again when the captcha arrives, so an edit made while the dialog is
     * open is what gets sent. The countdown starts only after the SMS request succeeds.
     */
    fun bindMobile(captcha: String){
        val mobile = binding.secondEditText.text.toString()
        UserRequests.sendSms(this, mobile, captcha, "user_bind_mobile").subscribe({
            ToastUtil.show(StringResources.getString("components_codeButton_successMsg"))
            startCountdown()
        }){ e-> ToastUtil.show(e.message) }
    }

    /**
     * Ticks every 1000 ms under `logTag`. Starting at 60, the first tick shows 59 and the sixtieth
     * tick shows 0. The sixty-first tick takes the else branch, which cancels the timer and
     * restores the label, colour and enabled state.
     */
    private fun startCountdown() {
        // 验证码按钮 60 秒倒计时
        var time = 60
        TimerUtil.schedule(1000, logTag) {
            if (time > 0) {
                time--
                binding.actionTwo.text = time.toString()
                binding.actionTwo.setTextColorRes(R.color.color_666)
                binding.actionTwo.isEnabled = false
            }else{
                // Cancels under the same tag used in `schedule`, so that the timer started above
                // is the one stopped.
                TimerUtil.cancel(logTag)
                binding.actionTwo.text = StringResources.getString("components_codeButton_tips")
                binding.actionTwo.setTextColorRes(R.color.color_fff)
                binding.actionTwo.isEnabled = true
            }
        }
    }

    /**
     * The only check is that the field is not empty. Any non-empty text opens the captcha dialog.
     */
    fun requestCaptcha(){
        val phone = binding.secondEditText.text.toString()
        if (phone.isNotEmpty()){
            captchaDialog.show(phone)
        }else{
            ToastUtil.show(StringResources.getString("user_accountSettings_bindPhone_mobilePlaceholder"))
        }
    }

    /**
     * Lets callers open this screen with the hint flag set, which `isHint` reads back later.
     */
    companion object Launcher{
        fun launch(context: Context, isHint: Boolean = false){
            val intent = Intent(context, IdCardCertificationActivity::class.java)
            intent.putExtra("isHint", isHint)
            context.startActivity(intent)
        }
    }

}
