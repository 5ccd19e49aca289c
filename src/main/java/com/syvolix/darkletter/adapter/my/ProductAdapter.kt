/*
 * Shows product rows as a single-choice list, with the first row selected until another is tapped.
 * The selected row gets a highlight border and tag colour, with color_E8BC60 used for the border
 * when type is 1. Other rows take colours resolved from theme attributes. Each title shrinks its
 * "(month)" suffix, and each price shrinks its currency sign.
 */
package com.syvolix.darkletter.adapter.my

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterProductBinding
import com.syvolix.darkletter.dto.vip.ProductDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.setTextColorRes
import config.StringResources

class ProductAdapter(val type: Int) : XRvBindingPureDataAdapter<ProductDto.ProductListDto>(R.layout.adapter_product) {

    /**
     * Starts at 0, not -1 as in the career adapters, so row 0 is highlighted before any tap.
     */
    var selectedPosition = 0

    /**
     * Returns the resource id that a theme attribute points to in the given context's theme, so
     * unselected colours follow the current theme.
     */
    fun resolveThemeResource(context: android.content.Context, attr: Int): Int {
        val typedValue = android.util.TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        return typedValue.resourceId
    }

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: ProductDto.ProductListDto) {
        val binding = holder.binding as AdapterProductBinding
        binding.product = data
        if (selectedPosition == position){
            binding.item.setShapeBorderColorRes(if(type == 1) R.color.color_E8BC60 else 2131099768)
            binding.tagText.setTextColorRes(2131099768)
        }else{
            val context = holder.itemView.context
            binding.item.setShapeBorderColorRes(resolveThemeResource(context, R.attr.theme_no_selected_product_container))
            val tagContext = holder.itemView.context
            binding.tagText.setTextColorRes(resolveThemeResource(tagContext, R.attr.theme_tagText_color))
        }
        binding.subtitleText.setTextColorRes(if (type == 1) R.color.color_E8BC60 else 2131099764)
        val month = "(${data.month}${StringResources.getString("user_vip_openMembership_month")})"
        val spannableString = android.text.SpannableString( data.name + month )

        // Shrink the "(month)" suffix after the name
        val span = android.text.style.RelativeSizeSpan(0.8f)
        // The span runs from the end of the name to the end of the text. Example: with a
        // 4-character name, indices 4 onward (the month part) are drawn at 0.8 size. A null name
        // gives a start of 0.
        spannableString.setSpan(span, data.name?.length?:0, spannableString.length, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.titleText.text = spannableString
        val spannableString2 = android.text.SpannableString("￥" + data.price )

        // Shrink the currency sign
        val span2 = android.text.style.RelativeSizeSpan(0.6f)
        spannableString2.setSpan(span2, 0, 1, android.text.Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.countText.text =spannableString2
        // OR keeps the paint's other flags, and repeating it on each rebind leaves the flags
        // unchanged.
        binding.originalPriceText.paint.flags = binding.originalPriceText.paint.flags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
        binding.discountBadge.text = StringResources.getString("user_vip_openMembership_badge")
        binding.root.setOnClickNoDouble {
            // The choice is kept only in selectedPosition; no listener is called. The old and new
            // rows are rebound to move the highlight.
            if (selectedPosition != position) {
                val oldPos = selectedPosition
                selectedPosition = position
                notifyItemChanged(oldPos)
                notifyItemChanged(selectedPosition)
            }
        }
    }
}
