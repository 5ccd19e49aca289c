package com.syvolix.darkletter.util.captcha

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import java.util.UUID
import kotlin.random.Random

/**
 * Slider puzzle shown before a verification code is sent: the user drags the piece onto the gap.
 * A match hands the listener the verification string that goes with the code request as
 * captchaVerification; a miss moves the gap and lets the user try again.
 */
class BlockPuzzleDialog(context: Context) : Dialog(context) {

    interface OnResultsListener {
        fun onResultsClick(result: String)
    }

    private companion object {
        const val TRACK = 100
        /** How far (in track steps) the piece may be off the gap and still count. */
        const val TOLERANCE = 4
    }

    private var listener: OnResultsListener? = null

    private var target = 0

    private lateinit var gap: TextView
    private lateinit var piece: TextView
    private lateinit var board: FrameLayout
    private lateinit var slider: SeekBar

    fun setOnResultsListener(listener: OnResultsListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val density = context.resources.displayMetrics.density
        val pieceSize = (40 * density).toInt()
        board = FrameLayout(context).apply {
            setBackgroundColor(Color.LTGRAY)
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (120 * density).toInt())
        }
        gap = TextView(context).apply { setBackgroundColor(Color.DKGRAY) }
        piece = TextView(context).apply { setBackgroundColor(Color.WHITE) }
        board.addView(gap, FrameLayout.LayoutParams(pieceSize, pieceSize, Gravity.CENTER_VERTICAL))
        board.addView(piece, FrameLayout.LayoutParams(pieceSize, pieceSize, Gravity.CENTER_VERTICAL))
        slider = SeekBar(context).apply {
            max = TRACK
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    piece.translationX = offsetOf(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    verify(seekBar.progress)
                }
            })
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val padding = (16 * density).toInt()
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(Color.WHITE)
            addView(board)
            addView(slider, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        setContentView(root)
        window?.setLayout((300 * density).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onStart() {
        super.onStart()
        reset()
    }

    /** Places the gap anew, away from the piece's start. */
    private fun reset() {
        target = Random.nextInt(TRACK / 3, TRACK)
        slider.progress = 0
        piece.translationX = 0f
        board.post { gap.translationX = offsetOf(target) }
    }

    private fun offsetOf(progress: Int): Float = (board.width - piece.width).coerceAtLeast(0) * progress / TRACK.toFloat()

    private fun verify(progress: Int) {
        if (kotlin.math.abs(progress - target) <= TOLERANCE) {
            dismiss()
            listener?.onResultsClick("${UUID.randomUUID()}---{\"x\":$progress,\"y\":5}")
        } else {
            reset()
        }
    }
}
