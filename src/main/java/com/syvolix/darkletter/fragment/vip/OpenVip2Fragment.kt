/*
 * Shows the membership purchase screen and runs a Google Play billing flow beside it. On each
 * resume it loads product list "2" and fills the price grid, the bonus grid and the banner. Buy
 * and gift taps go to OrderPlayActivity or SelectFriendActivity, but only once the agreement
 * toggle is on. BillingClient purchase updates and the restore query both feed consumePurchase; a
 * successful consume stores iv and encryptedReceipt, then submits an order on TaskExecutor. The
 * order type depends on currentProduct.is_buy_vip, and the price row depends on
 * x2VipBenefit.selectedPosition.
 */
package com.syvolix.darkletter.fragment.vip

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.api.UserRequests
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.main.WebActivity
import com.syvolix.darkletter.activity.message.SelectFriendActivity
import com.syvolix.darkletter.activity.order.OrderPlayActivity
import com.syvolix.darkletter.adapter.my.ProductAdapter
import com.syvolix.darkletter.adapter.vip.VipBonusAdapter
import com.syvolix.darkletter.base.AppConfig
import com.syvolix.darkletter.databinding.FragmentOpenVip2Binding
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.vip.ProductDto
import com.syvolix.darkletter.dto.vip.ProductDto.ProductListDto
import com.syvolix.darkletter.dto.vip.VipBonusDto
import com.syvolix.darkletter.livedate.SelectFriendLiveData
import com.syvolix.darkletter.util.EncryptUtil
import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.util.SpanUtils
import com.garrotix.mylibrary.base.XBaseBindingFragment
import com.garrotix.mylibrary.livedata.observeNoBack
import com.garrotix.mylibrary.shapeview.ShapeImageView
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.gradDivider
import com.garrotix.mylibrary.util.grid
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.toDefault
import app.dynamic.VerifyAgreementDialog
import executor.TaskExecutor
import config.StringResources
import session.UserSession

class OpenVip2Fragment : XBaseBindingFragment<FragmentOpenVip2Binding>(R.layout.fragment_open_vip_2) {
    override fun onCloseFragment() {

    }

    override fun onLoadData() {

    }

    /******************************************** System.Lifecycle ********************************************/


    override fun onDestroy() {
        LogUtil.log(logTag, "ondestroy============ ")
        super.onDestroy()
    }

    /**
     * The billing client is built first, so billingClient is assigned before onResume's restore
     * query or any consume call reads it; this fragment is then exposed to the layout's data
     * binding variable.
     */
    override fun onInitView() {
        initBillingClient()
        binding.fragment = this
        binding.descText.setText(StringResources.getString("user_vip_banner_title"))
        binding.originalPrice.setText(StringResources.getString("user_vip_banner_userInfo_status"))

        binding.recyclerView.grid(3).initAdapter(x2VipBenefit).gradDivider(4f, 3)
        binding.recyclerViewView.grid(3).initAdapter(vipBonusAdapter).gradDivider(2f, 3)
        binding.bannerFilter.setOnClickListener { onAgree(it) }
        // A friend chosen in SelectFriendActivity comes back through this LiveData and is ordered
        // as "OpenFriend" with the friend's to_uid. Precondition: listData holds a ProductListDto
        // at selectedPosition, because the plain index and cast below throw otherwise.
        SelectFriendLiveData.instance.observeNoBack(this) {
            if (it != null) {
                val options = x2VipBenefit.listData[x2VipBenefit.selectedPosition] as ProductListDto

                OrderPlayActivity.start(
                    binding.recyclerView.context,
                    options.id.toDefault(""),
                    "OpenFriend",
                    options.price.toDefault(""),
                    it!!.to_uid
                )
            }

        }
    }



    /**
     * Both calls run on every resume, so returning from OrderPlayActivity refreshes
     * currentProduct, and any purchase still owned is queried and consumed again.
     */
    override fun onResume() {
        super.onResume()
        loadProducts()
        restorePurchases()

    }

