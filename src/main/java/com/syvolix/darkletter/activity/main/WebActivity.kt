/*
 * Hosts an in-app WebView that loads an http or https address passed by start() and titles the
 * screen with the given title or, when none was given, the loaded page's title. ChromeClient
 * handles the page side: it drives the progress bar, opens the system file chooser and answers
 * page permission requests, granting them only for the origin of the starting address as checked
 * by isPageOrigin. File picks go through the companion's shared fileCallback: onShowFileChooser
 * stores the WebView callback and launches the chooser with request code 100, and onActivityResult
 * hands the chosen uris back.
 */
package com.syvolix.darkletter.activity.main

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import com.gyf.immersionbar.ImmersionBar
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityWebViewBinding
import com.garrotix.mylibrary.util.LogUtils
import com.garrotix.mylibrary.util.toDefault

import app.picker.PermissionHelper

import com.garrotix.mylibrary.util.PermissionXUtil
import com.garrotix.mylibrary.util.OnPermissionCallBackListener

class WebActivity : AppBaseActivity<ActivityWebViewBinding>(R.layout.activity_web_view) {
    /**
     * A missing intent or extra yields an empty string rather than null, so mUrl and mTitle are
     * never null; each is read once, on first access.
     */
    private val lazyUrl = lazy { this.intent?.getStringExtra("url")?.orEmpty().orEmpty() }
    private val lazyTitle = lazy { this.intent?.getStringExtra("title")?.orEmpty().orEmpty() }

    private val mUrl get() = lazyUrl.value
    private val mTitle get() = lazyTitle.value

    /** Whether the first started page has already been reloaded. */
    var isLoadUrl = false

    companion object {

        fun start(context: Context, url: String, title: String = "") {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                return
            }

            Intent(context, WebActivity::class.java)
                .putExtra("url", url)
                .putExtra("title", title)
                .also {
                    context.startActivity(it)
                }
        }

        /**
         * Held in the companion, so it is shared by every WebActivity and outlives the gap between
         * launching the chooser and onActivityResult; it is set in onShowFileChooser and cleared
         * only after uris from a successful pick are delivered.
         */
        private var fileCallback: ValueCallback<Array<Uri>>? = null

