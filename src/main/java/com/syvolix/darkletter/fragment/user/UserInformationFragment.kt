/*
 * Shows a user's detail fields through data binding. The layout reads the fragment and userDetail
 * binding variables, and it has no user data until setUserDetail supplies it.
 */
package com.syvolix.darkletter.fragment.user

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.FragmentUserInformationBinding
import com.syvolix.darkletter.dto.user.UserDetailDto
import com.garrotix.mylibrary.base.XBaseBindingFragment

/**
 * 功能描述：信息详情
 */
class UserInformationFragment : XBaseBindingFragment<FragmentUserInformationBinding>(R.layout.fragment_user_information) {

    private var userDetail: UserDetailDto? = null

    override fun onInitView() {
        binding.informationFragment = this
    }

    override fun onCloseFragment() {
    }

    override fun onLoadData() {
    }

    /**
     * Sets both the field and the binding variable, so the bound layout picks up the new user.
     */
    fun setUserDetail(userDetail: UserDetailDto) {
        this.userDetail = userDetail
        binding.userDetail = userDetail
    }
}
