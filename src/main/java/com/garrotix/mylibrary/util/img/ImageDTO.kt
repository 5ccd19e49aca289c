package com.garrotix.mylibrary.util.img

import java.io.File

/**
 * One picked picture or video, or (status 1) the "add" tile at the end of a ChoiceImageAdapter.
 * path is a local file before upload; url is the address once uploaded or when it comes from the
 * server (a user's album).
 */
data class ImageDTO(
    var path: String? = null,
    var url: String? = null,
    /** 1 picture, 2 video. */
    var type: Int = 1,
    /** 0 picked media, 1 the add tile. */
    var status: Int = 0,
) {
    /** The local file to upload. */
    val file: File
        get() = File(path.orEmpty())

    companion object {
        /**
         * The addresses of the list's media, the uploaded URL where there is one, for sending as
         * a list of strings; a null list gives an empty one.
         */
        @JvmStatic
        fun toListString(list: List<ImageDTO>?): MutableList<String> =
            list.orEmpty().filter { it.status != 1 }.mapNotNull { it.url ?: it.path }.toMutableList()
    }
}