    private var iv = ""; // 初始向量

    /**
     * Written only by onConsumeResult and read by submitGoogleOrder; each successful consume
     * overwrites both, so a submit sends the values of the most recently consumed purchase.
     */
    private var encryptedReceipt = "";
    /**
     * Reading this before initBillingClient assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient

    /**
     * The branch is chosen by is_buy_vip: 1 sends submitPaymentSign with the VIP handlers; any
     * other value, including a null currentProduct before products load, sends submitPayment. For
     * example, is_buy_vip 0 gives submitPayment, then dispatchOrderResult.
     */
    private fun submitGoogleOrder() {
        val options = x2VipBenefit.listData[x2VipBenefit.selectedPosition] as ProductListDto

        //开通会员
        if (currentProduct?.is_buy_vip == 1) {

            // Both requests send the same product id, "80", receipt and iv; only the endpoint and
            // the result handlers differ.
            UserRequests.submitPaymentSign(this, options.id.toDefault(""), "80", encryptedReceipt, iv)
                .subscribe({ dispatchVipPayResult(it) }, { dispatchVipPayError(it) })
        } else {
            //续费
            UserRequests.submitPayment(this, options.id.toDefault(""), "80", encryptedReceipt, iv)
                .subscribe({ dispatchOrderResult(it) }, { dispatchOrderError(it) })
        }
    }


    /******************************************** dispatch ********************************************/

    private fun dispatchOrderError(it: Any) {
        // The error handlers cast the error to Throwable and only log it, so the screen stays open
        // after a failed submit.
        LogUtil.log(logTag, ((it as Throwable).message).toDefault(""))
        LogUtil.log(logTag, "谷歌订单支付失败")
    }

    /**
     * The success handlers ignore the response body and finish the host activity, which closes
     * this screen.
     */
    private fun dispatchVipPayResult(it: Any) {
        val result = it as BaseResDto<Any>
        LogUtil.log(logTag, "开通会员谷歌订单支付成功")
        activity?.finish()
    }

    private fun dispatchVipPayError(it: Any) {
        LogUtil.log(logTag, ((it as Throwable).message).toDefault(""))
        LogUtil.log(logTag, "开通会员谷歌订单支付失败")
    }

    private fun dispatchOrderResult(it: Any) {
        val result = it as BaseResDto<Any>

        LogUtil.log(logTag, "谷歌订单支付成功")
        activity?.finish()
    }

    /**
     * Public, and created on first access in onInitView; buy, submitGoogleOrder and the friend
     * observer all take the chosen price row from its selectedPosition.
     */
    val x2VipBenefit by lazy { ProductAdapter(2) }

    private val vipBonusAdapter by lazy { VipBonusAdapter() }

    /******************************************** Init ********************************************/

    private fun initBillingClient() {
        LogUtil.log(logTag, "initgooglePlay 初始化========= ")


        // Pending one-time purchases are enabled, and every purchase update is routed to
        // purchasesListener.
        billingClient = BillingClient.newBuilder(binding.root.context)

            .setListener(purchasesListener)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()

        // Connecting is asynchronous, so restorePurchases in onResume may run before setup
        // finishes; that is why it checks isReady.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val responseCode: Int = billingResult.responseCode
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }


    /******************************************** View ********************************************/

    private val logTag = "-----MainActivity-----"

    /**
     * Property initializers run during construction, so this listener exists before onInitView
     * passes it to the builder, even though it is declared below initBillingClient.
     */
    private val purchasesListener = PurchasesUpdatedListener { billingResult, purchases ->
        onPurchasesUpdated(billingResult, purchases)
    }

    /**
     * isSelected on bannerFilter is the agreement flag that buy and gift check; the image swap
     * only shows that state.
     */
    private fun onAgree(view: View) {

        binding.bannerFilter.isSelected = !binding.bannerFilter.isSelected

        if (binding.bannerFilter.isSelected) {

            binding.bannerFilter.setImageResource(R.mipmap.shape_filter)
        } else {
            binding.bannerFilter.setImageResource(R.mipmap.shape_filter_no)
        }
    }

