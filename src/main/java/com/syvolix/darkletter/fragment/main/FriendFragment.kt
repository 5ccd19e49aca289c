/*
 * Shows the friend list with an empty FriendDto placed first, followed by the friends. The adapter
 * starts from LocalDataCache, and loadList runs on every resume and on pull-to-refresh. When the
 * server list differs, loadList replaces the adapter data and the cache, then ends the refresh
 * state of smartLayout. A long press opens a QQTipView with a delete item, which leads through a
 * HintDialog2 confirmation to UserRequests.deleteFriend and a reload. Message counts from
 * MsgNumLiveData drive the new-friend red dot and the counts passed to the adapter, and the open
 * methods are reachable from the layout through binding.fragment.
 */
package com.syvolix.darkletter.fragment.main

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.api.UserRequests
import cache.LocalDataCache
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.friend.AddFriendActivity
import com.syvolix.darkletter.activity.friend.BlackListActivity
import com.syvolix.darkletter.activity.friend.NewFriendActivity
import com.syvolix.darkletter.activity.groupchat.GroupApplicationActivity
import com.syvolix.darkletter.activity.groupchat.MyGroupChatListActivity
import com.syvolix.darkletter.activity.my.pwd.SecretFriendPwdActivity
import com.syvolix.darkletter.activity.my.setting.TeenagerModeActivity
import com.syvolix.darkletter.activity.tool.ShareActivity
import com.syvolix.darkletter.adapter.friend.FriendAdapter
import com.syvolix.darkletter.databinding.FragmentFriendBinding
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.friend.FriendDto
import com.syvolix.darkletter.livedate.MsgNumLiveData
import com.syvolix.darkletter.util.ToastUtil
import com.syvolix.darkletter.view.tipview.QQTipView
import com.garrotix.mylibrary.base.XBaseBindingFragment
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import config.AccountConfig
import config.StringResources
import hintdialog.HintDialog2
import menu.AddMenuPopup
import app.picker.MessageListComparator
import app.stream.observeSkipInitial
import tip.TipItem

class FriendFragment : XBaseBindingFragment<FragmentFriendBinding>(R.layout.fragment_friend) {

    /**
     * The item click handler does nothing, so only long presses act on rows.
     */
    val adapter: FriendAdapter by lazy {
        FriendAdapter(false, object : FriendAdapter.ItemListener {
            override fun onItemClick(data: FriendDto) {

            }

            override fun onItemLongClick(view: View, data: FriendDto) {
                activity?.apply {
                    // getLocationOnScreen writes the row's screen x and y into this two-element
                    // array.
                    val itemX = IntArray(2)
                    view.getLocationOnScreen(itemX)
                    val parent = window.decorView.findViewById<ViewGroup>(android.R.id.content)
                    val x: Float = itemX[0].toFloat()
                    val y: Float = itemX[1].toFloat()


                    // The popup is anchored at the horizontal centre and top edge of the pressed
                    // row, with the activity's content view as parent; for example, a row at x 0
                    // and width 1080 gives an anchor x of 0 + 540 = 540, because the width is
                    // halved in integer arithmetic before it is added.
                    val builder = QQTipView.Builder(
                        binding.root.context, parent,
                        (x + view.getWidth() / 2).toInt(),
                        y.toInt(), view
                    )
                    builder.addItem(TipItem(StringResources.getString("friend_friend_delete")))
                    builder.setListener(object : QQTipView.Listener {
                        override fun onItemClick(name: String?, position: Int) {
                            // The chosen item's name is matched against the same localized label
                            // added as the only item, so picking it asks to delete the pressed
                            // friend.
                            if (toDefault(name, "") == StringResources.getString("friend_friend_delete")) {
                                deleteFriend(data)
                            }
                        }

                        override fun dismiss() {

                        }

                    })
                    builder.show()
                }

            }
        }).apply {
            // The cache holds friends without the placeholder, so it is added here ahead of them,
            // and the adapter therefore has at least one row even when no friends are cached.
            val list = ArrayList<FriendDto>()
            // Empty entry kept ahead of the friends
            list.add(FriendDto("", "", "", 0, "", "", "", 0, "", 0, 0, 0,0,false))
            list.addAll(LocalDataCache.getFriends())
            setDatas(list)
        }
    }


