package mention

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.groupchat.AtUserAdapter
import com.syvolix.darkletter.databinding.DialogAtUserBinding
import com.syvolix.darkletter.dto.message.GroupChatUserDto

/**
 * Picks the group members an "@" in a group message names. The list starts with an "all"
 * entry; when it is ticked, it alone is passed on, since it names everyone.
 */
class MentionPickerDialog(context: Context, private val listener: OnSelectListener) :
    BaseBindingDialog<DialogAtUserBinding>(context, R.layout.dialog_at_user) {

    interface OnSelectListener {
        fun onSelected(list: List<GroupChatUserDto>)
    }

    private val adapter = AtUserAdapter()

    init {
        initBottomDialog()
        adapter.setUsers(emptyList())
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.confirmButton.setOnClickListener {
            val users = adapter.listData
            val picked = if (users.isNotEmpty() && users[0].isSelect) listOf(users[0])
            else users.filter { it.isSelect }
            dismiss()
            if (picked.isNotEmpty()) listener.onSelected(picked)
        }
    }

    override fun initData() {
    }

    fun setUsers(users: List<GroupChatUserDto>) {
        adapter.setUsers(users)
    }
}
