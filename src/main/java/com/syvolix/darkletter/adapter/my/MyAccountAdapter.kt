/*
 * Builds each account settings row from an AccountListDto and picks the layout by jumpType. Three
 * types (redDestroy, LockScreen and privacy) show the offView switch, read its state from
 * AccountConfig and handle toggles. inviteCode hides the switch and title, and every other value
 * shows the avatar and title instead. Whatever the type, a tap on the row is handed to
 * JumpHandler.handleAccountJump.
 */
package com.syvolix.darkletter.adapter.my

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.my.LockScreenActivity
import com.syvolix.darkletter.databinding.AdapterAccountBinding
import com.syvolix.darkletter.dto.my.AccountListDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import config.AccountConfig
import config.AuthorityStore
import app.dialog2.OpenProductDialog
import app.jump.JumpHandler

class MyAccountAdapter(val activity: AppCompatActivity) : XRvBindingPureDataAdapter<AccountListDto>(R.layout.adapter_account) {

    /**
     * Built on first use, which here happens only on an unauthorized redDestroy toggle; that one
     * instance is then shared by all rows.
     */
    val dialog by lazy { OpenProductDialog(activity, activity) }

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: AccountListDto) {
        val binding = holder.binding as AdapterAccountBinding

        binding.icon.setImageResource(data.icon.toDefault(R.mipmap.icon_right))
        binding.detailText.text = data.title
        binding.subtitleText.text = data.subtitle

        val type = data.jumpType

        when (type) {
            "redDestroy" -> {
                binding.offView.visibility = View.VISIBLE
                binding.avatarImage.visibility = View.GONE
                binding.titleText.visibility = View.GONE
                // The switch is set from the stored value on each bind, so a recycled row takes
                // its state from AccountConfig rather than from its last use.
                binding.offView.setStatus(AccountConfig.isRedDestroyEnabled())
                binding.offView.setCheckBoxCall { checked ->
                    if (AuthorityStore.isAuthorized()) {
                        AccountConfig.setRedDestroyEnabled(checked)
                    } else {
                        // Without authorization the toggle is not saved: the switch is set back to
                        // off and the product dialog is shown.
                        binding.offView.setStatus(false)
                        dialog.show()
                    }
                }
            }
            "LockScreen" -> {
                binding.offView.visibility = View.VISIBLE
                binding.avatarImage.visibility = View.GONE
                binding.titleText.visibility = View.GONE
                binding.offView.setStatus(AccountConfig.isLockScreenEnabled())
                 binding.offView.setCheckBoxCall { checked ->
                    if (checked) {
                        // Checking only opens LockScreenActivity; this callback writes nothing to
                        // AccountConfig.
                        LockScreenActivity.start(binding.offView.context)
                    } else {
                         AccountConfig.setLockScreenPassword("")
                    }
                }
            }
            "privacy" -> {
                binding.offView.visibility = View.VISIBLE
                binding.avatarImage.visibility = View.GONE
                binding.titleText.visibility = View.GONE
                binding.offView.setStatus(AccountConfig.isPrivacyEnabled())
                 // Unlike redDestroy, privacy toggles are saved straight away with no
                 // authorization check.
                 binding.offView.setCheckBoxCall { checked ->
                    AccountConfig.setPrivacyEnabled(checked)
                }
            }
            "inviteCode" -> {
                binding.offView.visibility = View.GONE
                binding.titleText.visibility = View.GONE
            }
            else -> {
                binding.offView.visibility = View.GONE
                binding.avatarImage.visibility = View.VISIBLE
                binding.titleText.visibility = View.VISIBLE
            }
        }

        // Set for every type, the switch rows included.
        binding.root.setOnClickNoDouble {
            JumpHandler.handleAccountJump(it.context, data)
        }
    }
}
