/*
 * Shows the user's friends so one can be picked. initView sets up the list and calls loadFriends,
 * which fills the adapter from UserRequests.getFriendList. Tapping a friend is handled by
 * FriendSelectListener, which publishes the choice through SelectFriendLiveData and finishes this
 * screen. Callers therefore observe that LiveData rather than reading an activity result.
 */
package com.syvolix.darkletter.activity.message

import android.content.Context
import android.content.Intent
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.friend.FriendAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivitySelectFriendBinding
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.base.BaseResPageDto
import com.syvolix.darkletter.dto.friend.FriendDto
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import config.StringResources

class SelectFriendActivity : AppBaseActivity<ActivitySelectFriendBinding>(R.layout.activity_select_friend) {

    companion object Companion {
        fun start(context: Context) {
            val intent = Intent(context, SelectFriendActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val friendAdapterLazy = lazy {
        FriendAdapter(
            true,
            FriendSelectListener(this)
        )
    }

    val friendAdapter: FriendAdapter
        get() = friendAdapterLazy.value

    override fun initView() {
        binding.lifecycleOwner = this
        binding.titleBar.setTitleTxt(StringResources.getString("user_vip_friendPop_title"))

        binding.recycleView
            .linear()
            .initAdapter(friendAdapter)

        // Loading starts from initView, so the list is fetched whenever the view is set up, and
        // initData stays empty.
        loadFriends()
    }

    override fun initData() {}

    private fun loadFriends() {
        UserRequests.getFriendList(this)
            .subscribe({ baseDto: BaseResDto<BaseResPageDto<FriendDto>> ->
                val friends = baseDto.dataDto.list ?: arrayListOf()
                // A null page list becomes an empty list, so the adapter always receives a
                // non-null list.
                friendAdapter.setDatas(friends)
            }, {
                // Load errors are swallowed, and the list keeps whatever it showed before.
                SelectFriendIgnoreErrorHandler.invoke(it)
            })
    }
}
