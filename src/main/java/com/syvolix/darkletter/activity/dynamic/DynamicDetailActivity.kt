/*
 * Shows the detail screen of one post, loaded by the id passed in the launching intent, and lets
 * the user like it, open its images or video and add comments. initView sets the fixed texts and
 * click handlers once. initData fetches the post and redraws everything, and it runs again after
 * every successful comment so the counts and list refresh. selectedComment is shared state:
 * tapping a comment in the list sets it, the comment button clears it, and the dialog's send reads
 * it to pick the reply target. The inline input field always posts with an empty target.
 */
package com.syvolix.darkletter.activity.dynamic

import android.content.Context
import android.content.Intent
import android.view.View

import app.api.UserRequests
import app.comment.SendMessageDialog
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.image.PhotoViewActivity
import com.syvolix.darkletter.activity.image.VideoPlayActivity
import com.syvolix.darkletter.adapter.dynamic.CommentAdapter
import com.syvolix.darkletter.adapter.user.CircleImageAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityDynamicDetailBinding
import com.syvolix.darkletter.dto.dynamic.CommentDto
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.divider.GradDivider
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.grid
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.view.ImageTextView
import config.StringResources
import date.TimeFormatter

class DynamicDetailActivity : AppBaseActivity<ActivityDynamicDetailBinding>(R.layout.activity_dynamic_detail) {

    /**
     * Read on first use from the "id" extra that start() puts in the intent, falling back to an
     * empty string when the extra is absent.
     */
    val dynamicId by lazy { intent.getStringExtra("id").toDefault("") }
    /**
     * selectedComment is read when the user presses send, not when the dialog opens, so it replies
     * to whichever comment was chosen last, or sends with an empty uid when none is. On success
     * the whole screen reloads through initData.
     */
    val commentInputDialog by lazy {
        SendMessageDialog(this, object : SendMessageDialog.OnSendListener {
            override fun onSend(text: String) {
                UserRequests.replyComment(this@DynamicDetailActivity, dynamicId, text, selectedComment?.uid.toDefault(""))
                    .subscribe({
                        ToastUtil.show(StringResources.getString("trends_detail_comment_successMsg"))
                        initData()
                    }, { t -> ToastUtil.show(t.message) })
            }
        })
    }
    /**
     * The tapped comment must be stored before the dialog opens, because showReplyDialog reads its
     * nickname.
     */
    val commentAdapter by lazy {
        CommentAdapter(object : CommentAdapter.OnCommentClickListener {
            override fun onCommentClick(data: CommentDto) {
                selectedComment = data
                showReplyDialog()
            }
        })
    }
    /**
     * Null means a comment on the post itself; otherwise it is the comment being replied to. It
     * stays set after a send until the comment button or another comment tap replaces it.
     */
    var selectedComment: CommentDto? = null


    override fun initView() {
        binding.setActivity(this)
        binding.titleBar.setTitleTxt(StringResources.getString("trends_detail_navTitle"))
        binding.tvCommentTitle.setText(StringResources.getString("trends_detail_comment_title"))
        binding.editComment.setHint(StringResources.getString("trends_detail_comment_saySomething"))
        binding.tvSend.setText(StringResources.getString("trends_detail_comment_send"))
        binding.tvEmpty.setText(StringResources.getString("trends_detail_comment_empty"))
        // Only the layout manager and adapter are attached here; the comment rows arrive in
        // initData.
        binding.recyclerViewComment.linear().initAdapter(commentAdapter)
        // Clearing the selection first makes the dialog open with an empty nickname and send a
        // top-level comment.
        binding.tvComment.setOnClickNoDouble {
            selectedComment = null
            showReplyDialog()
        }
    }

