/*
 * Binds each RechargeDto to one row of the adapter_recharge_list layout. The row's own binding
 * expressions decide what is shown; this adapter only hands over the record.
 */
package com.syvolix.darkletter.activity.tool.message

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterRechargeListBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter

class RechargeListAdapter :
    XRvBindingPureDataAdapter<RechargeDto>(R.layout.adapter_recharge_list) {
    override fun onBindViewHolder(
        holder: XRvBindingHolder,
        position: Int,
        data: RechargeDto
    ) {
        (holder.binding as AdapterRechargeListBinding)  .setRecharge(data)
    }

}
