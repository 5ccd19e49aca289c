/*
 * Gates app features behind Android runtime permissions and calls a PermissionListener only once
 * the needed permissions are held. Each request method first reads the current grant state, either
 * directly through ContextCompat or PackageManager, or through checkPhonePermissionType, whose
 * integer result picks one of three paths. When access is missing, it shows a HintDialog2 that
 * explains the need. Confirming that dialog hands the same permission list to PermissionXUtil, and
 * only its onAgree callback reaches the listener. When checkPhonePermissionType returns neither 0
 * nor -1, the dialog sends the user to the app's system settings page instead.
 */
package app.picker

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.luck.picture.lib.entity.LocalMedia
import com.garrotix.mylibrary.base.XAppActivityManager
import com.garrotix.mylibrary.util.OnPermissionCallBackListener
import com.garrotix.mylibrary.util.PermissionXUtil
import com.garrotix.mylibrary.util.checkPhonePermissionType
import com.garrotix.mylibrary.util.picture.PictureSelectorHelper
import hintdialog.HintDialog2
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * The object has no fields, so every method reads the grant state afresh and nothing is cached
 * between calls.
 */
object PermissionHelper {

    /**
     * This is a success-only callback with no failure method, so callers are not told when the
     * user declines the dialog or the request.
     */
    interface PermissionListener {
        fun ok()
    }

    /**
     * Returns true only when every entry is granted, so one missing permission fails the whole
     * check. An empty list would pass, but both builders below return at least one entry.
     */
    private fun hasPermissions(context: Context, permissions: List<String>): Boolean {
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun buildCallPermissions(): List<String> {
        // API 31 and newer also need READ_PHONE_STATE. For example, SDK 31 yields two permissions,
        // while SDK 30 yields only RECORD_AUDIO.
        return if (Build.VERSION.SDK_INT >= 31) {
            listOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE
            )
        } else {
            listOf(
                Manifest.permission.RECORD_AUDIO
            )
        }
    }

