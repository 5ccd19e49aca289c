/*
 * Builds and shows a drop-down popup menu under the anchor view, offering four entries that open
 * group-chat creation, add-friend, code scanning and a share screen. Each entry's select listener
 * first dismisses the popup and then launches its target. The scan entry opens the scanner only
 * after camera permission is granted, and it passes the scanned text to ScanUtil. Labels are
 * filled from StringResources once every listener is attached, and the popup is shown last.
 */
package menu

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.friend.AddFriendActivity
import com.syvolix.darkletter.activity.groupchat.CreateGroupChatActivity
import com.syvolix.darkletter.activity.tool.ShareActivity
import com.syvolix.darkletter.databinding.DialogPopupwindowBinding
import com.syvolix.darkletter.util.user.ScanUtil
import com.garrotix.mylibrary.activity.ScanUtilActivity
import com.garrotix.mylibrary.view.ImageTextView
import app.picker.PermissionHelper
import config.StringResources

/**
 * Holds no state: each show call inflates a new binding and creates a new PopupWindow, so nothing
 * carries over between calls.
 */
object AddMenuPopup{
    fun show(
        activity: AppCompatActivity,
        view: View
    ){
        // The layout is inflated with no parent, so the root gets no layout params from a
        // container; the PopupWindow's WRAP_CONTENT size governs it instead.
        val binding= DataBindingUtil.inflate<DialogPopupwindowBinding>(LayoutInflater.from(view.context), R.layout.dialog_popupwindow, null, false)
        // The window is created non-focusable, but focus is switched on below before it is shown.
        val popWnd = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        // Measuring with UNSPECIFIED lets the content report its natural size; this method never
        // reads the measured values.
        binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // An empty background goes together with the outside-touchable and focusable flags below,
        // so that touches outside the content and the back key can dismiss the popup.
        popWnd.setBackgroundDrawable(BitmapDrawable())
        popWnd.isOutsideTouchable = true
        popWnd.isFocusable = true
        // Each listener ignores isSelect and dismisses the popup before it starts the next screen,
        // so the menu does not stay over it.
        binding.imageTextSecond.setOnSelectChangeListener(object : ImageTextView.OnSelectChangeListener {
            override fun onSelect(isSelect: Boolean): Boolean {
                popWnd.dismiss()
                CreateGroupChatActivity.start(view.context)
                return false
            }
        })
        binding.imageTextFirst.setOnSelectChangeListener(object : ImageTextView.OnSelectChangeListener {
            override fun onSelect(isSelect: Boolean): Boolean {
                popWnd.dismiss()
                AddFriendActivity.start(view.context)
                return false
            }
        })
        binding.imageTextFourth.setOnSelectChangeListener(object : ImageTextView.OnSelectChangeListener {
            override fun onSelect(isSelect: Boolean): Boolean {
                popWnd.dismiss()
                // The popup is already gone when the permission prompt appears; scanning starts
                // only from ok(), and nothing here reacts to a denial.
                PermissionHelper.requestCameraPermission(activity, object : PermissionHelper.PermissionListener {
                    override fun ok() {
                        ScanUtilActivity.start(
                            view.context,
                            object : ScanUtilActivity.ScanListener {
                                // Cancelling the scan does nothing.
                                override fun cancel() {}
                                override fun sure(data: String) {
                                    // The raw scanned string is handed over unchanged, together
                                    // with the anchor view's context.
                                    ScanUtil.handleScanResult(view.context, data)
                                }
                            }
                        )
                    }
                })
                return false
            }
        })
        binding.imageTextThird.setOnSelectChangeListener(object : ImageTextView.OnSelectChangeListener {
            override fun onSelect(isSelect: Boolean): Boolean {
                popWnd.dismiss()
                ShareActivity.share(view.context)
                return false
            }
        })
        binding.imageTextSecond.text = StringResources.getString("message_createGroup")
        binding.imageTextFirst.text = StringResources.getString("message_addFriend")
        binding.imageTextFourth.text = StringResources.getString("message_scanCode")
        binding.imageTextThird.text = StringResources.getString("search_invite_title")
        // The popup opens below the anchor, shifted 16 pixels to the right.
        popWnd.showAsDropDown(view, 16, 0)
    }
}
