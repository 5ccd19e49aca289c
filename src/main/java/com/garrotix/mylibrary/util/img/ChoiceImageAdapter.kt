/*
 * Keeps one ImageDTO list with the picked media first and at most one add tile (status 1) last.
 * Every change rebuilds the tile through refreshAddTile and then calls notifyDataSetChanged, and
 * changes to the media also call listener.change. The add tile's click runs openPicker, which
 * checks permissions and then either calls listener.getPermission or opens PictureSelector, whose
 * result is added before the tile is rebuilt. If no listener has been set through setListener,
 * both callbacks are skipped. Each cell is a square FrameLayout that stacks an image, a centred
 * label and a remove mark.
 */
package com.garrotix.mylibrary.util.img

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.garrotix.mylibrary.util.DpToUtil
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.checkPhonePermissionType
import com.garrotix.mylibrary.util.picture.GlideEngine
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Grid of picked pictures (and videos when showVideo) with an "add" tile at the end while fewer
 * than maxCount are picked. The add tile opens the picker once the photo permissions are granted,
 * and otherwise asks the listener to get them; each picked item has a remove mark.
 * The rows are built in code, so the grid needs no layout file.
 */
class ChoiceImageAdapter(
    val activity: AppCompatActivity,
    private val maxCount: Int,
    private val showCamera: Boolean,
    private val showVideo: Boolean,
    private val isMultiple: Boolean,
) : RecyclerView.Adapter<ChoiceImageAdapter.ImageHolder>() {

    interface ImageChangeListener {
        /** The picked items changed. */
        fun change()

        /** The picker needs permissions that are not granted yet. */
        fun getPermission()
    }

    /**
     * Holds the media and, while there is room, one trailing add tile; getItemCount and the bind
     * positions index this list directly.
     */
    private val list = mutableListOf<ImageDTO>()
    private var listener: ImageChangeListener? = null

    fun setListener(listener: ImageChangeListener) {
        this.listener = listener
    }

    /**
     * Starts with just the add tile.
     */
    fun initView() {
        // When maxCount is 0 or less, refreshAddTile adds no tile and the grid stays empty.
        list.clear()
        refreshAddTile()
        notifyDataSetChanged()
    }

    /**
     * A copy, the add tile included, so callers can trim it without touching the grid.
     */
    fun getList(): MutableList<ImageDTO> = ArrayList(list)

    fun removeAll() {
        list.clear()
        refreshAddTile()
        notifyDataSetChanged()
        // Unlike initView, this also reports the change to the listener.
        listener?.change()
    }

    /**
     * These are the picked items without the add tile; their count is what counts against
     * maxCount.
     */
    private fun media(): List<ImageDTO> = list.filter { it.status != 1 }

    /** Keeps exactly one add tile at the end while there is room. */
    private fun refreshAddTile() {
        // Removing the tile and then adding it back keeps it last after any change; e.g. with
        // maxCount 3, three media leave no tile, and two media put the tile at index 2.
        list.removeAll { it.status == 1 }
        if (list.size < maxCount) list.add(ImageDTO(status = 1))
    }

    private fun openPicker() {
        // Example: with maxCount 9 and 4 items picked, remaining is 5, which becomes the picker's
        // limit when isMultiple is set.
        val remaining = maxCount - media().size
        if (remaining <= 0) return
        // Any result other than 0 (all granted), whether -1 or 1, hands over to the listener
        // instead of opening the picker.
        if (checkPhonePermissionType(ChoiceImageUtil.getPhotoPermissions(showCamera), activity) != 0) {
            listener?.getPermission()
            return
        }
        PictureSelector.create(activity)
            .openGallery(if (showVideo) SelectMimeType.ofAll() else SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(if (isMultiple) remaining else 1)
            .isDisplayCamera(showCamera)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val picked = result.orEmpty().filterNotNull().map {
                        // The first non-null of realPath, availablePath and path is kept.
                        val path = it.realPath ?: it.availablePath ?: it.path
                        // Items whose MIME type PictureMimeType reports as video get type 2, and
                        // the rest get type 1.
                        ImageDTO(path = path, type = if (PictureMimeType.isHasVideo(it.mimeType)) 2 else 1)
                    }
                    if (picked.isEmpty()) return
                    list.removeAll { it.status == 1 }
                    // Once the tile is dropped, list.size counts only media, so take caps the
                    // addition at the free slots; e.g. with maxCount 9, 7 held and 3 picked, 2 are
                    // kept.
                    list.addAll(picked.take(maxCount - list.size))
                    refreshAddTile()
                    notifyDataSetChanged()
                    listener?.change()
                }

                // Cancelling leaves the grid unchanged.
                override fun onCancel() {}
            })
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val context = parent.context
        val margin = DpToUtil.dip2px(context, 4f)
        // Each cell gets a 4 dp margin on every side.
        val root = SquareFrameLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply { setMargins(margin, margin, margin, margin) }
        }
        val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        root.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val label = TextView(context).apply {
            gravity = Gravity.CENTER
            textSize = 28f
            setTextColor(Color.parseColor("#FF999999"))
        }
        root.addView(label, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val size = DpToUtil.dip2px(context, 20f)
        val remove = TextView(context).apply {
            gravity = Gravity.CENTER
            text = "×"
            setTextColor(Color.WHITE)
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.parseColor("#99000000"))
            }
        }
        // A 20 dp circle is pinned to the top end corner and drawn above the image and the label
        // because it is added last.
        root.addView(remove, FrameLayout.LayoutParams(size, size, Gravity.TOP or Gravity.END))
        return ImageHolder(root, image, label, remove)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        val item = list[position]
        if (item.status == 1) {
            // The image is cleared because holders are recycled, so an image from a media cell
            // would otherwise show under the plus sign.
            holder.image.setImageDrawable(null)
            holder.image.setBackgroundColor(Color.parseColor("#FFF2F2F2"))
            holder.label.text = "+"
            holder.remove.visibility = android.view.View.GONE
            // setOnClickNoDouble keeps a quick double tap from opening the picker twice.
            holder.itemView.setOnClickNoDouble { openPicker() }
        } else {
            // This removes the grey background that a recycled add-tile holder may still carry.
            holder.image.background = null
            holder.label.text = if (item.type == 2) "▶" else ""
            holder.remove.visibility = android.view.View.VISIBLE
            // The uploaded url takes precedence over the local path, and the corners are rounded
            // by 4 dp.
            LoadImageUtil.loadImageUrl(holder.image, item.url ?: item.path, 4f)
            // This drops the open-picker click that a recycled add-tile holder may still carry.
            holder.itemView.setOnClickListener(null)
            holder.remove.setOnClickNoDouble {
                // The position is read at click time because the bound position goes stale after
                // earlier removals; the checks skip a holder that is no longer in the list or now
                // shows the add tile.
                val index = holder.bindingAdapterPosition
                if (index in list.indices && list[index].status != 1) {
                    list.removeAt(index)
                    refreshAddTile()
                    notifyDataSetChanged()
                    listener?.change()
                }
            }
        }
    }

    class ImageHolder(
        itemView: FrameLayout, val image: ImageView, val label: TextView, val remove: TextView
    ) : RecyclerView.ViewHolder(itemView)

    /** A cell as tall as it is wide, whatever the grid's column width. */
    private class SquareFrameLayout(context: android.content.Context) : FrameLayout(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // The height spec is ignored and the width spec is used for both sides, so children
            // with MATCH_PARENT fill a square.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        }
    }
}
