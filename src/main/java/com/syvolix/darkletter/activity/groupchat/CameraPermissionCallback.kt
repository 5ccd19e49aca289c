/*
 * Runs after camera permission is granted, opening the camera and handing whatever it captures to
 * CameraResultCallback for sending.
 */
package com.syvolix.darkletter.activity.groupchat

import com.garrotix.mylibrary.util.picture.PictureSelectorHelper
import app.picker.PermissionHelper

/** 相机权限授予后的回调。 **/
internal class CameraPermissionCallback(
    private val activity: GroupChatDetailActivity
) : PermissionHelper.PermissionListener {

    override fun ok() {
        PictureSelectorHelper.openCamera(activity, CameraResultCallback(activity))
    }
}
