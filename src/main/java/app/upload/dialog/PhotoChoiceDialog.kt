/*
 * Offers a bottom dialog with three rows: take a photo, pick from the album, or cancel. The two
 * option labels are looked up in StringResources by key. The photo and album rows call the
 * matching ChoiceListener method and then dismiss, and the cancel row only dismisses.
 */
package app.upload.dialog

import android.content.Context
import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogUploadImgBinding
import com.garrotix.mylibrary.base.BaseBindingDialog
import config.StringResources

class PhotoChoiceDialog(private val mContext: Context, private val listener: ChoiceListener) :
    BaseBindingDialog<DialogUploadImgBinding>(mContext, R.layout.dialog_upload_img)
{


    init {
        // Runs during construction, before the base class's view setup.
        initBottomDialog()
    }

    override fun initView()
    {
        binding.firstOption.text = StringResources["message_chatDetail_takePhotos"]
        binding.thirdOption.text = StringResources["message_chatDetail_selectAlbum"]

        binding.firstOption.setOnClickListener { view -> onTakePhotoClick(view) }
        binding.thirdOption.setOnClickListener { view -> onAlbumClick(view) }
        // The middle row acts as cancel; its text is not set here, unlike the two outer rows.
        binding.secondOption.setOnClickListener { view -> onCancelClick(view) }
    }

    override fun initData()
    {

    }

    private fun onTakePhotoClick(view: View)
    {
        // Here the listener is called before dismiss, which is the reverse of VolumeDialog's
        // order.
        listener.onTakePhoto()
        dismiss()
    }
    private fun onAlbumClick(view: View)
    {
        listener.onAlbum()
        dismiss()
    }
    private fun onCancelClick(view: View)
    {
        dismiss()
    }

    interface ChoiceListener
    {
        fun onTakePhoto()
        fun onAlbum()
    }
}
