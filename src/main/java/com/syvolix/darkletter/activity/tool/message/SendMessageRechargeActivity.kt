/*
 * Shows the recharge packages for one kind of top-up, chosen by the integer "type" extra that
 * start() writes and the lazy type field reads back. initView sets the titles and links the right
 * title action to the matching record list. It also wires pull-to-refresh and then calls loadData
 * once, which fetches packages from ToolRepository into the adapter. A tap on a package goes from
 * SmsPackageAdapter through PackageSelectionListener into onPackageSelected, which hands it to the
 * OrderPayDialog held in presenter.
 */
package com.syvolix.darkletter.activity.tool.message

import android.content.Context
import android.content.Intent
import app.api.ToolRepository
import app.pay.dialog.OrderPayDialog
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityRecycleViewBinding
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.verDivider

/**
 *  短信、传话充值
 */
class SendMessageRechargeActivity : AppBaseActivity<ActivityRecycleViewBinding>(R.layout.activity_recycle_view) {

    /**
     * Read lazily because the intent is only available once the activity is running; a missing
     * extra gives 1, so the first title is used.
     */
    private val type by lazy { intent.getIntExtra("type", 1) }
    val adapter by lazy { SmsPackageAdapter(PackageSelectionListener(this)) }
    val presenter by lazy { OrderPayDialog(this, this) }

    /**
     * Holds the activity and forwards each selected package to its public onPackageSelected, so
     * the adapter never touches the activity directly.
     */
    private class PackageSelectionListener(private val activity: SendMessageRechargeActivity) : SmsPackageAdapter.OnPackageClickListener {
        override fun onPackageSelected(data: SmsPackageDto) {
            activity.onPackageSelected(data)
        }
    }

    companion object Launcher {
        fun start(context: Context, type: Int) {
            val intent = Intent(context, SendMessageRechargeActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        binding.titleBar.setTitleTxt(if (type == 1) "短信充值" else "传话充值")
        binding.titleBar.setRightTitleTxt("充值记录")
        binding.recyclerView.setPadding(10, 0, 10, 0)
        binding.recyclerView.linear().initAdapter(adapter).verDivider(10f)
        binding.titleBar.setRightViewClickListener {
           // Passes the same type on, so the record list shows records of the kind this screen
           // sells.
           SendMessageRechargeListActivity.start(this,type)
        }
        //刷新加载监听
        binding.smartLayout.setOnRefreshListener {
            loadData()
        }
        loadData()
    }

    override fun initData() {

    }

    private fun loadData() {
        ToolRepository.getSmsPackages(this, type)
                .subscribe({ res ->
                    adapter.setDatas(res.dataDto)
                    binding.smartLayout.loadSuccess(adapter)
                    binding.loadView.showContent()
                }) {
                    binding.smartLayout.loadSuccess(adapter)
                    ToastUtil.showMessage(it.message)
                }
    }

    fun onPackageSelected(mDto: SmsPackageDto) {
        presenter.showPackage(mDto)
    }

}
