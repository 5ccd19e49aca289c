/*
 * Shows the signed-in user's profile page, with fixed labels from StringResources, user fields
 * from UserSession and a menu list from MenuListProvider shown through MyAdapter. onInitView
 * builds the labels and the list once, then calls updateUserInfo. updateUserInfo re-reads the
 * session and rebinds the avatar, ID, certification and VIP state, and it runs again whenever
 * RefreshLiveData posts "UserInfo". The public methods copy the user's ID or open other screens.
 */
package com.syvolix.darkletter.fragment.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.friend.FriendActivity
import com.syvolix.darkletter.activity.my.IdCardCertificationActivity
import com.syvolix.darkletter.activity.my.MyCodeActivity
import com.syvolix.darkletter.activity.my.MyFansActivity
import com.syvolix.darkletter.activity.my.MyVisitorActivity
import com.syvolix.darkletter.activity.my.UserEditActivity
import com.syvolix.darkletter.activity.vip.OpenVipActivity
import com.syvolix.darkletter.adapter.my.MyAdapter
import com.syvolix.darkletter.databinding.FragmentMyBinding
import com.syvolix.darkletter.livedate.RefreshLiveData
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.base.XBaseBindingFragment
import com.garrotix.mylibrary.livedata.observeNoBack
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.getColorInt
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.setTextColorRes
import com.garrotix.mylibrary.util.verDivider
import app.dialog2.OpenProductDialog
import config.StringResources
import session.UserSession
import settings.MenuListProvider

class MyFragment : XBaseBindingFragment<FragmentMyBinding>(R.layout.fragment_my) {

    /**
     * Created on first use with the fixed menu list from MenuListProvider; the list is set only
     * here and is not reloaded when the user info refreshes.
     */
    private val adapter by lazy {
        MyAdapter().apply {
            setDatas(MenuListProvider.myList)
        }
    }
    private val helper by lazy {
        OpenProductDialog(this, binding.root.context)
    }

