/*
 * Reacts to taps in the chat's extra-input panel: image, video file and location first hide that
 * panel, then image shows the image adapter and location starts MapActivity.
 */
package com.syvolix.darkletter.activity.groupchat

import android.view.View
import com.syvolix.darkletter.activity.map.MapActivity
import com.syvolix.darkletter.util.im.IMItemAdapter

/**实现 IMItemListener 接口，处理图片、位置等输入项的点击事件。**/
internal class ImItemActionListener(
    private val activity: GroupChatDetailActivity
) : IMItemAdapter.IMItemListener {

    /**
     * The attention, voice and video callbacks are no-ops.
     */
    override fun onAttentionChanged(isAttention: Boolean) = Unit

    override fun onImage() {
        activity.binding.recyclerViewItem.visibility = View.GONE
        activity.imageAdapter.show()
    }

    override fun onVoice() = Unit

    override fun onVideo() = Unit

    /**
     * A video-file tap only hides the panel and opens nothing.
     */
    override fun onVideoFile() {
        activity.binding.recyclerViewItem.visibility = View.GONE
    }

    override fun onLocation() {
        activity.binding.recyclerViewItem.visibility = View.GONE
        MapActivity.start(activity)
    }
}
