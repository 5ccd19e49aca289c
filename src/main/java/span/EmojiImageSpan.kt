package span

import android.content.Context
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import com.garrotix.emlib.data.EmojiDto

/**
 * An emoji drawn in a message's text: the picture of [dto] in a square of [cellSizePx] pixels on
 * the line. The input boxes remove these spans before an edit and span the text again after it.
 */
class EmojiImageSpan(context: Context, dto: EmojiDto, cellSizePx: Int) :
    ImageSpan(ContextCompat.getDrawable(context, dto.img)!!.apply { setBounds(0, 0, cellSizePx, cellSizePx) }, ALIGN_BOTTOM)
