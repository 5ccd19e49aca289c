/*
 * Lists friends as forward targets from a fixed list passed in at construction. Each row shows a
 * nickname, an avatar and a check icon drawn from the FriendDto's own isForwarded flag. Tapping a
 * row flips that flag on the shared object, reports the contact to onForwardClicked, then rebinds
 * only that row so the icon follows the new state. Because the flag lives on the DTOs, the caller
 * sees every toggle through the same objects it passed in.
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
import com.syvolix.darkletter.dto.friend.FriendDto
import com.bumptech.glide.request.RequestOptions

class ContactAdapter(
    private val contacts: List<FriendDto>,
    private val onForwardClicked: (FriendDto) -> Unit,
    function: () -> Unit
) : RecyclerView.Adapter<ContactAdapter.ContactViewHolder>() {

    inner class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatar: ImageView = itemView.findViewById(R.id.contactImage)
        val name: TextView = itemView.findViewById(R.id.contactName)
        val forwardButton: ImageFilterView = itemView.findViewById(R.id.forwardButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_contact, parent, false)
        return ContactViewHolder(view)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contact = contacts[position]
        holder.name.text = contact.nickname
        Glide.with(holder.itemView.context)
            .load(contact.avatar)
            .apply(RequestOptions().placeholder(R.drawable.icon_avatar))
            .into(holder.avatar)

        // 更新转发按钮的选中状态
        holder.forwardButton.isSelected = contact.isForwarded
        if (holder.forwardButton.isSelected) {
            holder.forwardButton.setImageResource(R.drawable.icon_circle_check)
        } else {
            holder.forwardButton.setImageResource(R.drawable.icon_circle_un_check)
        }

        // 点击事件处理转发
        holder.itemView.setOnClickListener {
            // The flag is flipped before the callback, so onForwardClicked sees the new value: a
            // contact that was unchecked arrives with isForwarded true.
            contact.isForwarded = !contact.isForwarded // 切换转发状态
            onForwardClicked(contact)
            notifyItemChanged(position) // 只更新当前项
        }
    }

    override fun getItemCount(): Int = contacts.size
}
