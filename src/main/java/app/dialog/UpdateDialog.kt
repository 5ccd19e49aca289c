/*
 * Shows an update prompt with the version and release notes that the back key and outside taps
 * cannot close. The update button asks PermissionX for the install-packages permission and hands
 * the dialog to an OnGrantedListener once it is granted. The companion show builds the dialog,
 * attaches the listener and passes the UpdateAppDto fields to showUpdate. For a forced update,
 * cancelling opens CloseConfirmDialog first; otherwise cancelling just dismisses.
 */
package app.dialog

import android.app.Dialog
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogCloseAppConfirmBinding
import com.syvolix.darkletter.databinding.DialogUpdateBinding
import com.syvolix.darkletter.util.update.UpdateAppDto
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.garrotix.mylibrary.base.XAppActivityManager
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope

class UpdateDialog(private val activity: AppCompatActivity) : BaseBindingDialog<DialogUpdateBinding>(activity, R.layout.dialog_update) {
    /**
     * Holds the raw forced flag set by showUpdate; only the exact string "1" counts as forced, so
     * null or any other value lets cancel close the dialog directly.
     */
    private var forcedValue: String? = null
    private var downloadUrl: String? = null

    // 授权成功后的回调
    interface OnGrantedListener {
        fun onGranted(dialog: Dialog)
    }

    private var grantedListener: OnGrantedListener? = null

    /**
     * With both disabled, the update and cancel buttons are the only way out of the dialog.
     */
    init {
        setCancelableDialog(false)
        setCanceledOnTouchOutsideDialog(false)
    }

    override fun initView() {
        binding.updateButton.setOnClickListener {
            // 申请安装应用权限
            PermissionX.init(activity)
                .permissions("android.permission.REQUEST_INSTALL_PACKAGES")
                .onExplainRequestReason { scope, deniedList -> showPermissionRationale(scope, deniedList) }
                .request { granted, permissions, others -> onInstallPermissionResult(granted, permissions, others) }
        }

        binding.cancelButton.setOnClickNoDouble {
            // 强制更新时，关闭即退出应用，需二次确认
            if ("1" == forcedValue) {
                // Confirming runs onConfirm, which dismisses this dialog, before the confirm
                // dialog finishes every tracked activity and dismisses itself.
                CloseConfirmDialog(context, object : ExitAction() {
                    override fun onConfirm() {
                        dismiss()
                    }
                }).show()
            } else {
                dismiss()
            }
        }
    }


    override fun initData() {
    }


    /**
     * Returns early when url is null or empty, so the dialog is never shown without a download
     * address. A version of "2.1" is displayed as "v 2.1".
     */
    fun showUpdate(version: String?, note: String?, url: String?, forced: String?) {
        if (url.isNullOrEmpty()) return

        downloadUrl = url
        forcedValue = forced

        binding.run {
            noteText.text = toDefault(note, "")
            versionText.text = "v ${toDefault(version, "")}"
        }

        show()
    }


    private fun showPermissionRationale(scope: ExplainScope, deniedList: List<String>) {
        scope.showRequestReasonDialog(deniedList, "安装app需要您开启以下权限才能正常使用", "去开启", "下次再说")
    }

    /**
     * Only a granted result reaches the listener; after a denial the dialog stays open, so the
     * user can press update again.
     */
    private fun onInstallPermissionResult(granted: Boolean, permissions: List<String>, others: List<String>) {
        if (granted) {
            grantedListener?.onGranted(this)
        }
    }

    fun getActivity() = activity

    fun setGrantedListener(listener: OnGrantedListener?): UpdateDialog {
        grantedListener = listener
        return this
    }


    /**
     * 退出应用的二次确认
     */
    class CloseConfirmDialog(context: Context, val listener: ExitAction?) : BaseBindingDialog<DialogCloseAppConfirmBinding>(context, R.layout.dialog_close_app_confirm) {
        init {
            setCanceledOnTouchOutsideDialog(false)
        }

        /**
         * The first button closes the whole app through XAppActivityManager after notifying the
         * listener; the third button only closes this confirmation.
         */
        override fun initView() {
            binding.firstText.setOnClickNoDouble {
                listener?.onConfirm()
                XAppActivityManager.getInstance().finishAllActivity()
                dismiss()
            }
            binding.thirdText.setOnClickNoDouble {
                dismiss()
            }
        }

        override fun initData() {
        }
    }

    /**
     * Callback that CloseConfirmDialog runs just before it finishes all activities.
     */
    abstract class ExitAction {
        abstract fun onConfirm()
    }

    companion object {
        fun show(activity: AppCompatActivity, dto: UpdateAppDto, listener: OnGrantedListener?) {
            UpdateDialog(activity).setGrantedListener(listener)
                .showUpdate(dto.version, dto.app_note, dto.app_down_url, dto.isForced)
        }
    }
}
