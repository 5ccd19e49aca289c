/*
 * Bottom dialog that lets the user pick one of four icon types, enter a six-character password and
 * pass the chosen PersonalizedIconDto to the IconListener. bindDto preloads a DTO and compares its
 * type with the icon stored in AccountConfig to choose between the save and reset button labels.
 * selectType keeps the DTO's type and the highlighted border in step. savePassword validates the
 * input, writes the password into the same DTO and dismisses the dialog.
 */
package ui.dialog

import android.content.Context
import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogUnlockPasswordBinding
import com.syvolix.darkletter.dto.tool.PersonalizedIconDto
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import config.AccountConfig
import config.StringResources

class AppIconPasswordDialog(mContext: Context, private val listener: IconListener) :
    BaseBindingDialog<DialogUnlockPasswordBinding>(mContext, R.layout.dialog_unlock_password) {

    private val context = mContext
    /**
     * Changed in place: bindDto replaces it, selectType sets its type and savePassword its pwd, so
     * the listener receives the object given to bindDto.
     */
    private var selectedIcon: PersonalizedIconDto = PersonalizedIconDto()

    interface IconListener {
        fun onIconSaved(dto: PersonalizedIconDto)
    }

    init {
        initBottomDialog()
    }

    fun bindDto(dto: PersonalizedIconDto) {
        selectedIcon = dto
        // A type different from the stored icon counts as a new choice and gets the save label.
        // The same type gets the reset label and takes over the stored password, which also
        // changes the DTO passed in.
        if (AccountConfig.getPersonalizedIcon().type != dto.type) {
            binding.submitButton.text =
                StringResources.getString("user_privacySettings_advancedSettings_appIcon_save")
        } else {
            binding.submitButton.text =
                StringResources.getString("user_privacySettings_advancedSettings_appIcon_reset")
            selectedIcon.pwd = AccountConfig.getPersonalizedIcon().pwd
        }
        // The field is prefilled from the DTO, so for a matching type it shows the stored
        // password.
        binding.passwordConfirmInput.setText(selectedIcon.pwd)
        selectType(selectedIcon.type)
    }

    override fun initView() {
        binding.leftLabel.text = StringResources.getString("user_privacySettings_advancedSettings_appIcon_settingTitle")
        binding.rightLabel.text = StringResources.getString("user_privacySettings_advancedSettings_appIcon_settingTips")
        binding.titleText.text = StringResources.getString("user_privacySettings_advancedSettings_appIcon_settingPWD")
        binding.passwordConfirmInput.hint = StringResources.getString("user_privacySettings_advancedSettings_appIcon_settingHint")
        binding.forgotText.text = StringResources.getString("user_privacySettings_advancedSettings_appIcon_pwdTitle")
        binding.hintText.text = StringResources.getString("user_privacySettings_advancedSettings_appIcon_pwdTips")
        // bindDto replaces this label, depending on whether the bound type matches the stored
        // icon.
        binding.submitButton.text = StringResources.getString("user_privacySettings_advancedSettings_appIcon_save")

        binding.closeIcon.setOnClickNoDouble { dismiss() }

        // 选择图标类型
        binding.layoutCalculator.setOnClickListener{ selectCalculator(it) }
        binding.layoutPhotoAlbum.setOnClickListener{ selectPhotoAlbum(it) }
        binding.layoutVideo.setOnClickListener{ selectVideo(it) }
        binding.layoutMemorandum.setOnClickListener{ selectMemorandum(it) }

        binding.submitButton.setOnClickListener{ savePassword(it) }
    }

    /**
     * The type must equal one of the exact, case-sensitive strings used by the select handlers
     * below. A type that matches none leaves all four borders white.
     */
    private fun selectType(type: String?) {
        selectedIcon.type = type

        // Example: type "Video" gives only layoutVideo the D0AA62 border, and the other three get
        // color_fff.
        binding.layoutCalculator.setShapeBorderColorRes(
            if (type =="calculator")
                R.color.color_D0AA62
            else
                com.garrotix.mylibrary.R.color.color_fff
        )

        binding.layoutPhotoAlbum.setShapeBorderColorRes(
            if (type =="PhotoAlbum")
                R.color.color_D0AA62
            else
                com.garrotix.mylibrary.R.color.color_fff
        )

        binding.layoutVideo.setShapeBorderColorRes(
            if (type =="Video")
                R.color.color_D0AA62
            else
                com.garrotix.mylibrary.R.color.color_fff
        )

        binding.layoutMemorandum.setShapeBorderColorRes(
            if (type =="memorandum")
                R.color.color_D0AA62
            else
                com.garrotix.mylibrary.R.color.color_fff
        )
    }

    private fun selectCalculator(view: View) {
        selectType("calculator")
    }

    private fun selectPhotoAlbum(view: View) {
        selectType("PhotoAlbum")
    }

    private fun selectVideo(view: View) {
        selectType("Video")
    }

    private fun selectMemorandum(view: View) {
        selectType("memorandum")
    }

    private fun savePassword(view: View) {
        val password = binding.passwordConfirmInput.text.toString()
        // Only the length is checked here, so any six characters pass.
        if (password.length != 6) {
            ToastUtil.show(StringResources.getString("user_privacySettings_advancedSettings_appIcon_settingHint"))
        } else {
            // An empty type blocks saving. A null type makes the expression null, which is then
            // handled by toDefault(true).
            if ((selectedIcon.type?.isEmpty()).toDefault(true)){
                ToastUtil.show("请选中密码类型")
            }else{
                // The password is written only after both checks pass, and the listener is
                // notified before the dialog closes.
                selectedIcon.pwd = password
                listener.onIconSaved(selectedIcon)
                dismiss()
            }
        }
    }

    override fun initData() {

    }
}
