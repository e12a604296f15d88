// Stand-in for the VideoProcessor library (yellowcath, JitPack only) the app copied into its own package: the builder the app calls; it copies instead of re-encoding.
package com.misatra.app.mall.richeditor.video.videoprocessor;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Builder for scaling a video (VideoCompressor: half width, height and bitrate). A re-encoding
 * implementation with MediaCodec/MediaMuxer is not part of this build, so process() cannot
 * re-encode: it copies the input unchanged to the output path (the upload then sends the original
 * quality). The size and time settings are kept on the builder for such an implementation.
 */
public class VideoProcessor {

    private VideoProcessor() {
    }

    public static Processor processor(Context context) {
        return new Processor(context);
    }

    public static class Processor {
        private final Context context;
        private Uri input;
        private String output;
        private Integer outWidth;
        private Integer outHeight;
        private Integer startTimeMs;
        private Integer endTimeMs;
        private Integer bitrate;

        Processor(Context context) {
            this.context = context;
        }

        public Processor input(Uri input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        public Processor outWidth(int outWidth) {
            this.outWidth = outWidth;
            return this;
        }

        public Processor outHeight(int outHeight) {
            this.outHeight = outHeight;
            return this;
        }

        public Processor startTimeMs(int startTimeMs) {
            this.startTimeMs = startTimeMs;
            return this;
        }

        public Processor endTimeMs(int endTimeMs) {
            this.endTimeMs = endTimeMs;
            return this;
        }

        public Processor bitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        /**
         * Writes the output file. Without a re-encoder this is a plain copy of the input; it throws
         * when input or output is missing or the copy fails.
         */
        public void process() throws Exception {
            if (input == null || output == null) {
                throw new IllegalStateException("input and output are required");
            }
            File out = new File(output);
            File parent = out.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            try (InputStream in = open(); OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    os.write(buffer, 0, n);
                }
            }
        }

        private InputStream open() throws IOException {
            if ("file".equals(input.getScheme()) && input.getPath() != null) {
                return new java.io.FileInputStream(input.getPath());
            }
            InputStream in = context.getContentResolver().openInputStream(input);
            if (in == null) {
                throw new IOException("cannot open " + input);
            }
            return in;
        }
    }
}
