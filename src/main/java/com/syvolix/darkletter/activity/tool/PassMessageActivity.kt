/*
 * Drives a form that relays a message through a chosen social app. The user picks the app in a
 * dialog, types an account and a message, picks a time range, and may add one video and several
 * images. Sending is a chain: uploadMediaAndSubmit checks the form and uploads the video, then
 * uploadImagesAndSubmit uploads the images, then submitMessage checks again, asks for confirmation
 * and posts through ToolRepository. The stages pass their results through the activity's fields:
 * startTime, endTime, selectedMedia, imageJson and mediaJson.
 */
package com.syvolix.darkletter.activity.tool

import android.content.Context
import android.content.Intent

import com.luck.picture.lib.entity.LocalMedia
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.main.WebActivity
import com.syvolix.darkletter.activity.tool.message.SendMessageRechargeActivity
import com.syvolix.darkletter.activity.tool.message.SendSocialListActivity
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityPassMessageBinding
import com.syvolix.darkletter.dialog.general.LoadingDialog
import com.syvolix.darkletter.dto.banner.BannerDto
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.img.ChoiceImageAdapter
import com.garrotix.mylibrary.util.img.ChoiceImageUtil
import com.garrotix.mylibrary.util.picture.PictureSelectorHelper

import app.api.ToolRepository
import app.picker.PermissionHelper
import app.upload.picker.ImageUploader
import app.upload.picker.LocalMediaUploader
import hintdialog.HintDialog2

import com.luck.picture.lib.interfaces.OnResultCallbackListener
import banner.BannerDialog
import dialog.SocialAppDialog
import dialog.TimeRangeDialog
import com.luck.picture.lib.config.SelectMimeType

/**
 * Layout methods are reached through binding.activity, which initView sets, so the public methods
 * here serve as click handlers.
 */
class PassMessageActivity : AppBaseActivity<ActivityPassMessageBinding>(R.layout.activity_pass_message) {

    /**
     * Only timeRangeDialog's onSelected sets these two fields. Both must be non-empty or both
     * validation passes stop.
     */
    var startTime: String? = null
    var endTime: String? = null

    /**
     * A null value means no video was chosen, and uploadMediaAndSubmit then skips the media
     * upload. The list is also handed back to the picker as the current selection.
     */
    var selectedMedia: List<LocalMedia>? = null

    /**
     * Holds the JSON array of strings returned by the image upload, or empty when no images were
     * picked.
     */
    var imageJson: String = ""
    /**
     * Holds the JSON from the media upload. When no media is chosen, it keeps its previous value.
     */
    var mediaJson: String = ""

    /**
     * Built on first access, which initView triggers through setListener. That access also binds
     * the picker grid to binding.recyclerView.
     */
    val imageAdapter: ChoiceImageAdapter by lazy {
        ChoiceImageUtil.setChoiceImage(this, binding.recyclerView, 4, 9, false, true, false)
    }

    /**
     * Shown once the form passes uploadMediaAndSubmit's checks. Every exit of the upload chain
     * dismisses it.
     */
    val loadingDialog4: LoadingDialog by lazy { LoadingDialog(appContext) }

    /**
     * Both requests pass an empty error handler, so a failed banner or config load is silent and
     * the social app dialog stays without data.
     */
    override fun initData() {
        loadBanners()

        ToolRepository.getAppMsgConfig(this)
            .subscribe({ response ->
                socialDialog.setData(response.dataDto.social_app_list.toDefault(ArrayList()))
            }, {})
    }

    override fun initView() {
        binding.activity = this
        imageAdapter.setListener(object : ChoiceImageAdapter.ImageChangeListener {
            override fun change() {}

            override fun getPermission() {
                PermissionHelper.requestStoragePermission(this@PassMessageActivity, object : PermissionHelper.PermissionListener {
                    override fun ok() {}
                })
            }
        })
    }

    /**
     * Called after a successful post.
     */
    fun resetForm() {
        imageAdapter.removeAll()
        binding.hintText.setText("")
        binding.emptyText.setText("")
        binding.messageEdit.setText("")
        binding.recipientEdit.setText("")
        binding.photoImage.setImageResource(0)
        selectedMedia = null
        mediaJson = ""
    }

    fun loadBanners() {
        // Only a non-empty banner list opens the dialog.
        ToolRepository.getBanners(this, 2)
            .subscribe({ response ->
                bannerDialog.setBanners(response.dataDto.listDto)
                if (response.dataDto.listDto.size > 0) {
                    bannerDialog.show()
                }
            }, {})
    }

    fun openRechargePage() {
        SendMessageRechargeActivity.start(this, 2)
    }

    fun openSocialList() {
        SendSocialListActivity.start(this)
    }

    fun showTimeRangeDialog() {
        timeRangeDialog.show()
    }

