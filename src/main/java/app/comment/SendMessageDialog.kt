/*
 * Bottom dialog for writing a comment or reply. showReply opens it, resets the input and raises
 * the keyboard. Tapping the title text passes non-empty input to OnSendListener and then closes
 * the dialog.
 */
package app.comment

import android.content.Context
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.syvolix.darkletter.databinding.DialogSendMessageBinding
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.garrotix.mylibrary.util.setOnClickNoDouble

class SendMessageDialog(context: Context, val listener: OnSendListener) :
    BaseBindingDialog<DialogSendMessageBinding>(
        context, 2131493143
    ) {

    init {
        initBottomDialog()
    }

    override fun initView() {
        binding.titleText.setOnClickNoDouble {
            val content = binding.messageInput.text.toString()
            // Only the empty string is rejected, so whitespace-only text is still sent.
            if (content.isNotEmpty()) {
                listener.onSend(content)
                dismiss()
            } else {
                ToastUtil.show("请输入评论")
            }
        }
    }

    override fun initData() {
    }

    fun showReply(hint: String) {
        show()
        // An empty hint gives the plain comment prompt. Any other value is shown after the reply
        // prefix, so "abc" becomes a reply-to-abc prompt.
        binding.messageInput.hint = if (hint.isEmpty()) "请输入评论" else "回复 $hint"
        // Clears text left from an earlier opening, so each reply starts empty.
        binding.messageInput.setText("")
        // 设置可获得焦点
        binding.messageInput.isFocusable = true
        binding.messageInput.isFocusableInTouchMode = true
        // 请求获得焦点
        binding.messageInput.requestFocus()
        /***** 已下代码为弹出输入法 */
        //获取dialog的window
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        //弹出输入法
        val inputManager = binding.messageInput.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard's current state. The clearFlags and
        // SOFT_INPUT_STATE_VISIBLE calls above let the dialog window take input-method focus for
        // it.
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    interface OnSendListener {
        fun onSend(content: String)
    }
}
