package span

import android.text.TextPaint
import android.text.style.CharacterStyle

/**
 * Marks an emoji's name in edited text while it has no picture; the input boxes remove these
 * spans before an edit together with the picture spans. It leaves the text's look unchanged.
 */
class EmojiSpan : CharacterStyle() {

    override fun updateDrawState(tp: TextPaint) {
    }
}
