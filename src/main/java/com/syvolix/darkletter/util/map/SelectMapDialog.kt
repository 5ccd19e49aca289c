/*
 * Bottom dialog that lists map apps from MenuListProvider in a five-column grid and opens the
 * chosen one on a stored destination through MapNavigator. Callers use showMapLocation, which
 * stores the destination before filling the list, so the selection callback reads the target
 * fields and address from the latest call. After any tap, whether or not its type matches, the
 * dialog dismisses.
 */
package com.syvolix.darkletter.util.map

import android.content.Context
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogSelectMapBinding
import navigation.MapNavigator
import settings.MenuListProvider
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.garrotix.mylibrary.divider.GradDivider
import com.garrotix.mylibrary.util.grid
import com.garrotix.mylibrary.util.initAdapter

class SelectMapDialog(val mContext : Context) : BaseBindingDialog<DialogSelectMapBinding>(mContext,R.layout.dialog_select_map) {
    private var latitude = 0.0
    private var longitude = 0.0
    var targetLatitude = 0.0
        private set
    var targetLongitude = 0.0
        private set
    var address = ""
        private set

    /**
     * Shows the dialog only when getMapList returns at least one entry. With an empty list it
     * shows a toast asking the user to install a map app instead, and the stored values remain for
     * a later call.
     */
    fun showMapLocation(lat : Double,lon : Double,targetLat : Double,targetLon : Double,addr:String){
        this.latitude = lat
        this.longitude = lon
        this.targetLatitude = targetLat
        this.targetLongitude = targetLon
        this.address = addr
        adapter.setDatas(MenuListProvider.getMapList(mContext))
        if (adapter.listData.size>0) show() else ToastUtil.show("请先安装地图软件")
    }

    /**
     * Created on first access, whichever of initView and showMapLocation comes first, so both use
     * the same instance.
     */
    val adapter : SelectMapAdapter by lazy {
        SelectMapAdapter(object : SelectMapAdapter.MapSelectListener{
            override fun onMapSelected(item: MapListDto) {
                when(item.type){
                   "tencent"->{
                      MapNavigator.openTencentMap(mContext,targetLatitude,targetLongitude,address,"gaoDe")
                   }
                    "gaoDe"->{
                       MapNavigator.openAmap(mContext,targetLatitude,targetLongitude,address,"gaoDe")
                    }
                    "baiDu"->{
                        MapNavigator.openBaiduMap(mContext,targetLatitude,targetLongitude,address,"gaoDe")
                    }
                }
                dismiss()
            }
        })
    }

    override fun initData() {

    }

    override fun initView() {
        binding.recyclerView.apply {
            grid(5).initAdapter(this@SelectMapDialog.adapter).addItemDecoration(GradDivider(context,8f,5))
        }
    }

    init {
        initBottomDialog()
        this.address = ""
    }
}
