/*
 * Binds one feed post into a recycled row: author avatar, relative time, like and comment counts,
 * topic, and a media area that depends on the post's content. Each bind first hides every optional
 * media view. It then shows only what applies: one large image, a fixed three-photo row, a 2- or
 * 3-column grid, or a video cover. The like listener changes the bound CircleDto in place before
 * sending its request. Click handlers open the photo viewer, video player, post detail or author
 * page, each with the item's own id, uid or URLs.
 */
package com.syvolix.darkletter.adapter.main

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.dynamic.DynamicDetailActivity
import com.syvolix.darkletter.activity.friend.FriendActivity
import com.syvolix.darkletter.activity.image.PhotoViewActivity
import com.syvolix.darkletter.activity.image.VideoPlayActivity
import com.syvolix.darkletter.adapter.user.CircleImageAdapter
import com.syvolix.darkletter.databinding.AdapterDynamicBinding
import com.syvolix.darkletter.dto.dynamic.CircleDto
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

/**
 * lifecycleOwner is only handed to UserRequests.subscribeById when the like state is toggled.
 */
class DynamicAdapter(val lifecycleOwner: LifecycleOwner) :
    XRvBindingPureDataAdapter<CircleDto>(R.layout.adapter_dynamic) {

    override fun onBindViewHolder(
        holder: XRvBindingHolder,
        position: Int,
        data: CircleDto
    ) {
        // The holder and its binding are reused across positions, so every view touched below must
        // be set on every bind or it keeps the previous post's state.
        var bind = holder.getBinding<AdapterDynamicBinding>()
        bind.circle = data

        LoadImageUtil.loadHead(bind.moreImage, data?.avatar, 99f)
        // These four views start hidden on every bind and are made visible again only by the
        // branch that matches this post's media.
        bind.backgroundImage.visibility = View.GONE
        bind.avatarImage.visibility = View.GONE
        bind.recyclerView.visibility = View.GONE
        bind.actionLayout.visibility = View.GONE
        bind.commentText.text = data?.like_num.toString()
        bind.titleText.text = data?.created_at?.let { TimeFormatter.formatRelativeSpan(it) }
        // Initial selected state comes from is_like, where only the exact string "1" counts as
        // liked.
        bind.commentText.setSelected(data?.is_like == "1", false)
        bind.itvComment.text = data?.comment_num.toString()
        // The listener captures this bind's data object and mutates it directly, so the new
        // is_like and like_num stay in the list item and reappear if the row is rebound.
        bind.commentText.setOnSelectChangeListener(object :
            ImageTextView.OnSelectChangeListener {
            // The count is updated on screen before any response: like_num goes down one on
            // unliking and up one on liking, e.g. like_num 5 shows 4 after unliking and 5 again
            // after liking.
            override fun onSelect(select: Boolean): Boolean {
                if (data?.is_like == "1") {
                    data?.is_like = "0"
                    data?.like_num = data?.like_num?.let { it.toDefault(0) - 1 }
                    bind.commentText.text = data?.like_num.toString()
                } else {
                    data?.is_like = "1"
                    data?.like_num = data?.like_num?.let { it.toDefault(0) + 1 }
                    bind.commentText.text = data?.like_num.toString()
                }
                // The request is sent after the local update, using the post id or an empty string
                // when it is null.
                UserRequests.subscribeById(lifecycleOwner, data?.id.toDefault(""))
                return false
            }
        })
        // A null topic_content falls back to true here, so the topic is hidden both when it is
        // null and when it is empty.
        if (data?.topic_content?.isEmpty().toDefault(true)) {
            bind.topicText.visibility = View.GONE
        } else {
            bind.topicText.visibility = View.VISIBLE
        }
        // The media layout is chosen by image count: 1 uses avatarImage, 3 uses the three fixed
        // photo views, and every other positive count uses the grid.
        if (data?.img_urls?.size.toDefault(0) > 0) {
            if (data?.img_urls?.size.toDefault(0) == 1) {
                LoadImageUtil.loadImageUrl(
                    bind.avatarImage,
                    data?.img_urls?.get(0).toDefault("")
                )
                bind.avatarImage.visibility = View.VISIBLE
                bind.recyclerView.visibility = View.GONE
                bind.actionLayout.visibility = View.GONE
                // The viewer receives a fresh copy of the whole URL list and no start index.
                bind.avatarImage.setOnClickNoDouble {
                    PhotoViewActivity.PhotoViewLauncher.start(
                        it.context,
                        arrayListOf<String>().apply {
                            addAll(data?.img_urls.toDefault(arrayListOf()))
                        })
                }
            } else {
                bind.avatarImage.visibility = View.GONE
                // The three-photo row is used only for exactly three images, each with a 12f
                // corner value.
                if (data?.img_urls?.size.toDefault(0) == 3) {
                    bind.actionLayout.visibility = View.VISIBLE
                    bind.recyclerView.visibility = View.GONE
                    LoadImageUtil.loadImageUrl(
                        bind.photoOneImage,
                        data?.img_urls?.get(0).toDefault(""),
                        12f
                    )
                    LoadImageUtil.loadImageUrl(
                        bind.photoTwoImage,
                        data?.img_urls?.get(1).toDefault(""),
                        12f
                    )
                    LoadImageUtil.loadImageUrl(
                        bind.photoThreeImage,
                        data?.img_urls?.get(2).toDefault(""),
                        12f
                    )
                    // All three photos open the same full list, whichever one is tapped.
                    bind.photoOneImage.setOnClickNoDouble {
                        PhotoViewActivity.PhotoViewLauncher.start(
                            it.context,
                            arrayListOf<String>().apply {
                                addAll(data?.img_urls.toDefault(arrayListOf()))
                            })
                    }
                    bind.photoTwoImage.setOnClickNoDouble {
                        PhotoViewActivity.PhotoViewLauncher.start(
                            it.context,
                            arrayListOf<String>().apply {
                                addAll(data?.img_urls.toDefault(arrayListOf()))
                            })
                    }
                    bind.photoThreeImage.setOnClickNoDouble {
                        PhotoViewActivity.PhotoViewLauncher.start(
                            it.context,
                            arrayListOf<String>().apply {
                                addAll(data?.img_urls.toDefault(arrayListOf()))
                            })
                    }
                } else {
                    bind.actionLayout.visibility = View.GONE
                    bind.recyclerView.visibility = View.VISIBLE
                    // A new CircleImageAdapter is created and attached on each bind rather than
                    // reused from the recycled view.
                    val mAdapter = CircleImageAdapter()
                    bind.recyclerView.apply {
                        // Existing decorations are removed first because the recycled RecyclerView
                        // would otherwise gain one more GradDivider on every bind.
                        while (itemDecorationCount > 0) removeItemDecorationAt(0)
                        // two or four images use two columns, other counts use three
                        if (data?.img_urls?.size.toDefault(0) == 2
                            || data?.img_urls?.size.toDefault(0) == 4
                        ) {
                            // Counts 2 and 4 give a two-column grid, so four images form a 2x2
                            // block. Five images fall to the three-column branch and fill rows of
                            // 3 and 2.
                            grid(2).initAdapter(mAdapter).addItemDecoration(
                                    GradDivider(
                                        context,
                                        2f,
                                        2
                                    )
                                )
                        } else {
                            grid(3).initAdapter(mAdapter).addItemDecoration(
                                    GradDivider(
                                        context,
                                        3f,
                                        3
                                    )
                                )
                        }
                    }
                    // The adapter gets its data only after the layout manager and divider are set
                    // up.
                    mAdapter?.setDatas(data?.img_urls.toDefault(arrayListOf()))
                }
            }
        }
        // The video check runs after the image branches, so a post with both video_url and images
        // ends up showing the video cover in avatarImage. The grid is hidden, but the three-photo
        // row may stay visible.
        if (data?.video_url?.isNotEmpty().toDefault(false)) {
            // the first frame of the video serves as its cover
            LoadImageUtil.loadImageUrl(
                bind.avatarImage,
                "${data?.video_url.toDefault("")}?x-oss-process=video/snapshot,t_0000,m_fast"
            )
            // backgroundImage is made visible only in this video case.
            bind.backgroundImage.visibility = View.VISIBLE
            bind.avatarImage.visibility = View.VISIBLE
            bind.recyclerView.visibility = View.GONE
            // This replaces any image-viewer click set on avatarImage earlier in the same bind.
            bind.avatarImage.setOnClickNoDouble {
                VideoPlayActivity.start(
                    it.context, data?.video_url.toDefault("")
                )
            }
        } else {
            // Without a video, avatarImage stays visible only for the single-image case. For
            // example, two images keep it hidden.
            if (data?.img_urls?.size.toDefault(0) != 1) {
                bind.avatarImage.visibility = View.GONE
            }
        }
        // Selecting the comment icon opens the post detail and leaves the icon's selected state as
        // it was.
        bind.itvComment.setOnSelectChangeListener(object : ImageTextView.OnSelectChangeListener {
            override fun onSelect(select: Boolean): Boolean {
                DynamicDetailActivity.start(bind.itvComment.context, data?.id.toDefault(""))
                return false
            }
        })
        // Tapping photoLayout opens the author's page by uid.
        bind.photoLayout.setOnClickNoDouble {
            FriendActivity.Launcher.start(it.context, data?.uid.toDefault(""))
        }
        // A tap anywhere else on the row opens the same detail screen as the comment icon.
        bind.root.setOnClickNoDouble {
            DynamicDetailActivity.start(it.context, data?.id.toDefault(""))
        }
    }
}
