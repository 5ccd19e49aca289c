/*
 * Shows the signed-in user's own QR code card and lets the user copy their id, save the card
 * image, or share it. loadData asks UserRequests.getMyCode for the data, and bindData fills the
 * views and stores axId and hbQrUrl, which the copy, save and share paths read later. Saving asks
 * for permission, then downloads hbQrUrl through Glide on an AsyncTask into the public Pictures
 * folder. Sharing goes through a lazily built ShareDialog, whose chosen type picks a WeChat image
 * message, a web-page share or an SMS. Until the load succeeds, both stored strings are empty, so
 * copy, save and share all work on an empty value.
 */
package com.syvolix.darkletter.activity.my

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
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityMyCodeBinding
import com.syvolix.darkletter.dto.my.MyCodeDto
import com.syvolix.darkletter.util.PermissionCallback
import com.syvolix.darkletter.util.PermissionUtil
import com.syvolix.darkletter.util.ToastUtil
import com.syvolix.darkletter.util.BitmapUtil
import com.syvolix.darkletter.util.share.ShareAdapter
import com.syvolix.darkletter.util.share.ShareDialog
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault
import app.api.UserRequests
import app.picker.ObservableUtils
import login.LoginHelper
import sharing.ShareHelper
import config.StringResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class MyCodeActivity : AppBaseActivity<ActivityMyCodeBinding>(R.layout.activity_my_code) {

    /**
     * Holds the last loaded ax_id, and copyAxId puts it on the clipboard; it stays empty if the
     * load has not succeeded.
     */
    private var axId = ""
    /**
     * Holds the URL of the shareable card image; save, getHbQrUrl and every share branch read this
     * field instead of the bound DTO.
     */
    private var hbQrUrl = ""

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyCodeActivity::class.java))
        }
    }

    /**
     * Called only from the success branch of loadData; besides filling views, it caches ax_id and
     * hb_qr_url for later clicks.
     */
    private fun bindData(it: MyCodeDto) {

        LoadImageUtil.loadImageUrl(binding.avatarImage, it.avatar, 12f)
        LoadImageUtil.loadImageUrl(binding.qrImage, it.qr_url)
        binding.nicknameText.text=it.nickname
        binding.titleBar.setTitleTxt(StringResources.getString("friend_qrcode_title"))
        // The label text and the id are joined with no separator, so any spacing must come from
        // the string resource.
        binding.numberText.text=StringResources.getString("friend_qrcode_number")+it.ax_id
        axId=it.ax_id
        binding.scanTipsText.text=StringResources.getString("friend_qrcode_scanTips")
        binding.descText.text=StringResources.getString("friend_qrcode_desc")
        // Only the exact string "1" shows the badge; "0", an empty string or any other value hides
        // it with GONE, so it takes up no layout space.
        binding.vipView.visibility=if (it.is_vip == "1") View.VISIBLE else View.GONE
        hbQrUrl=it.hb_qr_url
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {

    }

    /**
     * Builds a transaction tag from the prefix plus the current millisecond, for example "img"
     * followed by the millis digits; two calls in the same millisecond give the same id.
     */
    private fun makeUniqueId(prefix: String?): String {
        return when (prefix) {
            null -> System.currentTimeMillis().toString()
            else -> prefix + System.currentTimeMillis()
        }
    }

    /**
     * On failure it shows the retry view and sets the retry click to run this same method again,
     * so each retry is a fresh request.
     */
    private fun loadData() {
        UserRequests.getMyCode(this)
            .subscribe({
                bindData(it.dataDto)
                binding.stateView.showContent()
            }, {
                binding.stateView.showRetry()
                binding.stateView.setOnRetryClickListener { loadData() }
            })
    }

    /**
     * Runs the fetch, copy and media-scan steps off the main thread; it returns the Glide cache
     * file, not the copy, and returns null when any step throws.
     */
    @SuppressLint("StaticFieldLeak")
    fun download(url: String) {
        object : AsyncTask<Void?, Int?, File?>() {
            override fun doInBackground(vararg params: Void?): File? {
                var file: File? = null
                try {
                    // SIZE_ORIGINAL keeps the image at its full size; get() blocks the background
                    // thread until the download finishes.
                    file = Glide.with(this@MyCodeActivity)
                        .download(url).submit(
                            Target.SIZE_ORIGINAL,
                            Target.SIZE_ORIGINAL
                        ).get()
                    val parent = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    ).absoluteFile
                    val dir = File(parent, "biubiu")
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    // The file is named after the current millisecond, so each save adds a new
                    // file instead of overwriting an earlier one.
                    val dest = File(
                        dir, System.currentTimeMillis().toString() + ".jpg"
                    )
                    ObservableUtils.copy(file, dest)
                    val uri = Uri.fromFile(File(dest.path))
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                    // The scan broadcast makes the new file visible to gallery apps without
                    // waiting for a full media rescan.
                    sendBroadcast(intent)

                } catch (e: Exception) {
                    ToastUtil.showError("保存失败")
                    e.printStackTrace()
                    // Clearing the result tells onPostExecute that the save failed, so the success
                    // toast is skipped.
                    file = null
                }
                return file
            }

            override fun onPostExecute(file: File?) {
                if (file != null) {
                    ToastUtil.showSuccess(StringResources.getString("friend_qrcode_saveSuccess"))
                }
            }

            override fun onProgressUpdate(vararg values: Int?) {
                super.onProgressUpdate(*values)
            }
        }.execute()
    }


    /**
     * The binding gets this activity before the first load starts, so click bindings can reach the
     * public handlers below.
     */
    override fun initView() {
        binding.activity = this
        binding.stateView.setOnInflateListener { layoutId: Int, view: View ->
            if (layoutId == R.layout.view_error) {
                view.findViewById<AppCompatTextView>(R.id.txtReason)
            }
        }

        loadData()
    }

    /**
     * Copies whatever axId holds at the moment of the click and shows it after the prefix text in
     * a toast.
     */
    fun copyAxId() {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("textToCopy", axId)
        clipboard.setPrimaryClip(clip)

        ToastUtil.showToast("${StringResources.getString("user_index_copyAnxinId")}${axId}")
    }

    /**
     * The download starts only if the user grants permission; if they refuse, nothing happens and
     * no message is shown.
     */
    private fun save() {
        PermissionUtil.request(this, object : PermissionCallback {
            override fun onAgree() {
                download(hbQrUrl)
            }

            override fun onDisAgree() {
            }

        })

    }

    fun getHbQrUrl(): String{
        return hbQrUrl
    }

    /**
     * Built on the first showShareDialog call; type strings other than the three handled ones are
     * ignored, and the URL is read when the user picks a type, not when the dialog is built.
     */
    val shareDialog: ShareDialog by lazy { ShareDialog(this, object : ShareAdapter.ShareListener {
        override fun onShare(type: String) {
            when(type) {
                "Wechat" -> {
                    shareImageToFriend(getHbQrUrl())
                }
                "WechatMoments" -> {
                    LoginHelper.shareWebPage(this@MyCodeActivity, false, getHbQrUrl(), StringResources.getString("friend_qrcode_shareTitle"), "")
                }
                "SMS" -> {
                    // 分享短信
                    ShareHelper.sendSms(this@MyCodeActivity, getHbQrUrl().toDefault(""), "")
                }
            }
        }
    }) }

    fun onSaveClick(){
        save()
    }

    fun showShareDialog(){
        shareDialog.show()
    }


    //分享给好友
    fun shareImageToFriend(imageUrl:String) {
        // 在协程中执行网络请求
        lifecycleScope.launch {
            // The download runs on the IO dispatcher; if it returns null, the launch ends with no
            // share and no message.
            val bitmap = downloadImage(imageUrl)
            bitmap?.let {
                // 创建图片消息对象
                val imageObj = WXImageObject(bitmap)
                val msg = WXMediaMessage(imageObj)
                // Scales to a fixed 150 by 150 square whatever the source aspect ratio, so a
                // non-square card is stretched in the thumbnail.
                val thumbBmp = Bitmap.createScaledBitmap(it, thumbSize, thumbSize, true)
                bitmap.recycle()
                msg.thumbData = BitmapUtil.toByteArray(thumbBmp, true)

                // 构造分享请求
                SendMessageToWX.Req().apply {
                    transaction = makeUniqueId("img")
                    message = msg
                    // The session scene sends the message to a chat, while the moments branch
                    // above uses LoginHelper.shareWebPage instead.
                    scene = SendMessageToWX.Req.WXSceneSession // 分享到好友
                }.also { req ->
                    // 获取微信API实例并发送请求
                    WXAPIFactory.createWXAPI(this@MyCodeActivity, StringResources.getWxAppId()).sendReq(req)
                }
            }
        }
    }

    // 网络下载图片方法
    suspend fun downloadImage(url: String): Bitmap? = withContext(Dispatchers.IO) {
        // Only IOException gives null here; if decodeStream cannot decode the data, it also
        // returns null, while other exceptions reach the coroutine.
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.apply {
                    doInput = true
                    connect()
                }
                connection.inputStream.use { inputStream ->
                    BitmapFactory.decodeStream(inputStream)
                }
            } finally {
                // Runs after decoding or after a failure, so the connection is released on both
                // paths before the result is returned.
                connection.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null // 下载失败，返回null
        }
    }

    /**
     * The edge length, in pixels, of the square thumbnail attached to WeChat image messages.
     */
    private val thumbSize = 150 // 缩略图尺寸

}