    /**
     * Storage permission must be granted before the picker opens.
     */
    fun pickMedia() {
        PermissionHelper.requestStoragePermission(this, object : PermissionHelper.PermissionListener {
            override fun ok() {
                // The picker is limited to video by SelectMimeType.ofVideo(), and the current
                // selection is passed back in.
                PictureSelectorHelper.onPictureSelector(this@PassMessageActivity, selectedMedia, 1, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // Only a non-empty result replaces selectedMedia, so cancelling or
                        // returning nothing keeps the earlier pick. The preview shows the first
                        // item's realPath.
                        if (result?.size.toDefault(0) > 0) {
                            selectedMedia = result
                            LoadImageUtil.loadImageUrl(binding.photoImage, result?.getOrNull(0)?.realPath)
                        }
                    }

                    override fun onCancel() {}
                }, SelectMimeType.ofVideo(), false)
            }
        })
    }

    fun showSocialDialog() {
        socialDialog.show()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PassMessageActivity::class.java))
        }
    }

    private val socialDialog by lazy {
        SocialAppDialog(appContext, object : SocialAppDialog.Listener {
            // The chosen name goes into hintText, which both submit methods read as the social
            // app.
            override fun sure(name: String) { binding.hintText.setText(name) }
        })
    }

    private val bannerDialog by lazy { BannerDialog(binding.root.context, this, object : BannerDialog.BannerListener {
        // A click opens the banner's ad_url in WebActivity.
        override fun onBannerClick(item: BannerDto) { WebActivity.start(this@PassMessageActivity, item.ad_url.toDefault("")) }
    }) }

    private val timeRangeDialog by lazy {
        TimeRangeDialog(appContext, object : TimeRangeDialog.Listener {
            override fun onSelected(start: String, end: String) {
                startTime = start
                endTime = end
                // Shows both ends joined by " - ".
                binding.emptyText.setText("$start - $end")
            }
        })
    }

    //提交数据至后台
    fun submitMessage() {
        // Reads the form again because this runs after the uploads finish. The account comes from
        // messageEdit and the message from recipientEdit.
        val socialApp: String = binding.hintText.text.toString()
        val socialAccountId: String = binding.messageEdit.text.toString()
        val message: String = binding.recipientEdit.text.toString()
        // The checks repeat those in uploadMediaAndSubmit. Each failure also dismisses the loading
        // dialog, since this method is reached while it is showing.
        if (socialApp.isEmpty()) {
            ToastUtil.show("请选择社交软件")
            loadingDialog4.dismiss()
            return
        }
        if (socialAccountId.isEmpty()) {
            ToastUtil.show("请输入社交账号")
            loadingDialog4.dismiss()
            return
        }
        if (message.isEmpty()) {
            ToastUtil.show("请输入传达内容")
            loadingDialog4.dismiss()
            return
        }
        if (startTime.isNullOrEmpty() || endTime.isNullOrEmpty()) {
            ToastUtil.show("请选择时间")
            loadingDialog4.dismiss()
            return
        }

        // The record is posted only if the user confirms. Choosing cancel leaves the form and the
        // uploaded JSON as they are.
        HintDialog2(binding.root.context, object : HintDialog2.HintListener {
            override fun ok() {
                // imageJson and mediaJson carry the results of the upload stages that ran before
                // this call.
                ToolRepository.uploadSocialRecord(this@PassMessageActivity, socialApp, socialAccountId, message, startTime.toDefault(""), endTime.toDefault(""), imageJson, mediaJson)
                    .subscribe({
                        ToastUtil.show("传话成功")
                        // Clears the views, picked images, selectedMedia and mediaJson. The times
                        // and imageJson keep their values.
                        resetForm()
                    }, {
                        // On failure, the error message is shown and the form keeps its contents.
                        ToastUtil.show(it.message)
                    })
            }

            override fun cancel() {}
        }).show("确定传话吗？")
        // This runs as soon as the confirmation dialog opens, before the user answers. The post
        // itself therefore runs without the loading dialog.
        loadingDialog4.dismiss()
    }

    /**
     * Second stage of the chain: uploads the picked images, then hands off to submitMessage.
     */
    fun uploadImagesAndSubmit() {
        // With no images picked, the upload is skipped and imageJson is cleared.
        if (ChoiceImageUtil.getList(imageAdapter).isNotEmpty()) {
            ImageUploader.upload(this, ChoiceImageUtil.getList(imageAdapter), object : ImageUploader.UploadCallback {
                override fun onUploadComplete(result: List<String>) {
                    // The returned strings are stored as a JSON array, for example two results
                    // give a two-element array.
                    imageJson = GsonUtil.GsonString(result)
                    submitMessage()
                }

                override fun onUploadFailed(message: String?) {
                    // A failure ends the chain here, and nothing is posted.
                    ToastUtil.show(message)
                    loadingDialog4.dismiss()
                }
            })
        } else {
            imageJson = ""
            submitMessage()
        }
    }

    // Validates the form, uploads the picked media, then the images, then submits
    fun uploadMediaAndSubmit() {
        // These checks run before the loading dialog is shown, so their early returns need no
        // dismiss.
        val socialApp: String = binding.hintText.text.toString()
        val socialAccountId: String = binding.messageEdit.text.toString()
        val message: String = binding.recipientEdit.text.toString()
        if (socialApp.isEmpty()) {
            ToastUtil.show("请选择社交软件")
            return
        }
        if (socialAccountId.isEmpty()) {
            ToastUtil.show("请输入社交账号")
            return
        }
        if (message.isEmpty()) {
            ToastUtil.show("请输入传达内容")
            return
        }
        if (startTime.isNullOrEmpty() || endTime.isNullOrEmpty()) {
            ToastUtil.show("请选择时间")
            return
        }

        // The loading dialog stays up across both uploads. A failed upload or submitMessage dismisses
        // it, on every path.
        loadingDialog4.show()
        // When selectedMedia is null, the media upload is skipped and the chain goes straight to
        // the image stage.
        if (selectedMedia != null) {
            LocalMediaUploader.upload(this, selectedMedia.toDefault(ArrayList()), object : LocalMediaUploader.LocalMediaUploadCallback {
                override fun onUploadComplete(result: List<String>) {
                    // Stores the uploaded results as JSON before the image stage starts, so
                    // submitMessage can send them.
                    mediaJson = GsonUtil.GsonString(result)
                    uploadImagesAndSubmit()
                }

                override fun onUploadFailed(message: String?) {
                    // A media failure stops the chain before any image upload starts.
                    ToastUtil.show(message)
                    loadingDialog4.dismiss()
                }
            })
        } else {
            uploadImagesAndSubmit()
        }
    }
}
