/*
 * Shows the string passed through start as the content extra and closes itself when the text is
 * tapped.
 */
package com.syvolix.darkletter.activity.image

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityTextViewBinding

/**
 * 文本查看页
 */

@SuppressLint("SetTextI18n")

class TextViewActivity : AppBaseActivity<ActivityTextViewBinding>(R.layout.activity_text_view) {
    /**
     * Read once from the launching intent. It is null only if the activity was started without the
     * content extra, which start always sets.
     */
    private val content: String? by lazy {
        intent.getStringExtra("content")
    }
    companion object{
        fun start(context: Context,content:String){
            val intent = Intent(context, TextViewActivity::class.java)
            intent.putExtra("content",content)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        binding.textView.text = content
        binding.textView.setOnClickListener{
            finish()
        }
    }

    override fun initData() {

    }


}
