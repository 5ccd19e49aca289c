/*
 * Checks the server for a newer app version, downloads the APK into the app's external apk folder
 * and starts the system installer. Calls run in the order create, setListener, start. The server
 * reply lands in onUpdateInfo, which either deletes old APKs or hands the data to UpdateListener,
 * and the caller then passes that data to checkAndInstall. checkAndInstall installs an already
 * saved APK, or shows DownloadApkDialog and downloads to a .tmp file that taskEnd renames before
 * installApk runs. versionCode and simpleName name those files, and ON_DESTROY clears every
 * reference so late download events do nothing.
 */
package com.syvolix.darkletter.util.update

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.api.UserRequests
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.StatusUtil
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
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
    private var downloadTask: DownloadTask? = null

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

    /**
     * create registers the helper as a lifecycle observer, so onStateChanged can cancel the
     * download and drop the dialog when the activity is destroyed. The activity serves as both
     * context and owner.
     */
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
            // This is the apk subfolder of the app-specific external files directory. The download
            // target, the saved-APK lookup and the old-update cleanup all use it.
            return "${context.getExternalFilesDir("apk")}"
        }
    }

    /**
     * 开始检查更新
     * @param activityClass 用于标识组件
     * @param forced 是否强制更新
     */
    fun start(activityClass: Class<*>, forced: Boolean = false) {
        // forced chooses the branch in onUpdateInfo. The class's simple name prefixes the
        // temporary download name, e.g. MainActivity gives MainActivity_message.apk.tmp.
        forceUpdate = forced
        simpleName = activityClass.simpleName
        fetchUpdateInfo()
    }

    /**
     * 取消下载
     */
    fun cancelDownload() {
        // Does nothing when no download was started. After a cancel, taskEnd takes its else
        // branch, so no callback reports it.
        downloadTask?.cancel()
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
        // The error handler is IgnoreErrorHandler, so a failed check ends with no listener call.
        UserRequests.checkAppUpdate(owner).subscribe(
            ::onUpdateInfo,
            IgnoreErrorHandler
        )
    }

    /**
     * 处理更新信息
     */
    private fun onUpdateInfo(result: BaseResDto<UpdateAppDto>) {
        // Stored before branching because buildApkName reads it; a null code becomes "0".
        versionCode = result.dataDto.code.toDefault(0).toString()

        // In forced mode the listener always hears back, with forced true only when the code
        // exceeds 1021. For example, code 1030 gives true and code 1000 gives false.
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
        val code = dto.code.toDefault(0)

        // When not forced, a code of at most 1021 clears the APK folder and reports nothing; a
        // higher code reports with forced true.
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
        // Rebuilt for each dialog, it routes download errors and progress to the dialog and
        // installs the finished file.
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

        // The dialog is shown before downloading, so an empty URL still ends in its error state.
        updateDialog?.show()
        downloadFile(downloadUrl)
    }

    /**
     * 下载文件
     */
    private fun downloadFile(url: String?) {
        if (url.isNullOrEmpty()) {
            downloadCallback?.onError(Throwable("文件下载失败"))
            return
        }

        AppPathManager.ifFolderExit(getApkDirectory(context))
        val folder = File(getApkDirectory(context))
        val newApkName = buildTempApkName()

        // 如果已有下载任务在运行，直接返回
        downloadTask?.let {
            // Returns while an earlier task still runs, before the temp file below is deleted, so
            // that running download keeps its file.
            if (StatusUtil.getStatus(it) == StatusUtil.Status.RUNNING) return
        }

        // 创建文件并处理存在情况
        val file = File(folder.absolutePath + "/" + newApkName + tempSuffix)
        // A leftover .tmp from an earlier attempt is removed so the new task starts from an empty
        // file.
        if (file.exists()) {
            file.delete()
        }

        LogUtils.e("onDownloadFile", "url: $url  saveFileFolder:$folder saveFileName:$newApkName")

        // 构建下载任务
        downloadTask = DownloadTask.Builder(url, folder)
            .setFilename(newApkName + tempSuffix)
            .setMinIntervalMillisCallbackProcess(30)
            .setPassIfAlreadyCompleted(false)
            .setMinIntervalMillisCallbackProcess(100)
            .setConnectionCount(1)
            .build()

        // 设置下载监听
        downloadTask?.enqueue(object : DownloadListener4WithSpeed() {
            override fun taskStart(task: DownloadTask) {
                downloadCallback?.onStart()
            }

            override fun progress(task: DownloadTask, currentOffset: Long, taskSpeed: SpeedCalculator) {
                val totalLength = task.info?.totalLength.toDefault(0L)
                LogUtils.e("onDownloadFile", "currentOffset:${currentOffset}__totalLength$totalLength")
                // Percent as an Int truncated downward, e.g. 512 of 2048 bytes gives 25.
                val progress = ((currentOffset / totalLength.toFloat()) * 100).toInt()
                downloadCallback?.onProgress(progress)
            }

            // The block and connection events are left empty; with one connection, progress and
            // taskEnd carry everything the callback uses.
            override fun infoReady(task: DownloadTask, info: BreakpointInfo, fromBreakpoint: Boolean, model: Listener4SpeedAssistExtend.Listener4SpeedModel) {}
            override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaderFields: MutableMap<String, MutableList<String>>) {}
            override fun connectEnd(task: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaderFields: MutableMap<String, MutableList<String>>) {}
            override fun progressBlock(task: DownloadTask, blockIndex: Int, currentBlockOffset: Long, blockSpeed: SpeedCalculator) {}
            override fun blockEnd(task: DownloadTask, blockIndex: Int, info: BlockInfo?, blockSpeed: SpeedCalculator) {}
            // Only COMPLETED, SAME_TASK_BUSY and ERROR reach the callback; cancellation and other
            // causes end without one.
            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, taskSpeed: SpeedCalculator) {
                when (cause) {
                    EndCause.COMPLETED -> {
                        if (task.file != null && task.file?.exists().toDefault(false)) {
                            // Renames the .tmp to the version-based name, e.g. 1030message.apk,
                            // which checkAndInstall looks for next time. If renameFile returns
                            // null, no callback fires.
                            val apkFile = FileUtils.renameFile(task.file, buildApkName())
                            if (apkFile != null) {
                                downloadCallback?.onComplete(apkFile)
                            }
                        } else {
                            downloadCallback?.onError(Throwable("文件下载失败"))
                        }
                    }

                    EndCause.SAME_TASK_BUSY -> {
                        if (task.file != null && task.file?.exists().toDefault(false)) {
                            // 去掉临时后缀作为最终文件名
                            val apkFile = FileUtils.renameFile(task.file, task.file?.name?.replace(tempSuffix, ""))
                            if (apkFile != null) {
                                downloadCallback?.onComplete(apkFile)
                            }
                        } else {
                            downloadCallback?.onError(Throwable("文件下载失败"))
                        }
                    }

                    EndCause.ERROR -> {
                        LogUtils.e("onDownloadFile", realCause.toString())
                        // A null cause is replaced by a generic Throwable, so onError always
                        // receives one.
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
            // NEW_TASK lets a non-activity context start the installer. The read grant lets the
            // installer open the content URI.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // The authority must match a FileProvider declared as <package>.fileprovider, and the
            // file must sit under a path that provider exposes, or getUriForFile throws.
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

        // Depends on versionCode from the last reply, so call this after onUpdateCheck. When an
        // APK of that name is already saved, it installs at once without downloading.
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
        // Clearing downloadCallback and updateDialog turns any download events after destroy into
        // no-ops, since every call on them goes through ?.
        if (event == Lifecycle.Event.ON_DESTROY) {
            cancelDownload()
            listener = null
            downloadCallback = null
            updateDialog?.dismiss()
            updateDialog = null
            downloadTask = null

        }
    }

    /**
     * 更新监听器
     */
    abstract class UpdateListener {
        /**
         * forced is code > 1021 in forced mode and always true otherwise; the receiver decides
         * whether to call checkAndInstall.
         */
        abstract fun onUpdateCheck(helper: AppUpdateHelper, dto: UpdateAppDto, forced: Boolean)
    }

    /**
     * 下载回调
     */
    private abstract class DownloadCallback {
        /**
         * Only onStart is optional. taskStart calls it, but showUpdateDialog's callback leaves it
         * empty.
         */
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
