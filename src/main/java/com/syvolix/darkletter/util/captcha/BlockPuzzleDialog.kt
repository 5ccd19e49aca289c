package com.syvolix.darkletter.util.captcha

import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import app.api.RetrofitClient
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * Slider puzzle shown before a verification code is sent. The puzzle comes from the captcha
 * service (captcha/get at [Configuration.server]) and the slide position is checked there
 * (captcha/check); a pass hands the listener "token---pointJson", which goes with the code
 * request as captchaVerification. A miss loads a new puzzle.
 */
class BlockPuzzleDialog(context: Context) : Dialog(context) {

    interface OnResultsListener {
        fun onResultsClick(result: String)
    }

    private companion object {
        /** Width of the puzzle image in the service's pixels; the slider moves in these steps. */
        const val WIDTH = 310
        val client = OkHttpClient()
    }

    private var listener: OnResultsListener? = null
    private val main = Handler(Looper.getMainLooper())

    /** The token of the puzzle on show; null while none is loaded. */
    var token: String? = null
        private set

    private lateinit var background: ImageView
    private lateinit var piece: ImageView
    private lateinit var slider: SeekBar

    fun setOnResultsListener(listener: OnResultsListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val density = context.resources.displayMetrics.density
        val board = FrameLayout(context)
        background = ImageView(context).apply { adjustViewBounds = true }
        piece = ImageView(context).apply { adjustViewBounds = true }
        board.addView(background, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        board.addView(piece, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        slider = SeekBar(context).apply {
            max = WIDTH
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    piece.translationX = board.width * progress / WIDTH.toFloat()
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
        load()
    }

    private fun url(path: String) = (Configuration.server ?: RetrofitClient.getBaseUrl()) + path

    /** Posts a form to the captcha service and hands its repData (null on any failure) to [done] on the main thread. */
    private fun post(path: String, form: FormBody, done: (JSONObject?) -> Unit) {
        client.newCall(Request.Builder().url(url(path)).post(form).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { done(null) }
            }

            override fun onResponse(call: Call, response: Response) {
                val json = response.use { runCatching { JSONObject(it.body!!.string()) }.getOrNull() }
                val data = if (json?.optString("repCode") == "0000") json.optJSONObject("repData") else null
                main.post { done(data) }
            }
        })
    }

    /** Fetches a new puzzle and shows it with the slider back at the start. */
    private fun load() {
        token = null
        slider.progress = 0
        post("captcha/get", FormBody.Builder().add("captchaType", "blockPuzzle").build()) { data ->
            if (data == null || !isShowing) return@post
            token = data.optString("token")
            background.setImageBitmap(decode(data.optString("originalImageBase64")))
            piece.setImageBitmap(decode(data.optString("jigsawImageBase64")))
        }
    }

    private fun decode(b64: String) = Base64.decode(b64, Base64.DEFAULT).let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    private fun verify(progress: Int) {
        val token = token ?: return
        val point = "{\"x\":$progress,\"y\":5}"
        val form = FormBody.Builder().add("captchaType", "blockPuzzle").add("token", token).add("pointJson", point).build()
        post("captcha/check", form) { data ->
            if (data != null && data.optBoolean("result")) {
                dismiss()
                listener?.onResultsClick("$token---$point")
            } else if (isShowing) {
                load()
            }
        }
    }
}