    override fun onInitView() {
        // Gives the layout's binding expressions access to this fragment.
        binding.fragment = this
        // This is only a placeholder label: updateUserInfo, called below, replaces it with the
        // same label followed by ax_id.
        binding.tvAddress.text = StringResources.getString("user_index_anxinId")
        binding.tvEnterEdit.text = StringResources.getString("user_index_editButton")
        binding.tvFreeVip.text = StringResources.getString("user_index_freeVip")
        binding.tvBuyCardDesc.text = StringResources.getString("user_vipCard_title2")
        val desc1 = StringResources.getString("user_vipCard_desc1")
        val desc2 = StringResources.getString("user_vipCard_desc2")
        // The span must cover exactly the inserted "40+". It starts at desc1.length and runs 3
        // characters, so with a 6-character desc1 it colors indexes 6 to 8. Changing the literal
        // means changing the span end too.
        val desc = SpannableString("$desc1" + "40+" + desc2)
        desc.setSpan(
            ForegroundColorSpan(getColorInt(R.color.orange_1)),
            desc1.length, desc1.length + 3,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.tvBuyCardBody.text = desc
        binding.tvBuy.text = StringResources.getString("user_vipCard_button")
        binding.recyclerView.linear().initAdapter(adapter).verDivider(0f, R.color.darkgray)
        updateUserInfo()

        // Every other posted value is ignored. Only "UserInfo" reloads the profile, so code that
        // changes the session user must post that exact string for this page to refresh.
        RefreshLiveData.instance.observeNoBack(this) {
            when (it) {
                "UserInfo" -> updateUserInfo()
            }
        }
    }

    override fun onLoadData() {

    }

    override fun onCloseFragment() {

    }

    /**
     * Can run repeatedly without stacking state, because each branch overwrites the text, color,
     * drawable and click listener.
     */
    private fun updateUserInfo() {
        val data = UserSession.getUserInfo()
        binding.user = data
        val vipInfo = data.vip_info
        // If vip_info is null, the text is set to null and the view shows nothing.
        binding.tvVip.text = vipInfo?.getVipText()
        binding.tvAddress.text = StringResources.getString("user_index_anxinId") + data.ax_id
        // Only the value 1 counts as certified; any other value, including 0, takes the
        // uncertified branch.
        if (data.is_set_card_id == 1) {
            binding.tvRealName.setOnClickListener(null)
            binding.tvRealName.text = StringResources.getString("user_named")
            binding.tvRealName.setTextColorRes(R.color.font_9)
            // The padding is read before the drawable swap and written back after it, so the gap
            // between icon and text stays as it was.
            val drawablePadding = binding.tvRealName.compoundDrawablePadding
            binding.tvRealName.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    binding.tvRealName.context, R.mipmap.rz_yishibie
                ), null, null, null
            )
            binding.tvRealName.compoundDrawablePadding = drawablePadding
        } else {
            // Only the uncertified branch attaches a click to certification; the certified branch
            // clears the listener.
            binding.tvRealName.setOnClickListener {
                IdCardCertificationActivity.Launcher.launch(binding.tvRealName.context)
            }
            binding.tvRealName.text = StringResources.getString("user_unnamed")
            binding.tvRealName.setTextColorRes(R.color.colorPrimary)
            val drawablePadding = binding.tvRealName.compoundDrawablePadding
            // The same icon is reused but tinted with colorPrimary to match the text. If the
            // drawable lookup returns null, let passes null and the left icon is cleared.
            ContextCompat.getDrawable(binding.tvRealName.context, R.mipmap.rz_yishibie)?.apply {
                    setTint(ContextCompat.getColor(binding.tvRealName.context, R.color.colorPrimary))
                }
                .let { binding.tvRealName.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null) }
            binding.tvRealName.compoundDrawablePadding = drawablePadding
        }
        if (data.is_vip == 1) {
            binding.ivSvip.setImageResource(R.mipmap.svip)
        } else {
            binding.ivSvip.setImageResource(R.mipmap.nvip)
        }
        if (data.is_new_user == 1) {
            binding.tvFreeVip.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the label gives up its space when hidden.
            binding.tvFreeVip.visibility = View.GONE
        }
        // Re-bound on every refresh, so the click checks the latest user snapshot. Only is_vip ==
        // 0 opens the VIP page. The picture stands with its word in the view around it, which
        // takes the tap.
        (binding.ivSvip.parent as View).setOnClickListener {
            if (data.is_vip == 0) {
                openVipPage()
            }
        }
        LoadImageUtil.loadHead(binding.circleImageView2, data.avatar, 12f)

    }

    /**
     * Copies the ax_id of the user last bound by updateUserInfo rather than a fresh session read,
     * then toasts the copy label followed by that ID.
     */
    fun copyAnxinId() {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("textToCopy", binding.user?.ax_id)
        clipboard.setPrimaryClip(clip)
        ToastUtil.show(StringResources.getString("user_index_copyAnxinId") + (binding.user?.ax_id ?: null))
    }

    fun openVipPage() {
        startActivity(Intent(binding.root.context, OpenVipActivity::class.java))
    }

    /**
     * Both this and openAttention open MyFansActivity and differ only in the second argument: 0
     * here, 1 there.
     */
    fun openFans() {
        context?.let { MyFansActivity.launch(it, 0) }
    }

    fun openAttention() {
        context?.let { MyFansActivity.launch(it, 1) }
    }

    fun openVisitor() {
        MyVisitorActivity.launch(binding.root.context)
    }

    /**
     * Passes the signed-in user's ID from UserSession, not from binding.user.
     */
    fun openFriends() {
        FriendActivity.start(binding.root.context, UserSession.getUserId())
    }

    fun openMyCode() {
        MyCodeActivity.start(binding.root.context)
    }

    fun openUserEdit() {
        context?.let { UserEditActivity.start(it) }
    }
}
