package com.syvolix.darkletter.activity.vip

import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.message.SelectFriendActivity
import com.syvolix.darkletter.activity.order.OrderPlayActivity
import com.syvolix.darkletter.adapter.my.ProductAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityOpenVipBinding
import com.syvolix.darkletter.dto.vip.ProductDto
import com.syvolix.darkletter.livedate.SelectFriendLiveData
import com.garrotix.mylibrary.livedata.observeNoBack
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.gradDivider
import com.garrotix.mylibrary.util.grid
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.toDefault
import config.StringResources
import session.UserSession

/**
 * 开通会员
 *
 * Lists the server's VIP plans (product list "2") and sells the selected one, to the user or, through
 * the gift button, to a friend picked in SelectFriendActivity. Paying runs through
 * OrderPlayActivity; nothing here marks anyone VIP, the server's answer to the order does.
 */
class OpenVipActivity : AppBaseActivity<ActivityOpenVipBinding>(R.layout.activity_open_vip) {

    private val planAdapter: ProductAdapter by lazy { ProductAdapter(2) }

    /**
     * Null until the product list has loaded; the buttons do nothing before that.
     */
    private var currentProduct: ProductDto? = null

    override fun initView() {
        binding.setActivity(this)
        binding.closeButton.setOnClickListener { finish() }
        binding.planList.grid(3).initAdapter(planAdapter).gradDivider(4f, 3)
        binding.titleText.text = StringResources.getString("user_vip_navTitle")
        binding.tipText.text = StringResources.getString("user_vip_banner_intro")
        binding.priceText.text = StringResources.getString("user_vip_openMembership_title")
        binding.subscribeButton.text = StringResources.getString("user_vip_buyButton")
        binding.restoreButton.text = StringResources.getString("user_vip_giftButton")
        LoadImageUtil.loadHead(binding.iconImage, UserSession.getUserInfo().avatar, 99f)
        // The friend picked after onGiftClick receives the plan selected at that moment.
        SelectFriendLiveData.instance.observeNoBack(this) { friend ->
            val plan = selectedPlan()
            if (friend != null && plan != null) {
                OrderPlayActivity.start(
                    this,
                    plan.id.toDefault(""),
                    "OpenFriend",
                    plan.price.toDefault(""),
                    friend.to_uid
                )
            }
        }
    }

    override fun initData() {
        UserRequests.getProductList(this, "2")
            .subscribe({
                val product = it.dataDto
                currentProduct = product
                planAdapter.setDatas(product.price_list.toDefault(arrayListOf()))
                // Members see when their VIP ends; others see the not-yet-member line.
                binding.periodText.text = product.vip_info?.expires_at
                    .toDefault(StringResources.getString("user_vip_banner_userInfo_status"))
            }, {
            })
    }

    /**
     * A first purchase opens VIP; otherwise the same plan renews it.
     */
    fun onBuyClick() {
        val plan = selectedPlan() ?: return
        OrderPlayActivity.start(
            this,
            plan.id.toDefault(""),
            if (currentProduct?.is_buy_vip == 1) "OpenVip" else "VipRenew",
            plan.price.toDefault("")
        )
    }

    fun onGiftClick() {
        if (selectedPlan() != null) {
            SelectFriendActivity.start(this)
        }
    }

    private fun selectedPlan(): ProductDto.ProductListDto? =
        planAdapter.listData.getOrNull(planAdapter.selectedPosition)
}
