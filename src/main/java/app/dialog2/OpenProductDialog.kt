/*
 * A purchase dialog that loads a product list for the chosen type and shows its prices in a
 * three-column grid. productType is the shared state: the two type tabs set it to 1 or 2 and
 * reload. Each successful response replaces product and calls refresh(), which recolours the tabs
 * and refills the adapter. The confirm button reads the adapter's selected item and starts
 * OrderPlayActivity with its id and price.
 */
package app.dialog2

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.order.OrderPlayActivity
import com.syvolix.darkletter.adapter.my.ProductAdapter
import com.syvolix.darkletter.databinding.DialogOpenProductBinding
import com.syvolix.darkletter.dto.vip.ProductDto
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.garrotix.mylibrary.divider.GradDivider
import com.garrotix.mylibrary.util.grid
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault

class OpenProductDialog(private val owner: LifecycleOwner, mContext: Context) :
    BaseBindingDialog<DialogOpenProductBinding>(mContext, R.layout.dialog_open_product) {

    /**
     * 1 selects the tab shown by shapeTextThird and 2 the one shown by shapeTextFirst; the value
     * is sent to the request as a string.
     */
    var productType = 1
    var product: ProductDto? = null
    val adapter: ProductAdapter by lazy { ProductAdapter(1) }

    private fun refresh() {
        // Any value other than 2 highlights shapeTextThird, so the default of 1 marks that tab.
        if (productType == 2) {
            binding.shapeTextThird.setShapeBackgroundColorRes(com.garrotix.mylibrary.R.color.color_fff)
            binding.shapeTextFirst.setShapeBackgroundColorRes(R.color.color_vip)
        } else {
            binding.shapeTextThird.setShapeBackgroundColorRes(R.color.color_vip)
            binding.shapeTextFirst.setShapeBackgroundColorRes(com.garrotix.mylibrary.R.color.color_fff)
        }
        // While no response has arrived, only the tab colours change, and the list and remark keep
        // their previous content.
        if (product != null) {
            adapter.setDatas(product?.price_list.toDefault(ArrayList()))
            binding.textView.text = product?.remark.toDefault("")
        }
    }

    fun loadProducts() {
        UserRequests.getProductList(owner, productType.toString())
            .subscribe({
                product = it.dataDto
                refresh()
            }, {
            })
    }

    override fun initView() {
        binding.recyclerView.grid(3)
            .initAdapter(adapter)
            .addItemDecoration(GradDivider(binding.recyclerView.context, 9F, 3))
        binding.shapeTextThird.setOnClickNoDouble {
            productType = 1
            loadProducts()
        }
        binding.shapeTextFirst.setOnClickNoDouble {
            productType = 2
            loadProducts()
        }
        binding.shapeTextSecond.setOnClickNoDouble {
            // If selectedPosition lies outside the list, for example when the list is empty,
            // getOrNull yields null and the click does nothing, leaving the dialog open.
            val dto = adapter.getListData().getOrNull(adapter.selectedPosition) ?: return@setOnClickNoDouble
            dismiss()
            OrderPlayActivity.start(it.context, dto.id.toDefault(""), "OpenVip", dto.price.toDefault(""))
        }
    }

    override fun initData() {
        loadProducts()
    }

}