    private fun loadList() {
        UserRequests.getFriendList(this, "").subscribe(
            { baseResPageDto ->
                if (!MessageListComparator.isEqualByJson(
                        adapter.listData,
                        baseResPageDto.dataDto.listDto
                    )
                ) {
                    // When the server list is applied, the placeholder is rebuilt at index 0, so
                    // the first slot keeps the empty entry after a reload as well.
                    val list = ArrayList<FriendDto>()
                    list.add(FriendDto("", "", "", 0, "", "", "", 0,"", 0, 0, 0,0,false))
                    list.addAll(baseResPageDto.dataDto.listDto)
                    adapter.setDatas(list)
                    // Only the server friends are saved, without the placeholder, which matches
                    // how the lazy adapter adds it back when reading the cache.
                    LocalDataCache.saveFriends(baseResPageDto.dataDto.listDto)
                }
                // Runs after every successful reply, whether the data changed or not, making the
                // list visible and ending the refresh through loadSuccess.
                if (adapter.listData.size > 0) {
                    binding.smartLayout.visibility = View.VISIBLE
                    binding.smartLayout.loadSuccess(adapter)
                } else {
                    binding.smartLayout.visibility = View.VISIBLE
                }

            },
            { e: Throwable ->
                ToastUtil.show(e.message)
                // On failure the error message is shown and the refresh state is still ended,
                // while the adapter keeps its current rows.
                binding.smartLayout.loadSuccess(adapter)
            })
    }

    fun deleteFriend(data: FriendDto) {
        HintDialog2(binding.root.context, object : HintDialog2.HintListener {
            override fun ok() {
                // Sent only after the user confirms, with the friend identified by to_uid; a
                // successful reply triggers loadList so the list is fetched again, and a failure
                // only shows its message.
                UserRequests.deleteFriend(this@FriendFragment, data.to_uid)
                    .subscribe({ e: BaseResDto<Any?> ->
                        loadList()
                    }, { e: Throwable ->
                        ToastUtil.show(e.message)
                    })
            }

            override fun cancel() {

            }

        }).show(StringResources.getString("friend_friend_modalDeleteFriend"))
    }

    override fun onCloseFragment() {

    }

    override fun onInitView() {
        binding.fragment = this
        binding.friendNavTitle.text = StringResources.getString("friend_friend_navTitle")
        binding.friendKeywords.text = StringResources.getString("friend_friend_keywords")
        binding.friendNewFriend.text = StringResources.getString("friend_friend_newFriend")
        binding.friendMyGroupText.text = StringResources.getString("friend_friend_myGroup")
        binding.friendSecretText.text = StringResources.getString("friend_friend_secretFriend")
        binding.friendBlackText.text = StringResources.getString("friend_friend_blackFriend")
        binding.friendEmptyText.text = StringResources.getString("friend_friend_emptyText")
        binding.friendInviteText.text = StringResources.getString("friend_friend_invite")

        binding.friendGroupChat.text = StringResources.getString("friend_groupApplication_navTitle")

        binding.recyclerView.linear().initAdapter(adapter = adapter)
        binding.smartLayout.setOnRefreshListener({
            loadList()
        })

        // The fragment is passed as the observer's owner, and each count update refreshes the
        // new-friend badge and the adapter's counts.
        MsgNumLiveData.instance.observeSkipInitial(this) { msgNumDto ->
            msgNumDto?.apply {
                // A positive friend application count, for example 3, shows the badge reading "3"
                // and passes 3 to the adapter; otherwise the badge is hidden and the adapter still
                // receives the defaulted count.
                if (toDefault(friend_apply_num, 0) > 0) {
                    binding.friendRedDot.text = friend_apply_num.toString()
                    binding.friendRedDot.visibility = View.VISIBLE
                    adapter.setNewFriendCount(toDefault(friend_apply_num, 0))
                } else {
                    adapter.setNewFriendCount(toDefault(friend_apply_num, 0))
                    binding.friendRedDot.visibility = View.GONE
                }

                if (toDefault(group_apply_num, 0) > 0) {
                    adapter.setGroupApplicationCount(toDefault(group_apply_num, 0))
                } else {
                    adapter.setGroupApplicationCount(toDefault(group_apply_num, 0))
                }
            }
        }

    }

    override fun onLoadData() {

    }

    /**
     * loadList runs on every resume, so returning to this fragment fetches the friends again; the
     * teenager-mode view is shown only while AccountConfig reports the mode as on.
     */
    override fun onResume() {
        super.onResume()
        loadList()
        if (AccountConfig.isTeenagerMode()) {
            binding.teenagerModeView.visibility = View.VISIBLE
        } else {
            binding.teenagerModeView.visibility = View.GONE
        }

    }

    fun openNewFriend() {
        NewFriendActivity.start(binding.root.context)
    }

    fun openTeenagerMode() {
        TeenagerModeActivity.start(binding.root.context)
    }

    fun openAddFriend() {
        AddFriendActivity.start(binding.root.context)
    }

    fun showAddPopup() {
        // The hosting activity is cast to AppCompatActivity, and the popup is anchored to ivAdd.
        AddMenuPopup.show(activity as AppCompatActivity, binding.ivAdd)
    }

    fun openBlackList() {
        BlackListActivity.start(binding.root.context)
    }

    fun openSecretPwd() {
        SecretFriendPwdActivity.startWithFlag(binding.root.context,false)
    }

    fun openGroupChatList(){
        MyGroupChatListActivity.start(binding.root.context)
    }

    fun openShare(){
        ShareActivity.share(binding.root.context)
    }

    fun openGroupApplication(){
        GroupApplicationActivity.start(binding.root.context)
    }

}
