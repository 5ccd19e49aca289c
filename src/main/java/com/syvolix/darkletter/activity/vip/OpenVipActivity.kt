package com.syvolix.darkletter.activity.vip

import android.content.Context
import android.content.Intent
import android.view.View
import app.api.UserRequests
import app.dynamic.VerifyAgreementDialog
import com.garrotix.mylibrary.livedata.observeNoBack
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.gradDivider
import com.garrotix.mylibrary.util.grid
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.main.WebActivity
import com.syvolix.darkletter.activity.message.SelectFriendActivity
import com.syvolix.darkletter.activity.order.OrderPlayActivity
import com.syvolix.darkletter.adapter.my.ProductAdapter
import com.syvolix.darkletter.adapter.vip.VipBonusAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.base.AppConfig
import com.syvolix.darkletter.databinding.ActivityOpenVipBinding
import com.syvolix.darkletter.dto.vip.ProductDto
import com.syvolix.darkletter.livedate.SelectFriendLiveData
import com.syvolix.darkletter.util.ToastUtil
import config.StringResources
import session.UserSession

/**
 * The VIP page: the plans the server offers, what VIP brings, and buying a plan for oneself or
 * as a gift for a friend. Buying only opens the order screen; whether the user is VIP is decided
 * by the server once an order is paid, never here.
 */
class OpenVipActivity : AppBaseActivity<ActivityOpenVipBinding>(R.layout.activity_open_vip) {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, OpenVipActivity::class.java)
            if (context !is android.app.Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    /** The plans; the selected one is what buying and gifting order. */
    private val planAdapter by lazy { ProductAdapter(2) }

    private val bonusAdapter by lazy { VipBonusAdapter() }

    private var product: ProductDto? = null

    /** Buying needs the VIP agreement accepted first, by its check or in the dialog. */
    private var agreed = false

    private val agreementDialog by lazy {
        VerifyAgreementDialog(this, object : VerifyAgreementDialog.AgreementListener {
            override fun onAgree() {
                setAgreed(true)
            }
        }, true)
    }

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt(StringResources.getString("user_vip_navTitle"))
        binding.subscribeButton.text = StringResources.getString("user_vip_buyButton")
        binding.restoreButton.text = StringResources.getString("user_vip_giftButton")
        binding.tipText.text = StringResources.getString("user_vip_banner_intro")
        binding.titleText.text = StringResources.getString("user_vip_openMembership_title")
        binding.footerText.text = StringResources.getString("user_vip_privileges_title")
        binding.agreementText.text = StringResources.getString("components_protocol_agree") +
            StringResources.getString("components_protocol_vip")

        binding.planList.grid(3).initAdapter(planAdapter).gradDivider(4f, 3)
        binding.benefitList.grid(3).initAdapter(bonusAdapter).gradDivider(2f, 3)

        setAgreed(false)
        binding.iconImage.setOnClickListener { setAgreed(!agreed) }
        binding.agreementText.setOnClickNoDouble {
            WebActivity.start(this, AppConfig.getVipProtocolUrl())
        }

        val user = UserSession.getUserInfo()
        LoadImageUtil.loadHead(binding.crownImage, user.avatar, 99f)
        binding.originalPriceText.text = StringResources.getString("user_vip_banner_userInfo_status")

        // A friend chosen after "gift" gets the selected plan, paid by this user.
        SelectFriendLiveData.instance.observeNoBack(this) { friend ->
            val plan = selectedPlan() ?: return@observeNoBack
            if (friend != null) {
                OrderPlayActivity.start(this, plan.id.toDefault(""), "OpenFriend", plan.price.toDefault(""), friend.to_uid)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadProducts()
    }

    private fun loadProducts() {
        UserRequests.getProductList(this, "2").subscribe({
            it.dataDto?.let { dto -> bindProduct(dto) }
        }, { ToastUtil.show(it.message) })
    }

    private fun bindProduct(dto: ProductDto) {
        product = dto
        planAdapter.setDatas(dto.price_list.toDefault(arrayListOf()))
        bonusAdapter.setDatas(dto.resource.toDefault(arrayListOf()))
        binding.originalPriceText.text =
            dto.vip_info?.expires_at.toDefault(StringResources.getString("user_vip_banner_userInfo_status"))
        binding.banner.visibility = if (dto.resource.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun selectedPlan(): ProductDto.ProductListDto? =
        planAdapter.listData.getOrNull(planAdapter.selectedPosition)

    private fun setAgreed(value: Boolean) {
        agreed = value
        binding.iconImage.isSelected = value
        binding.iconImage.setImageResource(if (value) R.mipmap.shape_filter else R.mipmap.shape_filter_no)
    }

    /** Orders the selected plan for this user: a first purchase, or a renewal of the VIP. */
    fun onBuyClick() {
        if (!agreed) {
            agreementDialog.show()
            return
        }
        val plan = selectedPlan() ?: return
        val type = if (product?.is_buy_vip == 1) "OpenVip" else "VipRenew"
        OrderPlayActivity.start(this, plan.id.toDefault(""), type, plan.price.toDefault(""))
    }

    /** Picks the friend who gets the selected plan; the order opens when the friend is chosen. */
    fun onGiftClick() {
        if (!agreed) {
            agreementDialog.show()
            return
        }
        SelectFriendActivity.start(this)
    }
}
