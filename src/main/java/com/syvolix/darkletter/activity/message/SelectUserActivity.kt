/*
 * Shows which of the device's contacts are registered users, so one can be picked for a friend
 * request. The contacts come from ContactLoader. Their mobile numbers are packed into one JSON
 * array string and sent to searchNewFriends, and the returned users fill the ContactAdapter.
 * Tapping a row opens AddFriendApplyActivity with that user's id. Callers enter through the
 * companion's requestPermissionAndStart, which starts the screen only from the permission
 * callback's onAgree.
 */
package com.syvolix.darkletter.activity.message

import android.Manifest
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.api.UserRequests
import app.picker.ContactLoader
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.sacn.AddFriendApplyActivity
import com.syvolix.darkletter.adapter.contact.ContactAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivitySelectUserBinding
import com.syvolix.darkletter.dto.contact.ContactDto
import com.syvolix.darkletter.dto.friend.NewFriendDto
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.OnPermissionCallBackListener
import com.garrotix.mylibrary.util.PermissionXUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import config.StringResources

class SelectUserActivity:AppBaseActivity<ActivitySelectUserBinding>(R.layout.activity_select_user) {
    /**
     * This is lazy, so the listener holding this@SelectUserActivity is only built when initView
     * first binds the list.
     */
    val adapter:ContactAdapter by lazy {
        ContactAdapter(object:ContactAdapter.OnContactClickListener{
            override fun onContactClick(data: NewFriendDto) {
                // A null id is passed on as an empty string, and the third argument is a fixed
                // source label.
                AddFriendApplyActivity.start(this@SelectUserActivity,data.id.toDefault(""),"通讯录")
            }
        })
    }
    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt(StringResources.getString("friend_addressbook_navTitle"))
        binding.recycleView.linear().initAdapter(adapter)
        // The contact lookup is started from initView, so it runs once each time the screen is
        // created.
        loadContacts()
    }
    fun loadUsers(mobiles:String){
        UserRequests.searchNewFriends(this,mobiles)
            .subscribe({
                // On failure the list keeps whatever it showed before, and only the error message
                // is shown.
                adapter.setDatas(it.dataDto.list.toDefault(arrayListOf()))
            },{
                ToastUtil.show(it.message)
            })
    }

    override fun initData() {

    }
    private fun loadContacts(){
        ContactLoader.requestContacts(this,object:ContactLoader.ContactsCallback{
            override fun onContactsLoaded(list: List<ContactDto>) {
                // A missing mobile is stored as "", so there is still one entry per contact; for
                // example, three contacts, one with no number, give three entries with one empty.
                val phones = arrayListOf<String?>()
                list.forEach {
                    phones.add(it.mobile.toDefault(""))
                }
                // The numbers are sent as JSON array text, which is the single string
                // searchNewFriends takes.
                val s = GsonUtil.GsonString(phones)
                loadUsers(s)
            }
        })
    }

    companion object Launcher {
        //跳转到通讯录界面
        fun requestPermissionAndStart(activity: AppCompatActivity) {
            val list= arrayListOf<String>()
            list.add(Manifest.permission.WRITE_CONTACTS)
            list.add(Manifest.permission.READ_CONTACTS)
            // onDisAgree is empty, so if the user refuses, they stay on the calling screen and see
            // no message.
            PermissionXUtil.requestAnyPermission(activity,list,object : OnPermissionCallBackListener{
                override fun onAgree() {
                    activity.startActivity(Intent(activity, SelectUserActivity::class.java))
                }
                override fun onDisAgree() {

                }
            })
        }
    }

}
