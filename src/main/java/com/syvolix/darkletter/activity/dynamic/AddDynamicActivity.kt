/*
 * Lets the user compose a post from text, any chosen media items, an optional topic and an
 * optional place, and then publishes it. The topic and place arrive through the shared
 * TopicLiveData and SendLocationLiveData singletons, and the observers copy them into fields.
 * TopicListActivity is one of the screens that sets TopicLiveData. Submitting checks the text and
 * uploads any chosen media first. Only after the upload succeeds does it call publish with the
 * returned URLs, and publish clears the form and closes the screen on success.
 */
package com.syvolix.darkletter.activity.dynamic

import android.content.Context
import android.content.Intent
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.map.MapActivity
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityAddDynamicBinding
import com.syvolix.darkletter.dto.map.MapDto
import com.syvolix.darkletter.dto.topic.TopicListDto
import com.syvolix.darkletter.livedate.SendLocationLiveData
import com.syvolix.darkletter.livedate.TopicLiveData
import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.livedata.observeNoBack
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.img.ChoiceImageAdapter
import com.garrotix.mylibrary.util.img.ChoiceImageUtil
import config.StringResources
import app.picker.PermissionHelper
import app.upload.picker.ImageUploader

class AddDynamicActivity : AppBaseActivity<ActivityAddDynamicBinding>(
    R.layout.activity_add_dynamic
) {
    /**
     * Holds the last place received from SendLocationLiveData; when it is null, publish sends
     * empty strings for every location field.
     */
    var mapDto: MapDto? = null
    /**
     * The topic's id is what publish sends, while its content is only shown on screen.
     */
    var topic: TopicListDto? = null
    /**
     * Holds the URLs returned by the upload for publish to send; it is null when nothing was
     * chosen, and publish then sends an empty list.
     */
    var mList: MutableList<String>? = null
    /**
     * Holds the type sent with the post: 2 when exactly one chosen item has type 2, otherwise 1.
     */
    private var publishType = 1

    /**
     * The adapter is built on first access, which happens in initView when the listener is
     * attached, so binding must already be inflated by then.
     */
    val adapter: ChoiceImageAdapter by lazy {
        ChoiceImageUtil.setChoiceImage(
            this, binding.recyclerView, 3, 9, true, true, false
        )
    }

    override fun initData() {

    }

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt(StringResources.getString("trends_publish_navTitle"))
        binding.titleBar.setRightTitleTxt(StringResources.getString("trends_publish_navButton"))
        binding.editText.hint = StringResources.getString("trends_publish_placeholder")
        binding.countText.text = StringResources.getString("trends_publish_topic_title")
        binding.subtitleText.text = StringResources.getString("trends_publish_map_title")


        adapter.setListener(object : ChoiceImageAdapter.ImageChangeListener {
            override fun getPermission() {
                PermissionHelper.requestStoragePermission(this@AddDynamicActivity,
                    object : PermissionHelper.PermissionListener {
                        override fun ok() {

                        }
                    })
            }

            override fun change() {

            }

        })

        binding.titleBar.setRightViewClickListener {
            submit()
        }

        // A null value sets mapDto to null and blanks the shown title, so the next publish goes
        // out without a location.
        SendLocationLiveData.instance.observeNoBack(this) {
            mapDto = it
            binding.titleText.text = toDefault(it?.title, "")
            LogUtil.log("map======", GsonUtil.GsonString(mapDto))
        }

        // A null value likewise clears the topic, and publish then sends an empty topic id.
        TopicLiveData.instance.observeNoBack(this) {
            topic = it
            binding.hintText.text = toDefault(it?.content, "")
        }
    }

    /**
     * Because isEmpty does not trim, whitespace-only text passes this check and is published.
     */
    fun submit() {
        val content = binding.editText.text.toString()
        if (content.isEmpty()) {

            ToastUtil.show("请输入话题内容")
        } else {
            // The loading dialog stays up across the upload and is dismissed by a failed upload or
            // by publish()'s success or failure callback.
            showLoadingMessage("发布中...")
            val listString = GsonUtil.GsonString(ChoiceImageUtil.getList(adapter))
            LogUtil.log("UploadDynamicDialog", listString)
            if (ChoiceImageUtil.getList(adapter).isNotEmpty()) {
                // For example, one item of type 2 gives 2, while two items give 1 even if both are
                // type 2.
                publishType = if (ChoiceImageUtil.getList(adapter).size == 1 && ChoiceImageUtil.getList(adapter)[0].type == 2) 2 else 1
                // 先上传图片，回调后再发布
                ImageUploader.upload(
                    adapter.activity,
                    ChoiceImageUtil.getList(adapter),
                    object : ImageUploader.UploadCallback {
                        // Publishing happens only inside this callback, so the post is never sent
                        // with a partial set of URLs; the loading dialog is still showing at this
                        // point.
                        override fun onUploadComplete(list: List<String>) {
                            val listString = GsonUtil.GsonString(list)
                            LogUtil.log("UploadDynamicDialog", listString)
                            mList = list.toMutableList()
                            publish(content)
                        }

                        override fun onUploadFailed(message: String?) {
                            ToastUtil.show(message)
                            dismissLoading()
                        }
                    })
            }else{
                // Both values are reset so that URLs or a type left over from an earlier upload
                // are not sent with a text-only post.
                mList = null
                publishType = 1
                publish(content)
            }
        }
    }

    /**
     * Missing topic or place fields are sent as empty strings, and the coordinates are sent as
     * their string form.
     */
    fun publish(content: String) {
        val call = UserRequests.publishTopic(
            this,
            toDefault(topic?.id, ""),
            content,
            mapDto?.lat?.toString() ?: "",
            mapDto?.lng?.toString() ?: "",
            toDefault(mapDto?.provinceName, ""),
            toDefault(mapDto?.cityName, ""),
            toDefault(mapDto?.districtName, ""),
            toDefault(mapDto?.title, ""),
            toDefault(mList, arrayListOf()), publishType,
        )
        // On success the text, the chosen media and the URL list are all cleared before the screen
        // finishes.
        call.subscribe({
            binding.editText.setText("")
            adapter.removeAll()
            mList?.clear()
            ToastUtil.show("发布成功")
            dismissLoading()
            finish()
        }, {
            ToastUtil.show(it.message)
            dismissLoading()
        })
    }

    fun openTopicList() {
        TopicListActivity.start(this)
    }

    fun openMap() {
        MapActivity.start(this)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AddDynamicActivity::class.java))
        }
    }
}
