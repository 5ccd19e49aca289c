/*
 * Lists app permissions with an image, two texts and an open state, and for permissions that are
 * not open it offers a tap that opens this app's system settings page. A status of 1 shows
 * cancelButton with the open label and hides tvIsClose. Any other status, null included, does the
 * opposite.
 */
package com.syvolix.darkletter.adapter.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterSystemPermissionBinding
import com.syvolix.darkletter.dto.setting.PermissionListDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault
import config.StringResources

class SystemPermissionAdapter : XRvBindingPureDataAdapter<PermissionListDto>(R.layout.adapter_system_permission) {
    override fun onBindViewHolder(holder: XRvBindingHolder, i: Int, bean: PermissionListDto) {
        val binding = holder.binding as AdapterSystemPermissionBinding
        binding.descText.setText(bean.name)
        binding.titleText.setText(bean.tips)
        if (bean.status == 1) {
            binding.cancelButton.text = StringResources.getString("user_privacySettings_index_isOpen")
            binding.cancelButton.visibility = View.VISIBLE
            binding.tvIsClose.visibility = View.INVISIBLE
        } else {
            binding.cancelButton.text = StringResources.getString("user_privacySettings_systemPermission_isNotOpen")
            binding.cancelButton.visibility = View.INVISIBLE
            binding.tvIsClose.visibility = View.VISIBLE
            // A click target is attached only in the not-open case; the open case sets no click
            // handling here.
            binding.tvIsClose.setOnClickListener { v ->
                openAppSettings(binding.tvIsClose.context)
            }
        }
        // A null img falls back to the bundled home_banner_default drawable through toDefault.
        LoadImageUtil.loadImageUrl(
            binding.avatarImage,
            bean.img.toDefault(R.drawable.home_banner_default)
        )
    }


    /**
     * Builds an application-details settings intent whose data is a "package" scheme Uri holding
     * this app's package name, then starts it from the given context.
     */
    fun openAppSettings(context: Context) {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", context.packageName, null)
        }
        context.startActivity(intent)
    }
}