    override fun initData() {
        UserRequests.fetchDynamicDetail(this, dynamicId).subscribe({
            val dataDto = it.dataDto
            binding.setDynamicDetail(dataDto)
            LoadImageUtil.loadHead(binding.ivAvatar, dataDto.avatar, 99f)
            // Every media view starts hidden and the branches below show only the one that fits.
            // This matters because initData runs again after each comment and must not leave views
            // from an earlier load visible.
            binding.ivPlay.setVisibility(View.GONE)
            binding.ivImage.setVisibility(View.GONE)
            binding.recyclerView.setVisibility(View.GONE)

            binding.tvLike.text = "${dataDto.like_num}"
            // The like view is selected only when is_like is exactly "1"; any other value, null
            // included, counts as not liked.
            binding.tvLike.setSelected(dataDto.is_like == "1", false)
            binding.tvCommentNum.setText("${dataDto.comment_num}")
            binding.tvTime.setText(dataDto.created_at?.let { TimeFormatter.formatRelativeSpan(it) })

            // is_like is flipped locally so the next tap takes the other branch, and like_num
            // follows it, so the text goes back to the loaded count after two taps.
            binding.tvLike.setOnSelectChangeListener(object : ImageTextView.OnSelectChangeListener {
                override fun onSelect(isSelect: Boolean): Boolean {
                    if (dataDto.is_like == "1") {
                        dataDto.is_like = "0"
                        dataDto.like_num = dataDto.like_num?.minus(1)
                        binding.tvLike.text = "${dataDto.like_num}"
                    } else {
                        dataDto.is_like = "1"
                        dataDto.like_num = dataDto.like_num?.plus(1)
                        binding.tvLike.text = "${dataDto.like_num}"
                    }
                    // The same request goes out whether the tap liked or unliked the post, and its
                    // result is not observed here.
                    UserRequests.subscribeById(this@DynamicDetailActivity, dataDto.id.toDefault(""))
                    return false
                }
            })

            // toDefault(true) makes a null topic count as empty, so the topic view hides in both
            // cases.
            if (dataDto.topic_content?.isEmpty().toDefault(true)) {
                binding.tvTopic.visibility = View.GONE
            } else {
                binding.tvTopic.visibility = View.VISIBLE
            }
            // Image layout depends on the count. Exactly 1 uses the large ivImage, exactly 3 uses
            // the fixed three-image row, and any other count above zero uses a grid. With no
            // images none of these branches runs.
            if (dataDto.img_urls?.size.toDefault(0) > 0) {
                if (dataDto.img_urls?.size.toDefault(0) == 1) {
                    LoadImageUtil.loadImageUrl(binding.ivImage, dataDto.img_urls?.get(0).toDefault(""))
                    binding.ivImage.setVisibility(View.VISIBLE)
                    binding.recyclerView.setVisibility(View.GONE)
                    binding.layoutThreeImage.setVisibility(View.GONE)
                    binding.ivImage.setOnClickNoDouble {
                        // The viewer gets a new list holding every image address, not just the one
                        // tapped.
                        PhotoViewActivity.start(it.context, ArrayList<String>().apply {
                            addAll(dataDto.img_urls.toDefault(arrayListOf()))
                        })
                    }
                } else {
                    binding.ivImage.setVisibility(View.GONE)
                    if (dataDto.img_urls?.size == 3) {
                        binding.layoutThreeImage.setVisibility(View.VISIBLE)
                        binding.recyclerView.setVisibility(View.GONE)
                        LoadImageUtil.loadImageUrl(binding.ivImage1, dataDto.img_urls?.get(0).toDefault(""), 12f)
                        LoadImageUtil.loadImageUrl(binding.ivImage2, dataDto.img_urls?.get(1).toDefault(""), 12f)
                        LoadImageUtil.loadImageUrl(binding.ivImage3, dataDto.img_urls?.get(2).toDefault(""), 12f)
                        binding.ivImage1.setOnClickNoDouble {
                            PhotoViewActivity.start(it.context, ArrayList<String>().apply {
                                addAll(dataDto.img_urls.toDefault(arrayListOf()))
                            })
                        }
                        binding.ivImage2.setOnClickNoDouble {
                            PhotoViewActivity.start(it.context, ArrayList<String>().apply {
                                addAll(dataDto.img_urls.toDefault(arrayListOf()))
                            })
                        }
                        binding.ivImage3.setOnClickNoDouble {
                            PhotoViewActivity.start(it.context, ArrayList<String>().apply {
                                addAll(dataDto.img_urls.toDefault(arrayListOf()))
                            })
                        }
                    } else {
                        binding.layoutThreeImage.setVisibility(View.GONE)
                        binding.recyclerView.setVisibility(View.VISIBLE)
                        val adapter = CircleImageAdapter()
                        // Old decorations are removed first so repeated loads do not stack extra
                        // dividers on the grid.
                        while (binding.recyclerView.itemDecorationCount > 0) binding.recyclerView.removeItemDecorationAt(0)
                        // Two or four images use a two-column grid, any other count three columns
                        when (dataDto.img_urls?.size) {
                            // Example: 4 images fill two rows of two. 5 images fall to the
                            // three-column branch and take one full row and two cells of the next.
                            2, 4 -> {
                                binding.recyclerView.grid(2).initAdapter(adapter)
                                    .addItemDecoration(
                                        GradDivider(
                                            binding.recyclerView.context,
                                            2f,
                                            2
                                        )
                                    )
                            }

                            else -> {
                                binding.recyclerView.grid(3).initAdapter(adapter)
                                    .addItemDecoration(
                                        GradDivider(
                                            binding.recyclerView.context,
                                            3f,
                                            3
                                        )
                                    )
                            }
                        }
                        adapter.setDatas(dataDto.img_urls.toDefault(arrayListOf()))
                    }
                }
            }
            // The video check runs after the image branches and reuses ivImage. For a post with
            // one image and a video, ivImage ends up loading the video address, shows the play
            // icon, and gets the video player click.
            if (dataDto.video_url?.length.toDefault(0) > 0) {
                LoadImageUtil.loadImageUrl(binding.ivImage, dataDto.video_url.toDefault(""))
                binding.ivPlay.setVisibility(View.VISIBLE)
                binding.ivImage.setVisibility(View.VISIBLE)
                binding.recyclerView.setVisibility(View.GONE)
                binding.ivImage.setOnClickNoDouble {
                    VideoPlayActivity.start(it.context, dataDto.video_url.toDefault(""))
                }
            } else {
                // With no video, ivImage stays visible only in the single-image case. For every
                // other count it is hidden again.
                if (dataDto.img_urls?.size.toDefault(0) != 1) {
                    binding.ivImage.setVisibility(View.GONE)
                }
            }
            // A missing comment list becomes an empty one. The empty-state text then shows exactly
            // when the adapter holds no rows.
            commentAdapter.setDatas(dataDto.comment_list.toDefault(arrayListOf()))
            if (commentAdapter.getListData().size > 0) {
                binding.recyclerViewComment.visibility = View.VISIBLE
                binding.tvEmpty.visibility = View.GONE
            } else {
                binding.recyclerViewComment.visibility = View.GONE
                binding.tvEmpty.visibility = View.VISIBLE
            }
        }, { t -> ToastUtil.show(t.message) })
    }

