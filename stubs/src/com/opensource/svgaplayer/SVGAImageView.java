// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAImageView (not on Maven Central).
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The gift-animation view; without an SVGA player it is a plain image view. */
public class SVGAImageView extends ImageView {
    public SVGAImageView(Context context) { super(context); }

    public SVGAImageView(Context context, AttributeSet attrs) { super(context, attrs); }
}
