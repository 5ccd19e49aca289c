package com.syvolix.darkletter.util.update

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.api.UserRequests
import b6.c_2
import b6.f_2
import b6.g_2
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.syvolix.darkletter.dto.base.BaseResDto
import com.garrotix.mylibrary.util.AppPathManager
import com.garrotix.mylibrary.util.LogUtils
import com.garrotix.mylibrary.util.toDefault
import storage.FileUtils
import java.io.File

/**
 * 应用更新助手
 * 使用示例：
 * ```kotlin
 * AppUpdateHelper.create(activity)
 *     .setListener(object : AppUpdateHelper.UpdateListener() {
 *         override fun onUpdateCheck(helper: AppUpdateHelper, dto: UpdateAppDto, forced: Boolean) {
 *             // 处理更新信息
 *         }
 *     })
 *     .start(MainActivity::class.java)
 * ```
 */
class AppUpdateHelper(
    private val context: Context,
    private val owner: LifecycleOwner
) : LifecycleEventObserver {

    // 回调监听器
    private var listener: UpdateListener? = null

    // 下载回调
    private var downloadCallback: DownloadCallback? = null

    // 下载任务
    private var downloadTask: c_2? = null

    // 下载对话框
    private var updateDialog: DownloadApkDialog? = null

    // 是否强制更新
    private var forceUpdate = false

    // 临时文件后缀
    private val tempSuffix = ".tmp"

    // 用于文件命名的标识
    private var simpleName = ""

    // 用于版本校验
    private var versionCode = ""

    companion object Factory {
        /**
         * 创建更新助手
         */
        fun create(activity: AppCompatActivity): AppUpdateHelper {
            return AppUpdateHelper(activity, activity).also {
                activity.lifecycle.addObserver(it)
            }
        }

        /**
         * 获取 APK 存储目录
         */
        fun getApkDirectory(context: Context): String {
            return "${context.getExternalFilesDir("apk")}"
        }
    }

    /**
     * 开始检查更新
     * @param activityClass 用于标识组件
     * @param forced 是否强制更新
     */
    fun start(activityClass: Class<*>, forced: Boolean = false) {
        forceUpdate = forced
        simpleName = activityClass.simpleName
        fetchUpdateInfo()
    }

    /**
     * 取消下载
     */
    fun cancelDownload() {
        downloadTask?.j()
    }

    /**
     * 设置监听器
     */
    fun setListener(listener: UpdateListener): AppUpdateHelper {
        this.listener = listener
        return this
    }

    /**
     * 获取更新信息
     */
    private fun fetchUpdateInfo() {
        UserRequests.checkAppUpdate(owner).b(
            ::onUpdateInfo,
            IgnoreErrorHandler
        )
    }

    /**
     * 处理更新信息
     */
    private fun onUpdateInfo(result: BaseResDto<UpdateAppDto>) {
        versionCode = result.dataDto.code.toDefault(0).toString()

        if (forceUpdate) {
            listener?.onUpdateCheck(
                this,
                result.dataDto,
                result.dataDto.code.toDefault(0) > 1021
            )
        } else {
            processUpdateInfo(result.dataDto)
        }
    }

    /**
     * 处理更新信息
     */
    private fun processUpdateInfo(dto: UpdateAppDto) {
        val code = dto.code?.toDefault(0)!!

        if (code <= 1021) {
            AppPathManager.deleteFiles(getApkDirectory(context))
        } else {
            listener?.onUpdateCheck(this, dto, true)
        }
    }

    /**
     * 显示更新对话框
     */
    private fun showUpdateDialog(downloadUrl: String?) {
        downloadCallback = object : DownloadCallback() {
            override fun onError(throwable: Throwable) {
                updateDialog?.showError()
            }

            override fun onProgress(progress: Int) {
                updateDialog?.setProgress(progress)
            }

            override fun onComplete(file: File) {
                installApk(context, file)
            }
        }

        updateDialog = DownloadApkDialog(context, object : DownloadApkDialog.DownloadCancelListener {
            override fun onCancel() {
                cancelDownload()
            }
        })

        downloadFile(downloadUrl)
        updateDialog?.show()
    }

    /**
     * 下载文件
     */
    private fun downloadFile(url: String?) {
        if (url.isNullOrEmpty()) return

        AppPathManager.ifFolderExit(getApkDirectory(context))
        val folder = File(getApkDirectory(context))
        val newApkName = buildTempApkName()

        // 如果已有下载任务在运行，直接返回
        downloadTask?.let {
            if (g_2.a(it) == g_2.a_2.RUNNING) return
        }

        // 创建文件并处理存在情况
        val file = File(folder.absolutePath + "/" + newApkName + tempSuffix)
        if (file.exists()) {
            file.delete()
        }

        LogUtils.e("onDownloadFile", "url: $url  saveFileFolder:$folder saveFileName:$newApkName")

        // 构建下载任务
        downloadTask = c_2.a_2(url, folder)
            .c(newApkName + tempSuffix)
            .d(30)
            .e(false)
            .d(100)
            .b(1)
            .a()

        // 设置下载监听
        downloadTask?.l(object : DownloadListener4WithSpeed() {
            override fun taskStart(task: c_2) {
                downloadCallback?.onStart()
            }

            override fun progress(task: c_2, currentOffset: Long, taskSpeed: f_2) {
                val totalLength = task.q()?.j().toDefault(0L)
                LogUtils.e("onDownloadFile", "currentOffset:${currentOffset}__totalLength$totalLength")
                val progress = ((currentOffset / totalLength.toFloat()) * 100).toInt()
                downloadCallback?.onProgress(progress)
            }

            override fun infoReady(task: c_2, info: d6.b, fromBreakpoint: Boolean, model: m6.b.b_2) {}
            override fun connectStart(task: c_2, blockIndex: Int, requestHeaderFields: MutableMap<String, MutableList<String>>) {}
            override fun connectEnd(task: c_2, blockIndex: Int, responseCode: Int, responseHeaderFields: MutableMap<String, MutableList<String>>) {}
            override fun progressBlock(task: c_2, blockIndex: Int, currentBlockOffset: Long, blockSpeed: f_2) {}
            override fun blockEnd(task: c_2, blockIndex: Int, info: d6.a_2?, blockSpeed: f_2) {}
            override fun taskEnd(task: c_2, cause: e6.a_2, realCause: Exception?, taskSpeed: f_2) {
                when (cause) {
                    e6.a_2.COMPLETED -> {
                        if (task.m() != null && task.m()?.exists().toDefault(false)) {
                            val apkFile = FileUtils.renameFile(task.m(), buildApkName())
                            if (apkFile != null) {
                                downloadCallback?.onComplete(apkFile)
                            }
                        } else {
                            downloadCallback?.onError(Throwable("文件下载失败"))
                        }
                    }

                    e6.a_2.SAME_TASK_BUSY -> {
                        if (task.m() != null && task.m()?.exists().toDefault(false)) {
                            // 去掉临时后缀作为最终文件名
                            val apkFile = FileUtils.renameFile(task.m(), task.m()?.name?.replace(tempSuffix, ""))
                            if (apkFile != null) {
                                downloadCallback?.onComplete(apkFile)
                            }
                        } else {
                            downloadCallback?.onError(Throwable("文件下载失败"))
                        }
                    }

                    e6.a_2.ERROR -> {
                        LogUtils.e("onDownloadFile", realCause.toString())
                        downloadCallback?.onError(realCause.toDefault(Throwable("未知异常")))
                    }

                    else -> {}
                }
            }
        })
    }

    /**
     * 构建临时 APK 文件名
     */
    private fun buildTempApkName() = "${simpleName}_message.apk"

    /**
     * 构建最终 APK 文件名
     */
    private fun buildApkName() = "${versionCode}message.apk"

    /**
     * 安装 APK
     */
    fun installApk(context: Context?, file: File?) {
        if (context == null || file == null || !file.exists()) return

        val filePath = file.absolutePath

        val intent = Intent(Intent.ACTION_VIEW).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            val uri = FileProvider.getUriForFile(
                context,
                "${context.applicationContext.packageName}.fileprovider",
                file
            )

            setDataAndType(uri, "application/vnd.android.package-archive")
        }

        context.startActivity(intent)
    }

    /**
     * 检查并安装 APK
     */
    fun checkAndInstall(dto: UpdateAppDto?) {
        dto ?: return

        val apkFile = File("${getApkDirectory(context)}/${buildApkName()}")
        if (apkFile.exists()) {
            installApk(context, apkFile)
        } else {
            showUpdateDialog(dto.app_down_url)
        }
    }

    /**
     * 生命周期处理
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            cancelDownload()
            listener = null
            downloadCallback = null
            updateDialog = null
            downloadTask = null

        }
    }

    /**
     * 更新监听器
     */
    abstract class UpdateListener {
        abstract fun onUpdateCheck(helper: AppUpdateHelper, dto: UpdateAppDto, forced: Boolean)
    }

    /**
     * 下载回调
     */
    private abstract class DownloadCallback {
        open fun onStart() {}
        abstract fun onError(throwable: Throwable)
        abstract fun onProgress(progress: Int)
        abstract fun onComplete(file: File)
    }

    /**
     * 忽略错误处理
     */
    private object IgnoreErrorHandler : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {}
    }
}
