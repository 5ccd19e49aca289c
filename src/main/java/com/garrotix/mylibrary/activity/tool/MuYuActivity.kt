package com.garrotix.mylibrary.activity.tool

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.garrotix.mylibrary.databinding.ActivityMuYuBinding

/**
 * The Discover "wooden fish": every tap on the screen strikes the fish once and adds one to the
 * merit count shown in the middle. The count lives as long as the screen (it survives rotation).
 */
class MuYuActivity : AppCompatActivity() {

    companion object {
        private const val KEY_COUNT = "count"

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MuYuActivity::class.java)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private var count = 0
    private lateinit var countText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMuYuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        count = savedInstanceState?.getInt(KEY_COUNT) ?: 0
        // The layout binds only its root, so the count's view is added here.
        countText = TextView(this).apply {
            gravity = Gravity.CENTER
            textSize = 28f
        }
        (binding.root as ViewGroup).addView(
            countText,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        showCount()
        binding.root.setOnClickListener {
            count++
            showCount()
        }
    }

    private fun showCount() {
        countText.text = "功德 $count"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_COUNT, count)
    }
}
