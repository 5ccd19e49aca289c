/*
 * Group-chat counterpart of the contact picker. Rows come from a fixed list of GroupChatListDto
 * and show the name and logo, with the placeholder avatar shown while the logo loads. The forward
 * check icon is driven by isForwarded stored on each group object. A tap negates that flag, passes
 * the group to onForwardClicked and asks RecyclerView to rebind just that position.
 */
package com.syvolix.darkletter.adapter.forward

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syvolix.darkletter.R
import com.syvolix.darkletter.dto.message.GroupChatListDto
import com.bumptech.glide.request.RequestOptions

class GroupAdapter(
    private val groups: List<GroupChatListDto>,
    private val onForwardClicked: (GroupChatListDto) -> Unit,
    function: () -> Unit
) : RecyclerView.Adapter<GroupAdapter.GroupViewHolder>() {

    /**
     * Views are looked up once per inflated row and reused on every rebind of the holder.
     */
    inner class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val groupImage: ImageView = itemView.findViewById(R.id.groupImage)
        val groupName: TextView = itemView.findViewById(R.id.groupName)
        val forwardButton: ImageFilterView = itemView.findViewById(R.id.forwardButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_group, parent, false)
        return GroupViewHolder(view)
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val group = groups[position]
        holder.groupName.text = group.name
        Glide.with(holder.itemView.context)
            .load(group.logo)
            .apply(RequestOptions().placeholder(R.drawable.icon_avatar))
            .into(holder.groupImage)

        // 更新转发按钮的选中状态
        holder.forwardButton.isSelected = group.isForwarded
        // isSelected mirrors the flag, and the icon is chosen from it: a checked circle when true,
        // an empty circle when false.
        if (holder.forwardButton.isSelected) {
            holder.forwardButton.setImageResource(R.drawable.icon_circle_check)
        } else {
            holder.forwardButton.setImageResource(R.drawable.icon_circle_un_check)
        }

        // 点击事件处理转发
        holder.itemView.setOnClickListener {
            group.isForwarded = !group.isForwarded // 切换转发状态
            onForwardClicked(group)
            // Rebinding runs onBindViewHolder again, which redraws the icon from the toggled flag.
            notifyItemChanged(position) // 只更新当前项
        }
    }

    override fun getItemCount(): Int = groups.size
}
