/*
 * Edits a single name, either the user's nickname or the group name as chosen by the "type" extra,
 * and returns it through the shared ChangeNameLiveData instead of an activity result. start
 * launches nothing when the type is empty, and closes any open instance first, so only one editor
 * exists at a time. On confirm, empty input shows a warning. Otherwise the code posts a
 * ChangeNameDto with the type and the new text, then finishes. Whatever observes the LiveData must
 * check the type to learn which name changed.
 */
package com.syvolix.darkletter.activity.groupchat

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityGroupChatChangeNameBinding
import com.syvolix.darkletter.dto.message.ChangeNameDto
import com.syvolix.darkletter.livedate.ChangeNameLiveData
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.base.XAppActivityManager
import config.StringResources

/***
 * 改群名,等.
 */
class GroupChatChangeNameActivity :
    AppBaseActivity<ActivityGroupChatChangeNameBinding>(R.layout.activity_group_chat_change_name) {
    /**
     * getStringExtra returns null when the extra is missing, so name and type are nullable.
     */
    private val nameLazy = lazy { intent.getStringExtra("name") }
    private val typeLazy = lazy { intent.getStringExtra("type") }

    val name by nameLazy
    val type by typeLazy


    companion object {
        fun start(context: Context, name: String, type: String) {
            // An empty type means there is nothing to edit, so no screen is opened.
            if (TextUtils.isEmpty(type)) return
            // Finishing an existing editor before starting a new one keeps a second copy from
            // stacking on the back stack.
            XAppActivityManager.getInstance().finishActivity(GroupChatChangeNameActivity::class.java)
            context.startActivity(
                Intent(context, GroupChatChangeNameActivity::class.java).putExtra("name", name)
                    .putExtra("type", type)
            )
        }
    }

    override fun initData() {

    }

    override fun initView() {
        binding.setActivity(this)
         binding.confirmButton.text =  StringResources.get("group_chat_remindConfirm")
        // Any type other than these two keeps the layout's default hint, yet confirming still
        // posts a dto with that type.
        when (type) {
            "UserName" -> {
                binding.hintText.text =  StringResources.get("group_setting_nickname")
            }
            "GroupName" -> {
                binding.hintText.text =  StringResources.get("group_setting_setGroupName")
            }

            else -> {
            }
        }

        binding.nameInput.setText(name)

        binding.confirmButton.setOnClickListener {
            val text = binding.nameInput.text.toString()
            // Only a zero-length string is rejected; input made only of spaces counts as a valid
            // name.
            if (text.isEmpty()) {
                ToastUtil.showWarning("请输入名字")
            } else {
                val dto = ChangeNameDto(type, text)
                // postValue delivers the dto to active observers on the main thread. It is posted
                // before finish so the change reaches screens outside this one.
                ChangeNameLiveData.instance.postValue(dto)
                finish()
            }
        }

    }


}
