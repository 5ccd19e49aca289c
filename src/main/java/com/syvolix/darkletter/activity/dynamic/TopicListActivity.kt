/*
 * Lists recommended topics and returns the one the user picks by writing it to TopicListDto's
 * shared TopicLiveData and then finishing. AddDynamicActivity observes that LiveData and picks up
 * the choice. The topics are fetched once, from initData, with no paging or refresh.
 */
package com.syvolix.darkletter.activity.dynamic

import android.content.Context
import android.content.Intent
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.topic.TopicListAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityTopicListBinding
import com.syvolix.darkletter.dto.topic.TopicListDto
import com.syvolix.darkletter.livedate.TopicLiveData
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.verDivider
import config.StringResources

class TopicListActivity : AppBaseActivity<ActivityTopicListBinding>(
    R.layout.activity_topic_list
) {
    private val adapter: TopicListAdapter by lazy {
        TopicListAdapter(object : TopicListAdapter.OnTopicClickListener {
            override fun onTopicClick(dto: TopicListDto) {
                // Assigning value directly requires the main thread, which is where click
                // callbacks run.
                TopicLiveData.instance.value = dto
                finish()
            }
        })
    }

    override fun initData() {
        loadTopics()
    }

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt(StringResources.getString("trends_topic_navTitle"))
        binding.recyclerView.linear().initAdapter(adapter).verDivider(24f)
    }
    
    private fun loadTopics() {
        val call = UserRequests.getRecommendTopics(this, "all")
        call.subscribe({
            // Each successful load replaces the adapter's whole list, and a failure leaves the
            // list unchanged.
            adapter.setDatas(it.dataDto.listDto)
        }, {
            // 加载失败时不做处理
        })
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TopicListActivity::class.java))
        }
    }
}
