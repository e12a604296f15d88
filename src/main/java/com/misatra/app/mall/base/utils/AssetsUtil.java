package com.misatra.app.mall.base.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads a file shipped in the app's assets.
 */
public class AssetsUtil {

    /**
     * Returns the whole text of the asset {@code fileName} (UTF-8); throws IOException when it is
     * missing or cannot be read.
     */
    public static String getFromAssets(Context context, String fileName) throws IOException {
        StringBuilder result = new StringBuilder();
        try (InputStream inputStream = context.getAssets().open(fileName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
            char[] buffer = new char[4096];
            int read;
            while ((read = reader.read(buffer)) != -1) {
                result.append(buffer, 0, read);
            }
        }
        return result.toString();
    }
}
