package com.syvolix.darkletter.adapter.vip

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterBonusBinding
import com.syvolix.darkletter.dto.vip.VipBonusDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil

/**
 * The extras a VIP plan brings (icon, name, short note), in the grid on the VIP page. The row
 * layout gives its views no ids, so they are taken in layout order: the first image shows the
 * icon, the first and second texts the name and the note.
 */
class VipBonusAdapter : XRvBindingPureDataAdapter<VipBonusDto>(R.layout.adapter_bonus) {

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: VipBonusDto) {
        val bind = holder.binding as AdapterBonusBinding
        val views = rowViews(bind.root)
        views.filterIsInstance<ImageView>().firstOrNull()?.let { LoadImageUtil.loadImageUrl(it, data.icon) }
        val texts = views.filterIsInstance<TextView>()
        texts.getOrNull(0)?.text = data.name
        texts.getOrNull(1)?.text = data.note
    }
}

/** The views under a row's root in layout order, depth first. */
internal fun rowViews(root: View): List<View> {
    val views = ArrayList<View>()
    if (root is ViewGroup) {
        for (i in 0 until root.childCount) {
            val child = root.getChildAt(i)
            views.add(child)
            views.addAll(rowViews(child))
        }
    }
    return views
}
