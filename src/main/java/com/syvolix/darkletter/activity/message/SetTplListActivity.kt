/*
 * Lets the user pick one message template from a server list and hands the pick back to an earlier
 * screen. The caller passes the current template id through start, and after each load the adapter
 * marks that id with selectById. The adapter's select callback stores the choice in
 * selectedTemplate. The title bar's confirm action posts it to MsgTplLiveData and closes the
 * screen, so observers of that LiveData get the result. Pull-to-refresh reruns the same load, and
 * load-more is turned off.
 */
package com.syvolix.darkletter.activity.message

import android.content.Context
import android.content.Intent
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.message.MsgTplListAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityRecycleViewBinding
import com.syvolix.darkletter.dto.setting.MsgTplListDto
import com.syvolix.darkletter.livedate.MsgTplLiveData
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.verDivider
import app.api.UserRequests

class SetTplListActivity:AppBaseActivity<ActivityRecycleViewBinding>(R.layout.activity_recycle_view) {
    /**
     * Read on first use from the "id" extra; a missing extra becomes "0".
     */
    val tplId:String by lazy {
        intent.getStringExtra("id").toDefault("0")
    }
    val adapter:MsgTplListAdapter by lazy {
        MsgTplListAdapter(object:MsgTplListAdapter.OnTplSelectListener{
            override fun onTplSelected(data: MsgTplListDto) {
                //选中模板
                selectedTemplate = data
            }
        })
    }
    /**
     * This stays null until the adapter's select callback fires, and while it is null, confirm
     * only shows a toast.
     */
    var selectedTemplate: MsgTplListDto? = null
    override fun initView() {
        binding.titleBar.setTitleTxt("假消息模板设置")
        binding.titleBar.setRightTitleTxt("确定")
        binding.titleBar.setRightViewClickListener{
            if (selectedTemplate != null) {
                // Observers of MsgTplLiveData receive the chosen template; the screen then
                // finishes without setting an activity result.
                MsgTplLiveData.instance.postValue(selectedTemplate)
                finish()
            } else {
                ToastUtil.show("请选择模板")
            }
        }
        binding.recyclerView.linear().initAdapter(adapter)
            .verDivider(1f,2131099866)
        binding.smartLayout.apply {
            setEnableLoadMore(false)
            setOnRefreshListener {
                loadTemplates()
            }
        }
        loadTemplates()
    }

    override fun initData() {

    }
    private fun loadTemplates(){
        UserRequests.getMsgTemplates(this)
            .subscribe({
                adapter.setDatas(it.dataDto.list.toDefault(arrayListOf()))
                // This runs after setDatas, so the id is matched against the freshly loaded list,
                // and every refresh applies it again.
                adapter.selectById(tplId)
                binding.smartLayout.loadSuccess(adapter)
                binding.loadView.showContent()
            },{
                // On failure only the refresh spinner is stopped, and the list keeps its earlier
                // rows.
                binding.smartLayout.finishRefresh()
                binding.loadView.showContent()
                ToastUtil.show("加载失败")
            })
    }
    companion object Launcher {
        fun start(context: Context,id:String){
            val intent = Intent(context, SetTplListActivity::class.java)
            intent.putExtra("id",id)
            context.startActivity(intent)
        }
    }
}
