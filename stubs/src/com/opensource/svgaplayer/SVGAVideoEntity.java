// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAVideoEntity (not on Maven Central).
package com.opensource.svgaplayer;

/** A decoded SVGA file: the stand-in keeps its bytes under the cache key it was read with. */
public class SVGAVideoEntity {
    public final String cacheKey;
    public final byte[] data;

    SVGAVideoEntity(String cacheKey, byte[] data) {
        this.cacheKey = cacheKey;
        this.data = data;
    }
}
