package com.syvolix.darkletter.fragment.discover

import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.main.DynamicAdapter
import com.syvolix.darkletter.adapter.topic.TopicMainListAdapter
import com.syvolix.darkletter.databinding.FragmentDiscover1Binding
import com.garrotix.mylibrary.base.XBaseBindingFragment
import com.garrotix.mylibrary.divider.GradDivider
import com.garrotix.mylibrary.util.grid
import com.garrotix.mylibrary.util.initAdapter

class Discover1Fragment : XBaseBindingFragment<FragmentDiscover1Binding>(R.layout.fragment_discover_1) {

    private val dynamicAdapter by lazy { DynamicAdapter(this@Discover1Fragment) }
    private val topicAdapter: TopicMainListAdapter by lazy { TopicMainListAdapter() }

    override fun onInitView() {
        binding.discoverFragment = this
        // Two-column topic grid; the divider takes its context from recyclerView, not
        // recyclerViewHead.
        binding.recyclerViewHead.grid(2).initAdapter(topicAdapter).addItemDecoration(
            GradDivider(
                binding.recyclerView.context,
                24f,
                2
            )
        )

        binding.refreshLayout.setOnRefreshLoadMoreListener { }
    }

    override fun onCloseFragment() {}

    override fun onLoadData() {
        // Only the topic header is loaded here.
        loadTopics()
    }

    private fun loadTopics() {
        // The "1" is passed as a string. On failure nothing runs, so the adapter keeps whatever
        // data it had.
        UserRequests.instance.getRecommendTopics(this@Discover1Fragment, "1").b({
            topicAdapter.setDatas(it.dataDto.listDto)
        }, {})
    }

}
