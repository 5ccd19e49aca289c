/*
 * When onLoadData runs, this fetches a product with getProductList. It stores the product and
 * fills productAdapter with its price_list, in the list set up by onInitView. The error handler is
 * empty, so a failed request leaves the list unchanged.
 */
package com.syvolix.darkletter.fragment.vip

import android.annotation.SuppressLint
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.my.ProductAdapter
import com.syvolix.darkletter.databinding.FragmentOpenVip1Binding
import com.syvolix.darkletter.dto.vip.ProductDto
import com.garrotix.mylibrary.base.XBaseBindingFragment
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault

class OpenVip1Fragment : XBaseBindingFragment<FragmentOpenVip1Binding>(R.layout.fragment_open_vip_1) {

    val productAdapter: ProductAdapter by lazy {
        ProductAdapter(1)
    }

    private var product: ProductDto? = null

    override fun onInitView() {
        binding.recyclerView.linear(0).initAdapter(productAdapter)
    }

    override fun onCloseFragment() {
    }

    override fun onLoadData() {
        loadProducts()
    }

    @SuppressLint("CheckResult")
    fun loadProducts() {
        UserRequests.getProductList(this, "1")
            .subscribe({
                setProduct(it.dataDto)
                showPriceList(it.dataDto)
            }, {

            })
    }

    /**
     * loadProducts calls this with each response before drawing the prices. Being public, it also
     * lets callers replace the stored product.
     */
    fun setProduct(product: ProductDto?) {
        this.product = product
    }

    private fun showPriceList(product: ProductDto) {
        // A null price_list becomes an empty list, so old rows are cleared rather than kept.
        productAdapter.setDatas(product.price_list.toDefault(arrayListOf()))
    }
}
