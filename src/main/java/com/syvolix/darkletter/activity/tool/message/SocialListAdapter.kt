/*
 * Binds each SocialListDto into an adapter_social_list row. It sets the data-binding variable,
 * shows a video thumbnail only when videos is non-empty, opens the status image in a viewer on
 * tap, and fills a four-column photo grid only when photos is non-empty. Taps go through
 * setOnClickNoDouble and open PhotoViewActivity or VideoPlayActivity with the row's paths.
 */
package com.syvolix.darkletter.activity.tool.message

import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.image.PhotoViewActivity
import com.syvolix.darkletter.activity.image.VideoPlayActivity
import com.syvolix.darkletter.adapter.user.CircleImageAdapter
import com.syvolix.darkletter.databinding.AdapterSocialListBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.divider.GradDivider
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.grid
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault

class SocialListAdapter : XRvBindingPureDataAdapter<SocialListDto>(R.layout.adapter_social_list) {

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: SocialListDto) {

        (holder.binding as AdapterSocialListBinding).apply {
            this.socialListDto=data

            //视频
            if (data.videos.toDefault(mutableListOf()).size >0){
                videoLayout.visibility = View.VISIBLE

                // Only the first video path is used, both as the thumbnail loaded through
                // LoadImageUtil and as the path handed to the player.
                val videoPath = data.videos?.get(0).toDefault("")
                LoadImageUtil.loadImageUrl(videoImage,videoPath,8f)
                videoLayout.setOnClickNoDouble { view ->
                    VideoPlayActivity.start(view.context,videoPath)
                }

            }else{
                // Rows are recycled, so a row that once showed a video would keep it visible
                // without this hide.
                videoLayout.visibility = View.GONE
            }

            //截图
            photoLayout.setOnClickNoDouble { view ->
                val currentImage = mutableListOf<String>().apply {
                    // A null status_img becomes an empty string, so the viewer still gets a
                    // one-item list starting at index 0.
                    this.add(data.status_img.toDefault(""))
                }
                PhotoViewActivity.start(view.context,currentImage,0)
            }

            //证据
            if (data.photos.toDefault(mutableListOf()).size > 0 ){
                recyclerView.visibility = View.VISIBLE

                //初始化适配器
                val imgAdapter = CircleImageAdapter()
                val currentImages = data.photos.toDefault(mutableListOf())
                recyclerView.grid(4).initAdapter(imgAdapter)
                // A recycled RecyclerView keeps its decorations, so adding one only when none
                // exists stops dividers stacking on every rebind.
                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(GradDivider(recyclerView.context,4f,4))
                }
                imgAdapter.setDatas(currentImages)
            }else{
                recyclerView.visibility = View.GONE
            }
        }

    }

}
