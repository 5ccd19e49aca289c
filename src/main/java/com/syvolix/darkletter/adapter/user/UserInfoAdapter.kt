/*
 * Puts each string in the list into its row's nameText view, with no click handling or image
 * loading.
 */
package com.syvolix.darkletter.adapter.user

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterUserInfoBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter

class UserInfoAdapter :
    XRvBindingPureDataAdapter<String>(R.layout.adapter_user_info) {
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: String) {
        val binding = holder.binding as AdapterUserInfoBinding
        binding.nameText.setText(data)
    }
}
