/*
 * Routes the photo choice dialog: taking a photo requests camera permission and then opens the
 * camera via CameraPermissionCallback, while choosing the album requests picture selection, whose
 * result goes to AlbumResultCallback.
 */
package com.syvolix.darkletter.activity.groupchat

import app.picker.PermissionHelper
import app.upload.dialog.PhotoChoiceDialog

/** 根据用户选择分别委托给 CameraPermissionCallback 和 AlbumResultCallback 处理。 **/
internal class MediaPickerCallback(
    private val activity: GroupChatDetailActivity
) : PhotoChoiceDialog.ChoiceListener {

    override fun onTakePhoto() {
        PermissionHelper.requestCameraPermission(activity, CameraPermissionCallback(activity))
    }

    override fun onAlbum() {
        PermissionHelper.requestPictureSelect(activity, 1, AlbumResultCallback(activity))
    }
}
