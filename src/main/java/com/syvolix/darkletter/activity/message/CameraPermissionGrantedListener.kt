/*
 * After camera permission is granted, opens the camera for the chat screen and passes the captured
 * media to CameraResultListener.
 */
package com.syvolix.darkletter.activity.message

import app.picker.PermissionHelper
import com.garrotix.mylibrary.util.picture.PictureSelectorHelper

internal class CameraPermissionGrantedListener(
    private val activity: MessageDetailActivity
) : PermissionHelper.PermissionListener {

    override fun ok() {
        PictureSelectorHelper.openCamera(
            activity,
            CameraResultListener(activity)
        )
    }
}
