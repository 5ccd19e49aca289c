/*
 * Manages a server-stored list of shortcut texts: tapping one returns it, and the item action
 * deletes it. A chosen text is posted to ShortcutsLiveData and the screen closes, so the opener
 * receives it through that LiveData. The list reloads in onResume, so coming back from
 * AddShortcutsActivity shows new entries. Pull-to-refresh runs the same load.
 */
package com.syvolix.darkletter.activity.message

import android.content.Context
import android.content.Intent
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityShortcutsBinding
import com.syvolix.darkletter.livedate.ShortcutsLiveData
import com.syvolix.darkletter.util.ToastUtil
import com.syvolix.darkletter.util.im.ShortcutsAdapter
import com.syvolix.darkletter.util.im.ShortcutsDto
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.verDivider

class ShortcutsActivity:AppBaseActivity<ActivityShortcutsBinding>(R.layout.activity_shortcuts) {
    val adapter:ShortcutsAdapter by lazy {
        ShortcutsAdapter(object:ShortcutsAdapter.ShortcutsListener{
            override fun onTextSelected(value: String) {
                ShortcutsLiveData.instance.postValue(value)
                finish()
            }

            // Every item action deletes the item, whatever the index i is.
            override fun onItemAction(i: Int, data: ShortcutsDto) {
                deleteShortcut(data)
            }

        })
    }

    override fun initView() {
        // Gives the layout's data binding access to this activity's public methods, such as
        // openAddShortcut.
        binding.activity = this
        binding.recyclerView.linear().initAdapter(adapter).verDivider(10f)
        binding.refreshLayout.setOnRefreshListener {
            loadShortcuts()
        }
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in initView means the first display and every return to the
        // screen both fetch the list.
        loadShortcuts()
    }
    private fun loadShortcuts(){
        UserRequests.getShortcuts(this)
            .subscribe({
                binding.refreshLayout.finishRefresh()
                // A null response, data or list gives an empty list, and null entries are dropped
                // before display.
                adapter.setDatas(it?.dataDto?.list.orEmpty().filterNotNull())
            },{
                // Passing false ends the refresh as failed, and the current rows stay as they
                // were.
                binding.refreshLayout.finishRefresh(false)
                ToastUtil.show(it.message)
            })
    }
    fun openAddShortcut(){
        AddShortcutsActivity.start(this)
    }
    fun deleteShortcut(data:ShortcutsDto){
        UserRequests.removeById2(this,data.id.toDefault(""))
            .subscribe({
                ToastUtil.show("删除成功")
                // After the server confirms, the row is removed only from the adapter, without
                // reloading the list.
                adapter.removeData(data)
            },{
                ToastUtil.show(it.message)
            })
    }
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, ShortcutsActivity::class.java))
        }
    }
}
