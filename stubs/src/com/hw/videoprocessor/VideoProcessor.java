// Stand-in for VideoProcessor's com.hw.videoprocessor.VideoProcessor (not on Maven Central).
package com.hw.videoprocessor;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Video re-encoding without a codec pipeline: process() copies the input to the output path
 * unchanged, so the size and bitrate settings are kept but not applied.
 */
public class VideoProcessor {
    private VideoProcessor() {}

    public static Processor processor(Context context) { return new Processor(context); }

    public static class Processor {
        private final Context context;
        private Uri input;
        private String output;
        private Integer outWidth;
        private Integer outHeight;
        private Integer bitrate;

        Processor(Context context) { this.context = context; }

        public Processor input(Uri input) { this.input = input; return this; }

        public Processor input(String path) { this.input = Uri.fromFile(new File(path)); return this; }

        public Processor output(String output) { this.output = output; return this; }

        public Processor outWidth(int width) { this.outWidth = width; return this; }

        public Processor outHeight(int height) { this.outHeight = height; return this; }

        public Processor bitrate(int bitrate) { this.bitrate = bitrate; return this; }

        public void process() throws Exception {
            try (InputStream in = context.getContentResolver().openInputStream(input);
                 OutputStream out = new FileOutputStream(output)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            }
        }
    }
}
