/*
 * Binds each CircleDto into one row of a RecyclerView list, showing its counts, relative time,
 * topic, images or video, and wiring its taps. onBindViewHolder first hides every media view, then
 * reopens only those that the image count and video URL call for. Tapping the like button flips
 * the item's like state and count in place and sends UserRequests.subscribeById. Tapping photoOne
 * opens a bottom menu chosen by mode: mode 1 removes the row after a request succeeds, and mode 2
 * offers hiding the user (confirm, request, then finish the activity) or reporting the item.
 */
package com.syvolix.darkletter.adapter.home

import android.app.Activity
import android.content.Context
import android.view.View
import app.api.UserRequests
import androidx.lifecycle.LifecycleOwner
import com.lxj.xpopup.XPopup
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.dynamic.DynamicDetailActivity
import com.syvolix.darkletter.activity.image.PhotoViewActivity
import com.syvolix.darkletter.activity.image.VideoPlayActivity
import com.syvolix.darkletter.activity.message.ReportActivity
import com.syvolix.darkletter.adapter.user.CircleImageAdapter
import com.syvolix.darkletter.databinding.AdapterUserCircleBinding
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.dynamic.CircleDto
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.divider.GradDivider
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.grid
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.view.ImageTextView
import date.TimeFormatter
import config.StringResources

/**
 * The owner is passed to every UserRequests call and is also used as a lock and notify target
 * after a removal. activity may be null, and it is only used to finish the screen after a hide.
 * The value of mode decides which menu photoOne opens; a value other than 1 or 2 opens none.
 */
