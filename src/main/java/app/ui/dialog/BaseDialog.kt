/*
 * Shows a data-binding layout as a dialog whose window size, gravity, cancel rules and animation
 * are set in one place. The layout is inflated when the object is built. In onCreate it becomes
 * the content, optionally wrapped under a tappable spacer, and the window settings are applied.
 * Then initDialog runs the subclass's initView and initData in that order, so subclasses always
 * see views that are already inflated.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrotix.wallpaper.R
import utils.DimenUtils
import utils.ScreenUtils

abstract class BaseDialog<B : ViewDataBinding>(
    context: Context,
    @LayoutRes layoutId: Int,
    @StyleRes themeResId: Int = defaultTheme
) : Dialog(context, themeResId) {

    companion object {
        private val defaultTheme: Int = R.style.dialog_default
        private val fullscreenTheme: Int = R.style.dialog_fullscreen
    }

    private var paddingDp = 120f
    /**
     * Defaults to 85% of the screen width; a 1080 px wide screen gives (1080 * 0.85).toInt() = 918
     * px.
     */
    private var dialogWidth: Int = (ScreenUtils.getScreenWidth(context) * 0.85f).toInt()
    private var dialogHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    private var gravity: Int = Gravity.CENTER
    private var animationStyle: Int = defaultTheme
    private var fullScreen: Boolean = false
    private var cancelableOnOutside: Boolean = true
    private var cancelable: Boolean = true
    private var matchParentHeight = false

    /**
     * Inflated with no parent during construction, so binding is usable before onCreate; its root
     * is attached only later through setContentView.
     */
    protected val binding: B = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        super.onCreate(savedInstanceState)
        // The spacer wrapper is built only when animationStyle equals the fullscreen theme
        // resource; otherwise the bound root is the content directly.
        if (animationStyle == fullscreenTheme) {
            val constraintLayout = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
            }
            constraintLayout.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                if (matchParentHeight) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Empty spacer above the content; tapping it may dismiss the dialog
            val void = View(constraintLayout.context)
            void.setOnClickListener { onOutsideTouch(it) }

            // The spacer is as wide as the screen and paddingDp tall, so 120 dp is converted to
            // pixels for the current density.
            constraintLayout.addView(
                void,
                ScreenUtils.getScreenWidth(constraintLayout.context),
                DimenUtils.dpToPx(constraintLayout.context, paddingDp)
            )
            // With fullScreen the content fills the remaining height; otherwise it uses
            // dialogHeight, which is WRAP_CONTENT by default.
            if (fullScreen)
            {
                constraintLayout.addView(binding.root, dialogWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            else
            {
                constraintLayout.addView(binding.root, dialogWidth, dialogHeight)
            }
            setContentView(constraintLayout)
        } else {
            setContentView(binding.root)
        }
        // The spacer lies inside the window, so taps on it are not outside touches; onOutsideTouch
        // applies the same cancelableOnOutside rule to it by hand.
        setCanceledOnTouchOutside(cancelableOnOutside)
        setCancelable(cancelable)
        window?.let {
            if (fullScreen) {
                it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                it.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            }
            // The attributes are changed on a local reference and then assigned back to the window
            // so the new width, height and gravity are applied.
            val params = it.attributes
            params.width = dialogWidth
            params.height = dialogHeight
            params.gravity = gravity
            it.attributes = params
            it.setWindowAnimations(animationStyle)
        }
        initDialog()
    }

    private fun onOutsideTouch(view: View) {
        if (cancelableOnOutside)
        {
            dismiss()
        }
    }

    /**
     * An exception from initView stops initData from running, and it is only printed, so the
     * dialog stays open with partial setup.
     */
    open fun initDialog() {
        try
        {
            initView()
            initData()
        } catch (e: Exception)
        {
            e.printStackTrace()
        }
    }

    protected abstract fun initView()
    protected abstract fun initData()
}