    /**
     * Without agreement the agreement dialog is shown instead. With it, getOrNull and the safe
     * cast return silently when no valid price row exists. is_buy_vip 1 gives "OpenVip", and any
     * other value or a null product gives "VipRenew".
     */
    fun buy() {

        if (binding.bannerFilter.isSelected) {
            val options = x2VipBenefit.listData.getOrNull(x2VipBenefit.selectedPosition) as? ProductListDto ?: return

            if (currentProduct?.is_buy_vip == 1) {
                OrderPlayActivity.start(
                    binding.recyclerView.context,
                    options.id.toDefault(""),
                    "OpenVip",
                    options.price.toDefault("")
                )
            } else {

                OrderPlayActivity.start(
                    binding.recyclerView.context,
                    options.id.toDefault(""),
                    "VipRenew",
                    options.price.toDefault("")
                )
            }

        } else loadingDialogLazy.show()
    }


    /**
     * Same agreement gate as buy; the chosen friend returns through the SelectFriendLiveData
     * observer registered in onInitView.
     */
    fun gift() {
        if (binding.bannerFilter.isSelected) {
            SelectFriendActivity.start(binding.root.context)
        } else loadingDialogLazy.show()
    }

    // 处理购买结果
    private fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val responseCode = billingResult.responseCode
        // Only an OK result with a list consumes purchases; other codes, such as a cancelled
        // purchase, lead to no action.
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {

                consumePurchase(purchase)
            }
        } else {
            billingResult.responseCode
        }
    }

    /**
     * 恢复订单
     */
    private fun restorePurchases() {

        check(billingClient != null);

        // Only a toast is shown here; the query below is still issued.
        if (!billingClient.isReady) {
            Toast.makeText(binding.root.context, "BillingClient is not ready", Toast.LENGTH_SHORT)
                .show();
        }


        // Only one-time ("inapp") purchases the user still owns come back here, so a purchase
        // whose consume never succeeded is tried again on each resume.
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType("inapp").build()
        ) { billingResult, list ->
            onRestoreResult(billingResult, list)

        }
    }

    /**
     * 恢复回调
     */
    private fun onRestoreResult(billingResult: BillingResult, list: List<Purchase>) {
        // A non-OK result or an empty list leaves everything unchanged.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (!list.isEmpty()) {
                for (purchase in list) {
                    consumePurchase(purchase)
                }
            }
        }
    }

    // Handle a consumable purchase.
    private fun consumePurchase(purchase: Purchase) {
        // Consuming by token ends the user's ownership of the one-time product, so it can be
        // bought again.
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken).build()

        val listener = ConsumeResponseListener { billingResult, purchaseToken ->
            onConsumeResult(
                purchase,
                billingResult,
                purchaseToken
            )
        }


        check(billingClient != null) { "billingClient" }
        billingClient.consumeAsync(consumeParams, listener)
    }

    /**
     * Nothing is submitted on a failed consume. On success, iv is derived from the purchase JSON
     * and the JSON is encrypted with it. An encryption failure is rethrown as RuntimeException out
     * of this billing callback, and the submit runs on TaskExecutor rather than on the callback's
     * thread.
     */
    private fun onConsumeResult(purchase: Purchase, billingResult: BillingResult, purchaseToken: String) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            iv = EncryptUtil.getIvalue(purchase.originalJson)

            try {
                encryptedReceipt = EncryptUtil.encrypt(
                    purchase.originalJson,
                    "YOUR_ENCRYPTION_KEY",
                    iv
                )
            } catch (e: Exception) {
                throw RuntimeException(e)
            }

            TaskExecutor.execute {
                submitGoogleOrder()
            }
        }
    }


    /******************************************** loadData ********************************************/
    private fun loadProducts() {
        // Success goes to dispatchProductResult; errors reach dispatchProductError, which does
        // nothing.
        UserRequests.getProductList(this, "2")
            .subscribe({ dispatchProductResult(it) }, { dispatchProductError(it) })
    }



    /******************************************** bindUI ********************************************/
    private var currentProduct: ProductDto? = null;

    /**
     * Null lists become empty lists; the resource list feeds both the bonus grid and the banner.
     */
    private fun bindProduct(dto: ProductDto) {
        x2VipBenefit.setDatas(dto.price_list.toDefault(arrayListOf()))
        vipBonusAdapter.setDatas(dto.resource.toDefault(arrayListOf()))

        binding.apply {
            nameText.setText(StringResources.getString("user_vip_navTitle"))
            originalPrice.setText(StringResources.getString("user_vip_banner_userInfo_status"))
            buyButton.setText(StringResources.getString("user_vip_buyButton"))
            tipText.setText(StringResources.getString("user_vip_banner_intro"))
            priceText.setText(StringResources.getString("user_vip_openMembership_title"))
            noteText.setText(StringResources.getString("user_vip_privileges_title"))
            payButton.setText(StringResources.getString("user_vip_giftButton"))
            // This overwrites the text set two lines above: it shows expires_at when present,
            // otherwise the status string. For example, vip_info null gives the status text.
            originalPrice.text =
                dto.vip_info?.expires_at.toDefault(StringResources.getString("user_vip_banner_userInfo_status"))
            LoadImageUtil.loadHead(iconImage, UserSession.getUserInfo().avatar, 99f)
        }

        // The header joins the agree text and the protocol text; the click span opens the VIP
        // protocol URL in WebActivity, drawn in R.color.app without underline.
        SpanUtils.with(binding.headerText).append(StringResources.getString("components_protocol_agree"))
            .append(StringResources.getString("components_protocol_vip"))
            .setClickSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {

                    // 设置字体颜色
                    ds.color = (ContextCompat.getColor(binding.headerText.context, R.color.app))
                    ds.isUnderlineText = false; //去除下划线
                }

                override fun onClick(widget: View) {
                    WebActivity.start(
                        widget.context,
                        AppConfig.getVipProtocolUrl()
                    )
                }
            })
            .setForegroundColor(ContextCompat.getColor(binding.headerText.context, R.color.app))
            .create()
        // One banner page per resource entry, each inflated from view_banner_vip_bonus.
        binding.banner.setBannerData(
            R.layout.view_banner_vip_bonus,
            dto.resource.toDefault(arrayListOf())
        )
        // Each page's item must be a VipBonusDto; a null name or note leaves that view's existing
        // text in place.
        binding.banner.loadImage { banner, o, view, i ->
            val imageView = view.findViewById<ShapeImageView>(R.id.image)
            val item = o as VipBonusDto
            LoadImageUtil.loadHead(imageView, item.icon, 0f)
            val titleText = view.findViewById<AppCompatTextView>(R.id.titleText)
            val textText = view.findViewById<AppCompatTextView>(R.id.textText)
            item.name?.let {
                titleText.text = it
            }
            item.note?.let {
                textText.text = it
            }
        }

    }


    /******************************************** request ********************************************/
    private val loadingDialogLazy by lazy {
        // Created on the first buy or gift tap without agreement; agreeing sets the same flag and
        // image as the selected branch of onAgree.
        VerifyAgreementDialog(binding.root.context, object : VerifyAgreementDialog.AgreementListener {
            override fun onAgree() {
                binding.bannerFilter.isSelected = true
                binding.bannerFilter.setImageResource(R.mipmap.shape_filter)
            }
        }, true)
    }

    /**
     * currentProduct is stored before binding, so later buy and submit calls read this response's
     * is_buy_vip.
     */
    private fun dispatchProductResult(it: Any) {
        val result = it as BaseResDto<ProductDto>
        currentProduct = result.dataDto
        bindProduct(result.dataDto);
    }

    /**
     * On failure currentProduct keeps its previous value, which is null if no load has succeeded
     * yet.
     */
    private fun dispatchProductError(it: Any) {
    }

}
