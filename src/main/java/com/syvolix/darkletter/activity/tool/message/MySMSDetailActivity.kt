/*
 * Shows the detail list of one SMS send task and, when the caller allows it, lets the user cancel
 * that task. start writes the task id and cancel flag as extras, and the lazy properties read them
 * back. initView binds the activity into the layout and sets up the list. It shows shapeText only
 * when isCancel is true, then loads the details for mId. After a confirmed cancel succeeds, the
 * screen closes and SmsListLiveData is set to true.
 */
package com.syvolix.darkletter.activity.tool.message

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import app.api.ToolRepository
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityMySmsDetailBinding
import com.syvolix.darkletter.livedate.SmsListLiveData
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.verDivider
import hintdialog.HintDialog2

class MySMSDetailActivity : AppBaseActivity<ActivityMySmsDetailBinding>(R.layout.activity_my_sms_detail) {
    companion object{
        /**
         * The extras are written under the keys "id" and "isCancel", which mId and isCancel read
         * back. A missing id becomes an empty string, and a missing flag becomes false.
         */
        fun start(context: Context,  id : String ,  isCancel : Boolean ) {
            val intent = Intent(context, MySMSDetailActivity::class.java)
            intent.putExtra("id",id)
            intent.putExtra("isCancel",isCancel)
            context.startActivity(intent)
        }
    }

    val mId by lazy {
        (intent.getStringExtra("id").toDefault(""))
    }

    val isCancel  by lazy{intent.getBooleanExtra("isCancel",false)}

    private val adapter by lazy{
        SmsDetailListAdapter()
    }

    override fun initData() {

    }

    override fun initView() {
        // Gives the layout's binding expressions a reference to this activity so they can reach
        // its public members.
        binding.activity = this
        binding.recycleView.linear().initAdapter(adapter).verDivider(1f, R.color.gray4)
        binding.shapeText.isVisible = isCancel
        loadDetail()
    }

    fun showCancelConfirm() {
        HintDialog2(this, object : HintDialog2.HintListener {
            override fun ok() {
                // This runs only after the user confirms in the dialog. On success it shows a
                // toast, closes this screen and sets SmsListLiveData to true. On failure it shows
                // the error message and leaves the screen open.
                ToolRepository.getOrderStatus(this@MySMSDetailActivity,mId).subscribe({
                    ToastUtil.show(  "取消成功")
                    finish()
                    SmsListLiveData.instance.value = true
                },{
                    ToastUtil.show( it.message)
                })
            }

            override fun cancel() {
            }
        }).show("取消发送扣除的短信数量不会退回，确定取消发送吗？")
    }

    fun loadDetail() {
        ToolRepository.getSmsDetails(this, mId).subscribe({
            // A null list in the response is replaced by an empty ArrayList before it reaches the
            // adapter.
            adapter.setDatas(it.dataDto.list.toDefault(ArrayList()))
        },{

        })
    }

}
