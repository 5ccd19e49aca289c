/*
 * A bottom dialog for composing and publishing a post made of text, picked images and an optional
 * location label. initView sets up the image picker adapter, starts a location check whose
 * callback fills location and the confirm button's text, and binds the buttons. Pressing
 * cancelButton checks the text, closes the dialog and shows loading. It then either uploads the
 * picked items through ImageUploader and calls publish from the completion callback, or publishes
 * straight away. publish sends content, location, uploadedUrls and dynamicType through
 * UserRequests.publishTopic; loadingDialog is dismissed on success, on request error and on upload
 * failure.
 */
package app.dynamic

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import app.api.UserRequests
import app.picker.PermissionHelper
import app.upload.picker.ImageUploader
import com.amap.api.location.AMapLocation
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogUploadDynamicBinding
import com.syvolix.darkletter.dialog.general.LoadingDialog
import com.syvolix.darkletter.util.LocationPermissionHelper
import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.img.ChoiceImageAdapter
import com.garrotix.mylibrary.util.img.ChoiceImageUtil
import com.garrotix.mylibrary.util.img.ImageDTO
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault

class UploadDynamicDialog(val activity: AppCompatActivity) : BaseBindingDialog<DialogUploadDynamicBinding>(activity, R.layout.dialog_upload_dynamic) {
    var imageAdapter: ChoiceImageAdapter? = null
        private set
    /**
     * Assigned by the upload callback, or set to null when nothing is picked; publish reads it, so
     * it must be set before publish runs.
     */
    var uploadedUrls: List<String>? = null
    var successListener: SuccessListener? = null
        private set
    /**
     * Recomputed on every publish attempt: 2 only when exactly one picked item has ImageDTO type
     * 2, otherwise 1.
     */
    var dynamicType = 1
    /**
     * Stays null until the location callback fires, so a post sent before then carries no location
     * text.
     */
    var location: String? = null
    /**
     * Built on first use; shown before uploading and closed by whichever callback ends the
     * attempt.
     */
    private val loadingDialog by lazy {
        LoadingDialog(activity).apply {
            setContent("发布中...")
        }
    }

    init {
        initBottomDialog()
    }

    override fun initView() {
        imageAdapter = ChoiceImageUtil.setChoiceImage(activity, binding.recyclerView, 3, 9, true, true, false)
        imageAdapter?.apply {
            setListener(object : ChoiceImageAdapter.ImageChangeListener {
                override fun change() {

                }

                override fun getPermission() {
                    PermissionHelper.requestStoragePermission(this@UploadDynamicDialog.activity, object : PermissionHelper.PermissionListener {
                        override fun ok() {

                        }
                    })
                }
            })
        }
        // If the user declines, onDisAgree does nothing and location keeps its previous value.
        LocationPermissionHelper.checkLocationPermission(activity, object : LocationPermissionHelper.LocationCallback {
            @SuppressLint("SetTextI18n")
            override fun onLocated(map: AMapLocation) {
                // For example, district "A" and poiName "B" give "A·B" for both the button and
                // location.
                binding.confirmButton.text = "${map.district}·${map.poiName}"
                location = "${map.district}·${map.poiName}"
            }

            override fun onDisAgree() {

            }
        })
        binding.apply {
            titleText.setOnClickNoDouble {
                dismiss()
            }
            cancelButton.setOnClickNoDouble {
                val content = editText.text.toString()
                // Empty text stops here with a toast, and the dialog stays open.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.show("请输入话题内容")
                    return@setOnClickNoDouble
                }
                // When imageAdapter is null (initView not yet run), a non-empty post does nothing
                // at all.
                imageAdapter?.apply {
                    // The dialog is dismissed before the upload finishes, so a failure leaves only
                    // a toast, with the typed text still in place.
                    dismiss()
                    loadingDialog.show()
                    val gsonString = GsonUtil.GsonString(ChoiceImageUtil.getList(this))
                    LogUtil.log("UploadDynamicDialog", gsonString)
                    if (!ChoiceImageUtil.getList(this).isEmpty()) {
                        // One picked item of type 2 gives 2; two items give 1 even if both are
                        // type 2; one item of any other type gives 1.
                        dynamicType = if (ChoiceImageUtil.getList(this).size == 1 && (ChoiceImageUtil.getList(this)[0] as ImageDTO).type == 2) {
                            2
                        } else {
                            1
                        }
                        // publish runs only from onUploadComplete, after uploadedUrls holds the
                        // returned URLs.
                        ImageUploader.upload(activity,
                                ChoiceImageUtil.getList(this),
                                object: ImageUploader.UploadCallback {
                                    override fun onUploadComplete(imageUrls: List<String>) {
                                        val gsonString = GsonUtil.GsonString(imageUrls)
                                        LogUtil.log("UploadDynamicDialog", gsonString)
                                        uploadedUrls = imageUrls
                                        publish(content)

                                    }

                                    // On failure nothing is published; only the loading dialog is
                                    // closed.
                                    override fun onUploadFailed(message: String?) {
                                        ToastUtil.show(message)
                                        loadingDialog.dismiss()
                                    }

                                })

                    }else{
                        // With no picked items, publish sends no URLs and the default type.
                        dynamicType = 1
                        uploadedUrls = null
                        publish(content)
                    }
                }
            }
        }
    }

    /**
     * Reads the current location, uploadedUrls and dynamicType fields, so callers must set them
     * first.
     */
    fun publish(content: String) {
        UserRequests.publishTopic(activity, "", content, "", "", "", "", "", location.toDefault(""), uploadedUrls.toDefault(mutableListOf()), dynamicType)
                .subscribe({
                    // Success clears the text and the picked images so the next use starts blank.
                    binding.editText.setText("")
                    imageAdapter?.removeAll()
                    (uploadedUrls as? MutableList<String>)?.clear()
                    ToastUtil.show("发布成功")
                    loadingDialog.dismiss()
                    successListener?.onSuccess()
                }) {
                    // On request error the inputs are kept, so the user can send the post again.
                    ToastUtil.show(it.message)
                    loadingDialog.dismiss()
                }
    }

    /**
     * The setter for successListener is private, so this is the only way to set it; a later call
     * replaces the earlier listener.
     */
    fun setOnSuccessListener(listener: SuccessListener) {
        successListener = listener
    }

    interface SuccessListener {
        fun onSuccess()
    }

    override fun initData() {
    }
}
