/*
 * Answers the photo-choice dialog. Taking a photo first asks for camera permission before the
 * camera opens, and choosing the album opens the picture selector, whose result
 * GalleryResultListener sends.
 */
package com.syvolix.darkletter.activity.message

import app.picker.PermissionHelper
import app.upload.dialog.PhotoChoiceDialog

internal class MediaPickerListener(
    private val activity: MessageDetailActivity
) : PhotoChoiceDialog.ChoiceListener {

    override fun onTakePhoto() {
        PermissionHelper.requestCameraPermission(
            activity,
            CameraPermissionGrantedListener(activity)
        )
    }

    override fun onAlbum() {
        PermissionHelper.requestPictureSelect(
            activity,
            1,
            GalleryResultListener(activity)
        )
    }
}
