/*
 * Shows the voice recording indicator, switching between an animated image and a static image,
 * each with its own hint text. The layout is inflated only when attributes are passed, as when the
 * view comes from XML. A view built with the context alone keeps a null binding, and setType then
 * does nothing. The frame animation starts at construction.
 */
package com.syvolix.darkletter.view

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.LayoutVoiceRecordAnimViewBinding
import com.garrotix.mylibrary.util.bindingInflateLayout

import config.StringResources

class VoiceRecordAnimView : FrameLayout {

    /**
     * Null until inflateBinding runs.
     */
    var binding: LayoutVoiceRecordAnimViewBinding? = null
    constructor(context: Context):this(context,null,0)
    constructor(context: Context, attrs: AttributeSet?):this(context,attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context,attrs,defStyleAttr) {
        attrs?.let { inflateBinding(it) }
    }

    private fun inflateBinding(attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.VoiceRecordAnimView)
        a.recycle()
        val binding=bindingInflateLayout<LayoutVoiceRecordAnimViewBinding>(R.layout.layout_voice_record_anim_view)
        // The cast requires the image's background to be an AnimationDrawable; any other
        // background throws ClassCastException here.
        val animationDrawable = binding.secondImageView.background as AnimationDrawable
        animationDrawable.start()
        this.binding=binding
    }

    /**
     * Type 1 shows and restarts the animated image; every other value shows the static image and
     * stops the animation.
     */
    fun setType(type: Int) {
        binding?.apply {
            if (type == 1) {
                secondImageView.visibility = View.VISIBLE
                firstImageView.visibility = View.GONE
                // Hint texts are looked up by key in StringResources.
                textView.text = StringResources.getString("message_chat_moveUp")
                val animationDrawable = secondImageView.background as AnimationDrawable
                animationDrawable.start()
            } else {
                secondImageView.visibility = View.GONE
                firstImageView.visibility = View.VISIBLE
                textView.text = StringResources.getString("message_chat_moveEnd")
                val animationDrawable = secondImageView.background as AnimationDrawable
                animationDrawable.stop()
            }
        }

    }

    companion object {

    }
}
