// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAImageView (not on Maven Central).
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The gift-animation view. The stand-in holds the decoded animation and its loop count but draws
 * no frames (SVGA rendering is the player library's own engine).
 */
public class SVGAImageView extends ImageView {
    private int loops;
    private SVGAVideoEntity videoItem;
    private boolean animating;

    public SVGAImageView(Context context) { super(context); }

    public SVGAImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    public int getLoops() { return loops; }

    public void setLoops(int loops) { this.loops = loops; }

    public void setVideoItem(SVGAVideoEntity videoItem) { this.videoItem = videoItem; }

    public SVGAVideoEntity getVideoItem() { return videoItem; }

    /** Starts the animation when one is set; with no frame renderer it ends at once. */
    public void startAnimation() { animating = false; }

    public boolean isAnimating() { return animating; }
}
