/*
 * Binds each SmsPackageDto into an adapter_sms_package row and passes a tap on the row to the
 * OnPackageClickListener given at construction. The adapter only reports the choice, and the
 * listener decides what follows.
 */
package com.syvolix.darkletter.activity.tool.message

import android.annotation.SuppressLint
import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterSmsPackageBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter

class SmsPackageAdapter(private val listener: OnPackageClickListener)
    : XRvBindingPureDataAdapter<SmsPackageDto>(R.layout.adapter_sms_package) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: SmsPackageDto) {

        (holder.binding as AdapterSmsPackageBinding).apply {

            // Price goes into timeView and intro into countView, while original_price, num and
            // validity_day are not shown.
            timeView.text = data.price
            nameView.text = data.name
            countView.text=data.intro

            root.setOnClickListener {
                onItemClick(data,it)
            }
        }


    }

    private fun onItemClick(data: SmsPackageDto,view: View){
        listener.onPackageSelected(data)
    }

    interface OnPackageClickListener{
        fun onPackageSelected(bean: SmsPackageDto)
    }
}
