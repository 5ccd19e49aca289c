package com.garrotix.mylibrary.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.DecoratedBarcodeView

/**
 * Full-screen QR code scanner. The first code read goes to the listener's sure and closes the
 * screen; leaving without a code calls cancel. The caller asks for the camera permission first.
 */
class ScanUtilActivity : AppCompatActivity() {

    interface ScanListener {
        fun sure(data: String)

        fun cancel()
    }

    companion object {
        /** The listener of the scan in progress; an Intent cannot carry it. */
        private var listener: ScanListener? = null

        @JvmStatic
        fun start(context: Context, listener: ScanListener) {
            this.listener = listener
            val intent = Intent(context, ScanUtilActivity::class.java)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private lateinit var scanView: DecoratedBarcodeView
    private var delivered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scanView = DecoratedBarcodeView(this)
        setContentView(scanView)
        scanView.decodeSingle(BarcodeCallback { result ->
            val text = result.text ?: return@BarcodeCallback
            delivered = true
            listener?.sure(text)
            listener = null
            finish()
        })
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        scanView.resume()
    }

    override fun onPause() {
        super.onPause()
        scanView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!delivered && isFinishing) {
            listener?.cancel()
            listener = null
        }
    }
}
