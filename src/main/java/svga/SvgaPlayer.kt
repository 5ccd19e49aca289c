/*
 * Decodes an SVGA file from disk and plays it once in the given view. The view is only set up in
 * the parser's completion callback, so nothing shows until decoding finishes.
 */
package svga

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.File
import java.io.FileInputStream

/** Plays a downloaded SVGA animation (a gift) once in a view. */
object SvgaPlayer {

    fun play(view: SVGAImageView, file: File) {
        SVGAParser(view.context).decodeFromInputStream(
            FileInputStream(file),
            file.absolutePath,
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    view.loops = 1
                    view.setVideoItem(videoItem)
                    view.startAnimation()
                }

                // A failed decode leaves the view as it was.
                override fun onError() {
                }
            },
            true
        )
    }
}
