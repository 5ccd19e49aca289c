/*
 * Supports an image-picking grid: setChoiceImage creates a ChoiceImageAdapter, calls its initView,
 * then attaches it to the RecyclerView in a grid of gridCount columns and returns it. getList
 * later reads the chosen items back from that adapter, and getPhotoPermissions builds the runtime
 * permission list to request beforehand.
 */
package com.garrotix.mylibrary.util.img

import android.Manifest
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.garrotix.mylibrary.util.grid
import com.garrotix.mylibrary.util.initAdapter

object ChoiceImageUtil {
    fun getList(adapter: ChoiceImageAdapter): MutableList<ImageDTO> {
        val mutableList = adapter.getList()
        // A last entry whose status is 1 is removed before returning, and the emptiness check
        // keeps the index from becoming -1.
        if (mutableList.isNotEmpty() && mutableList[mutableList.count() - 1].status == 1) {
            mutableList.removeAt(mutableList.count() - 1)
        }
        return mutableList
    }

    fun getPhotoPermissions(showCamera: Boolean = true): MutableList<String> {
        val list = mutableListOf<String>()
        if (showCamera) {
            list.add(Manifest.permission.CAMERA)
        }
        // From API 33 (TIRAMISU) the media read permissions take the place of the external storage
        // pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list.add(Manifest.permission.READ_MEDIA_IMAGES)
            list.add(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        return list
    }


    fun setChoiceImage(
        activity: AppCompatActivity,
        rvPhoto: RecyclerView,
        gridCount: Int,
        maxCount: Int,
        showCamera: Boolean = false,
        showVideo: Boolean = false,
        isMultiple: Boolean = true,
    ): ChoiceImageAdapter {
        val addImageAdapter = ChoiceImageAdapter(
            activity,
            maxCount,
            showCamera,
            showVideo,
            isMultiple,
        )
        addImageAdapter.initView()
        rvPhoto.grid(gridCount).initAdapter(addImageAdapter)
        return addImageAdapter
    }
}
