package com.garrotix.mylibrary.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.garrotix.mylibrary.R

/**
 * An icon with a text beside it (below it when vertical) that toggles a selected state on tap,
 * e.g. a like button. The icon shows itv_selectedIcon while selected (or its own selector state).
 */
class ImageTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnSelectChangeListener {
        /**
         * Called on tap with the state the tap would give; return true to keep the current state
         * (the tap is handled elsewhere), false to let the view take it.
         */
        fun onSelect(isSelect: Boolean): Boolean
    }

    private val iconView = ImageView(context)
    private val textView = TextView(context)
    private var icon: Drawable? = null
    private var selectedIcon: Drawable? = null
    private var listener: OnSelectChangeListener? = null

    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
        }

    init {
        gravity = Gravity.CENTER
        var iconSize = LayoutParams.WRAP_CONTENT
        var iconPadding = (4 * resources.displayMetrics.density).toInt()
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ImageTextView)
            icon = a.getDrawable(R.styleable.ImageTextView_itv_icon)
            selectedIcon = a.getDrawable(R.styleable.ImageTextView_itv_selectedIcon)
            textView.text = a.getText(R.styleable.ImageTextView_itv_text)
            if (a.hasValue(R.styleable.ImageTextView_itv_textColor)) {
                textView.setTextColor(a.getColorStateList(R.styleable.ImageTextView_itv_textColor))
            }
            if (a.hasValue(R.styleable.ImageTextView_itv_textSize)) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.ImageTextView_itv_textSize, 0f))
            }
            iconSize = a.getDimensionPixelSize(R.styleable.ImageTextView_itv_iconSize, iconSize)
            iconPadding = a.getDimensionPixelSize(R.styleable.ImageTextView_itv_iconPadding, iconPadding)
            a.recycle()
        }
        iconView.setImageDrawable(icon)
        addView(iconView, LayoutParams(iconSize, iconSize))
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            if (orientation == VERTICAL) topMargin = iconPadding else leftMargin = iconPadding
        })
        setOnClickListener {
            val target = !isSelected
            if (listener?.onSelect(target) != true) setSelected(target)
        }
    }

    fun setOnSelectChangeListener(listener: OnSelectChangeListener) {
        this.listener = listener
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selectedIcon != null) iconView.setImageDrawable(if (selected) selectedIcon else icon)
    }

    /**
     * Sets the state from data; with notify the listener hears it as from a tap.
     */
    fun setSelected(selected: Boolean, notify: Boolean) {
        setSelected(selected)
        if (notify) listener?.onSelect(selected)
    }
}
