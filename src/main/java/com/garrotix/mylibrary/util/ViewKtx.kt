package com.garrotix.mylibrary.util

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** Clicks closer together than this to the last handled one are dropped. */
private const val NO_DOUBLE_CLICK_MS = 500L

/**
 * A click listener that ignores a second tap within NO_DOUBLE_CLICK_MS, so a double tap does not
 * open a screen or send a request twice.
 */
fun View.setOnClickNoDouble(action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClick >= NO_DOUBLE_CLICK_MS) {
            lastClick = now
            action(it)
        }
    }
}

fun TextView.setTextColorRes(@ColorRes id: Int) {
    setTextColor(ContextCompat.getColor(context, id))
}

/**
 * Text size in dp, so it does not follow the system font scale.
 */
fun TextView.setTextSizeDip(size: Float) {
    setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
}

@ColorInt
fun Fragment.getColorInt(@ColorRes id: Int): Int = ContextCompat.getColor(requireContext(), id)

/**
 * Sets the view's width and height in px with a fresh LayoutParams of the parent's type, e.g.
 * ConstraintLayout.LayoutParams, made through its (width, height) constructor.
 */
fun updateViewWH(view: View, width: Int, height: Int, lpClass: Class<out ViewGroup.LayoutParams>) {
    val current = view.layoutParams
    val params = if (current != null && lpClass.isInstance(current)) {
        current.apply {
            this.width = width
            this.height = height
        }
    } else {
        lpClass.getConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            .newInstance(width, height)
    }
    view.layoutParams = params
}

/**
 * Inflates layoutId into this view group (attached) and returns its binding.
 */
fun <B : ViewDataBinding> ViewGroup.bindingInflateLayout(@LayoutRes layoutId: Int): B =
    DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, true)
