/*
 * A dialog whose single button opens a picture picker through
 * PermissionHelper.requestPictureSelect, uploads the chosen file and reports the returned file URL
 * to the UploadListener. The dialog is dismissed before the picker starts, so all later work
 * happens in the picker and upload callbacks rather than in the dialog's views.
 */
package app.dialog2

import androidx.appcompat.app.AppCompatActivity
import app.api.UserRequests
import app.picker.PermissionHelper
import com.luck.picture.lib.entity.LocalMedia
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogUploadHeadBinding
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import java.io.File
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class UploadHeadDialog(val activity: AppCompatActivity, val listener: UploadListener) :
    BaseBindingDialog<DialogUploadHeadBinding>(activity, R.layout.dialog_upload_head) {

    interface UploadListener {
        fun sure(data: String)
    }

    init {
        initBottomDialog()
    }

    override fun initData() {
    }

    override fun initView() {
        binding.headButton.setOnClickNoDouble {
            dismiss()
            PermissionHelper.requestPictureSelect(activity, 1, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(list: ArrayList<LocalMedia>?) {
                    // A null or empty list does nothing, and only the first item's realPath is
                    // used; a null path also skips the upload.
                    if (list?.size.toDefault(0) > 0) {
                        list?.get(0)?.realPath?.run {
                            UserRequests.uploadFile(activity, File(this))
                                .subscribe({ _dto ->
                                    listener.sure(_dto.dataDto.fileUrl.toDefault(""))
                                }, {
                                    // An upload error shows the throwable's message as a toast,
                                    // and the listener is not called.
                                    ToastUtil.show(it.message)
                                })
                        }
                    }
                }

                override fun onCancel() {

                }
            })
        }
    }

}
