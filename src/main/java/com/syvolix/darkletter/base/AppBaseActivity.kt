package com.syvolix.darkletter.base

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.syvolix.darkletter.dialog.general.LoadingDialog
import hintdialog.HintDialog2

/**
 * Base of every screen: binds [layoutId] in onCreate and then runs [initView] and [initData],
 * so subclasses only fill in those two hooks.
 */
abstract class AppBaseActivity<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) : AppCompatActivity() {

    /** Read by collaborators of the screen too (e.g. `activity.binding.etText`), hence public. */
    lateinit var binding: B

    /** The activity itself, so dialogs and popups built on it get a window token. */
    val appContext: Context
        get() = this

    /** Tag for logs and for timers that have to be cancelled together with the screen. */
    val logTag: String = javaClass.simpleName

    private var loadingDialog: LoadingDialog? = null

    /** One-button notices ("I see") that need no follow-up action. */
    val dialogHelper: DialogHelper by lazy { DialogHelper(this) }

    /** A plain hint whose buttons only close it. */
    val hintDialog: HintDialog2 by lazy { HintDialog2(this, DialogHelper.CloseListener) }

    /** The state onCreate got, for views such as a map that need it in initView. */
    var savedInstanceState: Bundle? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        initView()
        initData()
    }

    abstract fun initView()

    /** Optional: screens that load nothing leave it empty. */
    open fun initData() {}

    fun showLoading() {
        showLoadingMessage("")
    }

    fun showLoadingMessage(msg: String) {
        if (isFinishing || isDestroyed) return
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        dialog.setContent(msg)
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoading() {
        loadingDialog?.let { if (it.isShowing) it.dismiss() }
    }

    /** Hides the soft keyboard from whichever view holds the focus. */
    fun hideKeyboard() {
        val view = currentFocus ?: window.decorView
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideSoftInput() {
        hideKeyboard()
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }

    /**
     * Shows a notice with a single closing button; an error notice is the same dialog, kept
     * apart so callers say what they show.
     */
    class DialogHelper(private val context: Context) {

        fun show(content: String, confirmText: String) {
            HintDialog2(context, CloseListener).show(content, confirmText)
        }

        fun showError(msg: String, btn: String) {
            show(msg, btn)
        }

        /** The buttons of a notice only close it. */
        object CloseListener : HintDialog2.HintListener {
            override fun ok() {}
            override fun cancel() {}
        }
    }
}
