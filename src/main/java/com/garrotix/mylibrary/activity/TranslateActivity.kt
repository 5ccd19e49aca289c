package com.garrotix.mylibrary.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.garrotix.mylibrary.databinding.ActivityTranslateBinding
import com.garrotix.mylibrary.network.LibNetWorkApi

/**
 * The Discover "translate" tool: the text typed in goes to the translate service, Chinese into
 * English and anything else into Chinese, and the translation is shown below it.
 */
class TranslateActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, TranslateActivity::class.java)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private lateinit var input: EditText
    private lateinit var result: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTranslateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The layout binds only its root, so the input, button and result views are added here.
        val column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        input = EditText(this).apply { minLines = 3; hint = "输入要翻译的文字" }
        val button = Button(this).apply {
            text = "翻译"
            setOnClickListener { translate() }
        }
        result = TextView(this).apply { setTextIsSelectable(true) }
        column.addView(input)
        column.addView(button)
        column.addView(result)
        (binding.root as ViewGroup).addView(
            column,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    private fun translate() {
        val text = input.text.toString().trim()
        if (text.isEmpty()) return
        val to = if (text.any { it in '\u4e00'..'\u9fff' }) "en" else "zh"
        LibNetWorkApi.translate(this, text, "auto", to).subscribe({ res ->
            // One line of the answer for each line of the text sent.
            result.text = res.dataDto.joinToString("\n") { it.dst.orEmpty() }
        }, { error ->
            Toast.makeText(this, error.message, Toast.LENGTH_SHORT).show()
        })
    }
}
