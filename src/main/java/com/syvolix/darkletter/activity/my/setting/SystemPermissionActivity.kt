/*
 * Shows whether the app currently holds camera, photo album, microphone, contacts and notification
 * access, and lets the user open the system settings page for this app. Each time the screen
 * resumes, buildPermissionList rebuilds all rows and passes them to the adapter, so a change made
 * in system settings appears when the user comes back. Each row is a PermissionListDto with an
 * icon, a title, a description and a status of 1 when access is granted or 0 when it is not.
 * initView gives the binding a reference to this activity.
 */
package com.syvolix.darkletter.activity.my.setting

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.setting.SystemPermissionAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivitySystemPermissionBinding
import com.syvolix.darkletter.dto.setting.PermissionListDto
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.verDivider
import config.StringResources

/**
 * 系统权限
 */
class SystemPermissionActivity : AppBaseActivity<ActivitySystemPermissionBinding>(R.layout.activity_system_permission) {
    /**
     * Starts the screen with a plain explicit Intent and no extras, since the list is computed
     * from the system on every resume.
     */
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, SystemPermissionActivity::class.java))
        }
    }

    // 权限列表
    val adapter by lazy { SystemPermissionAdapter() }

    /**
     * Nothing is loaded up front; all row data is produced in onResume.
     */
    override fun initData() {}

    override fun initView() {
        // Gives the layout binding a reference to this activity, so layout expressions can reach
        // its public members.
        binding.setActivity(this)
        binding.titleBar.setTitleTxt(StringResources.getString("user_privacySettings_systemPermission_navTitle"))
        // 权限状态
        binding.permissionText.text = StringResources.getString("user_privacySettings_systemPermission_isNotOpen")
        binding.recyclerView.linear().initAdapter(adapter)
            .verDivider(0f, R.color.transparent)
            .setMarginStart(36f)
    }

    /**
     * Runs on first display and again whenever the screen returns to the foreground, including
     * after openAppSettings, so grants changed in system settings are read again.
     */
    override fun onResume() {
        super.onResume()
        val permissionList = buildPermissionList()
        // The adapter receives a fresh list each time rather than having single rows patched.
        adapter.setDatas(permissionList)
    }

    /**
     * Builds five rows in a fixed order: camera, photo album, microphone, contacts, push. In each
     * pair of branches, only the status field differs between the granted and the denied case.
     */
    private fun buildPermissionList(): MutableList<PermissionListDto> {
        val permissionList = mutableListOf<PermissionListDto>()
        //  权限列表
        // 检查摄像头权限
        val cameraResult = packageManager.checkPermission(Manifest.permission.CAMERA, packageName)
        // checkPermission returns PERMISSION_GRANTED or PERMISSION_DENIED for this package; for
        // example, a denied camera produces a row with status 0.
        val cameraPermissionRow =
            if (cameraResult == PackageManager.PERMISSION_GRANTED) {
                PermissionListDto(
                    img = R.mipmap.icon_person_setting_system_permission_camera,
                    name = StringResources.getString("user_privacySettings_systemPermission_authorizedlists_camera"),
                    tips = StringResources.getString("user_privacySettings_systemPermission_camera_desc"),
                    status = 1
                )
            } else {
                PermissionListDto(
                    img = R.mipmap.icon_person_setting_system_permission_camera,
                    name = StringResources.getString("user_privacySettings_systemPermission_authorizedlists_camera"),
                    tips = StringResources.getString("user_privacySettings_systemPermission_camera_desc"),
                    status = 0
                )
            }
        permissionList.add(cameraPermissionRow)
        // 检查相册权限
        val storageResult =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.checkPermission("android.permission.READ_MEDIA_IMAGES", packageName)
            } else {
                packageManager.checkPermission("android.permission.READ_EXTERNAL_STORAGE", packageName)
            }
        val storagePermissionRow =
            if (storageResult == PackageManager.PERMISSION_GRANTED) {
                PermissionListDto(
                    img = R.mipmap.icon_person_setting_system_permission_photo_album,
                    name = StringResources.getString("user_privacySettings_systemPermission_authorizedlists_storage"),
                    tips = StringResources.getString("user_privacySettings_systemPermission_photoLibrary_desc"),
                    status = 1
                )
            } else {
                PermissionListDto(
                    img = R.mipmap.icon_person_setting_system_permission_photo_album,
                    name = StringResources.getString("user_privacySettings_systemPermission_authorizedlists_storage"),
                    tips = StringResources.getString("user_privacySettings_systemPermission_photoLibrary_desc"),
                    status = 0
                )
            }
        permissionList.add(storagePermissionRow)
        // 检查麦克风权限
        val micResult = packageManager.checkPermission(Manifest.permission.RECORD_AUDIO, packageName)
        val micPermissionRow =
            if (micResult == PackageManager.PERMISSION_GRANTED) {
                PermissionListDto(
                    img = R.mipmap.icon_person_setting_system_permission_mic,
                    name = StringResources.getString("user_privacySettings_systemPermission_authorizedlists_mic"),
                    tips = StringResources.getString("user_privacySettings_systemPermission_mic_desc"),
                    status = 1
                )
            } else {
                PermissionListDto(
                    img = R.mipmap.icon_person_setting_system_permission_mic,
                    name = StringResources.getString("user_privacySettings_systemPermission_authorizedlists_mic"),
                    tips = StringResources.getString("user_privacySettings_systemPermission_mic_desc"),
                    status = 0
                )
            }
        permissionList.add(micPermissionRow)
        // 联系人权限
        val contactsResult = packageManager.checkPermission(Manifest.permission.READ_CONTACTS, packageName)
        val contactsPermissionRow =
            if (contactsResult == PackageManager.PERMISSION_GRANTED) {
                PermissionListDto(
                    img = R.mipmap.icon_person_setting_system_permission_phone_book,
                    name = StringResources.getString("user_privacySettings_systemPermission_authorizedlists_contact"),
                    tips = StringResources.getString("user_privacySettings_systemPermission_contact_desc"),
                    status = 1
                )
            } else {
                PermissionListDto(
                    img = R.mipmap.icon_person_setting_system_permission_phone_book,
                    name = StringResources.getString("user_privacySettings_systemPermission_authorizedlists_contact"),
                    tips = StringResources.getString("user_privacySettings_systemPermission_contact_desc"),
                    status = 0
                )
            }
        permissionList.add(contactsPermissionRow)
        // 推送通知权限
        val notificationPermission = NotificationManagerCompat.from(this)
        // Push is not checked through checkPermission. areNotificationsEnabled reports whether the
        // user allows this app's notifications, which also works on releases that have no
        // notification runtime permission.
        if (notificationPermission.areNotificationsEnabled()) {
            val  pushPermissionRow = PermissionListDto(
                img = R.mipmap.icon_person_setting_system_permission_phone_book,
                name = StringResources.getString("user_privacySettings_systemPermission_authorizedlists_push"),
                tips = StringResources.getString("user_privacySettings_systemPermission_push_desc"),
                status = 1
            )
            permissionList.add(pushPermissionRow)
        } else {
            val  pushPermissionRow = PermissionListDto(
                img = R.mipmap.icon_person_setting_system_permission_phone_book,
                name = StringResources.getString("user_privacySettings_systemPermission_authorizedlists_push"),
                tips = StringResources.getString("user_privacySettings_systemPermission_push_desc"),
                status = 0
            )
            permissionList.add(pushPermissionRow)
        }
        // Returns a new mutable list on every call; nothing is cached between resumes.
        return permissionList
    }

    // 打开系统设置页
    fun openAppSettings() {
        // The "package" scheme URI built from this app's packageName selects this app's details
        // page, where the user can grant or revoke the listed permissions.
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }
}