    /**
     * Uses the same SDK split as the call list, with CAMERA added in both branches. That gives
     * three entries on API 31 and up, and two below.
     */
    private fun buildVideoPermissions(): List<String> {
        return if (Build.VERSION.SDK_INT >= 31) {
            listOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE
            )
        } else {
            listOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )
        }
    }

    /**
     * This path has no settings fallback, unlike the methods built on checkPhonePermissionType.
     * Any missing grant leads to the explanation dialog and a new request.
     */
    fun requestVoiceCallPermission(context: Context, listener: PermissionListener) {
        val permissions = buildCallPermissions()
        if (hasPermissions(context, permissions)) {
            listener.ok()
        } else {
            // The dialog is shown on whichever activity XAppActivityManager reports as current,
            // not on the passed context. The !! throws if there is no current activity.
            val activity = XAppActivityManager.getInstance().currentActivity()
            HintDialog2(activity!!,object : HintDialog2.HintListener {
                override fun cancel() {

                }

                override fun ok() {
                    // The current activity is looked up again when the user confirms and is cast
                    // to AppCompatActivity, which throws if it is another type. The list is
                    // rebuilt so that it matches the running SDK level.
                    PermissionXUtil.requestAnyPermission(XAppActivityManager.getInstance().currentActivity() as AppCompatActivity, buildCallPermissions(), object : OnPermissionCallBackListener {
                        override fun onAgree() {
                            listener.ok()
                        }

                        override fun onDisAgree() {

                        }
                    })
                }
            }).show("语音通话功能需要获取录音、电话状态、蓝牙等权限用于语音通话，是否继续?", "获取", "取消")
        }
    }

    //相机权限
    fun requestCameraPermission(activity: AppCompatActivity, listener: PermissionListener) {
        val require = arrayListOf<String>(Manifest.permission.CAMERA)
        // A result of 0 calls the listener at once. A result of -1 shows the explanation and then
        // requests. Any other value skips the runtime request and offers the app settings page
        // instead.
        when (checkPhonePermissionType(require, activity)) {
            0 -> {
                listener.ok()
            }
            -1 -> {
                HintDialog2(
                    activity,
                    object : HintDialog2.HintListener {
                        override fun cancel() {

                        }

                        override fun ok() {
                            PermissionXUtil.requestAnyPermission(activity, require, object : OnPermissionCallBackListener {
                                override fun onAgree() {
                                    listener.ok()
                                }

                                override fun onDisAgree() {

                                }
                            })
                        }
                    }
                ).show("该功能需要获取手机相机权限用于拍摄，是否继续?", "获取", "取消")
            }
            else -> {
                // This branch only opens the details screen and never calls the listener, so the
                // caller has to start the flow again after the user returns.
                HintDialog2(
                    activity,
                    object : HintDialog2.HintListener {
                        override fun cancel() {

                        }

                        override fun ok() {
                            openAppSettings(activity)
                        }
                    }
                ).show(
                    "该功能需要手机相机权限,否则无法正常使用,请前往应用设置进行授权。",
                    "去授权",
                    "拒绝"
                )
            }
        }
    }


    fun requestContactsPermission(context: Context, listener: PermissionListener) {
        val permission = Manifest.permission.READ_CONTACTS
        // Grant state is read from PackageManager by package name rather than through
        // ContextCompat. Only PERMISSION_GRANTED counts as held.
        if (context.packageManager.checkPermission(permission, context.packageName) == PackageManager.PERMISSION_GRANTED) {
            listener.ok()
        } else {
            // The dialog uses the passed context, while the request made on confirm uses the
            // current activity from XAppActivityManager, cast to AppCompatActivity.
            HintDialog2(context,
                object : HintDialog2.HintListener {
                    override fun cancel() {

                    }

                    override fun ok() {
                        val activity = XAppActivityManager.getInstance().currentActivity()
                        PermissionXUtil.requestAnyPermission(activity as AppCompatActivity, Manifest.permission.READ_CONTACTS, object : OnPermissionCallBackListener {
                            override fun onAgree() {
                                listener.ok()
                            }

                            override fun onDisAgree() {

                            }
                        })
                    }
                }).show("该功能需要获取手机联系人权限用于快速选择通讯录好友，是否继续?", "获取", "取消")
        }
    }


    //存储权限
    fun requestStoragePermission(activity: AppCompatActivity, listener: PermissionListener) {
        // getStoragePermissions computes the storage list for the SDK level, and the result then
        // branches exactly as in requestCameraPermission.
        when (checkPhonePermissionType(getStoragePermissions(), activity)) {
            0 -> {
                listener.ok()
            }
            -1 -> {
                HintDialog2(
                    activity,
                    object : HintDialog2.HintListener {
                        override fun cancel() {

                        }

                        override fun ok() {
                            // The list is built again here rather than captured, and it holds the
                            // same entries because the SDK level cannot change while the app runs.
                            PermissionXUtil.requestAnyPermission(activity, getStoragePermissions(), object : OnPermissionCallBackListener {
                                override fun onAgree() {
                                    listener.ok()
                                }

                                override fun onDisAgree() {

                                }
                            })
                        }
                    }
                ).show("此功能需获取手机存储读取权限，用于选择图片视频进行编辑或管理。是否继续?", "获取", "取消")
            }
            else -> {
                HintDialog2(
                    activity,
                    object : HintDialog2.HintListener {
                        override fun cancel() {

                        }

                        override fun ok() {
                            openAppSettings(activity)
                        }
                    }
                ).show(
                    "该功能需要相册权限,否则无法正常使用,请前往应用设置进行授权。",
                    "去授权",
                    "拒绝"
                )
            }
        }
    }


    fun requestCallLogPermission(activity: Activity, listener: PermissionListener) {
        // Both write and read contact access must be granted for checkPhonePermissionType to
        // return 0.
        val require = listOf(
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_CONTACTS
        )
        // The activity here is a plain Activity, so the request branch casts it to
        // AppCompatActivity and throws if it is not one.
        when (checkPhonePermissionType(require, activity)) {
            0 -> {
                listener.ok()
            }
            -1 -> {
                HintDialog2(
                    activity,
                    object : HintDialog2.HintListener {
                        override fun cancel() {

                        }

                        override fun ok() {
                            PermissionXUtil.requestAnyPermission(
                                activity as AppCompatActivity,
                                require,
                                object : OnPermissionCallBackListener {
                                    override fun onAgree() {
                                        listener.ok()
                                    }

                                    override fun onDisAgree() {

                                    }
                                })
                        }
                    }
                ).show("将获取您的手机通讯录，通过手机通讯录便于快速的发送短信，需要您授予通讯录的权限", "获取", "取消")
            }
            else -> {
                HintDialog2(
                    activity,
                    object : HintDialog2.HintListener {
                        override fun cancel() {

                        }

                        override fun ok() {
                            openAppSettings(activity)
                        }
                    }
                ).show("该功能需要手机通讯录权限,否则无法正常使用,请前往应用设置进行授权。", "去授权", "拒绝")
            }
        }
    }

    /**
     * 相册/存储读取所需权限，Android 13 及以上使用媒体读取权限
     */
    fun getStoragePermissions(): List<String> {
        // A new list is returned on every call, so callers may keep or change it without affecting
        // later calls.
        return ArrayList<String>().also {
            // For example, on API 33 the list holds READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, while
            // on API 32 it holds READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= 33) {
                it.add(Manifest.permission.READ_MEDIA_IMAGES)
                it.add(Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                it.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                it.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * Opens the system app-details screen for this package, where the user can grant permissions
     * by hand. The settings branches use this after a runtime request is no longer attempted.
     */
    fun openAppSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The "package:" scheme URI tells the settings screen which app's details page to show.
        intent.data = Uri.parse("package:" + context.packageName)
        context.startActivity(intent)
    }

    /**
     * Mirrors requestVoiceCallPermission with the video list. Whenever anything is missing it
     * takes the explanation-then-request path and never shows the settings dialog.
     */
    fun requestVideoCallPermission(context: Context, listener: PermissionListener) {
        val permissions = buildVideoPermissions()
        if (hasPermissions(context, permissions)) {
            listener.ok()
        } else {
            val activity = XAppActivityManager.getInstance().currentActivity()
            // This has the same requirement as the voice path: a current activity must exist, or
            // the !! throws before any dialog appears.
            HintDialog2(activity!!,object : HintDialog2.HintListener {
                override fun cancel() {

                }

                override fun ok() {
                    // The video list is rebuilt on confirm, so the requested set matches the set
                    // that was just checked.
                    PermissionXUtil.requestAnyPermission(XAppActivityManager.getInstance().currentActivity() as AppCompatActivity, buildVideoPermissions(), object : OnPermissionCallBackListener {
                        override fun onAgree() {
                            listener.ok()
                        }

                        override fun onDisAgree() {

                        }
                    })
                }
            }).show("视频通话功能需要获取录音、相机、蓝牙、读写等权限用于视频通话，是否继续?", "获取", "取消")
        }
    }

    fun requestRecordAudioPermission(
        activity: AppCompatActivity,
        listener: PermissionListener
    ){
        // This list has a single entry, so a result of 0 means RECORD_AUDIO alone is granted.
        val require = listOf(Manifest.permission.RECORD_AUDIO)
        when (checkPhonePermissionType(require, activity)) {
            0 -> {
                listener.ok()
            }

            -1 -> {
                HintDialog2(activity,
                    object : HintDialog2.HintListener {
                        override fun cancel() {

                        }

                        override fun ok() {
                            PermissionXUtil.requestAnyPermission(activity, require, object : OnPermissionCallBackListener {
                                override fun onAgree() {
                                    listener.ok()
                                }

                                override fun onDisAgree() {

                                }
                            })
                        }
                    }).show("该功能需要获取手机录音权限用于录制语音，是否继续?", "获取", "取消")
            }

            else -> {
                HintDialog2(activity,
                    object : HintDialog2.HintListener {
                        override fun cancel() {

                        }

                        override fun ok() {
                            openAppSettings(activity)
                        }
                    }).show("该功能需要手机录音权限,否则无法正常使用,请前往应用设置进行授权。", "去授权", "拒绝")
            }
        }
    }

    /**
     * Public wrapper that returns checkPhonePermissionType's raw integer with the arguments in
     * activity-first order. Callers can branch on it the same way the request methods do, with 0
     * being the case where they call the listener directly.
     */
    fun checkPermissionType(activity: Activity, require:List<String>):Int{
        return checkPhonePermissionType(require, activity)
    }

    /**
     * Chains requestStoragePermission into PictureSelectorHelper. The maxSelectNum and result
     * listener pass straight through to the selector unchanged.
     */
    fun requestPictureSelect(activity: AppCompatActivity, maxSelectNum: Int,
                             listener: OnResultCallbackListener<LocalMedia>
    ){
        // The picture selector opens only after storage access is granted. If access is refused,
        // nothing opens and the OnResultCallbackListener is never called.
        requestStoragePermission(activity, object : PermissionListener {
            override fun ok() {
                // The null, 0 and false arguments are fixed here, so only the activity,
                // maxSelectNum and listener change from one caller to another.
                PictureSelectorHelper.onPictureSelector(
                    activity, null,
                    maxSelectNum, listener, 0, false
                )
            }
        })
    }
}
