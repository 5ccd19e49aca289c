/*
 * Final step of profile setup: waits for an avatar URL from an upload dialog, builds a UserDto
 * from the intent values plus that URL, and sends it with UserRequests.updateUserProfile. On
 * success it opens MainActivity, calls AccountConfig.onProfileSaved and sets LockScreenLiveData to
 * true. On failure it shows the error message. avatar is the only state this class changes: the
 * dialog's sure callback sets it and submit() checks it, so nothing is sent until an upload has
 * reported a URL. Age and gender are sent as display text built from string resources, not as
 * numbers or codes.
 */
package com.syvolix.darkletter.activity.addUserInfo

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.main.MainActivity
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivitySelectHeadBinding
import com.syvolix.darkletter.dto.user.UserDto
import com.syvolix.darkletter.livedate.LockScreenLiveData
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.LoadImageUtil
import config.AccountConfig
import config.StringResources
import app.dialog2.UploadHeadDialog

/**
 * 选择头像
 */
class SelectHeadActivity : AppBaseActivity<ActivitySelectHeadBinding>(R.layout.activity_select_head) {
    /**
     * These defaults apply only when an extra is missing; start() always puts all five.
     */
    val sex by lazy { intent.getIntExtra("sex", 1) }
    /**
     * getStringExtra returns null for a missing key, so name, birthday and constellation are
     * nullable and go into the DTO as they are.
     */
    val name by lazy { intent.getStringExtra("name") }
    val age by lazy { intent.getIntExtra("age", 18) }
    val birthday by lazy { intent.getStringExtra("birthday") }
    val constellation by lazy { intent.getStringExtra("constellation") }
    /**
     * Stays empty until the upload dialog reports a URL.
     */
    var avatar = ""
    override fun initView() {
        binding.activity = this
    }

    override fun initData() {

    }

    fun submit() {
        if (TextUtils.isEmpty(avatar)) {
            ToastUtil.show("请选择头像")
        } else {
            val userDto = UserDto()
            userDto.nickname = name
            // For example, age 25 becomes "25" followed by the text of the user_yearsOld resource.
            userDto.age = age.toString() + StringResources.getString("user_yearsOld")
            // Any sex value other than 1 is sent as the female label.
            userDto.gender = StringResources.getString(if (sex == 1)"user_profile_male" else"user_profile_female")
            userDto.avatar = avatar
            userDto.birthday = birthday
            userDto.constellation = constellation
            register(userDto)
        }
    }

    fun register(userDto: UserDto) {
        val call = UserRequests.updateUserProfile(this, userDto)
        call.subscribe({
            dismissLoading()
            MainActivity.start(this)
            AccountConfig.onProfileSaved()
            LockScreenLiveData.instance.value = true
        }, {
            // The error's message is nullable and is passed to the toast without a fallback.
            ToastUtil.show(it.message)
            dismissLoading()
        })
    }

    /**
     * Built on the first showLoading2() call. Each sure() overwrites avatar and reloads the image,
     * so the last upload wins.
     */
    private val loadingDialog2 by lazy {
        UploadHeadDialog(this, object : UploadHeadDialog.UploadListener {
            override fun sure(url: String) {
                LoadImageUtil.loadHead(binding.avatarImage, url, 99f)
                avatar = url
            }
        })
    }

    fun showLoading2() {
        loadingDialog2.show()
    }

    companion object {
        /**
         * Called from InputNameBirthActivity.submit(). These keys must match the lazy reads at the
         * top of the class.
         */
        fun start(
            context: Context,
            sex: Int,
            name: String,
            age: Int,
            birthday: String,
            constellation: String
        ) {
            val intent = Intent(context, SelectHeadActivity::class.java)
            intent.putExtra("sex", sex)
            intent.putExtra("name", name)
            intent.putExtra("age", age)
            intent.putExtra("birthday", birthday)
            intent.putExtra("constellation", constellation)
            context.startActivity(intent)
        }
    }
}
