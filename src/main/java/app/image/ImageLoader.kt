package app.image

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget

object ImageLoader {
    fun loadImage(imageView: AppCompatImageView, url: String) {
        Glide.with(imageView)
            .e()
            .K0(url)
            .A0(object : CustomTarget<Bitmap>() {
                override fun c(
                    resource: Bitmap,
                    transition: j2.b<in Bitmap>?
                ) {
                    // Wrapping with the view's resources gives the drawable the screen density
                    // instead of the bitmap's default.
                    val drawable: Drawable = BitmapDrawable(
                        imageView.context.resources, resource
                    )
                    imageView.setImageDrawable(drawable)
                }

                // Nothing is cleared here, so the view keeps its current drawable when this
                // callback runs.
                override fun g(placeholder: Drawable?) {}
            })
    }
}
