package com.syvolix.darkletter.activity.tool

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import app.picker.ContactLoader
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.contact.SelectContactAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivitySelectContactBinding
import com.syvolix.darkletter.dto.contact.ContactDto
import com.syvolix.darkletter.livedate.UserListLiveData
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault

/**
 * 选择联系人
 *
 * Picks one phone contact as the SMS recipient. The choice goes back through UserListLiveData,
 * which the send screen observes, and the screen closes.
 */
class SelectContactActivity : AppBaseActivity<ActivitySelectContactBinding>(R.layout.activity_select_contact) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SelectContactActivity::class.java))
        }
    }

    /** Every contact read from the phone; the list shows those matching the search text. */
    private val contacts = arrayListOf<ContactDto>()

    private val adapter by lazy {
        SelectContactAdapter(object : SelectContactAdapter.OnContactSelectListener {
            override fun onContactSelect(data: ContactDto) {
                UserListLiveData.instance.value = listOf(data)
                finish()
            }
        })
    }

    override fun initView() {
        binding.setActivity(this)
        binding.titleBar.setTitleTxt("选择联系人")
        binding.recyclerView.linear().initAdapter(adapter)
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                filter(s?.toString().toDefault(""))
            }
        })
    }

    override fun initData() {
        // Nothing is listed when the contacts permission is refused.
        ContactLoader.requestContacts(this, object : ContactLoader.ContactsCallback {
            override fun onContactsLoaded(contacts: List<ContactDto>) {
                this@SelectContactActivity.contacts.clear()
                this@SelectContactActivity.contacts.addAll(contacts)
                filter(binding.searchEdit.text?.toString().toDefault(""))
            }
        })
    }

    /** Matches the name or the number; an empty key shows every contact. */
    private fun filter(key: String) {
        val keyword = key.trim()
        adapter.setDatas(if (keyword.isEmpty()) contacts else contacts.filter {
            it.name.toDefault("").contains(keyword) || it.mobile.toDefault("").contains(keyword)
        })
    }
}
