/*
 * Collects a feedback type and a description and submits them. The three option buttons each write
 * their label into countText, set feedbackType to 1, 2 or 3, and repaint all three buttons so only
 * the chosen one is highlighted. The problem dialog feeds the same path. submit reads countText
 * and contentInput, stops with a toast if either is empty, sends feedbackType with the content,
 * and closes the screen on success.
 */
package com.syvolix.darkletter.activity.my

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityFeedbackBinding
import com.syvolix.darkletter.util.ToastUtil
import config.StringResources
import app.dialog2.SelectProblemDialog

class FeedbackActivity : AppBaseActivity<ActivityFeedbackBinding>(R.layout.activity_feedback) {

  /**
   * The numeric type that submit sends. It is already 1 before any choice, but submit still
   * refuses to send until countText holds a label.
   */
  private var feedbackType = 1

  override fun initView() {
    // Exposes this activity to the layout's binding expressions, which is how the public
    // showDialog, openFeedbackList and submit can be reached.
    binding.activity = this
    binding.titleBar.titleTxt = StringResources.getString("user_aboutUs_feedback")
    binding.hintText.text = StringResources.getString("user_aboutUs_feedback_FeedbackType")
    binding.imageButton.text = StringResources.getString("user_aboutUs_feedback_radioListItem1")
    binding.tagButton1.text = StringResources.getString("user_aboutUs_feedback_radioListItem2")
    binding.tagButton2.text = StringResources.getString("user_aboutUs_feedback_radioListItem3")
    binding.wordCountText.text = StringResources.getString("user_aboutUs_feedback_IssueDescription")
    binding.contentInput.hint = StringResources.getString("user_aboutUs_feedback_contentRule")
    binding.tagButton4.text = StringResources.getString("user_aboutUs_feedback_submitButton")
    binding.tagButton3.text = StringResources.getString("user_aboutUs_feedback_myFeedback")

    // Each option button maps to its own select method. The methods differ only in which button is
    // highlighted and which number is stored.
    binding.imageButton.setOnClickListener {
      selectRadioOption1(it)
    }

    binding.tagButton1.setOnClickListener {
      selectRadioOption2(it)
    }

    binding.tagButton2.setOnClickListener {
      selectRadioOption3(it)
    }
  }

  override fun initData() {

  }

  /**
   * Resolves a theme attribute to a colour. resolveAttribute with resolveRefs set to true follows
   * references to the final resource, and ContextCompat turns that resource id into a colour int.
   */
  fun Context.resolveThemeColor(attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return ContextCompat.getColor(this, typedValue.resourceId)
  }

  /**
   * Same lookup as resolveThemeColor, but it returns the resource id, which
   * setShapeBackgroundColorRes takes in place of a colour value.
   */
  fun Context.resolveThemeResourceId(attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.resourceId
  }

  /**
   * Copying the button label into countText is what lets submit's type check pass. The chosen
   * button gets light_red12 and light_red2, and the other two get dark_black6 and dark_black1.
   */
  private fun selectRadioOption1(view: View){
    binding.countText.text = binding.imageButton.text
    // feedbackType belongs to this screen instance, so each opening of the screen starts fresh.
    feedbackType = 1
    binding.imageButton.setShapeBackgroundColorRes(resolveThemeResourceId(R.attr.light_red12))
    binding.tagButton1.setShapeBackgroundColorRes(resolveThemeResourceId(R.attr.dark_black6))
    binding.tagButton2.setShapeBackgroundColorRes(resolveThemeResourceId(R.attr.dark_black6))

    binding.imageButton.setTextColor(resolveThemeColor(R.attr.light_red2))
    binding.tagButton1.setTextColor(resolveThemeColor(R.attr.dark_black1))
    binding.tagButton2.setTextColor(resolveThemeColor(R.attr.dark_black1))
  }

  /**
   * Mirror of option 1 for tagButton1 with type 2. All three buttons are repainted every time,
   * which clears any earlier highlight.
   */
  private fun selectRadioOption2(view: View){
    binding.countText.text = binding.tagButton1.text
    feedbackType = 2
    binding.tagButton1.setShapeBackgroundColorRes(resolveThemeResourceId(R.attr.light_red12))
    binding.imageButton.setShapeBackgroundColorRes(resolveThemeResourceId(R.attr.dark_black6))
    binding.tagButton2.setShapeBackgroundColorRes(resolveThemeResourceId(R.attr.dark_black6))

    binding.tagButton1.setTextColor(resolveThemeColor(R.attr.light_red2))
    binding.imageButton.setTextColor(resolveThemeColor(R.attr.dark_black1))
    binding.tagButton2.setTextColor(resolveThemeColor(R.attr.dark_black1))
  }

  /**
   * Mirror of option 1 for tagButton2 with type 3.
   */
  private fun selectRadioOption3(view: View){
    binding.countText.text = binding.tagButton2.text
    feedbackType = 3
    binding.tagButton2.setShapeBackgroundColorRes(resolveThemeResourceId(R.attr.light_red12))
    binding.tagButton1.setShapeBackgroundColorRes(resolveThemeResourceId(R.attr.dark_black6))
    binding.imageButton.setShapeBackgroundColorRes(resolveThemeResourceId(R.attr.dark_black6))

    binding.tagButton2.setTextColor(resolveThemeColor(R.attr.light_red2))
    binding.tagButton1.setTextColor(resolveThemeColor(R.attr.dark_black1))
    binding.imageButton.setTextColor(resolveThemeColor(R.attr.dark_black1))
  }


  /**
   * The first call builds the dialog through the lazy delegate below, and later calls reuse that
   * same instance.
   */
  fun showDialog() {
    dialog.show()
  }

  fun openFeedbackList() {
    FeedbackListActivity.start(this)
  }



  /**
   * 网络相关
   */
  fun submit() {
    // The type check reads the label text, while the number sent is whatever feedbackType holds at
    // that moment.
    val typeStr = binding.countText.text.toString()
    val content = binding.contentInput.text.toString()

    if (TextUtils.isEmpty(typeStr)) {
      ToastUtil.show(StringResources.getString("user_aboutUs_feedback_typeRule"))
      return
    }

    // An empty description shows the same rule text that is used as the input's hint.
    if (TextUtils.isEmpty(content)) {
      ToastUtil.show(StringResources.getString("user_aboutUs_feedback_contentRule"))
      return
    }

    // On success the screen closes. On failure the message is toasted and the typed text stays, so
    // the user can try again.
    UserRequests.submitReport(this, feedbackType, content, "")
      .subscribe(
        { dto ->
          finish()
        },
        { e -> ToastUtil.show(e.message) }
      )
  }


  /*
   * 懒加载
   */
  private val dialog: SelectProblemDialog by lazy {
    // Created on the first showDialog call. A chosen text that matches an option button selects
    // that option, including feedbackType; any other text replaces countText only.
    SelectProblemDialog(this, object : SelectProblemDialog.ProblemSelectListener {
      override fun sure(text: String) {
        when (text) {
          binding.imageButton.text.toString() -> selectRadioOption1(binding.imageButton)
          binding.tagButton1.text.toString() -> selectRadioOption2(binding.tagButton1)
          binding.tagButton2.text.toString() -> selectRadioOption3(binding.tagButton2)
          else -> binding.countText.text = text
        }
      }
    })
  }

  companion object {
    fun start(context: Context) {
      // Opens the feedback form with no extras.
      context.startActivity(Intent(context, FeedbackActivity::class.java))
    }
  }
}
