/*
 * Displays a group's QR code card, taken from the "url" extra, with the group ID in the "code"
 * extra. Tapping the image copies the ID to the clipboard. The share dialog sends the QR image to
 * a WeChat chat, shares the url as a web page to Moments, or sends it by SMS. Saving asks for
 * permission, then downloads the image with Glide into a "biubiu" folder under the public Pictures
 * directory and broadcasts a media scan so galleries list it. The image download for chat sharing
 * runs in a coroutine on the IO dispatcher, while the save path uses an AsyncTask.
 */
package com.syvolix.darkletter.activity.groupchat

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.os.Environment
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityGroupChatCodeBinding
import com.syvolix.darkletter.util.BitmapUtil
import com.syvolix.darkletter.util.PermissionCallback
import com.syvolix.darkletter.util.PermissionUtil
import com.syvolix.darkletter.util.ToastUtil
import com.syvolix.darkletter.util.share.ShareAdapter
import com.syvolix.darkletter.util.share.ShareDialog
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault
import sharing.ShareHelper
import app.picker.ObservableUtils
import login.LoginHelper
import config.StringResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/***
 *  二维码名片.
 */
class GroupChatCodeActivity : AppBaseActivity<ActivityGroupChatCodeBinding>(R.layout.activity_group_chat_code) {
    /**
     * Side length in pixels of the thumbnail sent with a WeChat image; a 600x600 QR becomes
     * 150x150.
     */
    private val qrSize = 150

    companion object {
        fun start(context: Context, url: String, code: String) {
            context.startActivity(Intent(context, GroupChatCodeActivity::class.java).putExtra("url", url).putExtra("code", code))
        }

    }


    /**
     * Because of toDefault(""), mUrl and mCode are non-null Strings, with "" as the fallback.
     */
    private val urlLazy = lazy { intent.getStringExtra("url").toDefault("") }
    private val codeLazy = lazy { intent.getStringExtra("code").toDefault("") }
    /**
     * The dialog is created on first show. Share types other than these three strings are ignored.
     */
    private val shareDialogLazy = lazy { ShareDialog(this, object : ShareAdapter.ShareListener {
        override fun onShare(type: String) {
            when (type) {
                "Wechat" -> {
                    shareImageToFriend(mUrl)
                }
                "WechatMoments" -> {
                    LoginHelper.shareWebPage(this@GroupChatCodeActivity, false, mUrl, StringResources.get("friend_qrcode_shareTitle"), "")
                }
                "SMS" -> {
                    val url = mUrl.toDefault("")
                    ShareHelper.sendSms(this@GroupChatCodeActivity, url, "")
                }

            }
        }
    }) }
    val mUrl by urlLazy
    val mCode by codeLazy
    val shareDialog by shareDialogLazy

    override fun initData() {

    }

    override fun initView() {
        // Passes this activity to the generated binding so that layout expressions can refer to
        // it.
        binding.setActivity(this)
        binding.titleBar.setTitleTxt(StringResources.get("group_code_title"))
        LoadImageUtil.loadImageUrl(binding.qrImage, mUrl)
        // When mCode is empty, copyToClipboard does nothing and shows no toast.
        binding.qrImage.setOnClickListener {
            copyToClipboard(mCode)
        }
    }

    /**
     * Produces a transaction id such as "img" followed by the current epoch milliseconds, or just
     * the milliseconds when the prefix is null.
     */
    private fun appendTimestamp(prefix: String?): String {
        return if (prefix == null) System.currentTimeMillis().toString() else prefix + System.currentTimeMillis()
    }

    /**
     * Runs on the IO dispatcher and returns null on any IOException. For example, an empty url
     * makes URL("") throw MalformedURLException, which is an IOException, so nothing is shared. It
     * also returns null when the stream cannot be decoded as an image.
     */
    suspend fun downloadImage(imageUrl: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                //进行网络请求的操作
                val url = URL(imageUrl)
                val connection = url.openConnection() as HttpURLConnection
                // The inner finally disconnects even when decoding throws.
                try {
                    connection.doInput = true
                    connection.connect()
                    connection.inputStream.use { input -> BitmapFactory.decodeStream(input) }
                } finally {
                    connection.disconnect()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }
    }

    fun shareImageToFriend(imageUrl: String) {
        // Tied to the activity lifecycle, so the coroutine is cancelled when the activity is
        // destroyed. Only the download leaves the main thread.
        lifecycleScope.launch {
            val bitmap = downloadImage(imageUrl)
            if (bitmap != null) {
                val imageObj = WXImageObject(bitmap)
                val msg = WXMediaMessage(imageObj)
                // The thumbnail must be made before recycle, because a recycled bitmap can no
                // longer be read.
                val thumb = Bitmap.createScaledBitmap(bitmap, qrSize, qrSize, true)
                // 释放第一次加载的资源
                bitmap.recycle()
                msg.thumbData = BitmapUtil.toByteArray(thumb, true)
                val req = SendMessageToWX.Req()
                req.transaction = appendTimestamp("img")
                req.message = msg
                req.scene = SendMessageToWX.Req.WXSceneSession // 发送给朋友
                // A new API handle is created on every share, using the app id from
                // StringResources.
                val wxApi: IWXAPI = WXAPIFactory.createWXAPI(this@GroupChatCodeActivity, StringResources.getWxAppId())
                wxApi.sendReq(req)
            }
        }
    }

    /**
     * The download starts only after permission is granted; a refusal does nothing.
     */
    private fun save() {
        PermissionUtil.request(this, object : PermissionCallback {
            override fun onAgree() {
                download(mUrl)
            }

            override fun onDisAgree() {

            }
        })
    }

    @SuppressLint("StaticFieldLeak")
    fun download(url: String) {
        // doInBackground runs on a worker thread, and onPostExecute runs its result on the main
        // thread.
        val task: AsyncTask<Void, Int, File> = @SuppressLint("StaticFieldLeak") object : AsyncTask<Void, Int, File>() {
            override fun doInBackground(vararg params: Void?): File? {
                var file: File? = null
                try {
                    // get() blocks until Glide has fetched the full-size file into its cache,
                    // which is acceptable here only because this is a background thread.
                    file = Glide.with(this@GroupChatCodeActivity)
                        .download(url)
                        .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get()
                    val ObservabledeDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absoluteFile
                    val dir = File(ObservabledeDir, "biubiu")
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    // Names the file by timestamp so that repeated saves do not overwrite each
                    // other.
                    val name = "${System.currentTimeMillis()}.jpg"
                    val target = File(dir, name)
                    ObservableUtils.copyFile(file, target)
                    sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(target.path))))
                } catch (e: Exception) {
                    ToastUtil.showError("保存失败")
                    e.printStackTrace()
                    file = null
                }
                return file
            }

            override fun onPostExecute(result: File?) {
                if (result != null) {
                    ToastUtil.showSuccess(StringResources.get("friend_qrcode_saveSuccess"))
                }
            }

            protected override fun onProgressUpdate(vararg values: Int?) {
                super.onProgressUpdate(*values)
            }
        }
        task.execute()
    }

    fun showShareDialog() {
        shareDialog.show()
    }

    private fun copyToClipboard(text: String) {
        if (text.isNotEmpty()) {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clip)
            // The toast text says the group ID was copied successfully.
            Toast.makeText(this, "群ID已复制成功", Toast.LENGTH_SHORT).show()
        }
    }

    fun onSaveClick() {
        save()
    }

}
