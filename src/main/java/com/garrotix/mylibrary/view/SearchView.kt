/*
 * Builds the search box in code as a horizontal row: an EditText that takes the spare width, then
 * a "×" mark. Editor actions feed the search callback, and a text watcher feeds the clear callback
 * and the mark's visibility. Both callbacks go to the one listener set through
 * setSvSearchListener; until it is set, searches and clears do nothing beyond the view itself.
 */
package com.garrotix.mylibrary.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.garrotix.mylibrary.util.DpToUtil

/**
 * A search box: the keyboard's search key runs search with the trimmed text, and the clear mark
 * (or deleting all the text) runs clear.
 */
class SearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface SvSearchListener {
        /** Return true when the search was taken, to close the keyboard. */
        fun search(key: String): Boolean

        fun clear()
    }

    private val input = EditText(context)
    private val clearView = TextView(context)
    private var listener: SvSearchListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = DpToUtil.dip2px(context, 12f)
        // Half padding on the right, because the clear mark brings its own horizontal padding.
        setPadding(padding, 0, padding / 2, 0)
        background = GradientDrawable().apply {
            setColor(Color.parseColor("#FFF5F5F5"))
            cornerRadius = DpToUtil.dip2px(context, 18f).toFloat()
        }
        input.background = null
        input.maxLines = 1
        input.isSingleLine = true
        input.textSize = 14f
        input.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Zero width with weight 1 lets the input take all the width the clear mark leaves.
        addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        clearView.text = "×"
        clearView.textSize = 18f
        clearView.gravity = Gravity.CENTER
        clearView.setPadding(padding / 2, 0, padding / 2, 0)
        clearView.visibility = View.GONE
        addView(clearView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))

        // Counts as search either the keyboard's search action or a hardware Enter key-down.
        input.setOnEditorActionListener { _, actionId, event ->
            val isSearch = actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            if (isSearch) {
                val key = input.text.toString().trim()
                // Text of only spaces trims to empty and is never sent; the keyboard closes only
                // when the listener returns true.
                if (key.isNotEmpty() && listener?.search(key) == true) hideKeyboard()
            }
            // Returning isSearch consumes only search actions; others keep their default handling.
            isSearch
        }
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every edit, so clear fires each time the text becomes empty, whether by
            // deleting or by the mark below.
            override fun afterTextChanged(s: Editable?) {
                val empty = s.isNullOrEmpty()
                clearView.visibility = if (empty) View.GONE else View.VISIBLE
                if (empty) listener?.clear()
            }
        })
        // Emptying the text goes through the watcher above, which hides the mark and calls clear.
        clearView.setOnClickListener { input.setText("") }
    }

    fun setSvSearchListener(listener: SvSearchListener) {
        this.listener = listener
    }

    /** The typed text, trimmed as the search key is. */
    fun getText(): String = input.text.toString().trim()

    fun setHintText(hint: CharSequence?) {
        input.hint = hint
    }

    private fun hideKeyboard() {
        input.clearFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(input.windowToken, 0)
    }
}
