package dynamic

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import app.dialog.UpdateDialog
import com.syvolix.darkletter.util.update.AppUpdateHelper
import com.syvolix.darkletter.util.update.UpdateAppDto

/**
 * The update dialog for a version the app must move to: it cannot be dismissed (closing it
 * leaves the app), and its button installs [dto]'s package once installing is allowed.
 */
class ForceUpdateDialog(private val activity: AppCompatActivity, private val dto: UpdateAppDto) {

    fun show() {
        val helper = AppUpdateHelper.create(activity)
        UpdateDialog(activity)
            .setGrantedListener(object : UpdateDialog.OnGrantedListener {
                override fun onGranted(dialog: Dialog) {
                    helper.checkAndInstall(dto)
                }
            })
            .showUpdate(dto.version, dto.app_note, dto.app_down_url, "1")
    }
}
