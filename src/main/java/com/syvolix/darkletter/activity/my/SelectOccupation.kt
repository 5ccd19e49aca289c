/*
 * Shows a two-level occupation picker. One list holds categories and the other holds the careers
 * inside the selected category. Tapping a category swaps the second list's data for that
 * category's child_list. Tapping a career posts it to the shared CareerLiveData instance and
 * closes the screen. Callers read the result from that LiveData, not from an activity result.
 */
package com.syvolix.darkletter.activity.my

import android.content.Context
import android.content.Intent
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.my.BaseCareerItemAdapter
import com.syvolix.darkletter.adapter.my.CareerItemAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivitySelectOccupationBinding
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.base.BaseResPageDto
import com.syvolix.darkletter.dto.my.BaseCareerDto
import com.syvolix.darkletter.dto.my.CareerDto
import com.syvolix.darkletter.livedate.CareerLiveData
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import app.api.UserRequests
import io.reactivex.functions.Consumer

/**
 * 选择菜单
 */
class SelectOccupation : AppBaseActivity<ActivitySelectOccupationBinding>(R.layout.activity_select_occupation) {

    companion object Starter {
        fun start(context: Context) {
            val starter = Intent(context, SelectOccupation::class.java)
            context.startActivity(starter)
        }
    }

    private val parentAdapter by lazy {
        BaseCareerItemAdapter(
            object : BaseCareerItemAdapter.CareerSelectListener {
                override fun onSelect(data: BaseCareerDto) {
                    // Replaces the whole child list; a category with no child_list shows an empty
                    // list instead.
                    childAdapter.setDatas(toDefault(data.child_list, arrayListOf()))
                }
            }
        )
    }

    private val childAdapter by lazy {
        CareerItemAdapter(
            object : CareerItemAdapter.CareerSelectListener {
                override fun onSelect(data: CareerDto) {
                    // The selection is delivered through the CareerLiveData singleton, so any
                    // observer of that instance receives it.
                    CareerLiveData.instance.value = data
                    finish()
                }
            }
        )
    }

    override fun initView() {
        // Both lists are laid out linearly and bound to their adapters before loadCareers runs.
        binding.recyclerViewItem.linear().initAdapter(parentAdapter)
        binding.recyclerViewList.linear().initAdapter(childAdapter)

        loadCareers()
    }

    override fun initData() {

    }

    private fun loadCareers() {
        UserRequests.getCareers(this).subscribe(
            Consumer<BaseResDto<BaseResPageDto<BaseCareerDto?>?>> {
                // The selection index is set before the data, so the first category is highlighted
                // when the list appears.
                parentAdapter.selectedPosition = 0

                // Null categories are dropped from what is displayed.
                parentAdapter.setDatas(it.dataDto?.listDto?.filterNotNull())

                if (it.dataDto?.listDto.orEmpty().size > 0) {
                    // The children are taken from element 0 of the unfiltered list, giving an
                    // initial child list that matches the preselected first category.
                    childAdapter.setDatas(toDefault(it.dataDto!!.listDto[0]?.child_list, arrayListOf()))
                }
            },
            Consumer<Throwable> {
                ToastUtil.show(it.message)
            }

        )
    }

}
