/*
 * Shows a dialog for unlocking a reply. loadDetail requests detail for a ConsigneeDto and shows
 * the dialog at once, and showDetail fills the title, button text and price options when the
 * response arrives. Picking an option or pressing confirm starts OrderPlayActivity with an id, an
 * order type string and a price, then dismisses the dialog.
 */
package com.syvolix.darkletter.activity.tool.message

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.api.ToolRepository
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.order.OrderPlayActivity
import com.syvolix.darkletter.databinding.DialogUnlockSmsBinding
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.verDivider

class UnlockSmsDialog(private val owner :LifecycleOwner,context: Context)
    : BaseBindingDialog<DialogUnlockSmsBinding>(context,R.layout.dialog_unlock_sms) {

    /**
     * Created lazily and attached in initView. Each option tap orders with that option's own id
     * and price under "Open_Consignee".
     */
    val btnAdapter by lazy {
        ConsigneeBtnAdapter(object : ConsigneeBtnAdapter.OnPriceSelectedListener{
            override fun onPriceSelected(data: ConsigneePriceDto) {

                OrderPlayActivity.start(context,
                    data.id.toDefault(""),
                    "Open_Consignee",
                    data.price.toDefault(""))
                dismiss()
            }
        })
    }

    override fun initView() {

        binding.apply {

            recycleView.linear().initAdapter(btnAdapter).verDivider(10f)

            iconImage.setOnClickListener { view ->
                onCloseClick(view)
            }
            confirmButton.setOnClickListener { view ->
                onUnlockClick(view)
            }
        }
    }

    override fun initData() {
    }

    fun loadDetail(dto: ConsigneeDto){
        ToolRepository.getConsigneeDetail(owner,dto.id.toDefault(""))
            .subscribe({
                showDetail(it.dataDto)
            },{
                ToastUtil.show(it.message)
            })

        // show() runs before the request returns, so the dialog first appears with the binding's
        // earlier content. On error only a toast appears, and the dialog stays open.
        show()
    }

    @SuppressLint("SetTextI18n")
    fun showDetail(dto: ConsigneeDetailDto){

        binding.apply {
            consigneeDetail=dto
            confirmButton.text= dto.info?.btn_text.toDefault("立即解锁")
            btnAdapter.setDatas(dto.list.toDefault(mutableListOf()))
            // The mobile is wrapped in an orange font tag. A null mobile or note is interpolated
            // as the literal text "null".
            val fromHtmlText = "收到来自 <font color=\"#ff4800\">${dto.info?.mobile}</font> 的回信,${dto.info?.note}"
            titleText.text= Html.fromHtml(fromHtmlText)
        }

    }

    private fun onCloseClick(view: View){
        dismiss()
    }

    private fun onUnlockClick(view: View){
        // Reads the detail stored by showDetail. If none has arrived yet, no order starts, but the
        // dialog still closes.
        binding.consigneeDetail?.info?.let {
            OrderPlayActivity.start(view.context,
                it.id.toDefault(""),
                "Unlock_Consignee",
                it.unlock_price.toDefault(""))
        }
        dismiss()
    }



}