    /** Sends the text typed in the input field as a comment, or asks for text when it is empty. */
    fun sendComment() {
        // Only a check for an empty string is made, so text made of spaces is still sent.
        val content = binding.editComment.text.toString()
        if (content.isNotEmpty()) {
            // The empty fourth argument sends this as a comment on the post, ignoring any comment
            // selected in the list.
            UserRequests.replyComment(this, dynamicId, content, "")
                .subscribe({
                    ToastUtil.show(StringResources.getString("trends_detail_comment_successMsg"))
                    // The field is cleared and its hint reset before the reload, so the new
                    // comment is not left in the box.
                    binding.editComment.setText("")
                    binding.editComment.setHint(StringResources.getString("trends_detail_comment_saySomething"))
                    initData()
                }, { t -> ToastUtil.show(t.message) })
        } else {
            ToastUtil.show(StringResources.getString("trends_detail_comment_saySomething"))
        }
    }

    fun showReplyDialog() {
        // The nickname of the selected comment, or an empty string for a top-level comment, is
        // handed to the dialog.
        commentInputDialog.showReply(selectedComment?.nickname.toDefault(""))
    }

    companion object {
        fun start(context: Context, id: String) {
            // The id goes under the "id" key that dynamicId reads.
            context.startActivity(Intent(context, DynamicDetailActivity::class.java).putExtra("id", id))
        }
    }
}
