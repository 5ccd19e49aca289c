/*
 * Binds gift items with a name, a thumbnail and a status label, and on tap fetches the gift's file
 * before reporting the gift. On bind, the label depends on is_show and on whether FileDownloader
 * already has the URL cached, and the bound item is stored in the label's tag. A tap on a listed
 * gift with a non-empty URL shows "下载中" and starts FileCacheLoader. GiftDownloadCallback then
 * calls the listener on success, or sets "下载失败" on failure. Any other tap shows the item's note in
 * a toast.
 */
package com.garrotix.emlib.adapter

import android.view.View
import android.widget.Toast
import com.garrotix.emlib.R
import com.garrotix.emlib.data.GiftDto
import com.garrotix.emlib.databinding.AdapterGiftBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.LogUtils
import com.garrotix.mylibrary.util.toDefault
import download.FileDownloader
import filecache.FileCacheLoader
import java.io.File

class GiftAdapter(listener: GiftClickListener) :
    XRvBindingPureDataAdapter<GiftDto>(R.layout.adapter_gift) {

    val listener: GiftClickListener = listener

    /**
     * Each callback holds the adapter, the tapped item and that row's binding. It only changes the
     * label if the label's tag is still this item, because the row may have been bound to another
     * gift before the download finished.
     */
    internal class GiftDownloadCallback(
        private val adapter: GiftAdapter,
        private val dto: GiftDto,
        private val binding: AdapterGiftBinding
    ) : FileCacheLoader.Listener {
        override fun onFileReady(file: File?) {
            LogUtils.e("SVGADownloadUtil", "file = ${file?.path}")
            // The listener is called on every successful load, even if the row now shows a
            // different gift. Only the label update is guarded.
            adapter.listener.onGiftClick(dto)
            // GiftDto defines no equals, so this comparison checks that the tag is the same
            // instance.
            if (binding.shapeTextView.tag == dto) binding.shapeTextView.visibility = View.GONE
        }

        override fun onFailure() {
            if (binding.shapeTextView.tag == dto) binding.shapeTextView.text = "下载失败"
        }
    }

    private fun handleGiftClick(data: GiftDto, binding: AdapterGiftBinding, view: View) {
        // Only is_show "1" together with a non-empty URL starts a download. A null or empty URL,
        // or any other is_show, leads to the toast.
        if (data.is_show == "1" && data.url?.isNotEmpty().toDefault(false)) {
            binding.shapeTextView.visibility = View.VISIBLE
            binding.shapeTextView.text = "下载中"
            FileCacheLoader.loadFile(view.context,
                data.url.toDefault(""),
                GiftDownloadCallback(this, data, binding)
            )
        } else {
            Toast.makeText(binding.root.context, data.note, Toast.LENGTH_LONG).show()
        }
    }

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: GiftDto) {
        val binding = holder.getBinding() as AdapterGiftBinding
        // The tag is replaced on every bind, which makes older download callbacks for this row
        // skip their label updates.
        binding.shapeTextView.tag = data
        binding.appCompatTextView.text = data.name
        LoadImageUtil.loadImageUrl(binding.ratioImageView, data.img_url)
        // A new FileDownloader is built on each bind and is used only to check the cache.
        val mDownloader = FileDownloader(binding.root.context, "File")
        if (data.is_show == "1") {
            if (mDownloader.isCached(data.url.toDefault(""))) {
                binding.shapeTextView.visibility = View.GONE
            } else {
                binding.shapeTextView.visibility = View.VISIBLE
                binding.shapeTextView.text = "下载"
            }
        } else {
            binding.shapeTextView.visibility = View.VISIBLE
            binding.shapeTextView.text = "未上线"
        }
        // The filter image is hidden for the first row only.
        if (position == 0) {
            binding.filterImageView.visibility = View.GONE
        } else {
            binding.filterImageView.visibility = View.VISIBLE
        }
        binding.ratioImageView.setOnClickListener { view -> handleGiftClick(data, binding, view) }
    }

    interface GiftClickListener {
        fun onGiftClick(data: GiftDto)
    }
}
