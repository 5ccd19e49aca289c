/*
 * Lists the user's friends so that several can be marked and forwarded at once. allFriends holds
 * the server result, and filteredFriends is the subset the adapter shows, narrowed by a nickname
 * keyword. Taps on rows, and the select-all button, set isForwarded on the shown friends and keep
 * the select-all icon in step. The forward button emits each marked friend to FriendFlow on a
 * background coroutine, then posts null to ForwardFriendLiveData.
 */
package com.syvolix.darkletter.fragment.forward

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.UserRequests
import app.stream.FriendFlow
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.forward.ContactAdapter
import com.syvolix.darkletter.dto.friend.FriendDto
import com.syvolix.darkletter.livedate.ForwardFriendLiveData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ContactsFragment : Fragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var contactAdapter: ContactAdapter
    private lateinit var forwardBtn: Button
    private lateinit var allSelect: ImageFilterView

    /**
     * The adapter holds this same list object, so it is always changed in place and never
     * reassigned.
     */
    private val filteredFriends = mutableListOf<FriendDto>()
    private val allFriends = mutableListOf<FriendDto>()
    /**
     * Remembered so that a list which arrives after a search is filtered the same way.
     */
    private var currentKeyword: String? = null

    private fun loadFriends() {
        UserRequests.getFriendList(this, "").subscribe(
            {
                // A fresh result replaces both lists; a null list leaves them empty, and the
                // keyword filter in effect is applied again.
                allFriends.clear()
                filteredFriends.clear()
                it.dataDto.list?.let { list -> allFriends.addAll(list) }
                filterFriends(currentKeyword)
            },
            IgnoreErrorHandler
        )
    }

    fun filterFriends(keyword: String?) {
        currentKeyword = keyword
        // If this is called before onCreateView, only the keyword is stored; it is applied once
        // the list loads.
        if (!::contactAdapter.isInitialized) return
        filteredFriends.clear()
        if (keyword.isNullOrEmpty()) {
            filteredFriends.addAll(allFriends)
        } else {
            filteredFriends.addAll(allFriends.filter {
                // A case-insensitive substring match, so the keyword "an" keeps a friend named
                // "Ann".
                it.nickname.contains(keyword, ignoreCase = true)
            })
        }
        contactAdapter.notifyDataSetChanged()
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_contacts, container, false)
        recyclerView = view.findViewById(R.id.recyclerViewContacts)
        allSelect = view.findViewById(R.id.iv_all)
        forwardBtn = view.findViewById(R.id.bt_forward)
        // Sets the select-all icon from the shown friends only. For an empty list, all() returns
        // true, so the icon shows as chosen.
        val check = {
            val datas = filteredFriends
            val isAllForwarded = datas.all { it.isForwarded }
            allSelect.setImageResource(
                if (isAllForwarded)
                    R.drawable.svg_brn_choosed
                else
                    R.drawable.svg_btn_normal
            )
            allSelect.isSelected = isAllForwarded
        }

        // 设置点击事件
        forwardBtn.setOnClickListener { onForwardClick(it) }
        allSelect.setOnClickListener { onAllSelectClick(it) }

        // 初始化 Adapter
        contactAdapter = ContactAdapter(filteredFriends, onForwardClicked = {
            // 更新全选状态
            check()
        }, function = {})
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = contactAdapter

        // 首次加载数据
        filterFriends("")

        // Runs after the adapter exists, so the result can be filtered and shown straight away.
        loadFriends()

        return view
    }

    // 点击事件方法
    private fun onForwardClick(view: View) {

        // 处理 forwardBtn 的点击事件
        val friends = filteredFriends.toList()
        // The loop works on a copy, so later changes to filteredFriends don't affect it.
        // Thread.sleep blocks a background thread for 50 ms between emits.
        GlobalScope.launch {
            friends.forEach {
                if (it.isForwarded) {
                    FriendFlow.emitFriend(it)
                    Thread.sleep(50)
                }
            }
            // Posted only after every marked friend has been emitted.
            ForwardFriendLiveData.instance.postValue(null)
        }
    }

    private fun onAllSelectClick(view: View) {
        // 处理 allSelect 的点击事件

        allSelect.isSelected = !allSelect.isSelected

        // Only the friends shown by the current filter change; hidden friends keep their mark.
        filteredFriends.forEach {
            it.isForwarded = allSelect.isSelected
        }
        allSelect.setImageResource(
            if (allSelect.isSelected)
                R.drawable.svg_brn_choosed
            else
                R.drawable.svg_btn_normal
        )

        contactAdapter.notifyDataSetChanged()
    }

    /**
     * A failed request does nothing, so the lists keep their last contents.
     */
    private object IgnoreErrorHandler : (Throwable) -> Unit {
        override fun invoke(th: Throwable) {

        }
    }
}