class UserCircleAdapter(
    val activity: Activity?,
    val owner: LifecycleOwner,
    private val mode: Int)
    : XRvBindingPureDataAdapter<CircleDto>(R.layout.adapter_user_circle) {

    private fun showMoreMenu(data: CircleDto, v: View) {
        if (mode == 1) {
            XPopup.Builder(v.context)
                .asBottomList("",
                    arrayOf(StringResources.getString("friend_recent_del")),
                    { _, _ ->
                        UserRequests.fetchById(owner, data.id.toDefault(""))
                            .subscribe(
                                { _: BaseResDto<Any?> ->
                                    this@UserCircleAdapter.removeData(data)
                                    // wake up anything waiting on the owner once the item is removed
                                    synchronized(owner) {
                                        (owner as java.lang.Object).notifyAll()
                                    }
                                },
                                {
                                    // On failure the item stays in the list and only the error
                                    // message is shown.
                                    ToastUtil.show(it.message)
                                }
                            )
                    })
                .show()
        } else if (mode == 2) {
            // Mode 2 offers two entries, and the click position picks the action: 0 hides the user
            // and 1 reports the item.
            XPopup.Builder(v.context)
                .asBottomList("",
                    arrayOf(StringResources.getString("friend_recent_hideCircle"), StringResources.getString("friend_recent_report")),
                    { position, _ ->
                        when (position) {
                            0 -> {
                                // Hiding first asks for confirmation, so a tap on this entry alone
                                // sends no request.
                                showHideUserConfirm(v.context, data)
                            }
                            1 -> {
                                // A null id ignores the tap instead of opening the report screen.
                                data.id?.let { ReportActivity.start(v.context, it) }
                            }
                        }
                    })
                .show()
        }
    }

    /**
     * Sends getItemDetail with the uid, or an empty string when uid is null. On success it shows a
     * toast and closes the host activity; on failure it shows the error message.
     */
    fun hideUser(context: Context, data: CircleDto) {
        UserRequests.getItemDetail(owner, data.uid.toDefault(""))
            .subscribe(
                { _: BaseResDto<Any?> ->
                    ToastUtil.show(StringResources.getString("trends_hideUser_title"))
                    // With a null activity the toast still shows, but no screen is closed.
                    activity?.finish()
                },
                {
                    ToastUtil.show(it.message)
                }
            )
    }

    fun showHideUserConfirm(context: Context, data: CircleDto) {
        // Only the confirm callback calls hideUser; dismissing or cancelling the dialog does
        // nothing.
        XPopup.Builder(context)
            .asConfirm(StringResources.getString("trends_hideUser_title"),
                StringResources.getString("trends_hideUser_content"),
                {
                    hideUser(context, data)
                }
            )
            .show()
    }

    override fun onBindViewHolder(viewHolder: XRvBindingHolder, itemType: Int, itemData: CircleDto) {
        val binding = viewHolder.binding as AdapterUserCircleBinding
        binding.circle = itemData
        // Holders are reused across items, so all four media views are reset here; without this,
        // views from an earlier item would stay visible.
        binding.coverImage.visibility = View.GONE
        binding.avatarImage.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.photoLayout.visibility = View.GONE
        binding.commentButton.text = "${itemData.like_num}"
        // Only the string "1" counts as liked; "0", null or any other value shows as not liked.
        binding.commentButton.setSelected(itemData.is_like == "1", false)
        binding.likeButton.setText("${itemData.comment_num}")
        binding.nameText.setText(itemData.created_at?.let { TimeFormatter.formatRelativeSpan(it) })
        // A null topic_content gives a null isEmpty() result, and toDefault(true) turns it into a
        // hidden topic, the same as an empty one.
        binding.topicText.visibility = if (itemData.topic_content?.isEmpty().toDefault(true)) View.GONE else View.VISIBLE

        binding.commentButton.setOnSelectChangeListener(object : ImageTextView.OnSelectChangeListener {
            override fun onSelect(isSelect: Boolean): Boolean {
                // Example: is_like "1" and like_num 5 become "0" and 4, and the label shows "4". A
                // null like_num stays null because let is skipped, so the label shows "null".
                if (itemData.is_like == "1") {
                    itemData.is_like = "0"
                    itemData.like_num = itemData.like_num?.let { it.toDefault(0) - 1 }
                    binding.commentButton.text = "${itemData.like_num}"
                } else {
                    itemData.is_like = "1"
                    itemData.like_num = itemData.like_num?.let { it.toDefault(0) + 1 }
                    binding.commentButton.text = "${itemData.like_num}"
                }
                // The request goes out after the local count has already changed, and its result
                // is not used here.
                UserRequests.subscribeById(owner, itemData.id.toDefault(""))
                return false
            }
        })

        // The row's menu opens from photoOne rather than from a separate menu button.
        binding.photoOne.setOnClickListener {
            showMoreMenu(itemData, it)
        }

        // The layout follows the image count: 1 uses avatarImage, 3 uses the fixed three-photo
        // layout, 2 or 4 use a two-column grid, and every other count uses a three-column grid.
        if (itemData.img_urls?.size.toDefault(0) > 0) {
            if (itemData.img_urls?.size.toDefault(0) == 1) {
                LoadImageUtil.loadImageUrl(binding.avatarImage, itemData.img_urls?.get(0).toDefault(""))
                binding.avatarImage.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                binding.photoLayout.visibility = View.GONE
                binding.avatarImage.setOnClickNoDouble {
                    // Each tap copies the full URL list into a new ArrayList, so the viewer
                    // receives every image of the item.
                    PhotoViewActivity.start(it.context, ArrayList<String>().apply { addAll(itemData.img_urls.toDefault(ArrayList())) })
                }
            } else {
                binding.avatarImage.visibility = View.GONE
                if (itemData.img_urls?.size.toDefault(0) == 3) {
                    binding.photoLayout.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                    LoadImageUtil.loadImageUrl(binding.photoTwo, itemData.img_urls?.get(0).toDefault(""), 12f)
                    LoadImageUtil.loadImageUrl(binding.photoThree, itemData.img_urls?.get(1).toDefault(""), 12f)
                    LoadImageUtil.loadImageUrl(binding.photoFour, itemData.img_urls?.get(2).toDefault(""), 12f)
                    binding.photoTwo.setOnClickNoDouble {
                        PhotoViewActivity.start(it.context, ArrayList<String>().apply { addAll(itemData.img_urls.toDefault(ArrayList())) })
                    }
                    binding.photoThree.setOnClickNoDouble {
                        PhotoViewActivity.start(it.context, ArrayList<String>().apply { addAll(itemData.img_urls.toDefault(ArrayList())) })
                    }
                    binding.photoFour.setOnClickNoDouble {
                        PhotoViewActivity.start(it.context, ArrayList<String>().apply { addAll(itemData.img_urls.toDefault(ArrayList())) })
                    }
                }
                else {
                    binding.photoLayout.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    val adapter = CircleImageAdapter()
                    // A recycled RecyclerView keeps its earlier decorations, so they are cleared
                    // first; otherwise a new GradDivider would stack on every bind.
                    while (binding.recyclerView.itemDecorationCount > 0) {
                        binding.recyclerView.removeItemDecorationAt(0)
                    }
                    // Example: 4 URLs give a 2×2 grid, 5 URLs give three columns with 3 and 2
                    // cells, and 6 URLs give two full rows of 3.
                    when (itemData.img_urls?.size.toDefault(0)) {
                        2, 4 -> {
                            binding.recyclerView.grid(2).initAdapter(adapter)
                                .addItemDecoration(GradDivider(binding.recyclerView.context, 2f, 2))
                        }
                        else -> {
                            binding.recyclerView.grid(3).initAdapter(adapter)
                                .addItemDecoration(GradDivider(binding.recyclerView.context, 3f, 3))
                        }
                    }
                    adapter.setDatas(itemData.img_urls.toDefault(ArrayList()))
                }
            }
        }

        // A video takes over avatarImage even after the image branch set it, loading video_url
        // there, showing coverImage and hiding the grid. A tap then plays the video instead of
        // opening the photos.
        if (!itemData.video_url?.isEmpty().toDefault(true)) {
            LoadImageUtil.loadImageUrl(binding.avatarImage, itemData.video_url.toDefault(""))
            binding.coverImage.visibility = View.VISIBLE
            binding.avatarImage.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.avatarImage.setOnClickNoDouble {
                VideoPlayActivity.start(it.context, itemData.video_url.toDefault(""))
            }
        } else {
            // Without a video, only the single-image case keeps avatarImage visible.
            if (itemData.img_urls?.size.toDefault(0) != 1) {
                binding.avatarImage.visibility = View.GONE
            }
        }

        // Tapping anywhere else on the row opens the detail screen with the item id, or an empty
        // string when the id is null.
        binding.root.setOnClickNoDouble {
            DynamicDetailActivity.start(it.context, itemData.id.toDefault(""))
        }
    }
}
