/*
 * Loads a URL into an image view through Glide as a raw bitmap, then wraps that bitmap in a
 * drawable itself instead of letting Glide set the view. The anonymous CustomTarget keeps a
 * reference to the view, so both the ready and the cleared callbacks write straight to it.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

object ImageLoader {
    fun loadImage(imageView: AppCompatImageView, url: String) {
        Glide.with(imageView)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Building the drawable with the view's Resources gives it the display density
                    // taken from them.
                    val drawable: Drawable = BitmapDrawable(
                        imageView.context.resources, resource
                    )
                    imageView.setImageDrawable(drawable)
                }

                // The view drops its current drawable and shows the placeholder when this
                // callback runs.
                override fun onLoadCleared(placeholder: Drawable?) {
                    imageView.setImageDrawable(placeholder)
                }
            })
    }
}
