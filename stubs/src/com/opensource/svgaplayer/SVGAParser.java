// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAParser (not on Maven Central).
package com.opensource.svgaplayer;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads an SVGA file; an empty or unreadable stream reports onError. */
public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public SVGAParser(Context context) { }

    public void decodeFromInputStream(InputStream input, String cacheKey, ParseCompletion callback, boolean closeInputStream) {
        byte[] data;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = input.read(buf)) > 0) out.write(buf, 0, n);
            data = out.toByteArray();
            if (closeInputStream) input.close();
        } catch (IOException e) {
            callback.onError();
            return;
        }
        // Any non-empty stream succeeds here, while SVGAPlayer parses the file and reports onError
        // for data it cannot decode.
        if (data.length == 0) callback.onError();
        else callback.onComplete(new SVGAVideoEntity(cacheKey, data));
    }
}
