/*
 * Shows the user's group chats as a selectable list for forwarding, with keyword filtering and a
 * select-all toggle. onCreateView wires the views and the adapter, then filterGroups and
 * loadGroups fill allGroups and the filtered displayList that the adapter renders. Selection lives
 * in each item's isForwarded flag. The adapter callback and the select-all handler keep the
 * toggle's icon and isSelected state in step. The forward button emits every selected group and
 * then posts null to ForwardFriendLiveData.
 */
package com.syvolix.darkletter.fragment.forward

import kotlin.text.contains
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
import app.stream.GroupChatFlow
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.forward.GroupAdapter
import com.syvolix.darkletter.dto.message.GroupChatListDto
import com.syvolix.darkletter.livedate.ForwardFriendLiveData
import com.garrotix.mylibrary.util.toDefault

class GroupFragment : Fragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var groupAdapter: GroupAdapter
    /**
     * The adapter holds this same list instance, so it is always cleared and refilled in place,
     * never reassigned.
     */
    private val displayList = ArrayList<GroupChatListDto>()   // 当前展示
    private val allGroups = ArrayList<GroupChatListDto>()   // 全量数据
    private lateinit var allSelect: ImageFilterView
    private lateinit var forwardBtn: Button
    /**
     * Stored so that a keyword set before the adapter exists, or while data is loading, is applied
     * once loading finishes.
     */
    private var currentKeyword: String? = null

    private fun loadGroups() {
        UserRequests.getGroupChatList(this)
            .subscribe({ groupsResponse ->

                   allGroups.clear()
                   displayList.clear()
                   allGroups.addAll(groupsResponse.dataDto.list.toDefault(ArrayList()))
                   displayList.addAll(allGroups)
                   // Re-applies the stored keyword so a search typed during loading still filters,
                   // replacing the unfiltered copy added just above.
                   filterGroups(currentKeyword)

            }, {

            })
    }

    private fun onAllSelectClick(view:View){
        allSelect.isSelected = !allSelect.isSelected
        // Only the currently displayed items change; groups hidden by the filter keep their own
        // flag.
        displayList.forEach {
            it.isForwarded = allSelect.isSelected
        }

        if(allSelect.isSelected){
            allSelect.setImageResource(R.drawable.icon_all_select_checked)
        }else{
            allSelect.setImageResource(R.drawable.icon_all_select_disable)
        }
        groupAdapter.notifyDataSetChanged()
    }

    /** 根据关键字过滤群组 */
    fun filterGroups(keyword: String?) {
        currentKeyword = keyword
        // Before onCreateView creates the adapter, only the keyword is recorded and the lists are
        // left untouched.
        if(!::groupAdapter.isInitialized){
            return
        }

        displayList.clear()
        if (keyword.isNullOrEmpty()) {
            displayList.addAll(allGroups)
        } else {
            // Case-insensitive substring match, e.g. keyword "team" keeps a group named "My Team
            // Chat".
            displayList.addAll(allGroups.filter { friend ->
                friend.name.toDefault("").contains(keyword, true)
            })
        }
        groupAdapter.notifyDataSetChanged()
    }
    @SuppressLint("MissingInflatedId")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_group, container, false)

        recyclerView = view.findViewById(R.id.recyclerViewGroups)
        allSelect = view.findViewById(R.id.iv_all)
        forwardBtn = view.findViewById(R.id.bt_forward)
        forwardBtn.setOnClickListener { onForwardClick(it) }
        allSelect.setOnClickListener {

            onAllSelectClick(it)
        }

        groupAdapter = GroupAdapter(displayList, {

            // all() is true for an empty list, so an empty display shows the toggle as checked.
            if (displayList.all { it.isForwarded }) {
                allSelect.setImageResource(R.drawable.icon_all_select_checked)
                allSelect.isSelected = true
            } else {
                allSelect.setImageResource(R.drawable.icon_all_select_disable)
                allSelect.isSelected = false
            }

        }, {

        })

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = groupAdapter

        // At this point allGroups is still empty, so this mainly records the empty keyword before
        // the request fills the data.
        filterGroups("") // 初始显示所有
        loadGroups()

        return view
    }

    private fun onForwardClick(view: View) {
        // Filtering builds a new list, but it holds the same item objects, so the flag is checked
        // again in the loop and an item unselected before its turn is skipped.
        val selected = displayList.filter { it.isForwarded }
        GlobalScope.launch {
            selected.forEach {
                if (it.isForwarded){
                    GroupChatFlow.emitGroupChat(it)
                    // Blocks the coroutine's worker thread for 50 ms between emissions.
                    Thread.sleep(50)
                }
            }

            // postValue is used because this runs off the main thread, and it fires only after all
            // emissions.
            ForwardFriendLiveData.instance.postValue(null)
        }

    }

}
