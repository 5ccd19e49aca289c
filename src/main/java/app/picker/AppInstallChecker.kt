package app.picker

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import com.syvolix.darkletter.base.MyApplication
import java.net.URL

/**
 * What the app asks about itself and the device: installed apps, its version, whether the user
 * lets it post notifications (the "privacy"/notice switch its screens show), and saving a picture
 * to the gallery.
 */
object AppInstallChecker {

    /** Whether the app named [packageName] is installed (map apps for navigation). */
    fun isInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** Whether the user lets this app post notifications. */
    fun isInstalled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** Same as [isInstalled] (notifications allowed). */
    fun check(context: Context): Boolean = isInstalled(context)

    /** Same as [isInstalled] (notifications allowed). */
    fun isOpen(context: Context): Boolean = isInstalled(context)

    /** Same as [isInstalled] (notifications allowed). */
    fun isPrivacyOpen(context: Context): Boolean = isInstalled(context)

    /** Opens the system page where the user allows this app's notifications. */
    fun open(context: Context) {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Same as [open]. */
    fun openPrivacySettings(context: Context) = open(context)

    fun versionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /** Same as [versionName]. */
    fun getVersionName(context: Context): String = versionName(context)

    @Suppress("DEPRECATION")
    fun versionCode(context: Context): Long {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
    }

    /** Downloads the picture at [url] off the main thread and adds it to the gallery. */
    fun saveImage(url: String) {
        val context = MyApplication.appContext
        val main = Handler(Looper.getMainLooper())
        Thread {
            val saved = try {
                val bytes = URL(url).openStream().use { it.readBytes() }
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.jpg")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    }
                }
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                uri != null && context.contentResolver.openOutputStream(uri)?.use { it.write(bytes); true } == true
            } catch (e: Exception) {
                false
            }
            main.post {
                Toast.makeText(context, if (saved) "保存成功" else "保存失败", Toast.LENGTH_SHORT).show()
            }
        }.start()
    }
}
