package com.garrotix.mylibrary.util.picture

import androidx.appcompat.app.AppCompatActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * The app's two ways into PictureSelector: pick from the gallery, or take a photo.
 */
object PictureSelectorHelper {

    /**
     * Opens the gallery for up to maxNum items of mimeType (a SelectMimeType value; 0 is all media),
     * with selected already ticked; displayCamera adds the camera tile.
     */
    @JvmStatic
    @JvmOverloads
    fun onPictureSelector(
        activity: AppCompatActivity,
        selected: List<LocalMedia>?,
        maxNum: Int,
        callback: OnResultCallbackListener<LocalMedia>,
        mimeType: Int = SelectMimeType.ofAll(),
        displayCamera: Boolean = false,
    ) {
        PictureSelector.create(activity)
            .openGallery(mimeType)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxNum)
            .setSelectedData(selected.orEmpty())
            .isDisplayCamera(displayCamera)
            .forResult(callback)
    }

    @JvmStatic
    fun openCamera(activity: AppCompatActivity, callback: OnResultCallbackListener<LocalMedia>) {
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .forResult(callback)
    }
}