        fun setFileCallback(callback: ValueCallback<Array<Uri>>?) = run {
            this.fileCallback = callback
        }
    }

    override fun initData() {

    }

    override fun initView() {
        ImmersionBar
            .with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()

        // The passed title is shown at once; an empty one is replaced in onPageFinished.
        binding.titleBar.setTitleTxt(mTitle)

        binding.webBrowser.apply {
            this.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            this.setBackgroundColor(Color.parseColor("#ffffff"))
            // The client receives the progress bar owned by the WebView binding so
            // onProgressChanged can drive it.
            this.setWebChromeClient(WebActivity.ChromeClient(this@WebActivity, binding.webBrowser.progressBar))
            settings.apply {
                this.setLoadsImagesAutomatically(true)
                this.useWideViewPort = true
                this.setSupportZoom(true)
                // Pages loaded from file URLs get no script access to other files or origins, even
                // though general file access is switched on below.
                this.allowFileAccessFromFileURLs = false
                this.domStorageEnabled = true
                this.allowFileAccess = true
                this.setCacheMode(WebSettings.LOAD_DEFAULT)
                this.allowUniversalAccessFromFileURLs = false
                this.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
            }
            this.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY)
            this.setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // Only when start() passed no title does the page title replace the bar text;
                    // a null page title becomes empty text.
                    if (mTitle.isEmpty()) {
                        binding.webBrowser.title.toDefault("").run {
                            binding.titleBar.setTitleTxt(this)
                        }
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    LogUtils.e("webview", "webveiw url = " + url)
                    // The first onPageStarted after the activity opens loads that same url once
                    // more; the flag is set before loadUrl so the start caused by this load is not
                    // repeated, and later navigations are only logged.
                    if (!this@WebActivity.isLoadUrl) {
                        this@WebActivity.isLoadUrl = true
                        view?.loadUrl(url.toDefault(""))
                    }
                }

            })
        }

        binding.webBrowser.apply {
            this.setLongClickable(true)
            this.setScrollbarFadingEnabled(true)
            this.setDrawingCacheEnabled(true)
        }

        binding.webBrowser.loadUrl(mUrl)

    }


    /**
     * Bound to one WebActivity, whose reference is used for permission prompts, launching the
     * chooser and origin checks.
     */
    class ChromeClient(
        val activity: WebActivity,
        private val progressBar: ProgressBar
    ) : WebChromeClient() {

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: WebChromeClient.FileChooserParams?
        ): Boolean {

            // The WebView callback is stored before any permission check so onActivityResult can
            // answer it whichever branch launches the chooser.
            setFileCallback(filePathCallback)

            // A result of 0 from the storage check opens the chooser at once; any other result
            // asks for storage permission first and opens it from ok(). Every path returns true,
            // telling the WebView this client will answer filePathCallback itself.
            if (PermissionHelper.checkPermissionType(
                    activity,
                    PermissionHelper.getStoragePermissions()
                ) == 0
            ) {
                val intent: Intent = fileChooserParams!!.createIntent()
                try {
                    activity.startActivityForResult(intent, 100)
                    return true
                } catch (e: ActivityNotFoundException) {
                    // With no app able to handle the chooser intent, the page is answered with
                    // null so its file input is released.
                    filePathCallback!!.onReceiveValue(null)
                    return true
                }
            } else {
                PermissionHelper.requestStoragePermission(
                    activity,
                    object : PermissionHelper.PermissionListener {
                        override fun ok() {
                            val intent: Intent = fileChooserParams!!.createIntent()
                            try {
                                activity.startActivityForResult(intent, 100)
                            } catch (e: ActivityNotFoundException) {
                                filePathCallback!!.onReceiveValue(null)
                            }
                        }

                    })
            }
            return true;
        }

        override fun onExceededDatabaseQuota(
            url: String?,
            databaseIdentifier: String?,
            currentQuota: Long,
            estimatedSize: Long,
            totalUsedQuota: Long,
            quotaUpdater: WebStorage.QuotaUpdater?
        ) {
            // Grants double the estimated need, e.g. an estimate of 5 MB becomes a 10 MB quota.
            quotaUpdater?.updateQuota(estimatedSize * 2);
        }


        override fun onGeolocationPermissionsShowPrompt(
            origin: String?,
            callback: GeolocationPermissions.Callback
        ) {
            // Location is allowed only for the starting page's origin, and the false third
            // argument means the choice is not remembered for later requests.
            callback.invoke(origin, activity.isPageOrigin(origin), false);
        }

        override fun onPermissionRequest(request: PermissionRequest?) {
            // The grant, deny and any runtime prompt are issued on the UI thread.
            activity.runOnUiThread { grantPermission(request, this) }
        }

        private fun grantPermission(request: PermissionRequest?, chromeClient: ChromeClient) {
            // A null request or origin becomes the text "null", which fails the scheme test below,
            // so the request is denied.
            val mOrigin = request?.origin.toString()
            // Only an http or https origin matching the starting address passes; every other
            // origin, and a null request, is denied.
            if ((mOrigin.startsWith("https://") || mOrigin.startsWith("http://")) && chromeClient.activity.isPageOrigin(mOrigin)) {
                // When microphone capture is among the requested resources, the app's RECORD_AUDIO
                // permission must be granted first, and on agreement all requested resources are
                // granted together, not only audio; requests without audio are granted at once.
                val index = request?.resources?.indexOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE)
                if (index.toDefault(-1) >= 0) {
                    PermissionXUtil.requestAnyPermission(
                        chromeClient.activity,
                        Manifest.permission.RECORD_AUDIO,
                        object : OnPermissionCallBackListener {
                            override fun onAgree() {
                                request?.grant(request.resources)
                            }

                            override fun onDisAgree() {
                                request?.deny()
                            }

                        })
                } else {
                    request?.grant(request.resources)
                }
            } else request?.deny()
        }


        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            progressBar.progress = newProgress

            // At 100 the bar hides after a one-second delay; any lower value shows it again if it
            // was hidden.
            if (newProgress == 100) {
                // 隐藏进度条
                progressBar.postDelayed({ hideProgress(this) }, 1000L)
            } else {
                if (progressBar.visibility != View.VISIBLE) {
                    progressBar.visibility = View.VISIBLE
                }
            }
            super.onProgressChanged(view, newProgress)
        }

        private fun hideProgress(chromeClient: ChromeClient) {
            chromeClient.progressBar.visibility = View.GONE
        }
    }


    private fun isPageOrigin(origin: String?): Boolean {
        if (origin.isNullOrEmpty()) return false
        val page = Uri.parse(mUrl)
        val other = Uri.parse(origin)
        return page.host != null &&
                page.scheme.equals(other.scheme, ignoreCase = true) &&
                page.host.equals(other.host, ignoreCase = true) &&
                page.port == other.port
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 100 is the request code ChromeClient uses when launching the chooser.
        if (requestCode == 100) {
            val callback = fileCallback ?: return
            // A cancel or missing data answers the page with null so its chooser can be opened
            // again.
            if (null == data || resultCode != Activity.RESULT_OK) {
                callback.onReceiveValue(null)
                return
            }
            // A pick of several files is read from the clip data, otherwise the single data uri.
            val uris = data.clipData?.let { clip -> Array(clip.itemCount) { clip.getItemAt(it).uri } }
                ?: data.data?.let { arrayOf(it) }
            // With neither clip data nor a data uri, uris is null and the page receives null.
            callback.onReceiveValue(uris)
            fileCallback = null
        }
    }
}
