/*
 * Shows one message template. The template id comes from the "id" Intent extra that start puts in,
 * and initView requests that template's detail once. On success, the title is set from the
 * template name and the list is filled with its msg_body entries. Refresh and load-more are turned
 * off.
 */
package com.syvolix.darkletter.activity.message

import android.content.Context
import android.content.Intent
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.message.MsgTplDetailAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityRecycleViewBinding
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault

/**
 * 消息模板详情页：展示模板名称与条目列表。
 */
class TplDetailActivity : AppBaseActivity<ActivityRecycleViewBinding>(R.layout.activity_recycle_view) {

    /**
     * Read lazily on first use of id, by which time the Activity has its Intent; toDefault("0")
     * stands in when the extra is missing.
     */
    private val idHolder: String by lazy { intent.getStringExtra("id").toDefault("0") }

    private val adapterHolder: MsgTplDetailAdapter by lazy { MsgTplDetailAdapter() }

    val id get() = idHolder

    val adapter get() = adapterHolder

    override fun initView() {
        binding.recyclerView.linear().initAdapter(adapter)
        binding.smartLayout.setEnableRefresh(false)
        binding.smartLayout.setEnableLoadMore(false)
        loadDetail()
    }

    override fun initData() {
        // 详情在 loadDetail 中加载
    }

    private fun loadDetail() {
        UserRequests
            .getMsgTemplateDetail(this, id)
            .subscribe({
                binding.titleBar.setTitleTxt(it.dataDto.name)
                // setDatas replaces whatever the list held with the template's entries.
                adapter.setDatas(it.dataDto.msg_body.toDefault(ArrayList()))
                binding.smartLayout.loadSuccess(adapter)
                binding.loadView.showContent()
            }) {
            }
    }

    companion object {

        fun start(context: Context, id: String) {
            val intent = Intent(context, TplDetailActivity::class.java)
            // The key "id" must match the one read in idHolder, or the page falls back to "0".
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
